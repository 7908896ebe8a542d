/*
 * Injects the ViewModelProvider.Factory into ActivityNewMoment's package-visible viewModelFactory
 * field, taking a fresh value from the provider on each injectMembers call. ActivityNewMoment
 * relies on this having run before configureViewModel reads the factory.
 */
package com.quavibex.academy.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNewMoment_MembersInjector implements MembersInjector<ActivityNewMoment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityNewMoment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityNewMoment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivityNewMoment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityNewMoment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ActivityNewMoment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the field must stay non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
