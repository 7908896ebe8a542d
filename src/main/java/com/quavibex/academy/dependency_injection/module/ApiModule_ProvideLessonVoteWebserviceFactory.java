/*
 * Connects ApiModule.provideLessonVoteWebservice to Dagger's Factory contract, passing the
 * module's Retrofit-based service through unchanged apart from a null check. The static
 * create(...) and the constructor are interchangeable; both just capture the module and the
 * Retrofit provider for later get() calls.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonVoteWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLessonVoteWebserviceFactory
    implements Factory<LessonVoteWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLessonVoteWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonVoteWebservice get() {
    return provideLessonVoteWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLessonVoteWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLessonVoteWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonVoteWebservice provideLessonVoteWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // Null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLessonVoteWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
