/*
 * Converts a NotificationInfo to and from JSON via the inherited GSON. Input must be non-null, and
 * an empty string decodes to null without parsing.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.NotificationInfo;

public class NotificationInfoConverter extends Converter {

    public static NotificationInfo fromString(String data) {
        if (data.isEmpty()) {
            return null;
        }

        return (GSON.fromJson(data, NotificationInfo.class));
    }

    public static String toJSON(NotificationInfo data) {
        return (GSON.toJson(data));
    }
}
