/*
 * Retrofit declarations for the random post feed: fetching a page, marking posts as seen, and
 * posting lesson vote videos and moments as multipart uploads.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.UserMoment;
import com.quavibex.academy.model.APIUserPostList;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface TheStageWebservice {

    /**
     * The page size goes out as text in limit; a null cursor is left out of the query.
     */
    @GET("api/v4/arrows/user_posts/random")
    Call<APIUserPostList> getRandomPosts(@Query("limit") String amount, @Query("user_id") String user_id,
                                         @Query("user_token") String user_token, @Query("cursor") String cursor);

    /**
     * Same path as LessonWebservice.newLessonVote, but here the lesson id, user id and token go in
     * the query string and only the video is a part.
     */
    @Multipart
    @POST("api/v4/arrows/lesson_votes")
    Call<LessonVote> newLessonVote(@Query("lesson_id") String lesson_id, @Query("user_id") String user_id,
                                   @Query("user_token") String user_token, @Part MultipartBody.Part video);

    /**
     * Text is a part and pictures are unnamed prebuilt parts, each with its own headers; an empty
     * list adds no image parts.
     */
    @Multipart
    @POST("api/v4/arrows/user_moments")
    Call<UserMoment> newMoment(@Part("text") RequestBody text, @Query("user_id") String user_id,
                               @Query("user_token") String user_token, @Part List<MultipartBody.Part> pictures);

    /**
     * Posting to the feed path with the seen form field returns a post list; all seen ids travel
     * in one string, in whatever joined form the caller builds.
     */
    @POST("api/v4/arrows/user_posts/random")
    @FormUrlEncoded
    Call<APIUserPostList> setSeen(@Field("seen") String seenPostsIds, @Field("user_id") String userId,
                                  @Field("user_token") String user_token);
}
