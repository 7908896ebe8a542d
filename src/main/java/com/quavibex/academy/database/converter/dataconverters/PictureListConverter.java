/*
 * Converts a List of Picture to and from JSON, creating a new Gson for each call.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.Picture;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class PictureListConverter {
    public static List<Picture> fromString(String data) {
        // Null input yields an immutable empty list, so adding to that result throws.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the List<Picture> element type so that Gson
        // builds Picture objects.
        Type type = new TypeToken<List<Picture>>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    public static String toJSON(List<Picture> someObjects) {
        return new Gson().toJson(someObjects);
    }
}
