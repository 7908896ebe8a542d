/*
 * Fills the inbox activity's injected dispatcher field: injectMembers takes a value from the
 * provider and passes it to the static setter, which assigns the field directly. The field is
 * package-visible, so this class must stay in the activity's package.
 */
package com.quavibex.academy.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityInbox_MembersInjector implements MembersInjector<ActivityInbox> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityInbox_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityInbox> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityInbox_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityInbox instance) {
    // The provider's get() runs on every injection, so the provider decides whether the dispatcher
    // is shared or fresh.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivityInbox instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
