/*
 * Serializes a UserStatistic to JSON text for one database column and parses it back, using the
 * Gson held by Converter.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.UserStatistic;

public class UserStatisticConverter extends Converter {

    /**
     * Null or empty text yields null.
     */
    public static UserStatistic fromString(String data) {
        return (GSON.fromJson(data, UserStatistic.class));
    }

    public static String toJSON(UserStatistic userStatistic) {
        return (GSON.toJson(userStatistic));
    }
}
