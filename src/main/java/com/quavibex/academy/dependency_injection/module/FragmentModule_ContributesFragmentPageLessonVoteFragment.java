/*
 * Lets FragmentPageLessonVote receive its dependencies through Dagger's Android injection, by
 * keying a subcomponent factory to the fragment class in a multibound map.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentPageLessonVoteFragment {
  private FragmentModule_ContributesFragmentPageLessonVoteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentPageLessonVote.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPageLessonVoteSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentPageLessonVoteSubcomponent extends AndroidInjector<FragmentPageLessonVote> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPageLessonVote> {}
  }
}
