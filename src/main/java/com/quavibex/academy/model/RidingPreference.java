package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One riding style a user can pick; a user's choices are kept as the ids.
 */
public class RidingPreference {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("image")
    private Picture image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Picture getImage() {
        return image;
    }
}
