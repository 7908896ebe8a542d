/*
 * Holds one notification as Gson reads it, each annotated field taking the value under its
 * snake_case JSON key. The constructor sets every field but user, so an instance built through it
 * has a null user until setUser is called, while one read by Gson takes user from the user key.
 * The getters return the stored values as they are, and setUser is the only mutator.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.NotificationInfo;
import com.quavibex.academy.model.PreviewVideoImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Data representation of a notification. name is one of the NotificationContent.Style names;
 * user is the user who caused it, subject and context the objects it is about.
 */
public class Notification {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    @Expose
    @SerializedName("expire_at")
    private Date expireAt;

    @Expose
    @SerializedName("deleted_at")
    private Date deletedAt;

    /**
     * readAt, like deletedAt and expireAt, is a plain Date with no default; when the JSON omits
     * the key the field stays null, so callers check for null before comparing times.
     */
    @Expose
    @SerializedName("read_at")
    private Date readAt;

    @Expose
    @SerializedName("user")
    private MinimalUser user;

    @Expose
    @SerializedName("service_notification_id")
    private String serviceNotificationId;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("info")
    private NotificationInfo info;

    /**
     * subject and context share the NotificationSubject type, so both keys are read the same way
     * and only the field they land in tells them apart.
     */
    @Expose
    @SerializedName("subject")
    private NotificationSubject subject;

    @Expose
    @SerializedName("context")
    private NotificationSubject context;

    @Expose
    @SerializedName("preview_image")
    private PreviewVideoImage previewImage;

    /**
     * Parameters follow the field order with user left out; because neighbours share types (five
     * Dates after name, then four Strings), two swapped arguments still compile.
     */
    public Notification(String id, String name, Date createdAt, Date updatedAt, Date expireAt, Date deletedAt, Date readAt, String serviceNotificationId, String url, String text, String title, NotificationInfo info, NotificationSubject subject, NotificationSubject context, PreviewVideoImage previewImage) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expireAt = expireAt;
        this.deletedAt = deletedAt;
        this.readAt = readAt;
        this.serviceNotificationId = serviceNotificationId;
        this.url = url;
        this.text = text;
        this.title = title;
        this.info = info;
        this.subject = subject;
        this.context = context;
        this.previewImage = previewImage;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Date getExpireAt() {
        return expireAt;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public Date getReadAt() {
        return readAt;
    }

    public MinimalUser getUser() {
        return user;
    }

    public void setUser(MinimalUser user) {
        this.user = user;
    }

    public String getServiceNotificationId() {
        return serviceNotificationId;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public NotificationInfo getInfo() {
        return info;
    }

    public NotificationSubject getSubject() {
        return subject;
    }

    public NotificationSubject getContext() {
        return context;
    }

    public PreviewVideoImage getPreviewImage() {
        return previewImage;
    }
}
