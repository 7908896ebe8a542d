/*
 * Wires FragmentViewPagerHome into Dagger's Android injection. It declares a subcomponent for the
 * fragment and adds that subcomponent's factory to the class-keyed injector map.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentViewPagerHomeFragment {
  private FragmentModule_ContributeFragmentViewPagerHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentViewPagerHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentViewPagerHomeSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentViewPagerHomeSubcomponent extends AndroidInjector<FragmentViewPagerHome> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentViewPagerHome> {}
  }
}
