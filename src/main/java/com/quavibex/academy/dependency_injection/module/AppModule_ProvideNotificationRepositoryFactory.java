/*
 * Provides a NotificationRepository from a NotificationWebservice, a NotificationDao and an
 * Executor. get() reads the three providers and passes their values to the module's
 * provideNotificationRepository through the static helper, which raises a NullPointerException
 * when the module yields null. Only the module and providers are held, so each get() builds
 * through the module again.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.NotificationWebservice;
import com.quavibex.academy.database.dao.NotificationDao;
import com.quavibex.academy.repositories.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final AppModule module;

  private final Provider<NotificationWebservice> webserviceProvider;

  /**
   * Supplies the DAO that becomes the module method's second argument.
   */
  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideNotificationRepositoryFactory(AppModule module,
      Provider<NotificationWebservice> webserviceProvider,
      Provider<NotificationDao> notificationDaoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NotificationRepository get() {
    // Evaluation runs webservice, DAO, executor; an exception from any provider propagates out of
    // get() and skips the module call.
    return provideNotificationRepository(module, webserviceProvider.get(), notificationDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideNotificationRepositoryFactory create(AppModule module,
      Provider<NotificationWebservice> webserviceProvider,
      Provider<NotificationDao> notificationDaoProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideNotificationRepositoryFactory(module, webserviceProvider, notificationDaoProvider, executorProvider);
  }

  /**
   * Lets a caller with ready values skip the providers entirely.
   */
  public static NotificationRepository provideNotificationRepository(AppModule instance,
      NotificationWebservice webservice, NotificationDao notificationDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideNotificationRepository(webservice, notificationDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
