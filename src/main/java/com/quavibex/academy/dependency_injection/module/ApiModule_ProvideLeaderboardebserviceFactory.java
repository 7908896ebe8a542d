package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LeaderboardWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Delegates to ApiModule.provideLeaderboardebservice, using that method name exactly. Nothing is
 * cached, so each get() calls the module again.
 */
public final class ApiModule_ProvideLeaderboardebserviceFactory
    implements Factory<LeaderboardWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLeaderboardebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LeaderboardWebservice get() {
    // Retrofit is taken from its provider each time.
    return provideLeaderboardebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLeaderboardebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLeaderboardebserviceFactory(module, restAdapterProvider);
  }

  public static LeaderboardWebservice provideLeaderboardebservice(
      ApiModule instance, Retrofit restAdapter) {
    // A null from the module method throws here with this message rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideLeaderboardebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
