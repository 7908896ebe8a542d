/*
 * Contributes the injector for FragmentLessonsSwitchList. Its subcomponent factory is stored in
 * the class-keyed AndroidInjector factory map, so dagger.android can inject that fragment by
 * looking up its class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonsSwitchList.FragmentLessonsSwitchListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonsSwitchList {
    private FragmentModule_ContributeFragmentLessonsSwitchList() {
    }

    @Binds
    @ClassKey(FragmentLessonsSwitchList.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentLessonsSwitchListSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentLessonsSwitchListSubcomponent extends AndroidInjector<FragmentLessonsSwitchList> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentLessonsSwitchList> {
        }
    }
}
