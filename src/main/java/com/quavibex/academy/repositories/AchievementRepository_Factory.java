/*
 * Dagger factory that builds AchievementRepository by asking each Provider for its dependency at
 * construction time.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.AchievementWebservice;
import com.quavibex.academy.database.dao.AchievementDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AchievementRepository_Factory implements Factory<AchievementRepository> {
  private final Provider<AchievementWebservice> webserviceProvider;

  private final Provider<AchievementDao> daoProvider;

  private final Provider<Executor> executorProvider;

  public AchievementRepository_Factory(Provider<AchievementWebservice> webserviceProvider,
      Provider<AchievementDao> daoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.daoProvider = daoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AchievementRepository get() {
    // Each call asks all three providers again and builds a new repository; limiting it to one
    // instance is not done here.
    return newInstance(webserviceProvider.get(), daoProvider.get(), executorProvider.get());
  }

  /**
   * Wires the providers once; newInstance below is for constructing a repository directly from
   * ready dependencies.
   */
  public static AchievementRepository_Factory create(
      Provider<AchievementWebservice> webserviceProvider, Provider<AchievementDao> daoProvider,
      Provider<Executor> executorProvider) {
    return new AchievementRepository_Factory(webserviceProvider, daoProvider, executorProvider);
  }

  public static AchievementRepository newInstance(AchievementWebservice webservice,
      AchievementDao dao, Executor executor) {
    return new AchievementRepository(webservice, dao, executor);
  }
}
