/*
 * Produces EventWebservice instances for injection by pulling a Retrofit from its provider and
 * passing it to ApiModule.provideEventWebservice. Every get() repeats both steps, so scoping, if
 * any, sits outside this class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.EventWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEventWebserviceFactory implements Factory<EventWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideEventWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public EventWebservice get() {
    // Argument evaluation asks the provider first; if that throws, the module method is never
    // reached.
    return provideEventWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideEventWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideEventWebserviceFactory(module, restAdapterProvider);
  }

  public static EventWebservice provideEventWebservice(ApiModule instance, Retrofit restAdapter) {
    // A null service is rejected here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideEventWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
