/*
 * Binds the subcomponent factory for FragmentProfileGeneral into the class-keyed AndroidInjector
 * factory map that dagger.android uses for fragment injection.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileGeneral;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileGeneralFragment {
  private FragmentModule_ContributeFragmentProfileGeneralFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentProfileGeneral.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileGeneralSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileGeneralSubcomponent extends AndroidInjector<FragmentProfileGeneral> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileGeneral> {}
  }
}
