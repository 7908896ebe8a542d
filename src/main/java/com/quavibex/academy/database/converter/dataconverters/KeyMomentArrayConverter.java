/*
 * Converts an array of KeyMoment to and from a JSON array string via the inherited GSON instance,
 * with no error handling.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.KeyMoment;

public class KeyMomentArrayConverter extends Converter {

    public static KeyMoment[] fromString(String jsonString) {
        return (GSON.fromJson(jsonString, KeyMoment[].class));
    }

    public static String toJSON(KeyMoment[] keyMoments) {
        return (GSON.toJson(keyMoments));
    }
}
