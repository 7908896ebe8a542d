/*
 * Supplies the view model factory to FragmentLessonTabVotes. On each call, injectMembers asks the
 * provider for a factory and writes it into the fragment's package-visible field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonTabVotes_MembersInjector implements MembersInjector<FragmentLessonTabVotes> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLessonTabVotes_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentLessonTabVotes> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLessonTabVotes_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLessonTabVotes instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be set directly without a Provider. It simply assigns the field,
   * replacing any earlier value.
   */
  public static void injectViewModelFactory(FragmentLessonTabVotes instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
