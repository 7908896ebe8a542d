/*
 * Holds one vote on a lesson submission: its video, pass and completion flags, vote tallies,
 * timestamps and the submitting user, mapped by Gson from snake_case keys. Only id and user carry
 * @Expose. A Gson instance that excludes unexposed fields therefore reads and writes just those
 * two, while the others bind only when that exclusion is off. lessonTitle and lastRefresh have no
 * JSON key and are filled only by their setters. Two methods derive percentages from the tallies,
 * and equality rests on the id alone.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.Video;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Data representation of a lesson vote.
 */
public class LessonVote {

    @Expose
    @SerializedName("id")
    private String id;

    @SerializedName("lesson_id")
    private String lessonId;

    @SerializedName("bonus_points")
    private int bonusPoints;

    @SerializedName("completed")
    private boolean completed;

    @SerializedName("passed")
    private boolean passed;

    @SerializedName("video")
    private Video video;

    @SerializedName("updated_at")
    private Date updatedAt;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("completed_at")
    private Date completedAt;

    @SerializedName("passed_votes")
    private int passedVotes;

    @SerializedName("failed_votes")
    private int failedVotes;

    @SerializedName("title")
    private String title;

    /**
     * Not assigned by the constructor, so it stays null until setLessonTitle is called.
     */
    private String lessonTitle;


    @Expose
    @SerializedName("user")
    private MinimalUser user;

    /**
     * Local state only: it has no JSON key and is null after construction.
     */
    private Date lastRefresh;

    public LessonVote(String id, String lessonId, int bonusPoints, boolean completed, boolean passed, Video video, Date updatedAt, Date createdAt, Date completedAt, int passedVotes, int failedVotes, String title, MinimalUser user) {
        this.id = id;
        this.lessonId = lessonId;
        this.bonusPoints = bonusPoints;
        this.completed = completed;
        this.passed = passed;
        this.video = video;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.passedVotes = passedVotes;
        this.failedVotes = failedVotes;
        this.title = title;
        this.user = user;
    }

    /**
     * Divides in double arithmetic and rounds half up. For example, 2 passed and 1 failed gives
     * 66.67, which rounds to 67. When both tallies are zero, the division yields NaN and
     * Math.round returns 0.
     */
    public long getPassedVotePercentage() {
        return Math.round(100D * passedVotes / (passedVotes + failedVotes));
    }

    /**
     * Rounded independently of the passed share, so the two can sum to 101. For example, 1 passed
     * and 7 failed give 12.5 and 87.5, which round to 13 and 88.
     */
    public long getFailedVotePercentage() {
        return Math.round(100D * failedVotes / (passedVotes + failedVotes));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isPassed() {
        return passed;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getPassedVotes() {
        return passedVotes;
    }

    public void setPassedVotes(int passedVotes) {
        this.passedVotes = passedVotes;
    }

    public int getFailedVotes() {
        return failedVotes;
    }

    public void setFailedVotes(int failedVotes) {
        this.failedVotes = failedVotes;
    }

    public MinimalUser getUser() {
        return user;
    }

    public void setUser(MinimalUser user) {
        this.user = user;
    }

    public Date getLastRefresh() {
        return lastRefresh;
    }

    public void setLastRefresh(Date lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBonusPoints() {
        return bonusPoints;
    }

    public void setBonusPoints(int bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getCompletedAt() {
        return completedAt;
    }

    public void setCompletedAt(Date completedAt) {
        this.completedAt = completedAt;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    @Override
    public String toString() {
        return "LessonVote{" +
            "id='" + id + '\'' +
            ", lessonId='" + lessonId + '\'' +
            ", user='" + user + '\'' +
            ", completed=" + completed +
            ", passed=" + passed +
            ", updatedAt=" + updatedAt +
            ", passedVotes=" + passedVotes +
            ", failedVotes=" + failedVotes +
            ", lastRefresh=" + lastRefresh +
            '}';
    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof also admits subclasses. The match uses the id alone, so two votes with the
        // same id but different tallies or flags are equal.
        if (obj instanceof LessonVote) {
            final LessonVote vote = (LessonVote) obj;
            return id.equals(vote.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the id only, in line with equals; a null id gives 0.
        return id != null ? id.hashCode() : 0;
    }
}
