/*
 * Makes FragmentProfileGeneralCompletedLessonsApprovedByVote injectable by dagger.android, binding
 * its subcomponent factory under that fragment's class key.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedByVote;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment {
  private FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment() {}

  /**
   * Dagger implements this abstract method itself. It only points the wildcard factory type at the
   * subcomponent's Factory, so the module holds no logic that runs during injection.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentProfileGeneralCompletedLessonsApprovedByVote.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so it draws every binding the fragment needs from its
   * parent component.
   */
  @Subcomponent
  public interface FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent extends AndroidInjector<FragmentProfileGeneralCompletedLessonsApprovedByVote> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileGeneralCompletedLessonsApprovedByVote> {}
  }
}
