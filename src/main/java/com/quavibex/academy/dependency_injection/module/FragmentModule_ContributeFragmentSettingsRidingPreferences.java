/*
 * Binds FragmentSettingsRidingPreferences to its subcomponent factory in the class-keyed
 * AndroidInjector factory map, the lookup table dagger.android uses to inject fragments.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSettingsRidingPreferences {
  private FragmentModule_ContributeFragmentSettingsRidingPreferences() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSettingsRidingPreferences.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsRidingPreferencesSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSettingsRidingPreferencesSubcomponent extends AndroidInjector<FragmentSettingsRidingPreferences> {
    /**
     * create is handed the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettingsRidingPreferences> {}
  }
}
