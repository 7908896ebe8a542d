/*
 * Supplies a FragmentProfileSettings instance with its ViewModelProvider.Factory. create wraps a
 * provider, and injectMembers asks that provider for a factory on each call and passes it to
 * injectViewModelFactory, which writes the fragment field directly. The static setter can also be
 * called on its own with a factory already in hand.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileSettings_MembersInjector implements MembersInjector<FragmentProfileSettings> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileSettings_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileSettings> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileSettings_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfileSettings instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfileSettings instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
