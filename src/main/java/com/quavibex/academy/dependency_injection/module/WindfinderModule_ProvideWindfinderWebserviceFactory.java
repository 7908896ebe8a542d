/*
 * Builds the WindfinderWebService for the dependency graph from a Retrofit instance taken from its
 * provider. get fetches the Retrofit instance and passes it to the static method, which calls the
 * module and rejects a null result.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.WindfinderWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WindfinderModule_ProvideWindfinderWebserviceFactory implements Factory<WindfinderWebService> {
  private final WindfinderModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public WindfinderModule_ProvideWindfinderWebserviceFactory(WindfinderModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public WindfinderWebService get() {
    // The Retrofit instance is looked up again on each call, and the module builds the service
    // from it.
    return provideWindfinderWebservice(module, restAdapterProvider.get());
  }

  public static WindfinderModule_ProvideWindfinderWebserviceFactory create(WindfinderModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new WindfinderModule_ProvideWindfinderWebserviceFactory(module, restAdapterProvider);
  }

  public static WindfinderWebService provideWindfinderWebservice(WindfinderModule instance,
      Retrofit restAdapter) {
    // A null service throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWindfinderWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
