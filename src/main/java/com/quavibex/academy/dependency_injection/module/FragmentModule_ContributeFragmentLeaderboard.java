package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLeaderboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentLeaderboard}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLeaderboard {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentLeaderboard() {}

    /**
     * Keys the factory on FragmentLeaderboard.class, the exact class the dispatching injector
     * looks up. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentLeaderboard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentLeaderboardSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentLeaderboardSubcomponent extends AndroidInjector<FragmentLeaderboard> {
        /**
         * Each call builds a new subcomponent for the one FragmentLeaderboard instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentLeaderboard> {}
    }
}
