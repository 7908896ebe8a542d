/*
 * Adds FragmentViewPagerMedia to the class-keyed map of injector factories. When a
 * FragmentViewPagerMedia is injected, the factory found under its class creates a subcomponent
 * that fills that fragment's @Inject members.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentViewPagerMediaFragment {
  private FragmentModule_ContributeFragmentViewPagerMediaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentViewPagerMedia.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentViewPagerMediaSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentViewPagerMediaSubcomponent extends AndroidInjector<FragmentViewPagerMedia> {
    /**
     * create takes the fragment instance and returns the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentViewPagerMedia> {}
  }
}
