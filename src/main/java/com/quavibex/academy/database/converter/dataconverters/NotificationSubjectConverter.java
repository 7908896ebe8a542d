/*
 * Converts a NotificationSubject to and from JSON via the inherited GSON instance. Input must be
 * non-null, and an empty string returns null before any parsing happens.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.NotificationSubject;

public class NotificationSubjectConverter extends Converter {

    public static NotificationSubject fromString(String data) {
        if (data.isEmpty()) {
            return null;
        }

        return (GSON.fromJson(data, NotificationSubject.class));
    }

    public static String toJSON(NotificationSubject data) {
        return (GSON.toJson(data));
    }
}
