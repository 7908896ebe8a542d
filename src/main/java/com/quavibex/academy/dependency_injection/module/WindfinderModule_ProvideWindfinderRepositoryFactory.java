/*
 * Builds a WindfinderRepository for the dependency graph by calling the module's provide method
 * with a web service and an executor, each taken from its own provider. get resolves both
 * dependencies on each call and hands them to the static method, which rejects a null result
 * before anything else receives it.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.WindfinderWebService;
import com.quavibex.academy.repositories.WindfinderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class WindfinderModule_ProvideWindfinderRepositoryFactory implements Factory<WindfinderRepository> {
  private final WindfinderModule module;

  private final Provider<WindfinderWebService> webserviceProvider;

  private final Provider<Executor> executorProvider;

  public WindfinderModule_ProvideWindfinderRepositoryFactory(WindfinderModule module,
      Provider<WindfinderWebService> webserviceProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WindfinderRepository get() {
    // Nothing is cached here, so every get call asks both providers and the module again.
    return provideWindfinderRepository(module, webserviceProvider.get(), executorProvider.get());
  }

  public static WindfinderModule_ProvideWindfinderRepositoryFactory create(WindfinderModule module,
      Provider<WindfinderWebService> webserviceProvider, Provider<Executor> executorProvider) {
    return new WindfinderModule_ProvideWindfinderRepositoryFactory(module, webserviceProvider, executorProvider);
  }

  public static WindfinderRepository provideWindfinderRepository(WindfinderModule instance,
      WindfinderWebService webservice, Executor executor) {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with this
    // message, so null never enters the graph.
    return Preconditions.checkNotNull(instance.provideWindfinderRepository(webservice, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
