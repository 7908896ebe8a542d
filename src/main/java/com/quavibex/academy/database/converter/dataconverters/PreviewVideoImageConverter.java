/*
 * Converts a PreviewVideoImage to JSON text for a single database column and back, using the
 * default Gson that Converter shares.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.PreviewVideoImage;

public class PreviewVideoImageConverter extends Converter {

    /**
     * Null or empty text yields null.
     */
    public static PreviewVideoImage fromString(String data) {
        return (GSON.fromJson(data, PreviewVideoImage.class));
    }

    public static String toJSON(PreviewVideoImage previewVideoImage) {
        return (GSON.toJson(previewVideoImage));
    }
}
