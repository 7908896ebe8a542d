/*
 * Builds a TheStageViewModel on each get, from the TheStageRepository that the stored provider
 * returns. newInstance does the construction, and create wraps a provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.TheStageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheStageViewModel_Factory implements Factory<TheStageViewModel> {
  private final Provider<TheStageRepository> repositoryProvider;

  public TheStageViewModel_Factory(Provider<TheStageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TheStageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TheStageViewModel_Factory create(Provider<TheStageRepository> repositoryProvider) {
    return new TheStageViewModel_Factory(repositoryProvider);
  }

  public static TheStageViewModel newInstance(TheStageRepository repository) {
    return new TheStageViewModel(repository);
  }
}
