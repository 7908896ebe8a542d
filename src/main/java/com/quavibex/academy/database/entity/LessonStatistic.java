/*
 * Carries a lesson's aggregate counts (discussions, self-approved, voting completed and in
 * training), together with its id, update time and a LessonStatisticRelevantUsers object. Gson
 * binds each of these to a snake_case JSON key. Lesson holds one instance in its statistic field.
 * Values are stored and returned exactly as given; no totals or ratios are computed here.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.LessonStatisticRelevantUsers;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Java POJO class to describe the lesson statistic DTO json data.
 */
public class LessonStatistic {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    /**
     * All four counts are primitive ints, so a key missing from the JSON leaves 0. Nothing here
     * keeps the values non-negative or consistent with one another.
     */
    @Expose
    @SerializedName("discussions_count")
    private int discussionsCount;

    @Expose
    @SerializedName("self_approved_count")
    private int selfApprovedCount;

    @Expose
    @SerializedName("voting_completed_count")
    private int votingCompletedCount;

    @Expose
    @SerializedName("in_training_count")
    private int inTrainingCount;

    /**
     * Nested object whose content is defined by LessonStatisticRelevantUsers; it is held by
     * reference.
     */
    @Expose
    @SerializedName("relevant_users")
    private LessonStatisticRelevantUsers relevantUsers;

    /**
     * Stores every argument as given, keeping the caller's Date and relevantUsers references
     * rather than copies.
     */
    public LessonStatistic(String id, Date updatedAt, int discussionsCount, int selfApprovedCount, int votingCompletedCount, int inTrainingCount, LessonStatisticRelevantUsers relevantUsers) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.discussionsCount = discussionsCount;
        this.selfApprovedCount = selfApprovedCount;
        this.votingCompletedCount = votingCompletedCount;
        this.inTrainingCount = inTrainingCount;
        this.relevantUsers = relevantUsers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getDiscussionsCount() {
        return discussionsCount;
    }

    public void setDiscussionsCount(int discussionsCount) {
        this.discussionsCount = discussionsCount;
    }

    public int getSelfApprovedCount() {
        return selfApprovedCount;
    }

    public void setSelfApprovedCount(int selfApprovedCount) {
        this.selfApprovedCount = selfApprovedCount;
    }

    public int getVotingCompletedCount() {
        return votingCompletedCount;
    }

    public void setVotingCompletedCount(int votingCompletedCount) {
        this.votingCompletedCount = votingCompletedCount;
    }

    public LessonStatisticRelevantUsers getRelevantUsers() {
        return relevantUsers;
    }

    /**
     * Replaces the whole relevant-users object; the previous one is not merged or altered.
     */
    public void setRelevantUsers(LessonStatisticRelevantUsers relevantUsers) {
        this.relevantUsers = relevantUsers;
    }

    public int getInTrainingCount() {
        return inTrainingCount;
    }

    public void setInTrainingCount(int inTrainingCount) {
        this.inTrainingCount = inTrainingCount;
    }
}
