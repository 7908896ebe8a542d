/*
 * Builds an EventRepository from an EventWebservice and an Executor taken from providers, passing
 * both to AppModule's provideEventRepository. No DAO takes part. Dependencies are resolved inside
 * get(), and a null result is rejected.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.EventWebservice;
import com.quavibex.academy.repositories.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final AppModule module;

  private final Provider<EventWebservice> webserviceProvider;

  /**
   * This executor provider is unqualified here, so its value depends on the binding supplied where
   * the factory is created.
   */
  private final Provider<Executor> executorProvider;

  public AppModule_ProvideEventRepositoryFactory(AppModule module,
      Provider<EventWebservice> webserviceProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public EventRepository get() {
    // The webservice is resolved before the executor, and nothing is cached, so every call builds
    // through the module again.
    return provideEventRepository(module, webserviceProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideEventRepositoryFactory create(AppModule module,
      Provider<EventWebservice> webserviceProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideEventRepositoryFactory(module, webserviceProvider, executorProvider);
  }

  public static EventRepository provideEventRepository(AppModule instance,
      EventWebservice webservice, Executor executor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventRepository(webservice, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
