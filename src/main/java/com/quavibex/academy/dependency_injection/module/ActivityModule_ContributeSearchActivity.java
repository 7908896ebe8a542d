package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivitySearch;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires ActivitySearch into Dagger Android through a dedicated subcomponent whose factory is
 * stored under ActivitySearch.class.
 */
@Module(subcomponents = ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent.class)
public abstract class ActivityModule_ContributeSearchActivity {
  private ActivityModule_ContributeSearchActivity() {}

  /**
   * This is the entry in the activity injector map; the factory is what turns a search activity
   * into its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitySearch.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySearchSubcomponent.Factory builder);

  /**
   * Inherits the parent's bindings and adds FragmentModule.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ActivitySearchSubcomponent extends AndroidInjector<ActivitySearch> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySearch> {}
  }
}
