/*
 * Adds FragmentProfileGeneralDownloadedLessons to the fragments dagger.android can inject by
 * mapping that class to its subcomponent factory.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileGeneralDownloadedLessons;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment {
  private FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment() {}

  /**
   * Only one map entry is allowed per fragment class. Reusing this ClassKey in another module
   * bound into the same map would be reported by Dagger as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentProfileGeneralDownloadedLessons.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileGeneralDownloadedLessonsSubcomponent extends AndroidInjector<FragmentProfileGeneralDownloadedLessons> {
    /**
     * create builds a subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileGeneralDownloadedLessons> {}
  }
}
