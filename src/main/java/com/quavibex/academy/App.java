/*
 * Sets up the whole process once, when Android creates the application. onCreate first stores the
 * instance for getInstance and fills the two injector fields through the Dagger component, then
 * starts the libraries with keys read from string resources. Puree is set to turn each EventData
 * into JSON with Gson and hand it to EventTrackingAPI. A LifecycleTracker watches the lifecycle of
 * the whole process rather than of one screen. The other methods are helpers that other code calls
 * on the instance: opening this app's settings page and building ExoPlayer data source factories.
 */
package com.quavibex.academy;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.bugsnag.android.Bugsnag;
import com.cookpad.puree.Puree;
import com.cookpad.puree.PureeConfiguration;
import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.quavibex.academy.dependency_injection.component.DaggerApplicationComponent;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventTrackingAPI;
import com.quavibex.academy.misc.eventtracking.LifecycleTracker;
import com.quavibex.academy.onesignal.CustomNotificationOpenedHandler;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the Dagger component, injects itself and sets up the libraries the app
 * calls (Fresco, Bugsnag, the Facebook SDK, OneSignal, Puree event tracking). Activities, fragments
 * and job services are injected through androidInjector().
 */
public class App extends Application implements HasAndroidInjector {

    /**
     * Null until onCreate has started, so getInstance returns null if it is called before the
     * application is created.
     */
    private static App instance;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned before any setup step, so code run during the steps below can already reach the
        // application through getInstance.
        instance = this;
        super.onCreate();

        // Has to come before anything reads the injector fields; androidInjector returns null
        // until this call has run.
        DaggerApplicationComponent.builder().application(this).build().inject(this);

        Fresco.initialize(this);
        Bugsnag.init(this, getString(R.string.bugsnag_api_key));
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(this);
        OneSignal.init(this, null, getString(R.string.onesignal_app_id), new CustomNotificationOpenedHandler());

        Gson gson = new Gson();
        Puree.initialize(new PureeConfiguration.Builder(this)
                .pureeSerializer(gson::toJson)
                .register(EventData.class, new EventTrackingAPI())
                .build());
        // Observing the process lifecycle means the tracker hears one start and one stop for the
        // app as a whole, not one for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleTracker(this));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Opens this app's page in the system settings, where the user can allow notifications.
     */
    public void openApplicationSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        // Needed because the activity is started from the application context, which has no task
        // of its own to put it in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Data sources for the players: local files and content as well as http(s).
     */
    public DataSource.Factory buildDataSourceFactory() {
        // Local files, assets and content URIs are read directly; every other scheme goes through
        // the HTTP factory built below.
        return new DefaultDataSourceFactory(this, buildHttpDataSourceFactory());
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory() {
        // Builds a new factory on each call, whose user agent is made by Util.getUserAgent from
        // the app name resource.
        return new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(this, getString(R.string.app_name)));
    }
}
