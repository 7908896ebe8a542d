package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityOtherProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ActivityOtherProfile and files its factory under
 * ActivityOtherProfile.class in the injector map.
 */
@Module(subcomponents = ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.class)
public abstract class ActivityModule_ContributesActivityOtherProfile {
  private ActivityModule_ContributesActivityOtherProfile() {}

  /**
   * The bound value is a factory rather than an injector, so a new subcomponent is made for each
   * activity instance injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityOtherProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityOtherProfileSubcomponent.Factory builder);

  /**
   * Combines the parent's bindings with FragmentModule.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityOtherProfileSubcomponent
      extends AndroidInjector<ActivityOtherProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityOtherProfile> {}
  }
}
