/*
 * Supplies the AndroidInjector factory for FragmentLessonTabVotes, keyed by that class in the
 * multibound map dagger.android reads to inject fragments.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonTabVotes;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonVotesFragment {
  private FragmentModule_ContributeFragmentLessonVotesFragment() {}

  /**
   * Dagger rejects a second contribution with the same ClassKey into the same map as a duplicate
   * key, so each fragment class may be bound only once.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentLessonTabVotes.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonTabVotesSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentLessonTabVotesSubcomponent extends AndroidInjector<FragmentLessonTabVotes> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonTabVotes> {}
  }
}
