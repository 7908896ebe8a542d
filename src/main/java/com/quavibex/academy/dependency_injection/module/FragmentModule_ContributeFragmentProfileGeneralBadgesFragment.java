/*
 * Contributes the entry for FragmentProfileGeneralBadges to the class-keyed map of AndroidInjector
 * factories, so dagger.android can build a subcomponent and inject that fragment.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileGeneralBadges;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileGeneralBadgesFragment {
  private FragmentModule_ContributeFragmentProfileGeneralBadgesFragment() {}

  /**
   * The key is exactly FragmentProfileGeneralBadges.class. A subclass of that fragment would be
   * looked up under its own runtime class and would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentProfileGeneralBadges.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileGeneralBadgesSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileGeneralBadgesSubcomponent extends AndroidInjector<FragmentProfileGeneralBadges> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileGeneralBadges> {}
  }
}
