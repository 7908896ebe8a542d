/*
 * Serves NotificationWebservice through Dagger's Factory interface, delegating construction to
 * ApiModule.provideNotificationWebservice. The Retrofit argument comes from the stored provider at
 * call time, and the module's result is checked for null before being returned. Nothing is stored
 * between calls.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.NotificationWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNotificationWebserviceFactory
    implements Factory<NotificationWebservice> {
  /**
   * Module instance invoked on every get(); its provideNotificationWebservice builds the service
   * from the Retrofit.
   */
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideNotificationWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public NotificationWebservice get() {
    return provideNotificationWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideNotificationWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    // Equivalent to the constructor; no work happens until get().
    return new ApiModule_ProvideNotificationWebserviceFactory(module, restAdapterProvider);
  }

  public static NotificationWebservice provideNotificationWebservice(
      ApiModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideNotificationWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
