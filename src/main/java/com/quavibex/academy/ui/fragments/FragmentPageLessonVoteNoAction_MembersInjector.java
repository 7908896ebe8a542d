/*
 * Sets the fragment's viewModelFactory field from a Dagger provider. create builds the injector
 * around the provider. injectMembers asks the provider for a factory on each call and passes it to
 * injectViewModelFactory, which writes the package-private field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPageLessonVoteNoAction_MembersInjector implements MembersInjector<FragmentPageLessonVoteNoAction> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPageLessonVoteNoAction_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPageLessonVoteNoAction> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPageLessonVoteNoAction_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPageLessonVoteNoAction instance) {
    // A new provider lookup happens for each instance injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentPageLessonVoteNoAction instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
