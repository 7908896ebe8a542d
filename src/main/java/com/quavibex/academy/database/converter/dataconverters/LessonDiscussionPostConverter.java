/*
 * Converts a LessonDiscussionPost to and from JSON, creating a new Gson for each call.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.LessonDiscussionPost;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class LessonDiscussionPostConverter {

    public static LessonDiscussionPost fromString(String jsonString) {
        LessonDiscussionPost discussion;
        // The retry differs only in reading Date fields with the pattern MMM dd, yyyy HH:mm; if
        // that also throws, the exception reaches the caller.
        try {
            discussion = (new Gson().fromJson(jsonString, LessonDiscussionPost.class));
        } catch (Exception ex) {
            discussion = (new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm").create().fromJson(jsonString, LessonDiscussionPost.class));
        }
        return discussion;
    }

    public static String toJSON(LessonDiscussionPost discussion) {
        return (new Gson().toJson(discussion));
    }
}
