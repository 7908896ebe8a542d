/*
 * Gives FragmentResetPasswordOk its own dagger.android subcomponent and places that subcomponent's
 * factory in the map keyed by fragment class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentResetPasswordOkFragment {
  private FragmentModule_ContributeFragmentResetPasswordOkFragment() {}

  /**
   * The key is the exact class FragmentResetPasswordOk, separate from the FragmentResetPassword
   * entry. Lookups match on the fragment's runtime class, so the two never share an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentResetPasswordOk.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentResetPasswordOkSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentResetPasswordOkSubcomponent extends AndroidInjector<FragmentResetPasswordOk> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentResetPasswordOk> {}
  }
}
