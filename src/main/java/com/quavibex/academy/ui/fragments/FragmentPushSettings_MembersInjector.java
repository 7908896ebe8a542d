/*
 * Supplies a FragmentPushSettings with its ViewModel factory: create wraps a provider, and
 * injectMembers asks that provider for a factory on every call and passes it to the static setter,
 * which writes the fragment's field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPushSettings_MembersInjector implements MembersInjector<FragmentPushSettings> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPushSettings_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPushSettings> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPushSettings_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPushSettings instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field without any checks, and can be used on its own when a factory is already at
   * hand.
   */
  public static void injectViewModelFactory(FragmentPushSettings instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
