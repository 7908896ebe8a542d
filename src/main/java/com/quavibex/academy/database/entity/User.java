/*
 * Keeps one user's profile as Gson maps it from snake_case keys: id and token, role flags,
 * homespot, picture, several arrays of lesson, vote and discussion ids, statistics and personal
 * data. Besides plain accessors, it answers membership questions over the lesson id arrays, merges
 * the two completed-lesson arrays and converts itself into a MinimalUser. update copies a newer
 * User's data over this one but keeps id and lastRefresh. Several getters return fixed empty
 * values without reading any field.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.UserPersonalData;
import com.quavibex.academy.model.UserStatistic;
import com.quavibex.academy.ui.util.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Date;

public class User {

    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("token")
    private String token;

    @SerializedName("updated_at")
    private Date updated;

    @Expose
    @SerializedName("is_teamrider")
    private boolean isTeamrider;

    @Expose
    @SerializedName("is_super_coach")
    private boolean isSuperCoach;

    @Expose
    @SerializedName("homespot")
    private Homespot homespot;

    @Expose
    @SerializedName("login_methods")
    private String[] loginMethods;

    @Expose
    @SerializedName("nickname")
    private String nickname;

    @Expose
    @SerializedName("private_profile")
    private boolean privateProfile;

    @Expose
    @SerializedName("profile_picture")
    private Picture profilePicture;

    @Expose
    @SerializedName("lesson_categories_moderated")
    private String[] lessonCategoriesModerated;

    @Expose
    @SerializedName("lessons_in_training")
    private String [] lessonsInTraining;

    @Expose
    @SerializedName("lessons_self_approved")
    private String [] lessonsSelfApproved;

    @Expose
    @SerializedName("lessons_voting_completed")
    private String [] lessonsVotingCompleted;

    @Expose
    @SerializedName("lesson_votes_voted")
    private String [] lessonVotesVoted;

    @Expose
    @SerializedName("lesson_discussions_followed")
    private String [] lessonDiscussionsFollowed;

    @Expose
    @SerializedName("riding_preferences")
    private String [] ridingPreferences;

    @Expose
    @SerializedName("achievements")
    private String [] achievements;

    @Expose
    @SerializedName("statistic")
    private UserStatistic statistic;

    @Expose
    @SerializedName("personal_data")
    private UserPersonalData personalData;

    /**
     * Set only through the constructor or setLastRefresh; update leaves it as it is.
     */
    @Expose
    @SerializedName("last_refresh")
    private Date lastRefresh;

    // ####################################################
    // Constructors
    // ####################################################

    public User() {

    }

    /**
     * Assigns each of the twenty-one arguments to the field of the same name. Arrays and objects
     * are stored by reference, so later changes the caller makes to them show up here.
     */
    public User(String id, String token, Date updated, boolean isTeamrider, boolean isSuperCoach, Homespot homespot, String[] loginMethods, String nickname, boolean privateProfile, Picture profilePicture, String[] lessonCategoriesModerated, String[] lessonsInTraining, String[] lessonsSelfApproved, String[] lessonsVotingCompleted, String[] lessonVotesVoted, String[] lessonDiscussionsFollowed, String[] ridingPreferences, String[] achievements, UserStatistic statistic, UserPersonalData personalData, Date lastRefresh) {
        this.id = id;
        this.token = token;
        this.updated = updated;
        this.isTeamrider = isTeamrider;
        this.isSuperCoach = isSuperCoach;
        this.homespot = homespot;
        this.loginMethods = loginMethods;
        this.nickname = nickname;
        this.privateProfile = privateProfile;
        this.profilePicture = profilePicture;
        this.lessonCategoriesModerated = lessonCategoriesModerated;
        this.lessonsInTraining = lessonsInTraining;
        this.lessonsSelfApproved = lessonsSelfApproved;
        this.lessonsVotingCompleted = lessonsVotingCompleted;
        this.lessonVotesVoted = lessonVotesVoted;
        this.lessonDiscussionsFollowed = lessonDiscussionsFollowed;
        this.ridingPreferences = ridingPreferences;
        this.achievements = achievements;
        this.statistic = statistic;
        this.personalData = personalData;
        this.lastRefresh = lastRefresh;
    }

    // ####################################################
    // Getters
    // ####################################################


    public String[] getCompletedLessons() {
        // Joins the voting-completed ids with the self-approved ids, in that order, reading both
        // through their getters. How a null array is treated is left to
        // Utils.concatenateTwoArrays.
        return Utils.concatenateTwoArrays(getLessonsVotingCompleted(), getLessonsSelfApproved());
    }

    public Date getLastRefresh() {
        return lastRefresh;
    }

    public boolean hasCompletedLesson(String lessonId) {
        // A lesson counts as completed if its id is in either array. Each array is checked for
        // null first, and contains compares by equals. For example, with lessonsVotingCompleted
        // null and lessonsSelfApproved {"l1"}, hasCompletedLesson("l1") skips the first test and
        // returns true from the second.
        return (getLessonsVotingCompleted() != null && Arrays.asList(getLessonsVotingCompleted()).contains(lessonId)) ||
                (getLessonsSelfApproved() != null && Arrays.asList(getLessonsSelfApproved()).contains(lessonId));
    }

    public boolean hasInTrainingLesson(String lessonId) {
        // Returns false instead of throwing when lessonsInTraining is null. Unlike
        // hasCompletedLesson, it reads the field directly rather than through a getter.
        return (lessonsInTraining != null && Arrays.asList(lessonsInTraining).contains(lessonId));
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public Date getUpdated() {
        return updated;
    }

    public boolean isTeamrider() {
        return isTeamrider;
    }

    public boolean isSuperCoach() {
        return isSuperCoach;
    }

    public Homespot getHomespot() {
        return homespot;
    }

    public String[] getLoginMethods() {
        return loginMethods;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isPrivateProfile() {
        return privateProfile;
    }

    public Picture getProfilePicture() {
        return profilePicture;
    }

    public String[] getLessonCategoriesModerated() {
        return lessonCategoriesModerated;
    }

    public String[] getLessonsInTraining() {
        return lessonsInTraining;
    }

    public String[] getLessonsSelfApproved() {
        return lessonsSelfApproved;
    }

    public String[] getLessonsVotingCompleted() {
        return lessonsVotingCompleted;
    }

    public String[] getLessonVotesVoted() {
        return lessonVotesVoted;
    }

    public String[] getLessonDiscussionsFollowed() {
        return lessonDiscussionsFollowed;
    }

    public String[] getRidingPreferences() {
        return ridingPreferences;
    }

    public String[] getAchievements() {
        return achievements;
    }

    public UserStatistic getStatistic() {
        return statistic;
    }

    public UserPersonalData getPersonalData() {
        // Never returns null. When no personal data is stored, it returns a new empty
        // UserPersonalData on each call, and that object is not saved back, so changes made to it
        // are lost.
        return personalData == null ? new UserPersonalData() : personalData;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public void setTeamrider(boolean teamrider) {
        isTeamrider = teamrider;
    }

    public void setSuperCoach(boolean superCoach) {
        isSuperCoach = superCoach;
    }

    public void setHomespot(Homespot homespot) {
        this.homespot = homespot;
    }

    public void setLoginMethods(String[] loginMethods) {
        this.loginMethods = loginMethods;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrivateProfile(boolean privateProfile) {
        this.privateProfile = privateProfile;
    }

    public void setProfilePicture(Picture profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setLessonCategoriesModerated(String[] lessonCategoriesModerated) {
        this.lessonCategoriesModerated = lessonCategoriesModerated;
    }

    public void setLessonsInTraining(String[] lessonsInTraining) {
        this.lessonsInTraining = lessonsInTraining;
    }

    public void setLessonsSelfApproved(String[] lessonsSelfApproved) {
        this.lessonsSelfApproved = lessonsSelfApproved;
    }

    public void setLessonsVotingCompleted(String[] lessonsVotingCompleted) {
        this.lessonsVotingCompleted = lessonsVotingCompleted;
    }

    public void setLessonVotesVoted(String[] lessonVotesVoted) {
        this.lessonVotesVoted = lessonVotesVoted;
    }

    public void setLessonDiscussionsFollowed(String[] lessonDiscussionsFollowed) {
        this.lessonDiscussionsFollowed = lessonDiscussionsFollowed;
    }

    public void setRidingPreferences(String[] ridingPreferences) {
        this.ridingPreferences = ridingPreferences;
    }

    public void setAchievements(String[] achievements) {
        this.achievements = achievements;
    }

    public void setStatistic(UserStatistic statistic) {
        this.statistic = statistic;
    }

    public void setPersonalData(UserPersonalData personalData) {
        this.personalData = personalData;
    }

    public void setLastRefresh(Date lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    public String getLat() {
        // getLat and getLng return an empty string whatever the homespot or any other field holds.
        return  "";
    }

    public String getLng() {
        return  "";
    }

    public String getSmallestPossibleProfilePicture() {
        // Returns an empty string instead of null when there is no profile picture, and otherwise
        // the URL that Picture.getBestProfileURL gives.
        return (profilePicture == null)? "" : profilePicture.getBestProfileURL();
    }

    public String getBestPossibleProfilePicture() {
        // Always gives the same value as getSmallestPossibleProfilePicture, since it only
        // delegates to it.
        return getSmallestPossibleProfilePicture();
    }

    public String[] getSubmittedLessonVotes() {
        // Returns a new zero-length array on each call, as do getPendingVotes and
        // getStartedDiscussions. None of them reads lessonVotesVoted or any other field.
        return new String[0];
    }

    public String[] getPendingVotes() {
        return new String[0];
    }

    public String[] getStartedDiscussions() {
        return new String[0];
    }

    // ####################################################
    // Overrides
    // ####################################################
    @Override
    public String toString() {
        // Prints only id and token and leaves every other field out of the string.
        return "User{" +
                "id='" + id + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    /**
     * Overwrites every field except id and lastRefresh with the values from data, so this object
     * keeps its identity and refresh time while taking everything else. Arrays and nested objects
     * are shared with data, not copied. A null data throws NullPointerException on the first field
     * read.
     */
    public void update(User data) {
        this.token                          = data.token;
        this.updated                        = data.updated;
        this.isTeamrider                    = data.isTeamrider;
        this.isSuperCoach                   = data.isSuperCoach;
        this.homespot                       = data.homespot;
        this.loginMethods                   = data.loginMethods;
        this.nickname                       = data.nickname;
        this.privateProfile                 = data.privateProfile;
        this.profilePicture                 = data.profilePicture;
        this.lessonCategoriesModerated      = data.lessonCategoriesModerated;
        this.lessonsInTraining              = data.lessonsInTraining;
        this.lessonsSelfApproved            = data.lessonsSelfApproved;
        this.lessonsVotingCompleted         = data.lessonsVotingCompleted;
        this.lessonVotesVoted               = data.lessonVotesVoted;
        this.lessonDiscussionsFollowed      = data.lessonDiscussionsFollowed;
        this.ridingPreferences              = data.ridingPreferences;
        this.achievements                   = data.achievements;
        this.statistic                      = data.statistic;
        this.personalData                   = data.personalData;
    }

    public MinimalUser toMinimalUser() {
        // Passes id, nickname, both role flags, the picture, updated and statistic, in that order,
        // to MinimalUser. The token, the id arrays and the personal data are not carried over.
        return new MinimalUser(getId(), getNickname(), isTeamrider(), isSuperCoach(), getProfilePicture(), getUpdated(), getStatistic());
    }
}
