/*
 * Makes FragmentLessonInformation injectable through dagger.android by mapping its class to the
 * factory of a per-fragment subcomponent.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentLessonInformation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentLessonInformationFragment {
  private FragmentModule_ContributeFragmentLessonInformationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentLessonInformation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLessonInformationSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so injecting a FragmentLessonInformation can only use
   * bindings visible from the parent component. create on its Factory builds one subcomponent for
   * the given fragment instance.
   */
  @Subcomponent
  public interface FragmentLessonInformationSubcomponent extends AndroidInjector<FragmentLessonInformation> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLessonInformation> {}
  }
}
