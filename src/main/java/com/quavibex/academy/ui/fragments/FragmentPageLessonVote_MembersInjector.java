/*
 * Puts a ViewModelProvider.Factory into a FragmentPageLessonVote: injectMembers takes one factory
 * from the held Provider and hands it to the static injectViewModelFactory. That method writes the
 * factory into the fragment's viewModelFactory field. It can also be called directly with a
 * factory already in hand.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPageLessonVote_MembersInjector implements MembersInjector<FragmentPageLessonVote> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPageLessonVote_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPageLessonVote> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPageLessonVote_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPageLessonVote instance) {
    // Provider.get() runs once per injection, so each injected fragment receives whatever the
    // Provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentPageLessonVote instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
