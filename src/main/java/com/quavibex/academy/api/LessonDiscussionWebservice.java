/*
 * Retrofit declarations for reading lesson discussions by lesson, by id, by user or as the latest
 * list, and for starting a discussion or replying with text and images as multipart uploads.
 * Several read URLs carry fixed query strings in the path, and Retrofit appends any @Query values
 * after them.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.model.LessonDiscussionReplyResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LessonDiscussionWebservice {
    @GET("api/v4/arrows/lesson_discussions/by_lesson/{lessonId}?replies=full")
    Call<LessonDiscussion[]> getDiscussionsForLesson(@Path("lessonId") String lessonId);

    @GET("api/v4/arrows/lesson_discussions/{lessonDiscussionId}?replies=full")
    Call<LessonDiscussion> getDiscussion(@Path("lessonDiscussionId") String lessonDiscussionId);

    /**
     * The fixed limit asks for up to 9999 entries in one response rather than paging with a
     * cursor.
     */
    @GET("api/v4/arrows/lesson_discussions/latest?limit=9999")
    Call<LessonDiscussion[]> getLatestDiscussions();

    @Multipart
    @POST("api/v4/arrows/lesson_discussions")
    Call<LessonDiscussion> newDiscussion(@Query("lesson_id") String lesson_id, @Part("title") RequestBody title,
                                         @Part("text") RequestBody text, @Part("user_id") RequestBody userId,
                                         @Part("user_token") RequestBody userToken,
                                         @Part List<MultipartBody.Part> imageParts);

    /**
     * Unlike newDiscussion, the credentials go in the query string here, and the reply argument is
     * sent as the replies query parameter.
     */
    @Multipart
    @POST("api/v4/arrows/lesson_discussions/{lesson_discussion_id}")
    Call<LessonDiscussionReplyResponse> newDiscussionPost(@Path("lesson_discussion_id") String discussion_id,
                                                          @Part("text") RequestBody text,
                                                          @Query("user_id") String user_id,
                                                          @Query("user_token") String user_token,
                                                          @Part List<MultipartBody.Part> imageParts, @Query("replies") String reply);

    @GET("api/v4/arrows/lesson_discussions/by_user/{user_id}")
    Call<LessonDiscussion[]> getDiscussionByUser(@Path("user_id") String userId, @Query("posts") String posts);
}
