/*
 * Supplies LeaderboardRepository instances for dependency injection, drawing the web service, DAO
 * and executor from providers. create builds the factory from the three providers. Each get call
 * asks every provider once and passes the results to newInstance, which runs the constructor, so
 * the factory holds no repository of its own.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LeaderboardWebservice;
import com.quavibex.academy.database.dao.LeaderboardDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderboardRepository_Factory implements Factory<LeaderboardRepository> {
  private final Provider<LeaderboardWebservice> webserviceProvider;

  private final Provider<LeaderboardDao> daoProvider;

  private final Provider<Executor> executorProvider;

  public LeaderboardRepository_Factory(Provider<LeaderboardWebservice> webserviceProvider,
      Provider<LeaderboardDao> daoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.daoProvider = daoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LeaderboardRepository get() {
    // Provider order matches the constructor: web service, DAO, executor.
    return newInstance(webserviceProvider.get(), daoProvider.get(), executorProvider.get());
  }

  public static LeaderboardRepository_Factory create(
      Provider<LeaderboardWebservice> webserviceProvider, Provider<LeaderboardDao> daoProvider,
      Provider<Executor> executorProvider) {
    return new LeaderboardRepository_Factory(webserviceProvider, daoProvider, executorProvider);
  }

  // Lets callers build a repository directly when they already hold the three dependencies.
  public static LeaderboardRepository newInstance(LeaderboardWebservice webservice,
      LeaderboardDao dao, Executor executor) {
    return new LeaderboardRepository(webservice, dao, executor);
  }
}
