/*
 * Holds one JSON list reply, built by Gson from the keys "total" and "user_posts" or by the
 * constructor.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APIUserPostList {

    /**
     * Stored as sent; nothing here ties it to userPosts.length, so the two may differ.
     */
    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("user_posts")
    private UserPost[] userPosts;

    public APIUserPostList(UserPost[] userPosts, int total) {
        this.userPosts = userPosts;
        this.total = total;
    }

    public UserPost[] getUserPosts() {
        return userPosts;
    }

    public void setUserPosts(UserPost[] userPosts) {
        this.userPosts = userPosts;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
