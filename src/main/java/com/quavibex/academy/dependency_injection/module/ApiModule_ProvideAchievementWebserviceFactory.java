/*
 * Supplies AchievementWebservice to the Dagger graph by forwarding to
 * ApiModule.provideAchievementWebservice with a Retrofit taken from the injected provider. Nothing
 * is stored between calls, so any reuse of one instance must come from whoever wraps this factory.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.AchievementWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAchievementWebserviceFactory
    implements Factory<AchievementWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideAchievementWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public AchievementWebservice get() {
    // The Retrofit provider is read on every call, before the module method runs.
    return provideAchievementWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideAchievementWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideAchievementWebserviceFactory(module, restAdapterProvider);
  }

  public static AchievementWebservice provideAchievementWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideAchievementWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
