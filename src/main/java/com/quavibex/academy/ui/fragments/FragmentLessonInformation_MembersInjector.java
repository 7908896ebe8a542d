/*
 * Holds a provider of ViewModelProvider.Factory for FragmentLessonInformation. On injectMembers it
 * takes one factory and assigns it to the fragment's viewModelFactory field through the static
 * injectViewModelFactory, which can also be called directly with a factory in hand.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonInformation_MembersInjector implements MembersInjector<FragmentLessonInformation> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentLessonInformation_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentLessonInformation> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentLessonInformation_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentLessonInformation instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentLessonInformation instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must be reachable from this package, because the assignment is made from outside
    // the fragment class.
    instance.viewModelFactory = viewModelFactory;
  }
}
