package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One key moment of a lesson: a picture with its text.
 */
public class KeyMoment {

    @Expose
    @SerializedName("image")
    private Picture image;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * Marks the moment shown in the list; transient, so it is neither read from JSON nor stored.
     */
    private transient boolean active;

    public Picture getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
