/*
 * Gives FragmentActivityOnLessonList an Android injector. Its subcomponent becomes a child of
 * whichever component installs this module, and its factory is registered in the map keyed by the
 * fragment class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentActivityOnLessonList {
  private FragmentModule_ContributesFragmentActivityOnLessonList() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentActivityOnLessonList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentActivityOnLessonListSubcomponent.Factory builder);

  /**
   * The subcomponent can use its parent component's bindings as well as its own; it declares no
   * modules of its own here.
   */
  @Subcomponent
  public interface FragmentActivityOnLessonListSubcomponent extends AndroidInjector<FragmentActivityOnLessonList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentActivityOnLessonList> {}
  }
}
