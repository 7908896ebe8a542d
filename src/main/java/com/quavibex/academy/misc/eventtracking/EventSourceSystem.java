/*
 * Collects the CPU architecture, the fixed platform name and the SDK level from LoggingHelper; the
 * SDK level is stored as a decimal string, for example "30".
 */
package com.quavibex.academy.misc.eventtracking;

import com.google.gson.annotations.SerializedName;

public class EventSourceSystem {

    public EventSourceSystem() {
        this.hardware = LoggingHelper.getHardwareArchitecture();
        this.platform = LoggingHelper.getPlatform();
        // If the architecture property is unset, hardware is null.
        this.version = LoggingHelper.getAndroidVersion().toString();
    }

    @SerializedName("h")
    private String hardware;

    @SerializedName("p")
    private String platform;

    @SerializedName("v")
    private String version;

}
