/*
 * Carries one ad as Gson reads it: each annotated field takes the JSON value under its snake_case
 * key, and the nested objects cover, stream, link and schedule are read into their own model
 * types. The constructor fills every field but mobileAdContainerId, which stays 0 until the caller
 * assigns it. The getters return the stored references as they are.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.Link;
import com.quavibex.academy.model.MobileAdCover;
import com.quavibex.academy.model.MobileAdSchedule;
import com.quavibex.academy.model.MobileAdStream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One ad of a MobileAdContainer. mobileAdChannels holds the ids of the channels it runs in.
 */
public class MobileAd {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The container this ad belongs to; set before saving, not read from JSON.
     */
    public int mobileAdContainerId;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("cover")
    private MobileAdCover cover;

    @Expose
    @SerializedName("mobile_ad_channels")
    private String[] mobileAdChannels;

    @Expose
    @SerializedName("stream")
    private MobileAdStream stream;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("link")
    private Link link;

    @Expose
    @SerializedName("schedule")
    private MobileAdSchedule schedule;

    public MobileAd(String id, Date updatedAt, Date createdAt, MobileAdCover cover, String[] mobileAdChannels, MobileAdStream stream, String title, String subtitle, Link link, MobileAdSchedule schedule) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.cover = cover;
        this.mobileAdChannels = mobileAdChannels;
        this.stream = stream;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.schedule = schedule;
    }

    public String getId() {
        return id;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Named after the field's type rather than the field itself; the value is the one read from
     * the JSON key cover.
     */
    public MobileAdCover getMobileAdCover() {
        return cover;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this ad's channel
     * list; it is null if the constructor got null or the JSON had no mobile_ad_channels.
     */
    public String[] getMobileAdChannels() {
        return mobileAdChannels;
    }

    public MobileAdStream getStream() {
        return stream;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Link getLink() {
        return link;
    }

    public MobileAdSchedule getSchedule() {
        return schedule;
    }
}
