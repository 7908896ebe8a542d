/*
 * Holds the users array Gson reads from "users"; it is null when the reply has no such key.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSearchResponse {

    @Expose
    @SerializedName("users")
    private MinimalUser[] users;

    public MinimalUser[] getUsers() {
        return users;
    }
}
