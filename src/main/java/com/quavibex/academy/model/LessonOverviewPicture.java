/*
 * Wraps the single picture Gson reads from the "picture" key; it is null when the key is absent.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LessonOverviewPicture {

    @Expose
    @SerializedName("picture")
    private Picture picture;

    public Picture getPicture() {
        return picture;
    }
}
