/*
 * Gives FragmentProfilePassword its view model factory. injectMembers takes one from the provider
 * and assigns it to the fragment's viewModelFactory field through the static helper. The fragment
 * starts this from onCreate with AndroidSupportInjection, just before it asks ViewModelProviders
 * for UserViewModel, which would otherwise get a null factory.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfilePassword_MembersInjector implements MembersInjector<FragmentProfilePassword> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfilePassword_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfilePassword> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfilePassword_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfilePassword instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfilePassword instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
