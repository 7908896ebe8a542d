package com.quavibex.academy.misc.eventtracking;

import com.google.gson.annotations.SerializedName;

/**
 * Who caused an event and, for timed events, how long it lasted in seconds. Without a user id the
 * event is anonymous and "i" is left out.
 */
public class EventUserInteraction {

    @SerializedName("i")
    private String userId;

    @SerializedName("d")
    private Integer duration;

    public EventUserInteraction() { }

    public EventUserInteraction(String userId) {
        this.userId = userId;
    }

    public EventUserInteraction(String userId, Integer duration) {
        this.userId = userId;
        this.duration = duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
