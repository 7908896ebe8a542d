/*
 * Fills FragmentLeaderboard's viewModelFactory field from a Provider. injectMembers fetches a
 * factory from the provider on every call and hands it to the static injectViewModelFactory, which
 * writes the field directly. Whether fragments share one factory is decided by the provider.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLeaderboard_MembersInjector implements MembersInjector<FragmentLeaderboard> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLeaderboard_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FragmentLeaderboard> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLeaderboard_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLeaderboard instance) {
    // Each injection calls get once, so the provider decides whether the same factory is reused.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be package-visible to this class.
   */
  public static void injectViewModelFactory(FragmentLeaderboard instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
