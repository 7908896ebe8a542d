/*
 * Sets FragmentCreateAccount's viewModelFactory field from a Provider. injectMembers takes a value
 * from the provider on each call and assigns it through the static injectViewModelFactory, which
 * writes the package-visible field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCreateAccount_MembersInjector implements MembersInjector<FragmentCreateAccount> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentCreateAccount_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory method that wraps the provider in a new injector.
   */
  public static MembersInjector<FragmentCreateAccount> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentCreateAccount_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentCreateAccount instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentCreateAccount instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
