/*
 * Bridges ApiModule.provideLessonCategoryWebservice into the Dagger graph. Construction stores the
 * module and a Retrofit provider, and each get() asks that provider for a Retrofit and calls the
 * module with it. No service instance is kept between calls, so the Retrofit used is whatever the
 * provider yields at that moment.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonCategoryWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLessonCategoryWebserviceFactory
    implements Factory<LessonCategoryWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLessonCategoryWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonCategoryWebservice get() {
    return provideLessonCategoryWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLessonCategoryWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLessonCategoryWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonCategoryWebservice provideLessonCategoryWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // Converts a null from the module into NullPointerException with this message, so no null is
    // ever injected as a LessonCategoryWebservice.
    return Preconditions.checkNotNull(
        instance.provideLessonCategoryWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
