/*
 * Sets the view model factory on an ExerciseVotesJobService. Each injectMembers call takes a
 * factory from the provider and assigns it directly to the service's field, which is why that
 * field has package visibility rather than private.
 */
package com.quavibex.academy.jobservices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseVotesJobService_MembersInjector implements MembersInjector<ExerciseVotesJobService> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExerciseVotesJobService_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseVotesJobService> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExerciseVotesJobService_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseVotesJobService instance) {
    // The provider is queried on every injection, and its binding decides whether the factory is
    // shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExerciseVotesJobService instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
