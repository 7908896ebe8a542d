/*
 * Maps FragmentProfilePassword's class to the factory of its own subcomponent. Dagger's Android
 * injection can then build an injector for each instance of that fragment.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfilePassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.class)
public abstract class FragmentModule_ContributesFragmentProfilePasswordFragment {
  private FragmentModule_ContributesFragmentProfilePasswordFragment() {}

  /**
   * Dagger supplies the factory argument from the subcomponent declaration; no module code creates
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentProfilePassword.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfilePasswordSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfilePasswordSubcomponent extends AndroidInjector<FragmentProfilePassword> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfilePassword> {}
  }
}
