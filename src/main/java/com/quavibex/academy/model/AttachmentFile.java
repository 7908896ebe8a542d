package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a discussion post. type is "video" for a video, otherwise it is an image.
 */
public class AttachmentFile {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("video")
    private Video video;

    @Expose
    @SerializedName("image")
    private Picture image;

    public String getType() {
        return type;
    }

    public Video getVideo() {
        return video;
    }

    public Picture getImage() {
        return image;
    }
}
