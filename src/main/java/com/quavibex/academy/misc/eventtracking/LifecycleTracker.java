/*
 * Lifecycle observer that sends a resume event when the observed lifecycle starts and a suspend
 * event when it stops; Track uses this pair to measure time in the foreground.
 */
package com.quavibex.academy.misc.eventtracking;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class LifecycleTracker implements LifecycleObserver {

    public Context context;

    public LifecycleTracker(Context context) {
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Stores the RESUME timestamp that the next suspend uses to compute its duration.
        Track.track(EventData.Event.resume);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        Track.track(EventData.Event.suspend);
    }
}
