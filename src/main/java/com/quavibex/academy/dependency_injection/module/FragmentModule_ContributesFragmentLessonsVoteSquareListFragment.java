/*
 * Registers FragmentLessonsVoteSquareList for Android injection. A subcomponent is declared for
 * the fragment, and its factory is bound into the map of injector factories, keyed by the
 * fragment's class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentLessonsVoteSquareListFragment {
  private FragmentModule_ContributesFragmentLessonsVoteSquareListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentLessonsVoteSquareList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonsVoteSquareListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentLessonsVoteSquareListSubcomponent extends AndroidInjector<FragmentLessonsVoteSquareList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonsVoteSquareList> {}
  }
}
