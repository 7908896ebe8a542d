/*
 * Adds FragmentProfileSettingsGeneral to Dagger's Android injection through a dedicated
 * subcomponent. That subcomponent's factory is bound under the fragment's class in the
 * injector-factory map.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentProfileSettingsGeneralFragment {
  private FragmentModule_ContributesFragmentProfileSettingsGeneralFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentProfileSettingsGeneral.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileSettingsGeneralSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileSettingsGeneralSubcomponent extends AndroidInjector<FragmentProfileSettingsGeneral> {
    /**
     * Dagger generates this factory, so no create code is written by hand. Calling create with a
     * fragment returns an injector for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileSettingsGeneral> {}
  }
}
