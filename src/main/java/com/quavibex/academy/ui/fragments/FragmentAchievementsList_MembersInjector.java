/*
 * Fills the viewModelFactory field of FragmentAchievementsList for Dagger. It holds a provider of
 * ViewModelProvider.Factory, and each injectMembers call asks that provider for a factory and
 * writes it into the fragment's package-visible field. The static injectViewModelFactory does only
 * the field write, so a caller can pass a factory directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAchievementsList_MembersInjector implements MembersInjector<FragmentAchievementsList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentAchievementsList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentAchievementsList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentAchievementsList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentAchievementsList instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentAchievementsList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
