/*
 * Supplies Retrofit to the Dagger graph by calling WindfinderModule.provideRetrofit with a Gson
 * taken from its provider. The static create and provideRetrofit methods let generated code build
 * the factory or call the module directly.
 */
package com.quavibex.academy.dependency_injection.module;

import com.google.gson.Gson;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WindfinderModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final WindfinderModule module;

  private final Provider<Gson> gsonProvider;

  public WindfinderModule_ProvideRetrofitFactory(WindfinderModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each get asks gsonProvider for a Gson and calls the module again; this factory keeps no result
   * of its own.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get());
  }

  public static WindfinderModule_ProvideRetrofitFactory create(WindfinderModule module,
      Provider<Gson> gsonProvider) {
    return new WindfinderModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit provideRetrofit(WindfinderModule instance, Gson gson) {
    // A null from the module method throws a NullPointerException with this message here, instead
    // of reaching the class that injects Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
