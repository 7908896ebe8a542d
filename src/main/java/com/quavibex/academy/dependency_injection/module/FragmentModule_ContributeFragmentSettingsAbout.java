package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSettingsAbout;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSettingsAbout.FragmentSettingsAboutSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSettingsAbout {
  private FragmentModule_ContributeFragmentSettingsAbout() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSettingsAbout.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsAboutSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSettingsAboutSubcomponent extends AndroidInjector<FragmentSettingsAbout> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettingsAbout> {}
  }
}
