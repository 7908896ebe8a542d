/*
 * Root Dagger component for the app; it holds singleton-scoped bindings from the listed modules
 * and offers a way to fill App's injected members.
 */
package com.quavibex.academy.dependency_injection.component;

import android.app.Application;

import com.quavibex.academy.App;
import com.quavibex.academy.dependency_injection.module.ActivityModule;
import com.quavibex.academy.dependency_injection.module.ApiModule;
import com.quavibex.academy.dependency_injection.module.AppModule;
import com.quavibex.academy.dependency_injection.module.FragmentModule;
import com.quavibex.academy.dependency_injection.module.ServiceModule;
import com.quavibex.academy.dependency_injection.module.WindfinderModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = { AndroidSupportInjectionModule.class, ActivityModule.class, FragmentModule.class, AppModule.class, ServiceModule.class, WindfinderModule.class, ApiModule.class })
public interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        /**
         * Call application(...) before build(); the bound Application then becomes injectable into
         * any module of this component.
         */
        @BindsInstance
        Builder application(Application application);
        ApplicationComponent build();
    }

    // Fills the injectable members of an existing App instance rather than creating one.
    void inject(App app);

}
