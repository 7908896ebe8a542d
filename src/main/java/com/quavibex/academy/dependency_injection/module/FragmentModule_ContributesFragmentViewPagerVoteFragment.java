/*
 * Dagger can inject FragmentViewPagerVote because of this module. It declares a subcomponent typed
 * to that fragment and binds the subcomponent's factory into the class-keyed map. When a
 * dispatching injector gets a FragmentViewPagerVote, it takes this factory by class, creates the
 * subcomponent and fills the fragment's @Inject members.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory of {@link FragmentViewPagerVote} in the injector map,
 * keyed by the fragment class.
 */
@dagger.Module(subcomponents = FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentViewPagerVoteFragment {

    /**
     * Never called, because the one binding is abstract and needs no module instance.
     */
    private FragmentModule_ContributesFragmentViewPagerVoteFragment() {
    }

    /**
     * Dagger takes the parameter from the subcomponent listed in the module annotation, and the
     * body never runs.
     */
    @Binds
    @ClassKey(FragmentViewPagerVote.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentViewPagerVoteSubcomponent.Factory builder);

    /**
     * Inherits inject(FragmentViewPagerVote) and lists no modules, so its dependencies come from
     * the parent component.
     */
    @Subcomponent
    public interface FragmentViewPagerVoteSubcomponent extends AndroidInjector<FragmentViewPagerVote> {
        /**
         * Dagger implements create(instance) so that every call builds a new subcomponent for that
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentViewPagerVote> {
        }
    }
}
