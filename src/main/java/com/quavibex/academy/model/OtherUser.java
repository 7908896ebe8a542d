/*
 * Holds the public profile fields of another user as read from JSON, with each field bound to a
 * snake_case key through Gson's SerializedName. Instances come either from Gson or from the
 * all-arguments constructor. Every field can be replaced later through its setter, so the object
 * keeps no rules beyond its field types. toString renders all ten fields as one line of text.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class OtherUser {

    @SerializedName("id")
    private String id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("is_teamrider")
    private Boolean isTeamrider;
    @SerializedName("skill_level")
    private int skillLevel;
    @SerializedName("profile_picture_original_url")
    private String profilePictureOriginalUrl;
    @SerializedName("profile_picture_url")
    private String profilePictureUrl;
    @SerializedName("profile_picture_large_icon_normal_url")
    private String profilePictureLargeIconNormalUrl;
    @SerializedName("profile_picture_large_icon_retina_url")
    private String profilePictureLargeIconRetinaUrl;
    @SerializedName("private_profile")
    private boolean privateProfile;
    @SerializedName("updated_at")
    private Date updated;

    /**
     * Copies each argument into its matching field with no checks, so null strings, a null
     * teamrider flag or a null date are stored as given.
     */
    public OtherUser(String id, String nickname, Boolean isTeamrider, int skillLevel, String profilePictureOriginalUrl, String profilePictureUrl, String profilePictureLargeIconNormalUrl, String profilePictureLargeIconRetinaUrl, boolean privateProfile, Date updated) {
        this.id = id;
        this.nickname = nickname;
        this.isTeamrider = isTeamrider;
        this.skillLevel = skillLevel;
        this.profilePictureOriginalUrl = profilePictureOriginalUrl;
        this.profilePictureUrl = profilePictureUrl;
        this.profilePictureLargeIconNormalUrl = profilePictureLargeIconNormalUrl;
        this.profilePictureLargeIconRetinaUrl = profilePictureLargeIconRetinaUrl;
        this.privateProfile = privateProfile;
        this.updated = updated;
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

    public Boolean getIsTeamrider() {
        return isTeamrider;
    }

    /**
     * The parameter drops the "is" prefix but assigns the same field that getIsTeamrider reads.
     */
    public void setIsTeamrider(Boolean teamrider) {
        isTeamrider = teamrider;
    }

    public int getSkillLevel() {
        return skillLevel;
    }

    public void setSkillLevel(int skillLevel) {
        this.skillLevel = skillLevel;
    }

    public String getProfilePictureOriginalUrl() {
        return profilePictureOriginalUrl;
    }

    public void setProfilePictureOriginalUrl(String profilePictureOriginalUrl) {
        this.profilePictureOriginalUrl = profilePictureOriginalUrl;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public String getProfilePictureLargeIconNormalUrl() {
        return profilePictureLargeIconNormalUrl;
    }

    public void setProfilePictureLargeIconNormalUrl(String profilePictureLargeIconNormalUrl) {
        this.profilePictureLargeIconNormalUrl = profilePictureLargeIconNormalUrl;
    }

    public String getProfilePictureLargeIconRetinaUrl() {
        return profilePictureLargeIconRetinaUrl;
    }

    public void setProfilePictureLargeIconRetinaUrl(String profilePictureLargeIconRetinaUrl) {
        this.profilePictureLargeIconRetinaUrl = profilePictureLargeIconRetinaUrl;
    }

    public boolean isPrivateProfile() {
        return privateProfile;
    }

    public void setPrivateProfile(boolean privateProfile) {
        this.privateProfile = privateProfile;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null. String fields and the teamrider flag are wrapped in
        // single quotes, so a null nickname prints as nickname='null', while skillLevel,
        // privateProfile and updated print bare.
        return "OtherUser{" +
                "id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", isTeamrider='" + isTeamrider + '\'' +
                ", skillLevel=" + skillLevel +
                ", profilePictureOriginalUrl='" + profilePictureOriginalUrl + '\'' +
                ", profilePictureUrl='" + profilePictureUrl + '\'' +
                ", profilePictureLargeIconNormalUrl='" + profilePictureLargeIconNormalUrl + '\'' +
                ", profilePictureLargeIconRetinaUrl='" + profilePictureLargeIconRetinaUrl + '\'' +
                ", privateProfile=" + privateProfile +
                ", updated=" + updated +
                '}';
    }
}
