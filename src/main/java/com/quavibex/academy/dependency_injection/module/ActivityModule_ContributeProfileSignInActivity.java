package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityProfileSignIn;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the Dagger subcomponent for ActivityProfileSignIn and binds its factory into the
 * class-keyed map used to inject that activity.
 */
@Module(subcomponents = ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.class)
public abstract class ActivityModule_ContributeProfileSignInActivity {
  private ActivityModule_ContributeProfileSignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityProfileSignIn.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityProfileSignInSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityProfileSignInSubcomponent
      extends AndroidInjector<ActivityProfileSignIn> {
    /**
     * Builds the injector from the sign-in activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityProfileSignIn> {}
  }
}
