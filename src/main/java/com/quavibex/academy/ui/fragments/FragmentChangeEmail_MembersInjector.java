/*
 * Dagger members injector that sets FragmentChangeEmail's viewModelFactory field from a provider.
 * injectMembers asks the provider for a factory on every call, while the static
 * injectViewModelFactory sets a given factory directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChangeEmail_MembersInjector implements MembersInjector<FragmentChangeEmail> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentChangeEmail_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentChangeEmail> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentChangeEmail_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentChangeEmail instance) {
    // The provider is queried on each call, so whether the same factory is reused depends on how
    // that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentChangeEmail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
