/*
 * Holds one shared moment whose fields Gson fills from the snake_case keys in their
 * @SerializedName annotations; apart from setUser the class offers no way to set them. Which of
 * image and video applies follows type, and the class does not check that pairing itself.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.Video;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A moment a user shared: a text with an image (type "image") or a video (type "video").
 */
public class UserMoment {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("image")
    private Picture image;

    @Expose
    @SerializedName("video")
    private Video video;

    @Expose
    @SerializedName("user")
    private MinimalUser user;

    public String getId() {
        return id;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public Picture getImage() {
        return image;
    }

    public Video getVideo() {
        return video;
    }

    public MinimalUser getUser() {
        return user;
    }

    /**
     * Lets a caller attach a different user after parsing; user is the one field that can change
     * once the object is built.
     */
    public void setUser(MinimalUser user) {
        this.user = user;
    }
}
