/*
 * Holds one achievement as Gson reads it from or writes it to JSON. Each field is bound to a
 * snake_case key through @SerializedName and marked @Expose, so it is kept even by a Gson instance
 * that excludes unexposed fields. The constructor fills every field at once, and plain getters and
 * setters read and replace them afterward. Nothing is validated or derived. The placeholder and
 * the badge are the two image fields, both held as Picture objects.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.Picture;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Achievement {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * sortIndex is a primitive int, like extraPoints below, so a JSON document that omits either
     * key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("sort_index")
    private int sortIndex;

    @Expose
    @SerializedName("extra_points")
    private int extraPoints;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * Gson matches the JSON key achievement_category_id given in the annotation, not the Java
     * field name. The field, getter and setter can therefore be renamed without changing the wire
     * format.
     */
    @Expose
    @SerializedName("achievement_category_id")
    private String achievmentCategoryId;

    @Expose
    @SerializedName("category_name")
    private String categoryName;

    @Expose
    @SerializedName("placeholder")
    private Picture placeholder;

    @Expose
    @SerializedName("badge")
    private Picture badge;


    /**
     * Stores each argument by reference with no null or range checks, so the Date and Picture
     * objects stay shared with the caller. A later change to them through another reference shows
     * up here.
     */
    public Achievement(String id, Date updatedAt, String name, int sortIndex, int extraPoints, String text, String achievmentCategoryId, String categoryName, Picture placeholder, Picture badge) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.name = name;
        this.sortIndex = sortIndex;
        this.extraPoints = extraPoints;
        this.text = text;
        this.achievmentCategoryId = achievmentCategoryId;
        this.categoryName = categoryName;
        this.placeholder = placeholder;
        this.badge = badge;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getExtraPoints() {
        return extraPoints;
    }

    public void setExtraPoints(int extraPoints) {
        this.extraPoints = extraPoints;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAchievmentCategoryId() {
        return achievmentCategoryId;
    }

    public void setAchievmentCategoryId(String achievmentCategoryId) {
        this.achievmentCategoryId = achievmentCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Picture getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(Picture placeholder) {
        this.placeholder = placeholder;
    }

    public Picture getBadge() {
        return badge;
    }

    public void setBadge(Picture badge) {
        this.badge = badge;
    }
}
