/*
 * Holds one lesson category as read from JSON: Gson fills each @Expose field from the snake_case
 * key in its @SerializedName, and the getters return the stored values unchanged. lastRefresh is
 * the one field without these annotations, and it is set only through the constructor, as the
 * class has no setters.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.Picture;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Data representation of a lesson category.
 */
public class LessonCategory {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    /**
     * Integer rather than int, so a category whose JSON lacks sort_index keeps null here; a caller
     * that unboxes getSortIndex() must check for null first.
     */
    @Expose
    @SerializedName("sort_index")
    private Integer sortIndex;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("overview_image")
    private Picture overviewImage;

    private Date lastRefresh;

    public LessonCategory(String id, Date updatedAt, Integer sortIndex, String title, String text, Picture overviewImage, Date lastRefresh) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.sortIndex = sortIndex;
        this.title = title;
        this.text = text;
        this.overviewImage = overviewImage;
        this.lastRefresh = lastRefresh;
    }

    public String getId() {
        return id;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Picture getOverviewImage() {
        return overviewImage;
    }

    public Date getLastRefresh() {
        return lastRefresh;
    }
}
