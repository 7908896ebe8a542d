/*
 * Holds one user's progress and social counters as read from JSON. Values are set once through the
 * constructor and exposed read-only, since the class has no setters. getLevel and
 * getLeaderboardPosition replace a stored -1 with 0 before returning it. Every other getter
 * returns its field unchanged.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserStatistic {

    @SerializedName("updated_at")
    private Date updated;

    @SerializedName("level")
    private int level;

    /**
     * Stored as a double, unlike the int counters, so it can carry a fractional value.
     */
    @SerializedName("level_progress")
    private double levelProgress;

    @SerializedName("points")
    private int points;

    @SerializedName("leaderboard_position")
    private int leaderboardPosition;

    @SerializedName("leaderboard_change")
    private int leaderboardChange;

    @SerializedName("followers_count")
    private int followersCount;

    @SerializedName("user_relations_count")
    private int userRelationsCount;

    /**
     * Kept as the raw string from JSON; nothing in this class interprets it.
     */
    @SerializedName("outdated")
    private String outdated;

    public UserStatistic(Date updated, int level, double levelProgress, int points, int leaderboardPosition, int leaderboardChange, int followersCount, int userRelationsCount, String outdated) {
        this.updated = updated;
        this.level = level;
        this.levelProgress = levelProgress;
        this.points = points;
        this.leaderboardPosition = leaderboardPosition;
        this.leaderboardChange = leaderboardChange;
        this.followersCount = followersCount;
        this.userRelationsCount = userRelationsCount;
        this.outdated = outdated;
    }

    public Date getUpdated() {
        return updated;
    }

    /**
     * Maps -1 to 0 and passes every other value through: -1 gives 0, 3 gives 3 and -2 stays -2.
     */
    public int getLevel() {
        try {
            return level == -1 ? 0 : level;
        } catch (Exception e) {
            return level;
        }
    }

    public double getLevelProgress() {
        return levelProgress;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Uses the same mapping as getLevel: a stored -1 comes back as 0, and any other position is
     * returned unchanged.
     */
    public int getLeaderboardPosition() {
        try {
            return leaderboardPosition == -1 ? 0 : leaderboardPosition;
        } catch (Exception e) {
            return leaderboardPosition;
        }
    }

    public int getLeaderboardChange() {
        return leaderboardChange;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getUserRelationsCount() {
        return userRelationsCount;
    }

    public String getOutdated() {
        return outdated;
    }
}
