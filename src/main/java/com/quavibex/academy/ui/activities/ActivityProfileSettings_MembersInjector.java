/*
 * Dagger member injector for ActivityProfileSettings. injectMembers pulls a
 * DispatchingAndroidInjector from the provider and stores it in the activity's package-private
 * dispatchingAndroidInjector field, which androidInjector returns. The static create and
 * injectDispatchingAndroidInjector give the same wiring without calling the constructor.
 */
package com.quavibex.academy.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityProfileSettings_MembersInjector implements MembersInjector<ActivityProfileSettings> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityProfileSettings_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityProfileSettings> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityProfileSettings_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityProfileSettings instance) {
    // Provider.get runs on every injection, so sharing depends on the provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivityProfileSettings instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
