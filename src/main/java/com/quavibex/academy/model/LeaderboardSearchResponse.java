package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.LeaderboardUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the leaderboard. nextCursor asks for the next page and is null on the last one;
 * total is the number of users on the whole leaderboard.
 */
public class LeaderboardSearchResponse {

    @Expose
    @SerializedName("next_cursor")
    private String nextCursor;

    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("users")
    private LeaderboardUser[] users;

    public String getNextCursor() {
        return nextCursor;
    }

    public int getTotal() {
        return total;
    }

    public LeaderboardUser[] getUsers() {
        return users;
    }
}
