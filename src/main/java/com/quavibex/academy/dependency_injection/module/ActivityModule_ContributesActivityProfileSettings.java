package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityProfileSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Supplies ActivityProfileSettings with a Dagger subcomponent and places the subcomponent's
 * factory in the map that Dagger Android consults by activity class.
 */
@Module(subcomponents = ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.class)
public abstract class ActivityModule_ContributesActivityProfileSettings {
  private ActivityModule_ContributesActivityProfileSettings() {}

  /**
   * The key must match the activity's exact class for injection to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityProfileSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityProfileSettingsSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityProfileSettingsSubcomponent
      extends AndroidInjector<ActivityProfileSettings> {
    /**
     * create receives the profile settings activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityProfileSettings> {}
  }
}
