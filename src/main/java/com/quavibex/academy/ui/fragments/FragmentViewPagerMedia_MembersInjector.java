/*
 * Fills in FragmentViewPagerMedia's view-model factory. Each injectMembers call asks the Provider
 * for a value and writes it straight into the fragment's package-visible field, which is why that
 * field cannot be private. create only wraps the constructor, and the static helper lets the field
 * be set without an instance of this class.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FragmentViewPagerMedia_MembersInjector implements MembersInjector<FragmentViewPagerMedia> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentViewPagerMedia_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentViewPagerMedia> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentViewPagerMedia_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentViewPagerMedia instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FragmentViewPagerMedia instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
