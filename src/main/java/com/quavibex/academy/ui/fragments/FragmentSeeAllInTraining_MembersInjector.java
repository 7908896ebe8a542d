/*
 * Dagger members injector for the in-training lessons fragment. It stores a provider of view-model
 * factories, and each injectMembers call hands one provided factory to the static setter, which
 * writes the fragment's viewModelFactory field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeeAllInTraining_MembersInjector implements MembersInjector<FragmentSeeAllInTraining> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSeeAllInTraining_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSeeAllInTraining> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSeeAllInTraining_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeeAllInTraining instance) {
    // One provider lookup per injection; whether the factory is reused depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSeeAllInTraining instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
