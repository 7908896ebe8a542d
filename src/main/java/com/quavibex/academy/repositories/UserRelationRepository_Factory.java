/*
 * Builds UserRelationRepository instances for Dagger from three Providers. Each get() call queries
 * all three providers again and passes the results to newInstance in constructor order: web
 * service, DAO, executor. Whether the instances are shared is up to the providers and the
 * component that wraps this factory. create is a static alternative to the constructor, and
 * newInstance lets callers that already hold the three values skip the providers.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.UserRelationWebservice;
import com.quavibex.academy.database.dao.UserRelationDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UserRelationRepository_Factory implements Factory<UserRelationRepository> {
  private final Provider<UserRelationWebservice> webserviceProvider;

  private final Provider<UserRelationDao> daoProvider;

  private final Provider<Executor> executorProvider;

  public UserRelationRepository_Factory(Provider<UserRelationWebservice> webserviceProvider,
      Provider<UserRelationDao> daoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.daoProvider = daoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRelationRepository get() {
    // The providers are queried in constructor order each time, so no value is cached between
    // calls.
    return newInstance(webserviceProvider.get(), daoProvider.get(), executorProvider.get());
  }

  public static UserRelationRepository_Factory create(
      Provider<UserRelationWebservice> webserviceProvider, Provider<UserRelationDao> daoProvider,
      Provider<Executor> executorProvider) {
    return new UserRelationRepository_Factory(webserviceProvider, daoProvider, executorProvider);
  }

  public static UserRelationRepository newInstance(UserRelationWebservice webservice,
      UserRelationDao dao, Executor executor) {
    // Passes its arguments straight to the constructor without checking them.
    return new UserRelationRepository(webservice, dao, executor);
  }
}
