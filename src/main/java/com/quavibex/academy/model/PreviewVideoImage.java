package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The preview of a notification: an image URL, or the poster image of a video.
 */
public class PreviewVideoImage {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("poster_image")
    private Picture posterImage;

    public PreviewVideoImage(String type, String url, Picture posterImage) {
        this.type = type;
        this.url = url;
        this.posterImage = posterImage;
    }

    public String getUrl() {
        return url;
    }

    public Picture getPosterImage() {
        return posterImage;
    }
}
