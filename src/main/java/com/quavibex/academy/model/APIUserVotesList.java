/*
 * Wraps a list reply of lesson votes: Gson fills the votes array from the "votings" key and the
 * count from "total".
 */
package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.LessonVote;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APIUserVotesList {

    /**
     * Kept apart from votes.length; nothing here checks that the two agree.
     */
    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("votings")
    private LessonVote[] votes;

    public APIUserVotesList(LessonVote[] votes, int total) {
        this.votes = votes;
        this.total = total;
    }

    public LessonVote[] getVotes() {
        return votes;
    }

    public void setVotes(LessonVote[] votes) {
        this.votes = votes;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
