/*
 * Lets Dagger's Android injection find an injector for FragmentUserRelations. The module declares
 * a subcomponent and binds that subcomponent's factory into the multibound map under the
 * fragment's class. Injecting an instance looks up this key and builds the subcomponent.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentUserRelations;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentUserRelations {
  /**
   * The private constructor blocks subclassing; Dagger only reads this module's annotations.
   */
  private FragmentModule_ContributeFragmentUserRelations() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentUserRelations.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentUserRelationsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentUserRelationsSubcomponent extends AndroidInjector<FragmentUserRelations> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentUserRelations> {}
  }
}
