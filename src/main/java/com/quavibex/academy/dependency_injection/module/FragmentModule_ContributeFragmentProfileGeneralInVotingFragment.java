/*
 * Lets dagger.android inject FragmentProfileGeneralInVoting by storing that fragment's
 * subcomponent factory in the map under its class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.fragments.FragmentProfileGeneralInVoting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentProfileGeneralInVotingFragment {
  private FragmentModule_ContributeFragmentProfileGeneralInVotingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentProfileGeneralInVoting.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentProfileGeneralInVotingSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentProfileGeneralInVotingSubcomponent extends AndroidInjector<FragmentProfileGeneralInVoting> {
    /**
     * Factory.create takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProfileGeneralInVoting> {}
  }
}
