/*
 * Gson fills both fields from JSON. setUrl is the only way code can change a video: it replaces
 * the URL and keeps the poster image.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video file: its stream URL and its poster image.
 */
public class Video {

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("poster_image")
    private Picture posterImage;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Picture getPosterImage() {
        return posterImage;
    }
}
