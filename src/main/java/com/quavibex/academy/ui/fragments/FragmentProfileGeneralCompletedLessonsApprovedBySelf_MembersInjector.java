/*
 * Writes the fragment's package-visible viewModelFactory field from a Provider of
 * ViewModelProvider.Factory, which is why the field is not private and this class sits in the
 * fragment's package.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector implements MembersInjector<FragmentProfileGeneralCompletedLessonsApprovedBySelf> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileGeneralCompletedLessonsApprovedBySelf> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(
      FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
    // The provider is asked on every injection, so each fragment gets whatever instance it returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FragmentProfileGeneralCompletedLessonsApprovedBySelf instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Static, so the field can also be set directly from a factory without going through a
    // provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
