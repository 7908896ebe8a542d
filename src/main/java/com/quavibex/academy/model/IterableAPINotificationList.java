/*
 * Gson maps the "notifications" key to an array. A reply without that key leaves the getter
 * returning null.
 */
package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.Notification;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the user's notifications.
 */
public class IterableAPINotificationList {

    @Expose
    @SerializedName("notifications")
    private Notification[] notifications;

    public Notification[] getNotifications() {
        return notifications;
    }
}
