/*
 * Sets FragmentViewPagerVote's viewModelFactory. injectMembers pulls a value from the provider on
 * each call and stores it through the static injectViewModelFactory, which also accepts a ready
 * factory directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentViewPagerVote_MembersInjector implements MembersInjector<FragmentViewPagerVote> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentViewPagerVote_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentViewPagerVote> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentViewPagerVote_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentViewPagerVote instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentViewPagerVote instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, so this class must share the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
