/*
 * Turns a User into JSON text for one database column and back, through the Gson that Converter
 * shares.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.User;

public class UserConverter extends Converter {

    /**
     * Null or empty text yields null.
     */
    public static User fromString(String data) {
        return (GSON.fromJson(data, User.class));
    }

    public static String toJSON(User user) {
        return (GSON.toJson(user));
    }
}
