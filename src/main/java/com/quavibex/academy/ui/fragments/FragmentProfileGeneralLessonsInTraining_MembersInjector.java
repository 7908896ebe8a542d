/*
 * Gives FragmentProfileGeneralLessonsInTraining its view model factory. injectMembers takes a
 * factory from the provider on each call and writes it into the fragment's package-visible field
 * through the static helper. The fragment starts this from onViewCreated with
 * AndroidSupportInjection, just before it builds its view model, which reads that field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileGeneralLessonsInTraining_MembersInjector implements MembersInjector<FragmentProfileGeneralLessonsInTraining> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileGeneralLessonsInTraining_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileGeneralLessonsInTraining> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileGeneralLessonsInTraining_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfileGeneralLessonsInTraining instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfileGeneralLessonsInTraining instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
