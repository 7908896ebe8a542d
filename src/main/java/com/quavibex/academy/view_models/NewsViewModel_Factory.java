/*
 * Produces a new NewsViewModel on every get, built by newInstance from the repository that the
 * stored provider returns at that moment. create wraps a provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> repoProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> repoProvider) {
    return new NewsViewModel_Factory(repoProvider);
  }

  public static NewsViewModel newInstance(NewsRepository repo) {
    return new NewsViewModel(repo);
  }
}
