/*
 * Writes the vote fragment's package-visible viewModelFactory field from a Provider of
 * ViewModelProvider.Factory, so the field cannot be private and this class must share the
 * fragment's package.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector
    implements MembersInjector<FragmentProfileGeneralCompletedLessonsApprovedByVote> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileGeneralCompletedLessonsApprovedByVote> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
    // The provider is queried on each injection, so every injected fragment gets the instance
    // returned at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FragmentProfileGeneralCompletedLessonsApprovedByVote instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Static, so a caller holding a factory can set the field without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
