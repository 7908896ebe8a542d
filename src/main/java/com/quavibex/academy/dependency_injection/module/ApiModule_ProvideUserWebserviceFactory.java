/*
 * Produces a UserWebservice by passing the Retrofit instance from its provider to ApiModule's
 * provideUserWebservice. A null result stops with an exception.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.UserWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserWebserviceFactory implements Factory<UserWebservice> {
  private final ApiModule module;

  /**
   * The provider is only queried inside get(), so Retrofit is obtained on demand.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideUserWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public UserWebservice get() {
    // The factory keeps no result, so each call reaches the module again.
    return provideUserWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideUserWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideUserWebserviceFactory(module, restAdapterProvider);
  }

  public static UserWebservice provideUserWebservice(ApiModule instance, Retrofit restAdapter) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
