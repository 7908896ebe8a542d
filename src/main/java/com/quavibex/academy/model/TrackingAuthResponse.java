/*
 * Holds the token Gson reads from the reply's "token" key, or null when that key is absent.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingAuthResponse {

    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
