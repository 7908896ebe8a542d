package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityNewMoment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ActivityNewMoment's Dagger subcomponent and registers its factory, so an
 * ActivityNewMoment can be injected through the class-keyed map.
 */
@Module(subcomponents = ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent.class)
public abstract class ActivityModule_ContributeActivityNewMoment {
  /**
   * The private constructor reflects that the module is used only through its annotations.
   */
  private ActivityModule_ContributeActivityNewMoment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewMoment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityNewMomentSubcomponent.Factory builder);

  /**
   * As a subcomponent, it sees every binding of the parent component as well as those of
   * FragmentModule.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityNewMomentSubcomponent
      extends AndroidInjector<ActivityNewMoment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewMoment> {}
  }
}
