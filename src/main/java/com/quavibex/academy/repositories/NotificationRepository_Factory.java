/*
 * Dagger factory for NotificationRepository that takes providers for the web service, the
 * NotificationDao and an Executor. get() reads each provider when called and passes the values to
 * newInstance, which runs the repository constructor; create builds the factory from the same
 * providers. No repository is cached here, so each get() constructs a new one, and a user given to
 * one instance through setUser is not seen by another.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.NotificationWebservice;
import com.quavibex.academy.database.dao.NotificationDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationWebservice> webserviceProvider;

  private final Provider<NotificationDao> daoProvider;

  private final Provider<Executor> executorProvider;

  public NotificationRepository_Factory(Provider<NotificationWebservice> webserviceProvider,
      Provider<NotificationDao> daoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.daoProvider = daoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NotificationRepository get() {
    // The three values are passed in constructor order: web service, DAO, executor.
    return newInstance(webserviceProvider.get(), daoProvider.get(), executorProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationWebservice> webserviceProvider, Provider<NotificationDao> daoProvider,
      Provider<Executor> executorProvider) {
    return new NotificationRepository_Factory(webserviceProvider, daoProvider, executorProvider);
  }

  public static NotificationRepository newInstance(NotificationWebservice webservice,
      NotificationDao dao, Executor executor) {
    return new NotificationRepository(webservice, dao, executor);
  }
}
