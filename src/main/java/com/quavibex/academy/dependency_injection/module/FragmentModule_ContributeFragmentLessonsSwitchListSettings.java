/*
 * Registers FragmentLessonsSwitchListSettings with dagger.android by placing its subcomponent
 * factory in the map keyed by fragment class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchListSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonsSwitchListSettings.FragmentLessonsSwitchListSettingsSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonsSwitchListSettings {
    private FragmentModule_ContributeFragmentLessonsSwitchListSettings() {
    }

    @Binds
    @ClassKey(FragmentLessonsSwitchListSettings.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentLessonsSwitchListSettingsSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentLessonsSwitchListSettingsSubcomponent extends AndroidInjector<FragmentLessonsSwitchListSettings> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentLessonsSwitchListSettings> {
        }
    }
}
