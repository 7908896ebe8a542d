/*
 * Holds the notification list for one user, loaded from NotificationRepository once init supplies
 * that user. getNotifications returns null until init has run.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.NotificationRepository;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {
    private NotificationRepository repository;
    private LiveData<Notification[]> notifications;

    @Inject
    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.repository = notificationRepository;
    }

    public void init(User user, ApiDataRequestCallback callback) {
        // The user is set on the shared repository before notifications are requested, and each
        // init call replaces the stored LiveData.
        this.repository.setUser(user);
        this.notifications = repository.getNotifications(callback);
    }

    public LiveData<Notification[]> getNotifications() {
        return notifications;
    }
}
