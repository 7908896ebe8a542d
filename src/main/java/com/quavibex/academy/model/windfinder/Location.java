/*
 * Gson fills each field from its JSON key. lat and lon are primitive doubles, so a missing
 * coordinate reads as 0.0 rather than null.
 */
package com.quavibex.academy.model.windfinder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One spot suggested by the spot search: id, name (n), country (c) and position.
 */
public class Location {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("n")
    private String n;

    @Expose
    @SerializedName("c")
    private String c;

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lon")
    private double lon;

    public String getId() {
        return id;
    }

    /**
     * getN and getC return the short-key values unchanged, or null when those keys are absent.
     */
    public String getN() {
        return n;
    }

    public String getC() {
        return c;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
