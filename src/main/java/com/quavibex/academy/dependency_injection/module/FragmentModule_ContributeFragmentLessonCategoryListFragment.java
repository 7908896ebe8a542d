package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to generate the subcomponent for {@link FragmentLessonCategoryList}.
 * It is bound in {@link FragmentModule}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonCategoryListFragment {
    /**
     * The class only carries annotations and is never instantiated.
     */
    private FragmentModule_ContributeFragmentLessonCategoryListFragment() {}

    /**
     * Keys the factory on FragmentLessonCategoryList.class. The key, not the Fragment suffix in
     * this module's name, decides which fragment this injector serves.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentLessonCategoryList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentLessonCategoryListSubcomponent.Factory builder);

    /**
     * This is the subcomponent to whom the actual methods will be delegated to.
     */
    @Subcomponent
    public interface FragmentLessonCategoryListSubcomponent extends AndroidInjector<FragmentLessonCategoryList> {
        /**
         * Each call builds a new subcomponent for the one FragmentLessonCategoryList instance
         * passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentLessonCategoryList> {}
    }
}
