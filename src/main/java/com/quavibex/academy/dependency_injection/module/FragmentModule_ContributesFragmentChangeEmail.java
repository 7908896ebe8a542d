/*
 * Registers an injector factory for FragmentChangeEmail under that class in Dagger's multibound
 * map. The factory belongs to the subcomponent declared below.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentChangeEmail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentChangeEmail {
  private FragmentModule_ContributesFragmentChangeEmail() {}

  /**
   * The Factory parameter's type, not its name, decides which subcomponent's factory is bound.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentChangeEmail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentChangeEmailSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentChangeEmailSubcomponent extends AndroidInjector<FragmentChangeEmail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentChangeEmail> {}
  }
}
