/*
 * Converts a MinimalUser to and from JSON via the inherited GSON. Input must be non-null, and an
 * empty string decodes to null without parsing.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.MinimalUser;

public class MinimalUserConverter extends Converter {

    public static MinimalUser fromString(String data) {
        if (data.isEmpty()) {
            return null;
        }
        return (GSON.fromJson(data, MinimalUser.class));
    }

    public static String toJSON(MinimalUser data) {
        return (GSON.toJson(data));
    }
}
