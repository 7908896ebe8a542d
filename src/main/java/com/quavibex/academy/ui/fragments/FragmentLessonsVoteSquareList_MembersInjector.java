/*
 * Supplies FragmentLessonsVoteSquareList with its ViewModelProvider.Factory. create wraps a
 * Provider, and injectMembers takes one factory from it per call and stores it in the fragment's
 * viewModelFactory field through injectViewModelFactory.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonsVoteSquareList_MembersInjector implements MembersInjector<FragmentLessonsVoteSquareList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLessonsVoteSquareList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentLessonsVoteSquareList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLessonsVoteSquareList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLessonsVoteSquareList instance) {
    // A new get() per injection, so sharing of factories between fragments depends on the Provider
    // given to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field directly without the Provider; until this or injectMembers runs, the fragment's
   * viewModelFactory is null and configureViewModel has no factory to build its view model with.
   */
  public static void injectViewModelFactory(FragmentLessonsVoteSquareList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
