/*
 * Plain holder for a user id, an auth token and an array of lesson ids, marked deprecated. Its
 * only logic is the emptiness check in hasRecommended.
 */
package com.quavibex.academy.model;

import java.util.Arrays;

@Deprecated
public class TrackingModel {

    private String userId;

    private String authToken;

    private String[] lessonIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String[] getLessonIds() {
        return lessonIds;
    }

    public void setLessonIds(String[] lessonIds) {
        this.lessonIds = lessonIds;
    }

    /**
     * Returns false for both a null array and a zero-length one, so callers need no separate null
     * check.
     */
    public boolean hasRecommended() {
        return lessonIds != null && lessonIds.length > 0;
    }

    @Override
    public String toString() {
        return "TrackingModel{" +
                "userId='" + userId + '\'' +
                ", authToken='" + authToken + '\'' +
                ", lessonIds=" + Arrays.toString(lessonIds) +
                '}';
    }
}
