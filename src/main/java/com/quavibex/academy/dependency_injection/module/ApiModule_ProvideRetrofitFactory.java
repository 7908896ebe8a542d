/*
 * Supplies Retrofit by collecting a Gson and an OkHttpClient from their providers and passing both
 * to ApiModule.provideRetrofit, which sets the base URL, the Gson converter, main-thread callbacks
 * and the client. That module method carries no @Singleton and this factory caches nothing, so
 * every get() yields a new Retrofit built around whatever client the provider returns.
 */
package com.quavibex.academy.dependency_injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so Gson is fetched before OkHttpClient; if the Gson
    // provider throws, the client provider is never asked.
    return provideRetrofit(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonProvider, httpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Gson gson, OkHttpClient httpClient) {
    // A null from provideRetrofit throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
