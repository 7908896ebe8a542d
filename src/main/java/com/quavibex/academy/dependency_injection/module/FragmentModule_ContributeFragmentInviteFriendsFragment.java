package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentInviteFriends;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentInviteFriends}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentInviteFriendsFragment {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentInviteFriendsFragment() {}

    /**
     * Keys the factory on FragmentInviteFriends.class, the exact class the dispatching injector
     * looks up. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentInviteFriends.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentInviteFriendsSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentInviteFriendsSubcomponent extends AndroidInjector<FragmentInviteFriends> {
        /**
         * Each call builds a new subcomponent for the one FragmentInviteFriends instance passed
         * in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentInviteFriends> {}
    }
}
