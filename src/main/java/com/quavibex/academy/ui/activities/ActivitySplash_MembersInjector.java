/*
 * Fills an ActivitySplash's injected fields from two providers. injectMembers asks each provider
 * for a value on every call and writes it straight into the activity's dispatchingAndroidInjector
 * and then viewModelFactory fields. The static inject methods each set one field and can be called
 * on their own.
 */
package com.quavibex.academy.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivitySplash_MembersInjector implements MembersInjector<ActivitySplash> {
  /**
   * get() on this provider runs once per injectMembers call, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivitySplash_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as the constructor, typed as a MembersInjector for callers that only
   * need the interface.
   */
  public static MembersInjector<ActivitySplash> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivitySplash_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySplash instance) {
    // The providers are only asked here, so each injection receives whatever value the provider
    // returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivitySplash instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A direct field write, so the field must be visible to this class.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ActivitySplash instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
