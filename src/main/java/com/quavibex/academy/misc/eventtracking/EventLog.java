/*
 * Gson model that wraps an EventData together with a separate resource and context under the keys
 * e, r and i; it only stores what its constructor receives.
 */
package com.quavibex.academy.misc.eventtracking;

import com.google.gson.annotations.SerializedName;

public class EventLog {

    public EventLog(EventData pEvent, EventResource pResource, EventContext pContext) {
        this.event = pEvent;
        this.resource = pResource;
        this.context = pContext;
    }

    @SerializedName("e")
    private EventData event;

    @SerializedName("r")
    private EventResource resource;

    @SerializedName("i")
    private EventContext context;
}
