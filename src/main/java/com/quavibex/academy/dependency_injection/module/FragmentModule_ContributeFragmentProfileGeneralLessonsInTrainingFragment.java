/*
 * Contributes the injector factory for FragmentProfileGeneralLessonsInTraining to the class-keyed
 * map of AndroidInjector factories.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileGeneralLessonsInTraining;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment {
  private FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment() {}

  /**
   * The wildcard return type lets this entry share a single Map<Class<?>,
   * AndroidInjector.Factory<?>> with the entries for other fragments contributed the same way.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentProfileGeneralLessonsInTraining.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory builder);

  /**
   * Having no modules of its own, this subcomponent resolves the fragment's dependencies from its
   * parent.
   */
  @Subcomponent
  public interface FragmentProfileGeneralLessonsInTrainingSubcomponent extends AndroidInjector<FragmentProfileGeneralLessonsInTraining> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileGeneralLessonsInTraining> {}
  }
}
