/*
 * Builds a TrackingWebservice by passing a Retrofit instance from its provider to ApiModule's
 * provideTrackingWebservice. A null result is rejected with an exception.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.TrackingWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackingWebserviceFactory implements Factory<TrackingWebservice> {
  private final ApiModule module;

  /**
   * Resolved lazily: the Retrofit instance is fetched only when get() runs, not when the factory
   * is created.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideTrackingWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TrackingWebservice get() {
    // Nothing is cached here, so repeated calls invoke the module method again.
    return provideTrackingWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideTrackingWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideTrackingWebserviceFactory(module, restAdapterProvider);
  }

  public static TrackingWebservice provideTrackingWebservice(ApiModule instance,
      Retrofit restAdapter) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideTrackingWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
