/*
 * Wraps ApiModule.provideLessonDiscussionWebservice as a Factory<LessonDiscussionWebservice>.
 * Construction does no work beyond storing the module and the Retrofit provider. The service is
 * built only when get() runs, and built again on every later get().
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonDiscussionWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLessonDiscussionWebserviceFactory
    implements Factory<LessonDiscussionWebservice> {
  /**
   * Module instance whose provideLessonDiscussionWebservice method builds the service from the
   * Retrofit.
   */
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideLessonDiscussionWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LessonDiscussionWebservice get() {
    return provideLessonDiscussionWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideLessonDiscussionWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideLessonDiscussionWebserviceFactory(module, restAdapterProvider);
  }

  public static LessonDiscussionWebservice provideLessonDiscussionWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // The check runs after the module call, so a null result throws NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideLessonDiscussionWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
