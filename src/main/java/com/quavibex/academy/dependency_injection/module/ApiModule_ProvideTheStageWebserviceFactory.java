/*
 * Supplies a TheStageWebservice by handing a Retrofit instance, taken from its provider, to
 * ApiModule's provideTheStageWebservice method. The result is checked for null before it is
 * returned.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.TheStageWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTheStageWebserviceFactory implements Factory<TheStageWebservice> {
  private final ApiModule module;

  /**
   * This provider is read inside get() rather than in the constructor, so Retrofit is not
   * requested until a webservice is.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideTheStageWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TheStageWebservice get() {
    // The class keeps no instance, so each call asks the module again.
    return provideTheStageWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideTheStageWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideTheStageWebserviceFactory(module, restAdapterProvider);
  }

  public static TheStageWebservice provideTheStageWebservice(ApiModule instance,
      Retrofit restAdapter) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideTheStageWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
