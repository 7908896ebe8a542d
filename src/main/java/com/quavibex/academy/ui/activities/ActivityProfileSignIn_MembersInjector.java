/*
 * Dagger member injector for ActivityProfileSignIn. injectMembers pulls a
 * DispatchingAndroidInjector from the provider and writes it into the activity's package-private
 * dispatchingAndroidInjector field, which androidInjector returns. The static create and
 * injectDispatchingAndroidInjector give the same wiring without calling the constructor.
 */
package com.quavibex.academy.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityProfileSignIn_MembersInjector implements MembersInjector<ActivityProfileSignIn> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityProfileSignIn_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityProfileSignIn> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityProfileSignIn_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityProfileSignIn instance) {
    // Provider.get runs on every injection, so sharing depends on the provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivityProfileSignIn instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
