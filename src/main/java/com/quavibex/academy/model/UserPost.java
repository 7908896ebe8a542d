/*
 * Wraps one post made of a type string and two payloads, a lesson vote and a moment, mapped from
 * the JSON keys type, voting and moment. Nothing here ties the type value to which payload is set.
 */
package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.UserMoment;
import com.google.gson.annotations.SerializedName;

public class UserPost {

    @SerializedName("type")
    private String type;

    @SerializedName("voting")
    private LessonVote voting;

    @SerializedName("moment")
    private UserMoment moment;

    public UserPost(String type, LessonVote voting, UserMoment moment) {
        this.type = type;
        this.voting = voting;
        this.moment = moment;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LessonVote getVoting() {
        return voting;
    }

    public void setVoting(LessonVote voting) {
        this.voting = voting;
    }

    /**
     * Reads and writes the field named moment under a different accessor name, so trace this value
     * by that field rather than by the method name.
     */
    public UserMoment getMomentContainer() {
        return moment;
    }

    public void setMomentContainer(UserMoment momentContainer) {
        this.moment = momentContainer;
    }
}
