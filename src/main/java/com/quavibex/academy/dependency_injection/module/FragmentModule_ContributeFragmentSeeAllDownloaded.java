/*
 * Makes FragmentSeeAllDownloaded injectable through dagger.android by binding its subcomponent
 * factory into the class-keyed factory map.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentSeeAllDownloaded;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSeeAllDownloaded {
  private FragmentModule_ContributeFragmentSeeAllDownloaded() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSeeAllDownloaded.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSeeAllDownloadedSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSeeAllDownloadedSubcomponent extends AndroidInjector<FragmentSeeAllDownloaded> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSeeAllDownloaded> {}
  }
}
