/*
 * Provides LessonStatisticWebservice on demand: get() fetches a Retrofit from the stored provider
 * and forwards it to ApiModule.provideLessonStatisticWebservice, whose result must be non-null.
 * The factory keeps no instance, so repeated get() calls each go back to the module.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonStatisticWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLessonStatisticWebserviceFactory
    implements Factory<LessonStatisticWebservice> {
  private final ApiModule module;

  /**
   * Asked once per get(), not at construction, so no Retrofit needs to exist when this factory is
   * made.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLessonStatisticWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonStatisticWebservice get() {
    return provideLessonStatisticWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLessonStatisticWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLessonStatisticWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonStatisticWebservice provideLessonStatisticWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // Null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLessonStatisticWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
