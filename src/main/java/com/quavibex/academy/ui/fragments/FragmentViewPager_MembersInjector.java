/*
 * Sets FragmentViewPager's viewModelFactory. injectMembers takes a value from the provider on each
 * call and writes it through the static injectViewModelFactory, which also accepts a ready
 * factory.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentViewPager_MembersInjector implements MembersInjector<FragmentViewPager> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentViewPager_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentViewPager> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentViewPager_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentViewPager instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentViewPager instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; it requires the same package as FragmentViewPager.
    instance.viewModelFactory = viewModelFactory;
  }
}
