package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the tracking sign-in: the app user's id and token, exchanged for a tracking token.
 */
public class TrackingAuthRequest {

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("user_token")
    private String userToken;

    public TrackingAuthRequest(String userId, String userToken) {
        this.userId = userId;
        this.userToken = userToken;
    }
}
