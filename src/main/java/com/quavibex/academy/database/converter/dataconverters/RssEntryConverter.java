package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.ui.util.XmlParser;

/**
 * Stores a feed entry (NewsItem.rss) as JSON.
 */
public class RssEntryConverter extends Converter {

    /**
     * Null or empty text yields null.
     */
    public static XmlParser.Entry fromString(String data) {
        return (GSON.fromJson(data, XmlParser.Entry.class));
    }

    public static String toJSON(XmlParser.Entry entry) {
        return (GSON.toJson(entry));
    }
}
