package com.quavibex.academy.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lesson the tracking service recommends; only its id is used.
 */
public class LessonRelevant {

    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
