/*
 * Writes a ViewModelProvider.Factory into FragmentSettingsRidingPreferences. injectMembers asks
 * the held Provider for a value and passes it to the static injectViewModelFactory, which sets the
 * fragment's package-visible viewModelFactory field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsRidingPreferences_MembersInjector
    implements MembersInjector<FragmentSettingsRidingPreferences> {
  /**
   * get() is called anew on each injection, and whether it returns the same factory depends on the
   * provider's scoping.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSettingsRidingPreferences_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSettingsRidingPreferences> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSettingsRidingPreferences_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSettingsRidingPreferences instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSettingsRidingPreferences instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
