/*
 * Converts a Picture to and from JSON via the inherited GSON. Input must be non-null, and an empty
 * string decodes to null without parsing.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.Picture;

public class PictureConverter extends Converter {

    public static Picture fromString(String data) {
        if (data.isEmpty()) {
            return null;
        }

        return (GSON.fromJson(data, Picture.class));
    }

    public static String toJSON(Picture picture) {
        return (GSON.toJson(picture));
    }
}
