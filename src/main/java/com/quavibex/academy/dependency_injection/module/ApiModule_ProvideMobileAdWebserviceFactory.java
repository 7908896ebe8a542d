/*
 * Yields MobileAdWebservice for injection by resolving a Retrofit from its provider and calling
 * ApiModule.provideMobileAdWebservice with it. Each get() performs the whole sequence again; no
 * result is cached.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.MobileAdWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMobileAdWebserviceFactory
    implements Factory<MobileAdWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideMobileAdWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public MobileAdWebservice get() {
    // Provider lookup happens inside get(), so each call may receive a different Retrofit if the
    // provider is unscoped.
    return provideMobileAdWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideMobileAdWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideMobileAdWebserviceFactory(module, restAdapterProvider);
  }

  public static MobileAdWebservice provideMobileAdWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // A null result throws NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideMobileAdWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
