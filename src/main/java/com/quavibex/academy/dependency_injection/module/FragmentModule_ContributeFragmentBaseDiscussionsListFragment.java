package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentBaseDiscussionsList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentBaseDiscussionsList}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentBaseDiscussionsListFragment {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentBaseDiscussionsListFragment() {}

    /**
     * Keyed on FragmentBaseDiscussionsList.class alone. Injecting any other fragment class,
     * FragmentDiscussionsList included, uses that class's own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentBaseDiscussionsList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentBaseDiscussionsListSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentBaseDiscussionsListSubcomponent extends AndroidInjector<FragmentBaseDiscussionsList> {
        /**
         * Each call builds a new subcomponent for the one FragmentBaseDiscussionsList instance
         * passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentBaseDiscussionsList> {}
    }
}
