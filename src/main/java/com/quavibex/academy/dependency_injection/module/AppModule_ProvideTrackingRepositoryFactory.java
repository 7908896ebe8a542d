/*
 * Provides a TrackingRepository from a TrackingWebservice and an Executor, with no DAO. get()
 * reads both providers, passes them to the module's provideTrackingRepository through the static
 * helper, and throws a NullPointerException if the module returns null.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.repositories.TrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideTrackingRepositoryFactory implements Factory<TrackingRepository> {
  private final AppModule module;

  private final Provider<TrackingWebservice> webserviceProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideTrackingRepositoryFactory(AppModule module,
      Provider<TrackingWebservice> webserviceProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TrackingRepository get() {
    // The webservice is obtained before the executor; nothing is cached, so each call reaches the
    // module method again.
    return provideTrackingRepository(module, webserviceProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideTrackingRepositoryFactory create(AppModule module,
      Provider<TrackingWebservice> webserviceProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideTrackingRepositoryFactory(module, webserviceProvider, executorProvider);
  }

  /**
   * Usable without a factory instance when both values are already available; the inputs
   * themselves are not null-checked.
   */
  public static TrackingRepository provideTrackingRepository(AppModule instance,
      TrackingWebservice webservice, Executor executor) {
    return Preconditions.checkNotNull(instance.provideTrackingRepository(webservice, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
