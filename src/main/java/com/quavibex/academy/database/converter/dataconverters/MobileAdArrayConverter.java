package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.MobileAd;
import com.google.gson.Gson;

public class MobileAdArrayConverter {

    /**
     * Null or empty input returns null and malformed JSON throws, so callers must handle both.
     */
    public static MobileAd[] fromString(String value) {
        Gson gson = new Gson();

        // Convert JSON string back to MobileAd array object
        return gson.fromJson(value, MobileAd[].class);
    }

    public static String toJSON(MobileAd[] array) {
        Gson gson = new Gson();

        // Convert MobileAd array object to JSON string
        return gson.toJson(array);
    }
}
