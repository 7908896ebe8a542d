package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.MobileAdRepeat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place where ads run (e.g. home, lesson, popover), with how often an ad repeats there.
 */
public class MobileAdChannel {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The container this channel belongs to; set before saving, not read from JSON.
     */
    public int mobileAdContainerId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("repeat")
    private MobileAdRepeat repeat;

    public MobileAdChannel(String id, String name, MobileAdRepeat repeat) {
        this.id = id;
        this.name = name;
        this.repeat = repeat;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MobileAdRepeat getRepeat() {
        return repeat;
    }
}
