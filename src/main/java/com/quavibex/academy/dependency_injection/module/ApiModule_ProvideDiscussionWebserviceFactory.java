/*
 * Turns ApiModule.provideDiscussionWebservice into a Factory<DiscussionWebservice>. The
 * constructor or the static create(...) stores the module and a Retrofit provider, and get()
 * combines them. No result is kept, so two get() calls make two module calls.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.DiscussionWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDiscussionWebserviceFactory
    implements Factory<DiscussionWebservice> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideDiscussionWebserviceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public DiscussionWebservice get() {
    return provideDiscussionWebservice(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideDiscussionWebserviceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    // Same as calling the constructor; both only store references and do no work until get().
    return new ApiModule_ProvideDiscussionWebserviceFactory(module, restAdapterProvider);
  }

  public static DiscussionWebservice provideDiscussionWebservice(
      ApiModule instance, Retrofit restAdapter) {
    // Guards the module's result against null, throwing NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideDiscussionWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
