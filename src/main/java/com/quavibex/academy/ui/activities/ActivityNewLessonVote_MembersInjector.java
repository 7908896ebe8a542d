/*
 * Supplies the injected field of ActivityNewLessonVote. It holds a provider of
 * ViewModelProvider.Factory, and injectMembers asks that provider for a factory and writes it into
 * the activity's package-visible viewModelFactory field. The activity must receive it before
 * building any view model, which its configureDagger call at the start of onCreate ensures.
 */
package com.quavibex.academy.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNewLessonVote_MembersInjector implements MembersInjector<ActivityNewLessonVote> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityNewLessonVote_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityNewLessonVote> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivityNewLessonVote_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityNewLessonVote instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a given factory can be written into an activity without going through a provider.
   */
  public static void injectViewModelFactory(ActivityNewLessonVote instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
