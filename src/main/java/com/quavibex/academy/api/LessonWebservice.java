/*
 * Retrofit declarations for fetching lessons (all, changed since a given time, per category or by
 * id) and for uploading a lesson vote video as a multipart request.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LessonWebservice {
    @GET("api/v4/arrows/lessons")
    Call<Lesson[]> getLessons();

    /**
     * The time string is sent unchanged as updated_since; passing null drops the parameter and
     * makes this the same request as getLessons().
     */
    @GET("api/v4/arrows/lessons")
    Call<Lesson[]> getLessons(@Query("updated_since") String last_updated_time);

    @GET("api/v4/arrows/lessons/by_category/{category_id}")
    Call<Lesson[]> getLessonsForCategory(@Path("category_id") String category_id);

    @GET("api/v4/arrows/lessons/{lesson}")
    Call<Lesson> getLesson(@Path("lesson") String lesson_id);

    /**
     * Ids and token are separate text parts, and the video part must come with its own form name
     * and file headers.
     */
    @Multipart
    @POST("api/v4/arrows/lesson_votes")
    Call<LessonVote> newLessonVote(@Part("lesson_id") RequestBody lessonId, @Part("user_id") RequestBody userId, @Part("user_token") RequestBody userToken, @Part MultipartBody.Part video);
}
