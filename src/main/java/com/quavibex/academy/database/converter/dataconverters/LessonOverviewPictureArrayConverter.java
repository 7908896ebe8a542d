/*
 * Converts LessonOverviewPicture arrays to and from JSON via the inherited GSON. Input must be
 * non-null, and an empty string decodes to null without parsing.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.LessonOverviewPicture;

public class LessonOverviewPictureArrayConverter extends Converter {

    public static LessonOverviewPicture[] fromString(String data) {
        if (data.isEmpty()) {
            return null;
        }

        return (GSON.fromJson(data, LessonOverviewPicture[].class));
    }

    public static String toJSON(LessonOverviewPicture[] spot) {
        return (GSON.toJson(spot));
    }
}
