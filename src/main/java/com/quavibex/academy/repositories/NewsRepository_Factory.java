/*
 * Provides NewsRepository objects to Dagger from a NewsDao provider and an Executor provider.
 * get() draws one value from each and passes them to newInstance, which calls the repository
 * constructor; create wraps the providers in a new factory. Nothing is cached, so each get()
 * yields a new repository.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.database.dao.NewsDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsDao> pNewsDaoProvider;

  private final Provider<Executor> executorProvider;

  public NewsRepository_Factory(Provider<NewsDao> pNewsDaoProvider,
      Provider<Executor> executorProvider) {
    this.pNewsDaoProvider = pNewsDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NewsRepository get() {
    // Providers are queried on each call rather than stored as values.
    return newInstance(pNewsDaoProvider.get(), executorProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsDao> pNewsDaoProvider,
      Provider<Executor> executorProvider) {
    return new NewsRepository_Factory(pNewsDaoProvider, executorProvider);
  }

  public static NewsRepository newInstance(NewsDao pNewsDao, Executor executor) {
    return new NewsRepository(pNewsDao, executor);
  }
}
