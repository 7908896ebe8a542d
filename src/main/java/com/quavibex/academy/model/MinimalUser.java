/*
 * Represents a user in compact form as read from JSON: an id, a nickname, two role flags, a
 * profile Picture, an update Date and an optional UserStatistic. getBestPossibleProfilePicture
 * turns a possibly missing picture into a URL string that other classes add to lists.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MinimalUser {

    @SerializedName("id")
    private String id;

    @SerializedName("nickname")
    private String nickname;

    /**
     * Primitive, so a missing "is_teamrider" key reads as false; the same holds for isSuperCoach.
     */
    @SerializedName("is_teamrider")
    private boolean isTeamrider;

    @SerializedName("is_super_coach")
    private boolean isSuperCoach;

    @SerializedName("profile_picture")
    private Picture profilePicture;

    @SerializedName("updated_at")
    private Date updated;

    @SerializedName("statistic")
    private UserStatistic statistic;

    /**
     * The Boolean arguments unbox into primitive fields, so passing null throws
     * NullPointerException; this constructor leaves statistic null.
     */
    public MinimalUser(String id, String nickname, Boolean isTeamrider, Boolean isSuperCoach, Picture profilePicture, Date updated) {
        this.id = id;
        this.nickname = nickname;
        this.isTeamrider = isTeamrider;
        this.isSuperCoach = isSuperCoach;
        this.profilePicture = profilePicture;
        this.updated = updated;
    }

    public MinimalUser(String id, String nickname, Boolean isTeamrider, Boolean isSuperCoach, Picture profilePicture, Date updated, UserStatistic statistic) {
        this.id = id;
        this.nickname = nickname;
        this.isTeamrider = isTeamrider;
        this.isSuperCoach = isSuperCoach;
        this.profilePicture = profilePicture;
        this.updated = updated;
        this.statistic = statistic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean getTeamrider() {
        return isTeamrider;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException.
     */
    public void setTeamrider(Boolean teamrider) {
        isTeamrider = teamrider;
    }

    /**
     * Boxes the primitive field, so it never returns null.
     */
    public Boolean getSuperCoach() {
        return isSuperCoach;
    }

    public void setSuperCoach(Boolean superCoach) {
        isSuperCoach = superCoach;
    }

    public Picture getProfilePicture() {
        return profilePicture;
    }

    /**
     * Returns "" when no Picture is set; otherwise returns the result of the Picture's getBestURL.
     */
    public String getBestPossibleProfilePicture() {
        if (getProfilePicture() == null) {
            return "";
        } else{
            return getProfilePicture().getBestURL();
        }
    }

    public void setProfilePicture(Picture profilePicture) {
        this.profilePicture = profilePicture;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public UserStatistic getStatistic() {
        return statistic;
    }

    public void setStatistic(UserStatistic statistic) {
        this.statistic = statistic;
    }
}
