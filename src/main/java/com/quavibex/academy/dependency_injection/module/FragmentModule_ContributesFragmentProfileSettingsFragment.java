/*
 * Registers FragmentProfileSettings for Dagger Android injection. The subcomponent below is its
 * injector, and that subcomponent's factory is stored in the class-keyed map.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentProfileSettingsFragment {
  private FragmentModule_ContributesFragmentProfileSettingsFragment() {}

  /**
   * The key is the Class object rather than a string, so renaming or moving the fragment class
   * updates this key along with it.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentProfileSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileSettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileSettingsSubcomponent extends AndroidInjector<FragmentProfileSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileSettings> {}
  }
}
