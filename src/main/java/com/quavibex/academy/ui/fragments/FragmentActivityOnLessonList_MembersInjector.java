/*
 * Fills the viewModelFactory field of FragmentActivityOnLessonList for Dagger. It keeps a provider
 * of ViewModelProvider.Factory, and each injectMembers call takes one factory from the provider
 * and assigns it to the fragment's package-visible field. The static injectViewModelFactory
 * performs just that assignment for a factory supplied by the caller.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentActivityOnLessonList_MembersInjector implements MembersInjector<FragmentActivityOnLessonList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentActivityOnLessonList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentActivityOnLessonList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentActivityOnLessonList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentActivityOnLessonList instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentActivityOnLessonList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
