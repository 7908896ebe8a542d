/*
 * Retrofit declarations for a separate tracking service reached through absolute URLs, all marked
 * deprecated: authentication, recording a user action on a lesson, fetching recommended lessons
 * and excluding lessons from recommendations. Every call after authenticate carries an access
 * token in the x-access-token header and the user id in the path.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonRelevant;
import com.quavibex.academy.model.TrackingActionRequest;
import com.quavibex.academy.model.TrackingAuthRequest;
import com.quavibex.academy.model.TrackingAuthResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TrackingWebservice {

    @Deprecated
    @POST("https://tracking-test.example/v1/authenticate")
    Call<TrackingAuthResponse> authenticate(@Body TrackingAuthRequest trackingAuthRequest);

    /**
     * The action request object is serialized as the body by the configured converter, while
     * userId and lessonId fill the path.
     */
    @Deprecated
    @POST("https://tracking-test.example/v1/user/{userId}/track/{lessonId}")
    Call<ResponseBody> trackAction(
            @Header("x-access-token") String accessToken,
            @Path("userId") String userId,
            @Path("lessonId") String lessonId,
            @Body TrackingActionRequest trackingActionRequest
    );

    /**
     * The primitive int rowCount is always sent, since it can never be null and so is never
     * omitted.
     */
    @Deprecated
    @GET("https://tracking-test.example/v1/user/{userId}/item")
    Call<LessonRelevant[]> getLessonsRecommended(
            @Header("x-access-token") String accessToken,
            @Path("userId") String userId,
            @Query("rowCount") int rowCount
    );

    /**
     * The body is the JSON array of lesson ids, sent as it is.
     */
    @Deprecated
    @POST("https://tracking-test.example/v1/user/{userId}/favourites")
    Call<ResponseBody> excludeLessonsFromRecommended(
            @Header("x-access-token") String accessToken,
            @Path("userId") String userId,
            @Body RequestBody lessonIds
    );

}
