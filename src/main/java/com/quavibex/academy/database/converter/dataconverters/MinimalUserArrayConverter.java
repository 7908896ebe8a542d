/*
 * Converts MinimalUser arrays to and from JSON via the inherited GSON.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.MinimalUser;

public class MinimalUserArrayConverter extends Converter {

    public static MinimalUser[] fromString(String jsonString) {
        MinimalUser[] minimalUsers;
        // Any parse failure yields an empty array instead of an exception, so malformed text reads
        // as "no users".
        try {
            minimalUsers = (GSON.fromJson(jsonString, MinimalUser[].class));
        } catch (Exception ex) {
            minimalUsers = new MinimalUser[0];
        }
        return minimalUsers;
    }

    public static String toJSON(MinimalUser[] posts) {
        return (GSON.toJson(posts));
    }
}
