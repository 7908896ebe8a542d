package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * When an ad runs, and after how many seconds it may be skipped (null: not skippable early).
 */
public class MobileAdSchedule {

    @Expose
    @SerializedName("start_at")
    private Date startAt;

    @Expose
    @SerializedName("end_at")
    private Date endAt;

    @Expose
    @SerializedName("skip_after")
    private Integer skipAfter;

    public MobileAdSchedule(Date startAt, Date endAt, Integer skipAfter) {
        this.startAt = startAt;
        this.endAt = endAt;
        this.skipAfter = skipAfter;
    }

    public Date getStartAt() {
        return startAt;
    }

    public Date getEndAt() {
        return endAt;
    }

    public Integer getSkipAfter() {
        return skipAfter;
    }
}
