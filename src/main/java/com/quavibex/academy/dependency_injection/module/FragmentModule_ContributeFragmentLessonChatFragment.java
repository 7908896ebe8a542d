package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonChat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentLessonChat}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonChatFragment {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentLessonChatFragment() {}

    /**
     * Keys the factory on FragmentLessonChat.class, the exact class the dispatching injector looks
     * up. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentLessonChat.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentLessonChatSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentLessonChatSubcomponent extends AndroidInjector<FragmentLessonChat> {
        /**
         * Each call builds a new subcomponent for the one FragmentLessonChat instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentLessonChat> {}
    }
}
