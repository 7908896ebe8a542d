/*
 * Lets dagger.android inject FragmentSeeAllSelfApproved by mapping its class to the factory of a
 * subcomponent made for it.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSeeAllSelfApproved;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSeeAllSelfApproved {
  private FragmentModule_ContributeFragmentSeeAllSelfApproved() {}

  /**
   * Dagger rejects the graph if two modules bound into the same map use this ClassKey, so this
   * fragment class can have only one injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSeeAllSelfApproved.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSeeAllSelfApprovedSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSeeAllSelfApprovedSubcomponent extends AndroidInjector<FragmentSeeAllSelfApproved> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSeeAllSelfApproved> {}
  }
}
