/*
 * Holds one lesson as Gson maps it from snake_case JSON keys, including its statistic, main and
 * cover video, cover image, points and key moments. Only id and title have setters; everything
 * else is fixed at construction. getVideoUrl is the one accessor that changes state, because it
 * rewrites the stored video URL. Equality and hashing use the id alone, so two Lesson objects with
 * different titles or statistics are equal when their ids match.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.Video;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Data representation of a lesson.
 */
public class Lesson {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    @Expose
    @SerializedName("category")
    private String category;

    /**
     * Holds the nested LessonStatistic object, which carries this lesson's aggregate counts.
     */
    @Expose
    @SerializedName("statistic")
    private LessonStatistic statistic;

    @Expose
    @SerializedName("lesson_category_id")
    private String lessonCategoryId;

    /**
     * Read back through isFeatured(). It defaults to false when the JSON lacks the key.
     */
    @Expose
    @SerializedName("is_featured")
    private boolean isFeatured;

    @Expose
    @SerializedName("essences")
    private String[] essences;

    @Expose
    @SerializedName("tutorial")
    private String[] tutorial;

    @Expose
    @SerializedName("video")
    private Video video;

    @Expose
    @SerializedName("cover_video")
    private Video coverVideo;

    @Expose
    @SerializedName("cover_image")
    private Picture coverImage;

    @Expose
    @SerializedName("score_points")
    private int scorePoints;

    @Expose
    @SerializedName("bonus_points")
    private int bonusPoints;

    @Expose
    @SerializedName("key_moments")
    private KeyMoment[] keyMoments;

    /**
     * Arrays and objects are stored by reference without copying. Later changes to the caller's
     * arrays therefore show through getEssences, getTutorial and getKeyMoments.
     */
    public Lesson(String id, String title, Date updatedAt, String category, LessonStatistic statistic, String lessonCategoryId, boolean isFeatured, String[] essences, String[] tutorial, Video video, Video coverVideo, Picture coverImage, int scorePoints, int bonusPoints, KeyMoment[] keyMoments) {
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.category = category;
        this.statistic = statistic;
        this.lessonCategoryId = lessonCategoryId;
        this.isFeatured = isFeatured;
        this.essences = essences;
        this.tutorial = tutorial;
        this.video = video;
        this.coverVideo = coverVideo;
        this.coverImage = coverImage;
        this.scorePoints = scorePoints;
        this.bonusPoints = bonusPoints;
        this.keyMoments = keyMoments;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLessonCategoryId() {
        return lessonCategoryId;
    }

    public String getCategory() {
        return category;
    }

    public LessonStatistic getStatistic() {
        return statistic;
    }

    public String[] getEssences() {
        return essences;
    }

    public String[] getTutorial() {
        return tutorial;
    }

    public int getScorePoints() {
        return scorePoints;
    }

    public int getBonusPoints() {
        return bonusPoints;
    }

    public Video getCoverVideo() {
        return coverVideo;
    }

    public KeyMoment[] getKeyMoments() {
        return keyMoments;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * Replaces every "%2F" in the video's URL with "/" and writes the result back into the Video
     * object. For "a%2Fb.mp4", both this call and any later getVideo().getUrl() return "a/b.mp4".
     * Expects video and its URL to be non-null.
     */
    public String getVideoUrl() {
        if (video.getUrl().contains("%2F")) {
            this.video.setUrl(video.getUrl().replace("%2F", "/"));
        }
        return video.getUrl();
    }

    public boolean isFeatured() {
        return this.isFeatured;
    }

    public Picture getCoverImage() {
        return coverImage;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Uses an exact class match, so an instance of a subclass never equals a Lesson, even with
        // the same id.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        final Lesson other = (Lesson) obj;
        // Compares ids alone and null-aware: two lessons whose ids are both null count as equal.
        if ((this.id == null) ? (other.id != null) : !this.id.equals(other.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the id so that it agrees with equals. A null id hashes to 0.
        return (this.id == null) ? 0 : this.id.hashCode();
    }
}
