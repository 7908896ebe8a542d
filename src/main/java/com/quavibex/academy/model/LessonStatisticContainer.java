/*
 * Carries lesson statistics as one object: a map of LessonStatistic entries keyed by string, plus
 * four counts, all filled by Gson from the keys in each @SerializedName or set by the constructor.
 * The map and the counts are stored independently, so nothing checks that lessonsCount matches
 * byLesson.size().
 */
package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.LessonStatistic;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public class LessonStatisticContainer {

    /**
     * Declared as LinkedHashMap, so Gson builds one that keeps entries in the order the keys
     * appear in the JSON object, and iterating over getByLesson follows that order.
     */
    @Expose
    @SerializedName("by_lesson")
    private LinkedHashMap<String, LessonStatistic> byLesson;

    /**
     * An int, like the three counts below, so any missing key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("lessons_count")
    private int lessonsCount;

    @Expose
    @SerializedName("discussions_count")
    private int discussionsCount;


    @Expose
    @SerializedName("self_approved_count")
    private int selfApprovedCount;

    @Expose
    @SerializedName("voting_completed_count")
    private int votingCompletedCount;

    public LessonStatisticContainer(LinkedHashMap<String, LessonStatistic> byLesson, int lessonsCount, int discussionsCount, int selfApprovedCount, int votingCompletedCount) {
        this.byLesson = byLesson;
        this.lessonsCount = lessonsCount;
        this.discussionsCount = discussionsCount;
        this.selfApprovedCount = selfApprovedCount;
        this.votingCompletedCount = votingCompletedCount;
    }

    public LinkedHashMap<String, LessonStatistic> getByLesson() {
        return byLesson;
    }

    public void setByLesson(LinkedHashMap<String, LessonStatistic> byLesson) {
        this.byLesson = byLesson;
    }

    public int getLessonsCount() {
        return lessonsCount;
    }

    public void setLessonsCount(int lessonsCount) {
        this.lessonsCount = lessonsCount;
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
}
