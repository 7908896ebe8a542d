/*
 * Dagger members injector that sets the fragment's @Inject field: injectMembers takes a factory
 * from the provider on each call and hands it to injectViewModelFactory, which writes it into the
 * package-visible viewModelFactory field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeeAllLessonVotes_MembersInjector
    implements MembersInjector<FragmentSeeAllLessonVotes> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSeeAllLessonVotes_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSeeAllLessonVotes> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSeeAllLessonVotes_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeeAllLessonVotes instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSeeAllLessonVotes instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the fragment field must stay non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
