/*
 * Copies a view-model factory from a provider into FragmentProfileGeneralBadges's package-private
 * viewModelFactory field, which configureViewModel needs before it calls ViewModelProviders.of.
 * injectMembers asks the provider for a value on every call, so the provider decides whether
 * instances share one factory.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileGeneralBadges_MembersInjector implements MembersInjector<FragmentProfileGeneralBadges> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileGeneralBadges_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileGeneralBadges> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileGeneralBadges_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfileGeneralBadges instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfileGeneralBadges instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
