/*
 * Contributes the AndroidInjector factory for FragmentUserList into the class-keyed map that
 * dagger.android reads when injecting a fragment.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentUserList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentUserList {
  private FragmentModule_ContributeFragmentUserList() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentUserList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentUserListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentUserListSubcomponent extends AndroidInjector<FragmentUserList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentUserList> {}
  }
}
