/*
 * Retrofit declarations for the follow graph: listing the user's relations, reading followers or
 * followings of any user, and following, asking to follow, unfollowing or accepting. Writes send
 * the acting user's id and token as query parameters, and every method except get carries a
 * no-cache header so no stored HTTP response answers it.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.UserRelation;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserRelationWebservice {
    @GET("api/v4/arrows/user_relations")
    Call<UserRelation[]> get(@Query("user_id") String userId, @Query("user_token") String userToken);

    /**
     * No credentials are sent; no-cache makes an HTTP cache revalidate, so a follow or unfollow
     * shows on the next read.
     */
    @GET("api/v4/arrows/users/{userId}/followers")
    @Headers("Cache-Control: no-cache")
    Call<UserRelation[]> getFollowers(@Path("userId") String userId);

    @GET("api/v4/arrows/users/{userId}/user_relations")
    @Headers("Cache-Control: no-cache")
    Call<UserRelation[]> getFollowings(@Path("userId") String userId);

    /**
     * Follow is a PUT with all arguments in the query string; followRequest below uses the ask
     * path with the same parameters.
     */
    @PUT("api/v4/arrows/user_relations/add")
    @Headers("Cache-Control: no-cache")
    Call<UserRelation> follow(@Query("other_user_id") String otherUserId, @Query("user_id") String userId,
                              @Query("user_token") String userToken);

    /**
     * The relation to remove is named in the path, while the acting user's credentials go in the
     * query.
     */
    @DELETE("api/v4/arrows/user_relations/{following_id}")
    @Headers("Cache-Control: no-cache")
    Call<UserRelation> unfollow(@Path("following_id") String followingId, @Query("user_id") String userId,
                                @Query("user_token") String userToken);

    @PUT("api/v4/arrows/user_relations/ask")
    @Headers("Cache-Control: no-cache")
    Call<UserRelation> followRequest(@Query("other_user_id") String otherUserId, @Query("user_id") String userId,
                                     @Query("user_token") String userToken);

    /**
     * Accepting is a POST on the relation id path, with the acting user's credentials in the
     * query.
     */
    @POST("api/v4/arrows/user_relations/{user_relation_id}/accept")
    @Headers("Cache-Control: no-cache")
    Call<UserRelation> accept(@Path("user_relation_id") String user_relation_id, @Query("user_id") String userId,
                              @Query("user_token") String userToken);
}
