/*
 * Pairs a vote id with a user id to record that this user has voted on or skipped that vote. The
 * int id is not set by the constructor and stays 0 until setId assigns it.
 */
package com.quavibex.academy.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Records a vote that a user has voted on or skipped.
 */
public class LessonVoteSkipedOrVoted {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("voteId")
    private String voteId;

    @SerializedName("userId")
    private String userId;

    public LessonVoteSkipedOrVoted(String voteId, String userId) {
        this.voteId = voteId;
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String pUserId) {
        userId = pUserId;
    }

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String pVoteId) {
        voteId = pVoteId;
    }

    @Override
    public String toString() {
        // Shows id and userId only; voteId is not included.
        return "LessonVote{" +
            "id='" + id + '\'' +
            "userId='" + userId + '\'' +
            '}';
    }
}
