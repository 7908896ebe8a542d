package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityNewDiscussion;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ActivityNewDiscussion for Dagger Android injection: a subcomponent is built per
 * activity instance, and its factory sits in the map keyed by activity class.
 */
@Module(subcomponents = ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.class)
public abstract class ActivityModule_ContributesActivityNewDiscussion {
  private ActivityModule_ContributesActivityNewDiscussion() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewDiscussion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityNewDiscussionSubcomponent.Factory builder);

  /**
   * FragmentModule is installed here, so fragments of the new-discussion screen share this
   * subcomponent's graph.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityNewDiscussionSubcomponent
      extends AndroidInjector<ActivityNewDiscussion> {
    /**
     * Passing the activity to create returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewDiscussion> {}
  }
}
