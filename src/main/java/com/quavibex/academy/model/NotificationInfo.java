/*
 * Wraps a single int read from the JSON key "voting_percentage_passed".
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationInfo {

    /**
     * An int, so a missing key reads as 0; no range is enforced on the value.
     */
    @Expose
    @SerializedName("voting_percentage_passed")
    private int votingPercentagePassed;

    public NotificationInfo(int votingPercentagePassed) {
        this.votingPercentagePassed = votingPercentagePassed;
    }

    public int getVotingPercentagePassed() {
        return votingPercentagePassed;
    }

    public void setVotingPercentagePassed(int votingPercentagePassed) {
        this.votingPercentagePassed = votingPercentagePassed;
    }
}
