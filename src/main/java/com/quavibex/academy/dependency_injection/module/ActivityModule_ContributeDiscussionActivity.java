package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityDiscussion;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ActivityDiscussion with Dagger Android: the nested subcomponent injects a discussion
 * activity, and its factory is bound into the map keyed by activity class.
 */
@Module(subcomponents = ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.class)
public abstract class ActivityModule_ContributeDiscussionActivity {
  private ActivityModule_ContributeDiscussionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDiscussion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDiscussionSubcomponent.Factory builder);

  /**
   * Includes FragmentModule, so fragments inside the discussion screen can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityDiscussionSubcomponent
      extends AndroidInjector<ActivityDiscussion> {
    /**
     * Receives the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDiscussion> {}
  }
}
