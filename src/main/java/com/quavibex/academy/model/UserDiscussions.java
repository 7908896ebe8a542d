/*
 * Carries an array of discussion ids that can pass between Android components as a Parcelable. The
 * one array is written and read back in the same order.
 */
package com.quavibex.academy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class UserDiscussions implements Parcelable {

    String[] discussionIds;

    public UserDiscussions() {
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order; a null array written there
     * comes back as null here.
     */
    protected UserDiscussions(Parcel in) {
        discussionIds = in.createStringArray();
    }

    public String[] getDiscussionIds() {
        return discussionIds;
    }

    public void setDiscussionIds(String[] discussionIds) {
        this.discussionIds = discussionIds;
    }

    @Override
    public String toString() {
        return "UserDiscussions{" +
                "discussionIds=" + Arrays.toString(discussionIds) +
                '}';
    }

    /**
     * Android calls this static CREATOR to rebuild instances from a Parcel, through the protected
     * constructor above.
     */
    public static final Creator<UserDiscussions> CREATOR = new Creator<UserDiscussions>() {
        @Override
        public UserDiscussions createFromParcel(Parcel in) {
            return new UserDiscussions(in);
        }

        @Override
        public UserDiscussions[] newArray(int size) {
            return new UserDiscussions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(discussionIds);
    }
}
