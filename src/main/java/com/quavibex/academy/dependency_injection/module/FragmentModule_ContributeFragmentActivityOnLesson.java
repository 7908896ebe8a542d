package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentActivityOnLesson;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentActivityOnLesson}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentActivityOnLesson {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentActivityOnLesson() {}

    /**
     * Keys the factory on FragmentActivityOnLesson.class, the exact class the dispatching injector
     * looks up. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentActivityOnLesson.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentActivityOnLessonSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentActivityOnLessonSubcomponent extends AndroidInjector<FragmentActivityOnLesson> {
        /**
         * Each call builds a new subcomponent for the one FragmentActivityOnLesson instance passed
         * in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentActivityOnLesson> {}
    }
}
