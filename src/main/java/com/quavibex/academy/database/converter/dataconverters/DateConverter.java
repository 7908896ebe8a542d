/*
 * Room type converters between Date and an epoch-millisecond Long, passing null through in both
 * directions; 1500L maps to 1.5 seconds after the epoch.
 */
package com.quavibex.academy.database.converter.dataconverters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
