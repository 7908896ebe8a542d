/*
 * Dagger can inject FragmentPushSettings because of this module. It declares a subcomponent typed
 * to that fragment and binds the subcomponent's factory into the class-keyed map. A dispatching
 * injector that receives a fragment instance looks up the factory by the instance's class, creates
 * the subcomponent and fills the fragment's @Inject members.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentPushSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory of {@link FragmentPushSettings} in the injector map,
 * keyed by the fragment class.
 */
@dagger.Module(subcomponents = FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentPushSettings {

    /**
     * Never called, because the one binding is abstract and Dagger needs no module instance.
     */
    private FragmentModule_ContributesFragmentPushSettings() {
    }

    /**
     * Dagger satisfies the parameter with the Factory of the subcomponent listed in the module
     * annotation, and the method body never runs.
     */
    @Binds
    @ClassKey(FragmentPushSettings.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentPushSettingsSubcomponent.Factory builder);

    /**
     * Inherits inject(FragmentPushSettings) from AndroidInjector and lists no modules of its own,
     * so it can only supply what its parent component binds.
     */
    @Subcomponent
    public interface FragmentPushSettingsSubcomponent extends AndroidInjector<FragmentPushSettings> {
        /**
         * Dagger implements create(instance) so that it builds a new subcomponent for that one
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentPushSettings> {
        }
    }
}
