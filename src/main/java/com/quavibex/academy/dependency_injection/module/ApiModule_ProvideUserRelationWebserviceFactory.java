/*
 * Turns a Retrofit instance into a UserRelationWebservice through ApiModule's
 * provideUserRelationWebservice. get() pulls Retrofit from the provider and rejects a null result.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.UserRelationWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserRelationWebserviceFactory implements Factory<UserRelationWebservice> {
  private final ApiModule module;

  /**
   * This provider is held rather than a Retrofit value, so resolution waits until get() is called.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideUserRelationWebserviceFactory(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public UserRelationWebservice get() {
    // No instance is stored, so every call goes back to the module method.
    return provideUserRelationWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideUserRelationWebserviceFactory create(ApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideUserRelationWebserviceFactory(module, restAdapterProvider);
  }

  public static UserRelationWebservice provideUserRelationWebservice(ApiModule instance,
      Retrofit restAdapter) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserRelationWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
