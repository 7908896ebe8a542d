/*
 * Converts a LessonDiscussion to and from JSON, creating a new Gson for each call instead of using
 * a shared instance.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class LessonDiscussionConverter {

    public static LessonDiscussion fromString(String jsonString) {
        LessonDiscussion discussion;
        // The retry differs only in reading Date fields with the pattern MMM dd, yyyy HH:mm; if
        // that also throws, the exception reaches the caller.
        try {
            discussion = (new Gson().fromJson(jsonString, LessonDiscussion.class));
        } catch (Exception ex) {
            discussion = (new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm").create().fromJson(jsonString, LessonDiscussion.class));
        }
        return discussion;
    }

    public static String toJSON(LessonDiscussion discussion) {
        return (new Gson().toJson(discussion));
    }
}
