/*
 * Puts the injected ViewModelProvider.Factory into FragmentSignIn: injectMembers takes a factory
 * from the wrapped Provider and injectViewModelFactory writes it straight into the package-visible
 * viewModelFactory field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSignIn_MembersInjector implements MembersInjector<FragmentSignIn> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSignIn_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSignIn> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSignIn_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSignIn instance) {
    // A factory is fetched from the Provider at each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSignIn instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
