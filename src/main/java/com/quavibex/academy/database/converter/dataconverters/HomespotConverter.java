/*
 * Converts a Homespot to and from JSON via the inherited GSON. Input must be non-null, and an
 * empty string decodes to null without parsing.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.Homespot;

public class HomespotConverter extends Converter {

    public static Homespot fromString(String data) {
        if (data.isEmpty()) {
            return null;
        }

        return (GSON.fromJson(data, Homespot.class));
    }

    public static String toJSON(Homespot spot) {
        return (GSON.toJson(spot));
    }
}
