/*
 * Dagger factory for LessonStatisticsRepository. get() reads the webservice, DAO and executor
 * providers and passes the results to newInstance, which calls the @Inject constructor. create is
 * the static way to build the factory from the three providers.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonStatisticWebservice;
import com.quavibex.academy.database.dao.LessonStatisticDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonStatisticsRepository_Factory implements Factory<LessonStatisticsRepository> {
  private final Provider<LessonStatisticWebservice> webserviceProvider;

  private final Provider<LessonStatisticDao> daoProvider;

  private final Provider<Executor> executorProvider;

  public LessonStatisticsRepository_Factory(Provider<LessonStatisticWebservice> webserviceProvider,
      Provider<LessonStatisticDao> daoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.daoProvider = daoProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Each call queries all three providers again, so the instances used depend on each provider's
   * own scoping.
   */
  @Override
  public LessonStatisticsRepository get() {
    return newInstance(webserviceProvider.get(), daoProvider.get(), executorProvider.get());
  }

  public static LessonStatisticsRepository_Factory create(
      Provider<LessonStatisticWebservice> webserviceProvider, Provider<LessonStatisticDao> daoProvider,
      Provider<Executor> executorProvider) {
    return new LessonStatisticsRepository_Factory(webserviceProvider, daoProvider, executorProvider);
  }

  public static LessonStatisticsRepository newInstance(LessonStatisticWebservice webservice,
      LessonStatisticDao dao, Executor executor) {
    return new LessonStatisticsRepository(webservice, dao, executor);
  }
}
