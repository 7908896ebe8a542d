/*
 * Writes the view-model factory into FragmentSplash: injectMembers takes a value from the provider
 * on each call and stores it in the fragment's package-visible field, which this class can reach
 * because it sits in the same package.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSplash_MembersInjector implements MembersInjector<FragmentSplash> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSplash_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSplash> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSplash_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSplash instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the field with a factory it already holds.
   */
  public static void injectViewModelFactory(FragmentSplash instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
