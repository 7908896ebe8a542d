/*
 * Makes TrackingViewModel instances. get resolves a TrackingRepository from the provider on every
 * call and builds a new view model through newInstance. create is the static constructor shortcut.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingViewModel_Factory implements Factory<TrackingViewModel> {
  private final Provider<TrackingRepository> repositoryProvider;

  public TrackingViewModel_Factory(Provider<TrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackingViewModel_Factory create(Provider<TrackingRepository> repositoryProvider) {
    return new TrackingViewModel_Factory(repositoryProvider);
  }

  public static TrackingViewModel newInstance(TrackingRepository repository) {
    return new TrackingViewModel(repository);
  }
}
