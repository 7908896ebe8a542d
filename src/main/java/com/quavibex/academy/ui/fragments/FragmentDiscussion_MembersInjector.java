/*
 * Sets FragmentDiscussion's viewModelFactory field from a Provider. injectMembers asks the
 * provider for a factory and assigns it directly, which is why the field is package-private, not
 * private.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDiscussion_MembersInjector implements MembersInjector<FragmentDiscussion> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentDiscussion_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentDiscussion> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentDiscussion_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentDiscussion instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can also be set from a plain factory without a Provider.
   */
  public static void injectViewModelFactory(FragmentDiscussion instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
