/*
 * Carries three string values: a subject id, a type and an id. Gson maps each from the JSON key in
 * its annotation, and each is marked @Expose, so all three are kept even when Gson is set to skip
 * unexposed fields. There is only the full constructor, with no no-argument one.
 */
package com.quavibex.academy.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSubject {

    @Expose
    @SerializedName("notificationSubjectId")
    private String notificationSubjectId;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("id")
    private String id;

    public NotificationSubject(String notificationSubjectId, String type, String id) {
        this.notificationSubjectId = notificationSubjectId;
        this.type = type;
        this.id = id;
    }

    public String getNotificationSubjectId() {
        return notificationSubjectId;
    }

    public void setNotificationSubjectId(String notificationSubjectId) {
        this.notificationSubjectId = notificationSubjectId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
