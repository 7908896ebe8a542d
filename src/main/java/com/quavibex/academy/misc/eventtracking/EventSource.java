/*
 * Device and app description attached to each batch; constructing it collects system and app
 * details straight away through LoggingHelper.
 */
package com.quavibex.academy.misc.eventtracking;

import com.google.gson.annotations.SerializedName;

public class EventSource {
    @SerializedName("system")
    private EventSourceSystem system;

    @SerializedName("app")
    private EventSourceApp app;

    public EventSource() {
        this.system = new EventSourceSystem();
        this.app = new EventSourceApp();
    }
}
