package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a tracked lesson action, e.g. "open" or "complete".
 */
public class TrackingActionRequest {

    @Expose
    @SerializedName("action")
    private String action;

    public TrackingActionRequest(String action) {
        this.action = action;
    }
}
