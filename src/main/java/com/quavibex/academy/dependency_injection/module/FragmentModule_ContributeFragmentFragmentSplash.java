package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSplash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentSplash}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentFragmentSplash {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentFragmentSplash() {}

    /**
     * Keys the factory on FragmentSplash.class. The doubled Fragment in this class name comes from
     * the method name and has no effect on the key.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSplash.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSplashSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentSplashSubcomponent extends AndroidInjector<FragmentSplash> {
        /**
         * Each call builds a new subcomponent for the one FragmentSplash instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSplash> {}
    }
}
