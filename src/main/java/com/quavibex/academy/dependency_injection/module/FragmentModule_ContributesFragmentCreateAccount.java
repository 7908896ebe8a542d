/*
 * Makes FragmentCreateAccount injectable through Dagger's Android support by mapping its class to
 * the factory of a dedicated subcomponent.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentCreateAccount;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(subcomponents = FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentCreateAccount {
  private FragmentModule_ContributesFragmentCreateAccount() {}

  /**
   * Without this map entry, injecting the fragment finds no factory for its class and fails at run
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentCreateAccount.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentCreateAccountSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentCreateAccountSubcomponent extends AndroidInjector<FragmentCreateAccount> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentCreateAccount> {}
  }
}
