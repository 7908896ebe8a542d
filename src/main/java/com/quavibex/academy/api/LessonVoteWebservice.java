/*
 * Retrofit declarations for voting on a lesson vote entry, reading one entry or a batch for a
 * lesson, and deleting one.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.model.APIUserVotesList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LessonVoteWebservice {
    /**
     * Form-encoded PUT; the Boolean passed becomes the text true or false, and a null value leaves
     * the field out.
     */
    @PUT("api/v4/arrows/lesson_votes/{lessonVoteId}/vote")
    @FormUrlEncoded
    Call<LessonVote> newVote(@Path("lessonVoteId") String lessonVoteId, @Field("user_id") String userId, @Field("user_token") String userToken, @Field("passed") Boolean passed);

    @GET("api/v4/arrows/lesson_votes/{lessonVoteId}")
    Call<LessonVote> getLessonVote(@Path("lessonVoteId") String lessonVoteId);

    /**
     * The fixed query asks for up to 100 entries with completed=false, in random order.
     */
    @GET("api/v4/arrows/lessons/{lessonId}/lesson_votes?sort=random&completed=false&limit=100")
    Call<APIUserVotesList> getLessonVotesForLesson(@Path("lessonId") String lessonId);

    @HTTP(method = "DELETE", path = "api/v4/arrows/lesson_votes", hasBody = true)
    @FormUrlEncoded
    Call<ResponseBody> deleteVote(@Field("user_id") String userId, @Field("user_token") String userToken, @Field("id") String lessonVoteId);
}
