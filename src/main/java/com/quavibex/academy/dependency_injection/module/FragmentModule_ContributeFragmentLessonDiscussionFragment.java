package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonTabDiscussion;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentLessonTabDiscussion}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonDiscussionFragment {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentLessonDiscussionFragment() {}

    /**
     * The key is FragmentLessonTabDiscussion.class even though the module name says
     * LessonDiscussion. Only the key decides which fragment this injector serves.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentLessonTabDiscussion.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentLessonTabDiscussionSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentLessonTabDiscussionSubcomponent extends AndroidInjector<FragmentLessonTabDiscussion> {
        /**
         * Each call builds a new subcomponent for the one FragmentLessonTabDiscussion instance
         * passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentLessonTabDiscussion> {}
    }
}
