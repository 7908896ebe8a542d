/*
 * Registers FragmentProfileGeneralCompletedLessonsApprovedBySelf for dagger.android injection: the
 * class is the map key, and the value is the factory of a subcomponent dedicated to that fragment
 * type.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedBySelf;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment {
  private FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentProfileGeneralCompletedLessonsApprovedBySelf.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent extends AndroidInjector<FragmentProfileGeneralCompletedLessonsApprovedBySelf> {
    /**
     * create receives the fragment instance that the resulting injector will fill.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileGeneralCompletedLessonsApprovedBySelf> {}
  }
}
