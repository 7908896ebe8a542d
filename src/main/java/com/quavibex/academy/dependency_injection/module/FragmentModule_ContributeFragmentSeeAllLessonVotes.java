/*
 * Registers FragmentSeeAllLessonVotes for dagger.android injection by keying its subcomponent
 * factory with that class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSeeAllLessonVotes;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSeeAllLessonVotes {
  private FragmentModule_ContributeFragmentSeeAllLessonVotes() {}

  /**
   * The wildcard return type lets this entry sit in the same map as factories for other fragment
   * types.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSeeAllLessonVotes.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSeeAllLessonVotesSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSeeAllLessonVotesSubcomponent extends AndroidInjector<FragmentSeeAllLessonVotes> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSeeAllLessonVotes> {}
  }
}
