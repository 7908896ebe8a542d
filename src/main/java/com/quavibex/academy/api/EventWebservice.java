/*
 * Retrofit declaration that posts an event tracking container as the request body, serialized by
 * the configured converter, and returns the raw response.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.misc.eventtracking.EventTrackingContainer;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventWebservice {
    @POST("api/v4/arrows/tracking/events")
    Call<ResponseBody> postEvent(@Body EventTrackingContainer eventTrackingContainer);
}
