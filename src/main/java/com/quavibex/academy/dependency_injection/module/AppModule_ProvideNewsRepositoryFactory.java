/*
 * Provides a NewsRepository from a NewsDao and an Executor, with no webservice dependency. get()
 * resolves both providers, passes them to the module's provideNewsRepository through the static
 * helper, and throws a NullPointerException if the module returns null.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.repositories.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final AppModule module;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideNewsRepositoryFactory(AppModule module, Provider<NewsDao> newsDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.newsDaoProvider = newsDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NewsRepository get() {
    // The DAO is obtained before the executor; each call repeats both lookups because the factory
    // stores no repository.
    return provideNewsRepository(module, newsDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideNewsRepositoryFactory create(AppModule module,
      Provider<NewsDao> newsDaoProvider, Provider<Executor> executorProvider) {
    // Equivalent to the public constructor.
    return new AppModule_ProvideNewsRepositoryFactory(module, newsDaoProvider, executorProvider);
  }

  /**
   * Only the result is null-checked.
   */
  public static NewsRepository provideNewsRepository(AppModule instance, NewsDao newsDao,
      Executor executor) {
    return Preconditions.checkNotNull(instance.provideNewsRepository(newsDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
