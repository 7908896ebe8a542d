package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.MobileAdChannel;
import com.google.gson.Gson;

public class MobileAdChannelArrayConverter {

    /**
     * No fallback here: null or empty input returns null, and malformed JSON throws
     * JsonSyntaxException to the caller.
     */
    public static MobileAdChannel[] fromString(String value) {
        Gson gson = new Gson();

        // Convert JSON string back to MobileAdChannel array object
        return gson.fromJson(value, MobileAdChannel[].class);
    }

    public static String toJSON(MobileAdChannel[] array) {
        Gson gson = new Gson();

        // Convert MobileAdChannel array object to JSON string
        return gson.toJson(array);
    }
}
