/*
 * Converts a List of MobileAd to and from JSON, creating a new Gson for each call.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.MobileAd;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class MobileAdListConverter {
    public static List<MobileAd> fromString(String data) {
        // Null input yields an immutable empty list, so adding to that result throws.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the List<MobileAd> element type, which a plain
        // List.class would lose.
        Type type = new TypeToken<List<MobileAd>>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    public static String toJSON(List<MobileAd> someObjects) {
        return new Gson().toJson(someObjects);
    }
}
