/*
 * Declares the injector subcomponent for FragmentPageLessonVoteNoAction. It binds that
 * subcomponent's factory into the map Dagger searches by fragment class when injecting.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentPageLessonVoteNoAction {
  private FragmentModule_ContributesFragmentPageLessonVoteNoAction() {}

  /**
   * This key is separate from FragmentPageLessonVote's, because each fragment class needs its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentPageLessonVoteNoAction.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPageLessonVoteNoActionSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its inject method takes this fragment type.
   */
  @Subcomponent
  public interface FragmentPageLessonVoteNoActionSubcomponent extends AndroidInjector<FragmentPageLessonVoteNoAction> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPageLessonVoteNoAction> {}
  }
}
