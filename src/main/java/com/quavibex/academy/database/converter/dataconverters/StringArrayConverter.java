/*
 * Stores a string array as one JSON text, for example ["a","b"], and parses it back with the
 * shared Gson.
 */
package com.quavibex.academy.database.converter.dataconverters;

public class StringArrayConverter extends Converter {

    /**
     * Null or empty text yields null.
     */
    public static String[] fromString(String data) {
        return (GSON.fromJson(data, String[].class));
    }

    public static String toJSON(String[] stringArray) {
        return (GSON.toJson(stringArray));
    }
}
