/*
 * Hands out LessonWebservice by calling the module method named provideApiWebservice, which builds
 * the service from Retrofit. The method name differs from the type it returns, so renaming either
 * side means keeping this call in step. Each get() repeats the call with a fresh provider lookup.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiWebserviceFactory implements Factory<LessonWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideApiWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonWebservice get() {
    return provideApiWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideApiWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideApiWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonWebservice provideApiWebservice(ApiModule instance, Retrofit restAdapter) {
    // A null returned by the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideApiWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
