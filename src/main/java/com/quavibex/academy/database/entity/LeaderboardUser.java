/*
 * Extends MinimalUser with an extra _id string, which the constructor leaves null until set_id
 * assigns it. Users sort naturally by the leaderboard position taken from the inherited statistic.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.Picture;

import java.util.Date;

public class LeaderboardUser extends MinimalUser implements Comparable<LeaderboardUser> {

    private String _id;

    public LeaderboardUser(String id, String nickname, Boolean isTeamrider, Boolean isSuperCoach, Picture profilePicture, Date updated) {
        super(id, nickname, isTeamrider, isSuperCoach, profilePicture, updated);
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public int compareTo(LeaderboardUser leaderboardUser) {
        // Sorts in ascending order: positions 2 and 5 compare negative, so position 2 comes first.
        return Integer.compare(getStatistic().getLeaderboardPosition(), leaderboardUser.getStatistic().getLeaderboardPosition());
    }
}
