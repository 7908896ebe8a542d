/*
 * Exposes LeaderboardWebservice through Dagger's Factory interface, holding an ApiModule and a
 * Retrofit provider given at construction. get() resolves the Retrofit first and hands it to the
 * static helper, which callers can also use directly with their own module and Retrofit.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LeaderboardWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Delegates to ApiModule.provideLeaderboardWebservice, using that method name exactly. Nothing is
 * cached, so each get() calls the module again.
 */
public final class ApiModule_ProvideLeaderboardWebserviceFactory
    implements Factory<LeaderboardWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLeaderboardWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LeaderboardWebservice get() {
    return provideLeaderboardWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLeaderboardWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLeaderboardWebserviceFactory(module, restAdapterProvider);
  }

  /**
   * Static, so a caller that already holds an ApiModule and a Retrofit can obtain the service
   * without building a factory; it throws NullPointerException if the module returns null.
   */
  public static LeaderboardWebservice provideLeaderboardWebservice(
      ApiModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideLeaderboardWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
