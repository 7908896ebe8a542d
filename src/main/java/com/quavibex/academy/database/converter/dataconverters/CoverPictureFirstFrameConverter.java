/*
 * Converts a CoverPictureFirstFrame to and from JSON text through the GSON instance inherited from
 * Converter, with no empty-string or error handling.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.CoverPictureFirstFrame;

public class CoverPictureFirstFrameConverter extends Converter {

    public static CoverPictureFirstFrame fromString(String jsonString) {
        return (GSON.fromJson(jsonString, CoverPictureFirstFrame.class));
    }

    public static String toJSON(CoverPictureFirstFrame posts) {
        return (GSON.toJson(posts));
    }
}
