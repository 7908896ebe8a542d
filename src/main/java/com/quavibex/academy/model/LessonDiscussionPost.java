/*
 * Models one post in a lesson discussion as Gson reads it: an id, text, three timestamps, the
 * author as a MinimalUser and an array of attachment files, each mapped from the JSON key in its
 * @SerializedName. The accessors only store and return references. The no-argument constructor
 * leaves every field null until Gson or the setters fill it. The nested PostUser class holds a
 * separate, wider user record with its own JSON mapping and a toString that prints every one of
 * its fields.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Date;

public class LessonDiscussionPost {

    @SerializedName("id")
    private String id;

    @SerializedName("text")
    private String text;

    /**
     * Gson converts the JSON values into Date objects; a post missing "updated_at" or "created_at"
     * keeps null for that field.
     */
    @SerializedName("updated_at")
    private Date updatedAt;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("deleted_at")
    private Date deletedAt;

    /**
     * Parsed into a MinimalUser, not into the nested PostUser, so only the keys that MinimalUser
     * maps are kept.
     */
    @SerializedName("user")
    private MinimalUser user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * Declared below the accessors but mapped like the other fields; Gson reads it from the
     * "attachments" key wherever it sits in the class.
     */
    @SerializedName("attachments")
    private AttachmentFile[] attachmentFiles;

    /**
     * Returns the stored array itself, so changes made through it alter this post.
     */
    public AttachmentFile[] getAttachmentFiles() {
        return attachmentFiles;
    }

    public void setAttachmentFiles(AttachmentFile[] attachmentFiles) {
        this.attachmentFiles = attachmentFiles;
    }

    public LessonDiscussionPost() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(MinimalUser pUser){ this.user = pUser;}

    public MinimalUser getUser(){ return this.user;}

    /**
     * Prints "null" for user when user is null. A
     * post parsed without a "user" key is one example. deletedAt is not printed. Arrays.toString
     * prints "null" for a missing attachments array.
     */
    @Override
    public String toString() {
        return "LessonDiscussionPost{" +
                "id='" + id + '\'' +
                ", text='" + text + '\'' +
                ", updatedAt=" + updatedAt +
                ", createdAt=" + createdAt +
                ", attachmentFiles=" + Arrays.toString(attachmentFiles) +
                ", user=" + user +
                '}';
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing LessonDiscussionPost
     * instance.
     */
    public class PostUser{

        @SerializedName("id")
        private String id;

        /**
         * A Boolean, so a missing "is_teamrider" key leaves it null, while the int skill_level
         * below falls back to 0.
         */
        @SerializedName("is_teamrider")
        private Boolean is_teamrider;

        @SerializedName("teamrider_brands")
        private String[] teamrider_brands;

        @SerializedName("updated_at")
        private Date updated_at;

        @SerializedName("skill_level")
        private int skill_level;

        @SerializedName("nickname")
        private String nickname;

        @Expose
        @SerializedName("profile_picture_original_url")
        private String profilePictureOriginalUrl;

        @Expose
        @SerializedName("profile_picture_url")
        private String profilePictureUrl;

        @Expose
        @SerializedName("profile_picture_large_icon_normal_url")
        private String profilePictureLargeIconNormalUrl;

        @Expose
        @SerializedName("profile_picture_large_icon_retina_url")
        private String profilePictureLargeIconRetinaUrl;

        public String getId() {
            return id;
        }

        public void setId(String pId) {
            this.id = pId;
        }

        public Boolean getIs_teamrider() {
            return is_teamrider;
        }

        public void setIs_teamrider(Boolean pIs_teamrider) {
            this.is_teamrider = pIs_teamrider;
        }

        public String[] getTeamrider_brands() {
            return teamrider_brands;
        }

        public void setTeamrider_brands(String[] pTeamrider_brands) {
            this.teamrider_brands = pTeamrider_brands;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(Date pUpdated_at) {
            this.updated_at = pUpdated_at;
        }

        /**
         * Returns 0 when the key was absent, which cannot be told apart from a 0 that was sent.
         */
        public int getSkill_level() {
            return skill_level;
        }

        public void setSkill_level(int pSkill_level) {
            this.skill_level = pSkill_level;
        }

        public String getProfilePictureOriginalUrl() {
            return profilePictureOriginalUrl;
        }

        public void setProfilePictureOriginalUrl(String pProfilePictureOriginalUrl) {
            this.profilePictureOriginalUrl = pProfilePictureOriginalUrl;
        }

        public String getProfilePictureUrl() {
            return profilePictureUrl;
        }

        public void setProfilePictureUrl(String pProfilePictureUrl) {
            this.profilePictureUrl = pProfilePictureUrl;
        }

        public String getProfilePictureLargeIconNormalUrl() {
            return profilePictureLargeIconNormalUrl;
        }

        public void setProfilePictureLargeIconNormalUrl(String pProfilePictureLargeIconNormalUrl) {
            this.profilePictureLargeIconNormalUrl = pProfilePictureLargeIconNormalUrl;
        }

        public String getProfilePictureLargeIconRetinaUrl() {
            return profilePictureLargeIconRetinaUrl;
        }

        public void setProfilePictureLargeIconRetinaUrl(String pProfilePictureLargeIconRetinaUrl) {
            this.profilePictureLargeIconRetinaUrl = pProfilePictureLargeIconRetinaUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String pNickname) {
            this.nickname = pNickname;
        }

        public PostUser() {
        }

        /**
         * Wraps teamrider_brands and updated_at in single quotes and leaves the first two URL
         * fields unquoted; a missing brands array prints as 'null', because Arrays.toString
         * returns "null" for a null array.
         */
        @Override
        public String toString() {
            return "User{" +
                    "id='" + id + '\'' +
                    ", is_teamrider=" + is_teamrider +
                    ", teamrider_brands='" + Arrays.toString(teamrider_brands) + '\'' +
                    ", updated_at='" + updated_at + '\'' +
                    ", skill_level=" + skill_level +
                    ", nickname='" + nickname + '\'' +
                    ", profile_picture_original_url=" + profilePictureOriginalUrl +
                    ", profile_picture_url=" + profilePictureUrl +
                    ", profile_picture_large_icon_normal_url='" + profilePictureLargeIconNormalUrl + '\'' +
                    ", profile_picture_large_icon_retina_url='" + profilePictureLargeIconRetinaUrl + '\'' +
                    '}';
        }


    }
}
