/*
 * Supplies FragmentProfileGeneralInVoting with its ViewModelProvider.Factory. create wraps a
 * provider, and each injectMembers call takes one factory from it and stores it in the fragment's
 * package-visible field through the static helper.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileGeneralInVoting_MembersInjector implements MembersInjector<FragmentProfileGeneralInVoting> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileGeneralInVoting_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileGeneralInVoting> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileGeneralInVoting_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfileGeneralInVoting instance) {
    // The provider is asked again on each injection, so its scoping decides whether instances
    // share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field directly.
   */
  public static void injectViewModelFactory(FragmentProfileGeneralInVoting instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
