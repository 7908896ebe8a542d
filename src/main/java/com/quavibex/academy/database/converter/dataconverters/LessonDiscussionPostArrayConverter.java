/*
 * Converts LessonDiscussionPost arrays to and from JSON via the inherited GSON.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.model.LessonDiscussionPost;

public class LessonDiscussionPostArrayConverter extends Converter {

    public static LessonDiscussionPost[] fromString(String jsonString) {
        LessonDiscussionPost[] discussionPosts;
        // Any parse failure yields an empty array instead of throwing, so broken stored text
        // decodes as "no posts".
        try {
            discussionPosts = (GSON.fromJson(jsonString, LessonDiscussionPost[].class));
        } catch (Exception ex) {
            discussionPosts = new LessonDiscussionPost[0];
        }
        return discussionPosts;
    }

    public static String toJSON(LessonDiscussionPost[] posts) {
        return (GSON.toJson(posts));
    }
}
