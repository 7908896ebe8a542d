/*
 * Supplies FragmentSettingsAbout with its ViewModelProvider.Factory. The injector holds a
 * Provider, and each injectMembers call takes a value from it and passes it to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsAbout_MembersInjector
    implements MembersInjector<FragmentSettingsAbout> {
  /**
   * Queried once per injectMembers call, so repeated injections may receive different factories
   * depending on how the provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSettingsAbout_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSettingsAbout> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSettingsAbout_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSettingsAbout instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSettingsAbout instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
