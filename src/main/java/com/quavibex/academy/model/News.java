/*
 * Plain holder for a news item with an id, a resource id, an int type, a type name, a title, a
 * description and a content path. It has no JSON mapping annotations.
 */
package com.quavibex.academy.model;

public class News {

    /**
     * Values for the type field; since type defaults to 0, a new News counts as NEWS_TYPE_MESSAGE
     * until setType changes it.
     */
    public static final int NEWS_TYPE_MESSAGE = 0;
    public static final int NEWS_TYPE_PRODUCTRELEASE = 1;
    public static final int NEWS_TYPE_VOTING = 2;

    private int id;
    private int resId;
    private int type;
    /**
     * Set separately from type; nothing here keeps the two in step.
     */
    private String typeName;
    private String title;
    private String description;
    private String contentPath;

    public News() {
    }

    /**
     * Sets only resId; every other field keeps its default of 0 or null.
     */
    public News(int pResId){
        this.resId = pResId;
    }

    public int getId() {
        return id;
    }

    public void setId(int pId) {
        this.id = pId;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int pResId) {
        this.resId = pResId;
    }

    public int getType() {
        return type;
    }

    public void setType(int pType) {
        this.type = pType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String pTypeName) {
        this.typeName = pTypeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String pTitle) {
        this.title = pTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String pDescription) {
        this.description = pDescription;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String pContentPath) {
        this.contentPath = pContentPath;
    }
}
