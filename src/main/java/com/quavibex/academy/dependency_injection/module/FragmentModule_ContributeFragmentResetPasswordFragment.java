/*
 * Registers an AndroidInjector factory for FragmentResetPassword under its class key so
 * dagger.android can inject it.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentResetPassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentResetPasswordFragment {
  private FragmentModule_ContributeFragmentResetPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentResetPassword.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentResetPasswordSubcomponent.Factory builder);

  /**
   * Each inject call goes through a subcomponent created for that fragment instance. With no
   * modules declared, everything it supplies comes from the parent component.
   */
  @Subcomponent
  public interface FragmentResetPasswordSubcomponent extends AndroidInjector<FragmentResetPassword> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentResetPassword> {}
  }
}
