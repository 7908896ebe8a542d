/*
 * Retrofit declarations for reading the achievement list, either without credentials or for one
 * user identified by id and token.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.Achievement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AchievementWebservice {
    @GET("api/v4/arrows/achievements")
    Call<Achievement[]> get();

    @GET("api/v4/arrows/achievements")
    Call<Achievement[]> get(@Query("user_id") String userId, @Query("user_token") String userToken);
}
