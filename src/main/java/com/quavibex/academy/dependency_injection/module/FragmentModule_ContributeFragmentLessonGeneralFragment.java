/*
 * Registers an injector for FragmentLessonTabGeneral. The subcomponent's factory goes into the
 * class-keyed map of AndroidInjector factories that dagger.android consults when a
 * FragmentLessonTabGeneral is injected.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonTabGeneral;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonGeneralFragment {
  private FragmentModule_ContributeFragmentLessonGeneralFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentLessonTabGeneral.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonTabGeneralSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentLessonTabGeneralSubcomponent extends AndroidInjector<FragmentLessonTabGeneral> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonTabGeneral> {}
  }
}
