/*
 * Gson model of one tracked event, with one-letter JSON keys. It holds the event name, a UTC
 * timestamp, the user interaction (a user id and an optional duration) and an optional resource
 * and context. The constructors chain, each adding one piece; the base ones look up the current
 * user through UserManager and MainActivity.context and take the time from LoggingHelper. Track
 * builds these objects and sends them through Puree, and EventTrackingContainer parses the
 * serialized strings back into this type.
 */
package com.quavibex.academy.misc.eventtracking;

import com.quavibex.academy.UserManager;
import com.quavibex.academy.ui.activities.MainActivity;
import com.google.gson.annotations.SerializedName;

public class EventData {

    /**
     * This constructor does not catch a failed user lookup, so an exception raised there
     * propagates to the caller.
     */
    public EventData(Event name, Integer duration){
        this.name = name.toString();
        this.userInteraction = new EventUserInteraction(UserManager.getInstance(MainActivity.context).getUser().getId().toString(), duration);
        this.time = LoggingHelper.getCurrentEventTime();
    }

    public EventData(Event name){
        this.name = name.toString();
        // If the user or its id can't be read, the event is still built, using the no-argument
        // EventUserInteraction instead.
        try{
            this.userInteraction = new EventUserInteraction(UserManager.getInstance(MainActivity.context).getUser().getId().toString());
        } catch (Exception e){
            this.userInteraction = new EventUserInteraction();
        }
        this.time = LoggingHelper.getCurrentEventTime();
    }

    public EventData(Event name, EventResource resource){
        this(name);
        this.resource = resource;
    }

    public EventData(Event name, EventResource resource, EventContext context){
        this(name, resource);
        this.context = context;
    }

    public EventData(Event name, EventResource resource, EventContext context, Long duration){
        this(name, resource, context);
        // The long passes through its decimal string to become an int, so 90L becomes 90, while a
        // value above Integer.MAX_VALUE throws NumberFormatException.
        this.userInteraction.setDuration(Integer.parseInt(duration.toString()));
    }

    @SerializedName("t")
    private String time;

    @SerializedName("n")
    private String name;

    @SerializedName("u")
    private EventUserInteraction userInteraction;

    @SerializedName("r")
    private EventResource resource;

    @SerializedName("c")
    private EventContext context;

    public enum Event {
        /**
         * The constant's name is what gets stored in the n field, for example watch_video.
         */
        session, launch, resume, login, register, logout, view, skip,
        watch_video, play_video, stop_video, start_download, cancel_download, remove_download,
        self_complete, remove_self_complete, start_voting, start_training, remove_training,
        open_notification, subscribe_notifications, unsubscribe_notifications, click_app_update,
        suspend, shutdown, failure,
        watch_ad, skip_ad, click_ad
    }
}
