package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.Notification;

/**
 * Access to the stored notifications.
 */
public interface NotificationDao {

    void save(Notification notification);

    /**
     * Deletes every stored notification.
     */
    void remove();

    /**
     * All notifications, the most recently updated first.
     */
    LiveData<Notification[]> loadNotifications();
}
