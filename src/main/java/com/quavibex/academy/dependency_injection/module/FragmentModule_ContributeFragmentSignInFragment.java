/*
 * Makes FragmentSignIn injectable by dagger.android by binding its subcomponent factory under the
 * FragmentSignIn class key.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSignIn;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSignInFragment {
  private FragmentModule_ContributeFragmentSignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSignIn.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSignInSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSignInSubcomponent extends AndroidInjector<FragmentSignIn> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSignIn> {}
  }
}
