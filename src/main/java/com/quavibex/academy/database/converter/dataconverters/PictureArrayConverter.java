package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.Picture;
import com.google.gson.Gson;

public class PictureArrayConverter {

    /**
     * Null or empty input yields null, not an empty array; malformed JSON throws
     * JsonSyntaxException.
     */
    public static Picture[] fromString(String value) {
        Gson gson = new Gson();

        // Convert JSON string back to picture array object
        return gson.fromJson(value, Picture[].class);
    }

    public static String toJSON(Picture[] array) {
        Gson gson = new Gson();

        // Convert picture array object to JSON string
        return gson.toJson(array);
    }
}
