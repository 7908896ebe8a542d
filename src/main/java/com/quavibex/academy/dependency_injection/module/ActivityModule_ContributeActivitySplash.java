package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivitySplash;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives ActivitySplash its own Dagger subcomponent and files that subcomponent's factory under
 * ActivitySplash.class in the injector map.
 */
@Module(subcomponents = ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.class)
public abstract class ActivityModule_ContributeActivitySplash {
  private ActivityModule_ContributeActivitySplash() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySplash.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySplashSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivitySplashSubcomponent
      extends AndroidInjector<ActivitySplash> {
    /**
     * Each create call yields a fresh injector for one splash activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySplash> {}
  }
}
