/*
 * Builds EventData and hands it to Puree for buffered delivery. Durations come from timestamps
 * kept in the "EVENT_TRACKING" preferences. resume stores RESUME, and a later shutdown or suspend
 * reports the seconds since then and clears it. play_video stores PLAY_VIDEO, and watch_video
 * reports the seconds since then. Every event gets an empty EventContext; the overloads differ
 * only in the EventResource they attach.
 */
package com.quavibex.academy.misc.eventtracking;

import android.content.Context;
import android.content.SharedPreferences;

import com.cookpad.puree.Puree;
import com.quavibex.academy.App;

import java.util.Date;

public class Track {

    public static void track(EventData.Event pEventName) {
        if (pEventName.equals(EventData.Event.resume)) {
            // Only this one-argument overload records RESUME.
            App.getInstance().getSharedPreferences("EVENT_TRACKING", Context.MODE_PRIVATE).edit().putLong("RESUME", (new Date()).getTime()).apply();
        }
        if (pEventName.equals(EventData.Event.shutdown) || pEventName.equals(EventData.Event.suspend)) {
            SharedPreferences sp = App.getInstance().getSharedPreferences("EVENT_TRACKING", Context.MODE_PRIVATE);
            long startTime = sp.getLong("RESUME", 0);
            long endTime = (new Date()).getTime();
            // Whole seconds, truncated; for example, 125400 ms after resume gives 125.
            long duration = (endTime - startTime) / 1000;
            // Without RESUME, startTime falls back to 0 and the difference would be the whole
            // epoch time, so the event is sent with no duration.
            if (sp.contains("RESUME")) {
                Puree.send(new EventData(pEventName, new EventResource(), new EventContext(), duration));
            } else {
                Puree.send(new EventData(pEventName, new EventResource(), new EventContext()));
            }
            // Clearing RESUME means a second suspend without a new resume is sent with no
            // duration.
            sp.edit().remove("RESUME").apply();
        } else {
            Puree.send(new EventData(pEventName, new EventResource(), new EventContext()));
        }
    }

    /**
     * Uses the same suspend and shutdown handling as above but attaches a resource holding only
     * the presenter; a resume sent through this overload does not store RESUME.
     */
    public static void track(EventData.Event pEventName, String pPresenter) {
        if (pEventName.equals(EventData.Event.shutdown) || pEventName.equals(EventData.Event.suspend)) {
            SharedPreferences sp = App.getInstance().getSharedPreferences("EVENT_TRACKING", Context.MODE_PRIVATE);
            long startTime = sp.getLong("RESUME", 0);
            long endTime = (new Date()).getTime();
            long duration = (endTime - startTime) / 1000;
            if (sp.contains("RESUME")) {
                Puree.send(new EventData(pEventName, new EventResource(pPresenter), new EventContext(), duration));
            } else {
                Puree.send(new EventData(pEventName, new EventResource(pPresenter), new EventContext()));
            }
            sp.edit().remove("RESUME").apply();
        } else {
            Puree.send(new EventData(pEventName, new EventResource(pPresenter), new EventContext()));
        }

    }

    public static void track(EventData.Event pEventName, String pPresenter, EventResource.Type pResourceType, String pId) {
        if (pEventName.equals(EventData.Event.play_video)) {
            // Records the play start that the next watch_video measures from.
            App.getInstance().getSharedPreferences("EVENT_TRACKING", Context.MODE_PRIVATE).edit().putLong("PLAY_VIDEO", (new Date()).getTime()).apply();
        }

        if (pEventName.equals(EventData.Event.watch_video)) {
            SharedPreferences sp = App.getInstance().getSharedPreferences("EVENT_TRACKING", Context.MODE_PRIVATE);
            // PLAY_VIDEO is neither checked with contains nor removed, so each watch_video
            // measures from the latest play_video, with a start of 0 when none was stored.
            long startTime = sp.getLong("PLAY_VIDEO", 0);
            long endTime = (new Date()).getTime();
            long duration = (endTime - startTime) / 1000;
            // The presenter argument is not used in this overload; the resource carries only the
            // type and the id.
            Puree.send(new EventData(pEventName, new EventResource(pResourceType, pId), new EventContext(), duration));

        }else {
            Puree.send(new EventData(pEventName, new EventResource(pResourceType, pId), new EventContext()));
        }
    }

}
