/*
 * Fills the viewModelFactory field of a FragmentUserList for Dagger: create wraps a provider, and
 * injectMembers takes one factory from it per call and passes it to the static setter, which
 * assigns the field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentUserList_MembersInjector implements MembersInjector<FragmentUserList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentUserList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentUserList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentUserList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentUserList instance) {
    // The provider is asked again on every injection, so the field gets whatever instance its
    // binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentUserList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
