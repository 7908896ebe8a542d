/*
 * Builds WindfinderViewModel instances for dependency injection. get() asks the Provider for a
 * WindfinderRepository each time and passes it to the constructor; the static helpers create and
 * newInstance wrap a Provider or call the constructor directly.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.WindfinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindfinderViewModel_Factory implements Factory<WindfinderViewModel> {
  private final Provider<WindfinderRepository> repoProvider;

  public WindfinderViewModel_Factory(Provider<WindfinderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WindfinderViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static WindfinderViewModel_Factory create(Provider<WindfinderRepository> repoProvider) {
    return new WindfinderViewModel_Factory(repoProvider);
  }

  public static WindfinderViewModel newInstance(WindfinderRepository repo) {
    return new WindfinderViewModel(repo);
  }
}
