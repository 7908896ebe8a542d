package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityInbox;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Sets up injection for ActivityInbox: one subcomponent per inbox activity, reached through its
 * factory stored under ActivityInbox.class in the injector map.
 */
@Module(subcomponents = ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent.class)
public abstract class ActivityModule_ContributeInboxActivity {
  private ActivityModule_ContributeInboxActivity() {}

  /**
   * Without this map entry, injecting an ActivityInbox would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityInbox.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityInboxSubcomponent.Factory builder);

  /**
   * Installs FragmentModule alongside the parent's bindings.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityInboxSubcomponent
      extends AndroidInjector<ActivityInbox> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityInbox> {}
  }
}
