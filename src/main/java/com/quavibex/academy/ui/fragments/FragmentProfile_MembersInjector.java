/*
 * Fills the viewModelFactory field of a FragmentProfile. create wraps the provider, injectMembers
 * fetches a factory from it on each call, and the static injectViewModelFactory performs the plain
 * field assignment. The static setter can also be used on its own with a factory already in hand.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfile_MembersInjector implements MembersInjector<FragmentProfile> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfile_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfile> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfile_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfile instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfile instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
