/*
 * Wires FragmentProfileUserPosts into dagger.android: its class keys an entry whose value is the
 * factory of the subcomponent that injects it.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileUserPosts;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileUserPosts {
  private FragmentModule_ContributeFragmentProfileUserPosts() {}

  /**
   * If this module is not included in a component, no entry exists for FragmentProfileUserPosts,
   * and dagger.android cannot find an injector for it.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentProfileUserPosts.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileUserPostsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileUserPostsSubcomponent extends AndroidInjector<FragmentProfileUserPosts> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileUserPosts> {}
  }
}
