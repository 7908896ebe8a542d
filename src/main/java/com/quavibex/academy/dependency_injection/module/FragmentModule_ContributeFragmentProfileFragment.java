/*
 * Gives FragmentProfile a dagger.android injector by contributing its subcomponent factory to the
 * map keyed by fragment class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileFragment {
  private FragmentModule_ContributeFragmentProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileSubcomponent.Factory builder);

  /**
   * Without a modules list, this subcomponent adds no bindings of its own, so FragmentProfile's
   * injected fields must be satisfiable from the parent component.
   */
  @Subcomponent
  public interface FragmentProfileSubcomponent extends AndroidInjector<FragmentProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfile> {}
  }
}
