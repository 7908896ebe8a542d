/*
 * Sets the view model factory on an ExerciseJobService. injectMembers asks the provider for a
 * factory on each call and writes it straight into the service's field. That direct write from
 * another class in the package needs the field to be non-private.
 */
package com.quavibex.academy.jobservices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseJobService_MembersInjector implements MembersInjector<ExerciseJobService> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExerciseJobService_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseJobService> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExerciseJobService_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseJobService instance) {
    // Whether separate injections share one factory depends on how the provider's binding is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExerciseJobService instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
