/*
 * Retrofit declarations for paging through the latest lesson discussions. Both methods hit the
 * same endpoint with the same seven query parameters and differ only in how an HTTP cache may
 * answer them.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.model.IterableAPIDiscussionList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DiscussionWebservice {
    /**
     * All arguments are strings, and Retrofit leaves out any query parameter whose argument is
     * null, so a null cursor or an unused filter is simply absent from the request.
     */
    @GET("api/v4/arrows/lesson_discussions/latest")
    Call<IterableAPIDiscussionList> getDiscussions(@Query("limit") String limit, @Query("user_id") String userId,
                                                  @Query("user_token") String userToken, @Query("scope") String scope,
                                                  @Query("question") String question, @Query("replies") String replies,
                                                  @Query("cursor") String cursor);
    /**
     * Same request, but the no-cache header makes an HTTP cache revalidate with the server instead
     * of answering from a stored copy.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v4/arrows/lesson_discussions/latest")
    Call<IterableAPIDiscussionList> getDiscussionsForceNetworkData(@Query("limit") String limit,
                                                                  @Query("user_id") String userId,
                                                                  @Query("user_token") String userToken,
                                                                  @Query("scope") String scope,
                                                                  @Query("question") String question, @Query("replies") String replies,
                                                                  @Query("cursor") String cursor);
}
