/*
 * Dagger can inject FragmentSignInProfileDetails because of this module. It declares a
 * subcomponent typed to that fragment and binds the subcomponent's factory into the class-keyed
 * map. A dispatching injector uses that map entry to build a subcomponent for a given fragment and
 * fill its @Inject members from bindings the parent component offers.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory of {@link FragmentSignInProfileDetails} in the injector map,
 * keyed by the fragment class.
 */
@dagger.Module(subcomponents = FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentSignInProfileDetails {

    /**
     * Never called, because the abstract binding needs no module instance.
     */
    private FragmentModule_ContributesFragmentSignInProfileDetails() {}

    /**
     * Dagger satisfies the parameter with the Factory of the subcomponent listed in the module
     * annotation, and the body never runs.
     */
    @Binds
    @ClassKey(FragmentSignInProfileDetails.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSignInProfileDetailsSubcomponent.Factory builder);

    /**
     * Adds no modules, so injection relies entirely on bindings the parent component offers.
     */
    @Subcomponent
    public interface FragmentSignInProfileDetailsSubcomponent extends AndroidInjector<FragmentSignInProfileDetails> {
        /**
         * Dagger implements create(instance) so that it builds a new subcomponent for one fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSignInProfileDetails> {
        }
    }
}
