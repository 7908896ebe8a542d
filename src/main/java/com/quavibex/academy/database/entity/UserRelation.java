package com.quavibex.academy.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A follow relation with another user. kind tells the signed-in user's side of it: "follow" (they
 * follow user), "follower" (user follows them) or "ask" (a follow request sent to a private
 * profile). The row key is the pair (id, kind).
 */
public class UserRelation {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("kind")
    private String kind;

    @Expose
    @SerializedName("created_at")
    private Date created;

    @Expose
    @SerializedName("updated_at")
    private Date updated;

    @Expose
    @SerializedName("user")
    private User user;

    public UserRelation(String id, String kind, Date created, Date updated, User user) {
        this.id = id;
        this.kind = kind;
        this.created = created;
        this.updated = updated;
        this.user = user;
    }

    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public Date getCreated() {
        return created;
    }

    public Date getUpdated() {
        return updated;
    }

    public User getUser() {
        return user;
    }
}
