/*
 * Gives a LessonDiscussion the separate type MyDiscussionsAll without adding any fields. The
 * constructor hands all eleven values to the superclass unchanged, and a static factory builds an
 * instance from an existing discussion through its getters.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.MinimalUser;

import java.util.Date;

public class MyDiscussionsAll extends LessonDiscussion {

    // ####################################################
    // Constructors
    // ####################################################

    public MyDiscussionsAll(String id, String lessonId, int replyCount, Date lastReplyCreatedAt, Date lastPostUpdatedAt, Date updatedAt, String title, Date createdAt, MinimalUser user, LessonDiscussionPost question, LessonDiscussionPost[] replies) {
        super(id, lessonId, replyCount, lastReplyCreatedAt, lastPostUpdatedAt, updatedAt, title, createdAt, user, question, replies);
    }

    @Override
    public String toString() {
        // Prints only id, lessonId, replyCount, updatedAt, title, createdAt, user and lastRefresh
        // under the LessonDiscussion label. The question, the replies and the two last-activity
        // dates are left out.
        return "LessonDiscussion{" +
                "id='" + getId() + '\'' +
                ", lessonId='" + getLessonId() + '\'' +
                ", replyCount=" + getReplyCount() +
                ", updatedAt=" + getUpdatedAt() +
                ", title='" + getTitle() + '\'' +
                ", createdAt=" + getCreatedAt() +
                ", user=" + getUser() +
                ", lastRefresh=" + getLastRefresh() +
                '}';
    }

    public static MyDiscussionsAll initFromLessonDiscussion(LessonDiscussion lessonDiscussion) {
        // Copies each of the eleven constructor values from the source through its getters.
        // lastRefresh is not among them, so it takes whatever the superclass constructor gives it.
        // A null source throws NullPointerException on the first getter.
        return new MyDiscussionsAll(
                lessonDiscussion.getId(),
                lessonDiscussion.getLessonId(),
                lessonDiscussion.getReplyCount(),
                lessonDiscussion.getLastReplyCreatedAt(),
                lessonDiscussion.getLastPostUpdatedAt(),
                lessonDiscussion.getUpdatedAt(),
                lessonDiscussion.getTitle(),
                lessonDiscussion.getCreatedAt(),
                lessonDiscussion.getUser(),
                lessonDiscussion.getQuestion(),
                lessonDiscussion.getReplies()
        );
    }
}
