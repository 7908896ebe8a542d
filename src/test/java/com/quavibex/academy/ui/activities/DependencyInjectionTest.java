package com.quavibex.academy.ui.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import com.quavibex.academy.App;
import com.quavibex.academy.view_models.LessonsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyInjectionTest {

    // The start: App builds the Dagger component and injects itself, so an activity that asks
    // to be injected gets its injector and the view-model factory that builds the bound models.
    @Test
    public void appInjectsTheLauncherWithTheViewModelFactory() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        assertNotNull(splash.dispatchingAndroidInjector);
        assertNotNull(new ViewModelProvider(splash, splash.viewModelFactory).get(LessonsViewModel.class));
    }
}
