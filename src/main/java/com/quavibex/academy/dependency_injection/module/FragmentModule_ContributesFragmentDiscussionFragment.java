/*
 * Binds the factory of a FragmentDiscussion subcomponent into the injector map under
 * FragmentDiscussion's class, so the fragment can be injected at run time.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentDiscussion;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentDiscussionFragment {
  private FragmentModule_ContributesFragmentDiscussionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentDiscussion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentDiscussionSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent for the fragment instance it is given.
   */
  @Subcomponent
  public interface FragmentDiscussionSubcomponent extends AndroidInjector<FragmentDiscussion> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentDiscussion> {}
  }
}
