/*
 * Retrofit declarations for the leaderboard search endpoint, called with one user's id and token.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.model.LeaderboardSearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LeaderboardWebservice {
    @GET("api/v4/arrows/leaderboards/search")
    Call<LeaderboardSearchResponse> search(@Query("user_id") String userId, @Query("user_token") String userToken);

    /**
     * Same endpoint with a cursor for a later page; the two-argument form sends no cursor, as does
     * passing null here.
     */
    @GET("api/v4/arrows/leaderboards/search")
    Call<LeaderboardSearchResponse> search(@Query("user_id") String userId, @Query("user_token") String userToken,
                                           @Query("cursor") String cursor);
}
