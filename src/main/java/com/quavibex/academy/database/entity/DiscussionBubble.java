/*
 * Marks a lesson discussion with its own subclass type and a fuller toString. It is built either
 * directly or by copying another discussion through initFromLessonDiscussion. The parent's equals
 * compares exact classes, so a DiscussionBubble never equals a DiscussionMine or a plain
 * LessonDiscussion with the same id and update time.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.MinimalUser;

import java.util.Date;

public class DiscussionBubble extends LessonDiscussion {

    public DiscussionBubble(String id, String lessonId, int replyCount, Date lastReplyCreatedAt, Date lastPostUpdatedAt, Date updatedAt, String title, Date createdAt, MinimalUser user, LessonDiscussionPost question, LessonDiscussionPost[] replies) {
        super(id, lessonId, replyCount, lastReplyCreatedAt, lastPostUpdatedAt, updatedAt, title, createdAt, user, question, replies);
    }

    @Override
    public String toString() {
        // Lists more than the parent's id and lesson id. It adds the counts, dates, user and the
        // locally kept lastRefresh, all read through the inherited getters.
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
     * Copies the eleven constructor values from the source. The user, the question and the replies
     * array are shared by reference, not cloned. lastRefresh is not passed to the constructor, so
     * the result starts with it null.
     */
    public static DiscussionBubble initFromLessonDiscussion(LessonDiscussion lessonDiscussion) {
        return new DiscussionBubble(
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
