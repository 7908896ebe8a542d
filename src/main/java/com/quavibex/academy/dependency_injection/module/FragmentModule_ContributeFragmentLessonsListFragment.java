/*
 * Hooks FragmentLessonsList into dagger.android injection by binding its subcomponent factory
 * under the FragmentLessonsList class key.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonsList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonsListFragment {
  private FragmentModule_ContributeFragmentLessonsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentLessonsList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonsListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentLessonsListSubcomponent extends AndroidInjector<FragmentLessonsList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonsList> {}
  }
}
