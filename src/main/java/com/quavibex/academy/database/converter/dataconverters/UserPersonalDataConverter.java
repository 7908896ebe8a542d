/*
 * Keeps a UserPersonalData in a single text column as JSON, writing and reading it with the
 * default Gson that every Converter subclass shares.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.UserPersonalData;

public class UserPersonalDataConverter extends Converter {

    /**
     * Null or empty text yields null.
     */
    public static UserPersonalData fromString(String data) {
        return (GSON.fromJson(data, UserPersonalData.class));
    }

    public static String toJSON(UserPersonalData userPersonalData) {
        return (GSON.toJson(userPersonalData));
    }
}
