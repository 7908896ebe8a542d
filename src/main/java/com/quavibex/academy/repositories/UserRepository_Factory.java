/*
 * Builds UserRepository instances for Dagger from Providers of the web service, the UserDao and an
 * executor. Each get() call queries the three providers again and passes the results to
 * newInstance in constructor order. Caching or sharing of instances is left to the providers and
 * the component around this factory. create and newInstance are static entry points for callers
 * with providers or with ready values.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.database.dao.UserDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserWebservice> webserviceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public UserRepository_Factory(Provider<UserWebservice> webserviceProvider,
      Provider<UserDao> userDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepository get() {
    // A new UserRepository is built on every call unless the providers return shared values.
    return newInstance(webserviceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserWebservice> webserviceProvider,
      Provider<UserDao> userDaoProvider, Provider<Executor> executorProvider) {
    return new UserRepository_Factory(webserviceProvider, userDaoProvider, executorProvider);
  }

  public static UserRepository newInstance(UserWebservice webservice, UserDao userDao,
      Executor executor) {
    return new UserRepository(webservice, userDao, executor);
  }
}
