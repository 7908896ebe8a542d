/*
 * Puts FragmentLessonNewsList into Dagger's class-keyed injector map. Its subcomponent's factory
 * turns a fragment instance into that instance's injector.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentLessonNewsList {
  private FragmentModule_ContributesFragmentLessonNewsList() {}

  /**
   * The key is FragmentLessonNewsList.class. The value type is widened to
   * AndroidInjector.Factory<?> so that all fragment factories can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentLessonNewsList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonNewsListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentLessonNewsListSubcomponent extends AndroidInjector<FragmentLessonNewsList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonNewsList> {}
  }
}
