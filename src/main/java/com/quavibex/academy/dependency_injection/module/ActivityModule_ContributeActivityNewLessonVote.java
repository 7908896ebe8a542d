/*
 * Connects ActivityNewLessonVote to Dagger Android by declaring a subcomponent for it and
 * publishing that subcomponent's factory in the injector map keyed by activity class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityNewLessonVote;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent.class)
public abstract class ActivityModule_ContributeActivityNewLessonVote {
  private ActivityModule_ContributeActivityNewLessonVote() {}

  /**
   * The lookup uses the activity's class as the key, so this factory is found when an
   * ActivityNewLessonVote is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityNewLessonVote.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityNewLessonVoteSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface ActivityNewLessonVoteSubcomponent
      extends AndroidInjector<ActivityNewLessonVote> {
    /**
     * Calling create(activity) on this Factory binds that instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewLessonVote> {}
  }
}
