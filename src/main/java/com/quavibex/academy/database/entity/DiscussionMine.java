/*
 * Gives a lesson discussion a second distinct subclass type, with the same fields and a fuller
 * toString than its parent. Because the parent's equals compares exact classes, a DiscussionMine
 * never equals a DiscussionBubble or a plain LessonDiscussion holding the same id and update time.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.MinimalUser;

import java.util.Date;

public class DiscussionMine extends LessonDiscussion {

    public DiscussionMine(String id, String lessonId, int replyCount, Date lastReplyCreatedAt, Date lastPostUpdatedAt, Date updatedAt, String title, Date createdAt, MinimalUser user, LessonDiscussionPost question, LessonDiscussionPost[] replies) {
        super(id, lessonId, replyCount, lastReplyCreatedAt, lastPostUpdatedAt, updatedAt, title, createdAt, user, question, replies);
    }

    @Override
    public String toString() {
        // Builds its listing from the inherited getters, including lastRefresh, which is local
        // state with no JSON key.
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

    /**
     * Copies the eleven constructor values from the source. The user, question and replies array
     * are shared with it rather than duplicated. lastRefresh is left null because the constructor
     * does not take it.
     */
    public static DiscussionMine initFromLessonDiscussion(LessonDiscussion lessonDiscussion) {
        return new DiscussionMine(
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
