/*
 * Stores a Video as JSON text in one column and restores it; Gson writes a null video as the text
 * null.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.Video;

public class VideoConverter extends Converter {

    /**
     * Null or empty text yields null.
     */
    public static Video fromString(String data) {
        return (GSON.fromJson(data, Video.class));
    }

    public static String toJSON(Video video) {
        return (GSON.toJson(video));
    }
}
