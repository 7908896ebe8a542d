/*
 * Dagger can inject FragmentSettings because of this module. It declares a subcomponent typed to
 * that fragment and binds the subcomponent's factory into the class-keyed map. A dispatching
 * injector finds the factory by the fragment's runtime class, creates the subcomponent and fills
 * the fragment's @Inject members.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory of {@link FragmentSettings} in the injector map,
 * keyed by the fragment class.
 */
@dagger.Module(subcomponents = FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentSettingsFragment {

    /**
     * Never called, because Dagger reads only the abstract binding and needs no module instance.
     */
    private FragmentModule_ContributesFragmentSettingsFragment() {
    }

    /**
     * Dagger takes the parameter from the subcomponent declared in the module annotation.
     */
    @Binds
    @ClassKey(FragmentSettings.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSettingsSubcomponent.Factory builder);

    /**
     * Inherits inject(FragmentSettings) and lists no modules, so every dependency comes from the
     * parent component.
     */
    @Subcomponent
    public interface FragmentSettingsSubcomponent extends AndroidInjector<FragmentSettings> {
        /**
         * Dagger implements create(instance) so that each call yields a fresh subcomponent bound
         * to that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettings> {
        }
    }
}
