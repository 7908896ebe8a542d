package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentDiscussionsList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentDiscussionsList}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentDiscussionsListFragment {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentDiscussionsListFragment() {}

    /**
     * Keyed on FragmentDiscussionsList.class alone. The FragmentBaseDiscussionsList entry is
     * looked up separately and does not stand in for this one.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentDiscussionsList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentDiscussionsListSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentDiscussionsListSubcomponent extends AndroidInjector<FragmentDiscussionsList> {
        /**
         * Each call builds a new subcomponent for the one FragmentDiscussionsList instance passed
         * in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentDiscussionsList> {}
    }
}
