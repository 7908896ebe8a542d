/*
 * Pairs a LessonDiscussionPost reply with a LessonDiscussion, read from the "reply" and
 * "discussion" keys. The constructor takes the reply first, the opposite of the field order.
 */
package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LessonDiscussionReplyResponse {

    @Expose
    @SerializedName("discussion")
    private LessonDiscussion lessonDiscussion;

    @Expose
    @SerializedName("reply")
    private LessonDiscussionPost reply;

    /**
     * Stores both references as given, so either is null if the caller passes null.
     */
    public LessonDiscussionReplyResponse(LessonDiscussionPost reply, LessonDiscussion lessonDiscussion) {
        this.reply = reply;
        this.lessonDiscussion = lessonDiscussion;
    }

    public LessonDiscussionPost getReply() {
        return reply;
    }

    public void setReply(LessonDiscussionPost reply) {
        this.reply = reply;
    }

    public LessonDiscussion getLessonDiscussion() {
        return lessonDiscussion;
    }

    public void setLessonDiscussion(LessonDiscussion lessonDiscussion) {
        this.lessonDiscussion = lessonDiscussion;
    }
}
