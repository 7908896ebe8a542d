/*
 * Collects app-level identity for a batch when it is constructed: the stored device uuid, the
 * install date, the package name and an installation id. All values come from LoggingHelper.
 */
package com.quavibex.academy.misc.eventtracking;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;

public class EventSourceApp {

    @SerializedName("v")
    private String androidIdUnique;

    @SerializedName("d")
    private String appInstallationDate;

    @SerializedName("b")
    private String bundleIdentifier;

    @SerializedName("i")
    private String androidInstallationId;


    public EventSourceApp() {
        // This is an empty string when no uuid has been stored.
        this.androidIdUnique = LoggingHelper.getAndroidDeviceId();
        try {
            // This holds Date.toString() output, not the ISO form used for event times; if a
            // ParseException is thrown, the field stays null.
            this.appInstallationDate = LoggingHelper.getAppInstallationDate().toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.bundleIdentifier = LoggingHelper.getBundleIdentifier();
        this.androidInstallationId = LoggingHelper.getAndroidInstallationId();
    }
}
