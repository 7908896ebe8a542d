/*
 * Converts a LessonVote to and from JSON, creating a new Gson for each call.
 */
package com.quavibex.academy.database.converter.dataconverters;

import com.quavibex.academy.database.entity.LessonVote;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class LessonVoteConverter {

    public static LessonVote fromString(String jsonString) {
        LessonVote vote;
        // If default parsing throws, it retries once with Date fields read using MMM dd, yyyy
        // HH:mm; a second failure propagates to the caller.
        try {
            vote = (new Gson().fromJson(jsonString, LessonVote.class));
        } catch (Exception ex) {
            vote = (new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm").create().fromJson(jsonString, LessonVote.class));
        }
        return vote;
    }

    public static String toJSON(LessonVote vote) {
        return (new Gson().toJson(vote));
    }
}
