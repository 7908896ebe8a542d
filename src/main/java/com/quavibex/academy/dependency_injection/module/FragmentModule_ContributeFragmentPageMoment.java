/*
 * Maps FragmentPageMoment to the factory of its own subcomponent so dagger.android can inject that
 * fragment.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentPageMoment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentPageMoment {
  private FragmentModule_ContributeFragmentPageMoment() {}

  /**
   * The parameter is the concrete Factory type and the return type is AndroidInjector.Factory<?>,
   * which lets one map hold factories for many different fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentPageMoment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPageMomentSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentPageMomentSubcomponent extends AndroidInjector<FragmentPageMoment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPageMoment> {}
  }
}
