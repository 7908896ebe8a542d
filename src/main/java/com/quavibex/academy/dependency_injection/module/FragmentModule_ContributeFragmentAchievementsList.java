package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentAchievementsList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentAchievementsList}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentAchievementsList {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentAchievementsList() {}

    /**
     * Puts the factory into the injector map under FragmentAchievementsList.class. A second
     * binding with this key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentAchievementsList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentAchievementsListSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentAchievementsListSubcomponent extends AndroidInjector<FragmentAchievementsList> {
        /**
         * Takes the fragment instance and builds a new subcomponent that injects it on each call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentAchievementsList> {}
    }
}
