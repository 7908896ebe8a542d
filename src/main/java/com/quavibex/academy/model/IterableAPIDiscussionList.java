/*
 * Gson fills results from the JSON key of that name; results stays null when the key is absent.
 */
package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of discussions from the discussions endpoint.
 */
public class IterableAPIDiscussionList {

    @Expose
    @SerializedName("results")
    private LessonDiscussion[] results;

    /**
     * Returns the array itself, so changes made through it change this object.
     */
    public LessonDiscussion[] getResults() {
        return results;
    }
}
