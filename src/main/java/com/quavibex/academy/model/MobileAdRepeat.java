/*
 * Holds three Integer settings read from the JSON keys "lesson", "home" and "popover".
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileAdRepeat {

    /**
     * Boxed Integer rather than int, so a missing key stays null and callers must check before
     * unboxing to avoid a NullPointerException.
     */
    @Expose
    @SerializedName("lesson")
    private Integer lesson;

    @Expose
    @SerializedName("home")
    private Integer home;

    @Expose
    @SerializedName("popover")
    private Integer popover;

    /**
     * Stores each argument as given, null included.
     */
    public MobileAdRepeat(Integer lesson, Integer home, Integer popover) {
        this.lesson = lesson;
        this.home = home;
        this.popover = popover;
    }

    public Integer getLesson() {
        return lesson;
    }

    public void setLesson(Integer lesson) {
        this.lesson = lesson;
    }

    public Integer getHome() {
        return home;
    }

    public void setHome(Integer home) {
        this.home = home;
    }

    public Integer getPopover() {
        return popover;
    }

    public void setPopover(Integer popover) {
        this.popover = popover;
    }
}
