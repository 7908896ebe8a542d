/*
 * Dagger member injector for ActivityOtherProfile. injectMembers pulls a
 * DispatchingAndroidInjector from the provider and stores it in the activity's package-private
 * dispatchingAndroidInjector field. The static create and injectDispatchingAndroidInjector give
 * the same wiring without calling the constructor directly.
 */
package com.quavibex.academy.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityOtherProfile_MembersInjector implements MembersInjector<ActivityOtherProfile> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityOtherProfile_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityOtherProfile> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityOtherProfile_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityOtherProfile instance) {
    // Provider.get runs on each injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivityOtherProfile instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
