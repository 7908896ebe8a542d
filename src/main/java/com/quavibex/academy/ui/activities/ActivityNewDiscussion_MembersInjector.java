/*
 * Dagger member injector for ActivityNewDiscussion. injectMembers takes a factory from the
 * provider on each call and writes it straight into the activity's package-private
 * viewModelFactory field. The static injectViewModelFactory sets that field without an instance of
 * this class.
 */
package com.quavibex.academy.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNewDiscussion_MembersInjector implements MembersInjector<ActivityNewDiscussion> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityNewDiscussion_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityNewDiscussion> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivityNewDiscussion_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityNewDiscussion instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActivityNewDiscussion instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
