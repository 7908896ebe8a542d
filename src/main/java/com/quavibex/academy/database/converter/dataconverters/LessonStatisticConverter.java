/*
 * Converts a LessonStatistic to and from JSON via the inherited GSON. Input must be non-null, and
 * an empty string decodes to null without parsing.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.LessonStatistic;

public class LessonStatisticConverter extends Converter {

    public static LessonStatistic fromString(String data) {
        if (data.isEmpty()) {
            return null;
        }

        return (GSON.fromJson(data, LessonStatistic.class));
    }

    public static String toJSON(LessonStatistic data) {
        return (GSON.toJson(data));
    }
}
