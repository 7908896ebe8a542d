/*
 * Holds one discussion on a lesson: its question post, replies, author, reply count and
 * timestamps, mapped from JSON through Gson. It also keeps a lastRefresh date that is set only
 * through its setter. DiscussionBubble and DiscussionMine extend it and pass all mapped fields
 * through its constructor. Identity is the pair of id and updatedAt, since both equals and
 * hashCode use exactly those two. A newer copy of the same discussion is therefore not equal to
 * the older one.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.MinimalUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Data representation of a lesson discussion.
 */
public class LessonDiscussion {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("lesson_id")
    private String lessonId;

    @Expose
    @SerializedName("reply_count")
    private int replyCount;

    @Expose
    @SerializedName("last_reply_created_at")
    private Date lastReplyCreatedAt;

    @Expose
    @SerializedName("last_post_updated_at")
    private Date lastPostUpdatedAt;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("user")
    private MinimalUser user;

    @Expose
    @SerializedName("question")
    private LessonDiscussionPost question;

    /**
     * Replies are kept as a plain array, stored and returned by reference.
     */
    @Expose
    @SerializedName("replies")
    private LessonDiscussionPost[] replies;

    private Date lastRefresh;

    public LessonDiscussion(String id, String lessonId, int replyCount, Date lastReplyCreatedAt, Date lastPostUpdatedAt, Date updatedAt, String title, Date createdAt, MinimalUser user, LessonDiscussionPost question, LessonDiscussionPost[] replies) {
        this.id = id;
        this.lessonId = lessonId;
        this.replyCount = replyCount;
        this.lastReplyCreatedAt = lastReplyCreatedAt;
        this.lastPostUpdatedAt = lastPostUpdatedAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.createdAt = createdAt;
        this.user = user;
        this.question = question;
        this.replies = replies;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public Date getLastReplyCreatedAt() {
        return lastReplyCreatedAt;
    }

    public void setLastReplyCreatedAt(Date lastReplyCreatedAt) {
        this.lastReplyCreatedAt = lastReplyCreatedAt;
    }

    public Date getLastPostUpdatedAt() {
        return lastPostUpdatedAt;
    }

    public void setLastPostUpdatedAt(Date lastPostUpdatedAt) {
        this.lastPostUpdatedAt = lastPostUpdatedAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public MinimalUser getUser() {
        return user;
    }

    /**
     * Assigns the user field that getUser returns.
     */
    public void MinimalUser(MinimalUser user) {
        this.user = user;
    }

    public LessonDiscussionPost getQuestion() {
        return question;
    }

    public void setQuestion(LessonDiscussionPost question) {
        this.question = question;
    }

    public LessonDiscussionPost[] getReplies() {
        return replies;
    }

    public void setReplies(LessonDiscussionPost[] replies) {
        this.replies = replies;
    }

    public Date getLastRefresh() {
        return lastRefresh;
    }

    public void setLastRefresh(Date lastRefresh) {
        this.lastRefresh = lastRefresh;
    }


    @Override
    public String toString() {
        // Shows only id and lessonId; both subclasses override this with a fuller listing.
        return "LessonDiscussion{" +
            "id='" + id + '\'' +
            ", lessonId='" + lessonId + '\'' +
            '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Uses an exact class match, so a DiscussionBubble and a DiscussionMine built from the
        // same discussion are never equal to each other.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        final LessonDiscussion other = (LessonDiscussion) obj;
        if ((this.id == null) ? (other.id != null) : !this.id.equals(other.id)) {
            return false;
        }

        // Two objects with id "x" whose updatedAt values differ by one second are unequal.
        // Hash-based collections therefore treat an updated discussion as a new element.
        if ((this.updatedAt == null) ? (other.updatedAt != null) : !this.updatedAt.equals(other.updatedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null) ? 0 : id.hashCode();
        // Combines the same two fields that equals compares. With id "x" and a null updatedAt, the
        // result is 31 times "x".hashCode() (120), which is 3720. When both are null, the result
        // is 0.
        result = 31 * result + ((updatedAt == null) ? 0 : updatedAt.hashCode());
        return result;
    }
}
