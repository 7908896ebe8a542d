package com.quavibex.academy.database.converter.dataconverters;

import com.google.gson.Gson;

/**
 * Base of the JSON column converters: one shared Gson with default settings (every field, not
 * only the @Expose ones).
 */
public class Converter {

    protected static final Gson GSON = new Gson();
}
