/*
 * Converts an OtherUser to and from JSON via the inherited GSON.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.OtherUser;
import com.google.gson.GsonBuilder;

public class OtherUserConverter extends Converter {

    public static OtherUser fromString(String jsonString) {
        OtherUser user;
        // If that parse throws, it retries with a new Gson that reads Date fields as MMM dd, yyyy
        // HH:mm; a second failure propagates to the caller.
        try {
            user = (GSON.fromJson(jsonString, OtherUser.class));
        } catch (Exception ex) {
            user = (new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm").create().fromJson(jsonString, OtherUser.class));
        }
        return user;
    }

    public static String toJSON(OtherUser posts) {
        return (GSON.toJson(posts));
    }
}
