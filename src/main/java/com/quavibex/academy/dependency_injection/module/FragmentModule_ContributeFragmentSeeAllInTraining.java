/*
 * Contributes FragmentSeeAllInTraining's subcomponent factory to the map of AndroidInjector
 * factories keyed by fragment class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSeeAllInTraining {
  private FragmentModule_ContributeFragmentSeeAllInTraining() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSeeAllInTraining.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSeeAllInTrainingSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSeeAllInTrainingSubcomponent extends AndroidInjector<FragmentSeeAllInTraining> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSeeAllInTraining> {}
  }
}
