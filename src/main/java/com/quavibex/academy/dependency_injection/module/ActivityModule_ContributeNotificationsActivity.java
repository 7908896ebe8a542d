package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityNotifications;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides ActivityNotifications with its own Dagger subcomponent and publishes that
 * subcomponent's factory in the map that dispatches injection by activity class.
 */
@Module(subcomponents = ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent.class)
public abstract class ActivityModule_ContributeNotificationsActivity {
  /**
   * The class is not meant to be instantiated, because Dagger reads only its annotations.
   */
  private ActivityModule_ContributeNotificationsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNotifications.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityNotificationsSubcomponent.Factory builder);

  /**
   * Adds FragmentModule's bindings, so fragments shown in the notifications screen are injectable
   * from here.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityNotificationsSubcomponent
      extends AndroidInjector<ActivityNotifications> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNotifications> {}
  }
}
