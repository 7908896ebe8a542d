package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivitySettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Sets up Dagger Android injection for ActivitySettings: this module declares its subcomponent and
 * binds the factory under ActivitySettings.class.
 */
@Module(subcomponents = ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.class)
public abstract class ActivityModule_ContributesActivitySettings {
  private ActivityModule_ContributesActivitySettings() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySettingsSubcomponent.Factory builder);

  /**
   * Injects one ActivitySettings and includes FragmentModule, so the screen's fragments resolve
   * their bindings here too.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivitySettingsSubcomponent extends AndroidInjector<ActivitySettings> {
    /**
     * This is the factory given to the map, with one create call per activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySettings> {}
  }
}
