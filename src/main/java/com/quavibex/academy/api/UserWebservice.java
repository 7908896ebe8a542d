/*
 * Retrofit declarations for user accounts: sign-in and sign-up by email, Facebook or Google,
 * password reset, profile reads and edits, email, password and privacy changes, lesson progress,
 * pictures, posts, riding preferences, search and discussion subscriptions. Most writes put the
 * user id in the path and the token in a form field or query parameter. Several methods share a
 * path and differ only in the values they send, and passing null leaves a value out of the
 * request.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.APIUserPostList;
import com.quavibex.academy.model.RidingPreference;
import com.quavibex.academy.model.UserPersonalData;
import com.quavibex.academy.model.UserSearchResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserWebservice {

    /**
     * The token goes in the query and no-cache forces revalidation, so the read reflects the
     * server rather than a cached copy.
     */
    @GET("api/v4/arrows/users/{userId}")
    @Headers("Cache-Control: no-cache")
    Call<User> getUser(@Path("userId") String userId, @Query("user_token") String userToken);

    /**
     * Sends no credentials and lists the lesson votes of the given user id.
     */
    @GET("api/v4/arrows/users/{userId}/lesson_votes")
    Call<LessonVote[]> getUserLessonVotes(@Path("userId") String userId);


    /**
     * The three sign-in methods post to one path and differ only in their form fields: email and
     * password with device country, Facebook user and token with email, or Google user and token.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/sign_in")
    Call<User> signIn(@Field("email") String email, @Field("password") String password,
                      @Field("device_country_iso") String deviceCountryIso);

    /**
     * facebookUserModel is one string field, so any structured user data must be serialized by the
     * caller first.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/sign_in")
    Call<User> facebookSignIn(@Field("fb_user") String facebookUserModel, @Field("fb_token") String token,
                              @Field("email") String email);

    @FormUrlEncoded
    @POST("api/v4/arrows/users/sign_in")
    Call<User> googleSignIn(@Field("google_user") String googleUserModel, @Field("google_token") String token);

    /**
     * Full email sign-up; the Boolean newsletter becomes true or false text, and a null argument
     * drops its field.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/sign_up")
    Call<User> signUp(@Field("email") String email, @Field("password") String password,
                      @Field("password_confirmation") String passwordConfirmation,
                      @Field("name") String firstName, @Field("last_name") String lastName,
                      @Field("nickname") String nickname, @Field("country_iso") String country,
                      @Field("device_country_iso") String deviceCountryIso, @Field("newsletter") Boolean newsletter);

    /**
     * Sign-up variants share one path: Facebook token only, Facebook with nickname and user, or
     * Google with nickname and names.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/sign_up")
    Call<User> signUpFb(@Field("fb_token") String token);

    @FormUrlEncoded
    @POST("api/v4/arrows/users/sign_up")
    Call<User> signUpFbWithEmail(@Field("nickname") String nickname,
                                 @Field("fb_token") String token, @Field("fb_user") String facebookUserModel);

    @FormUrlEncoded
    @POST("api/v4/arrows/users/sign_up")
    Call<User> signUpGoogle(@Field("nickname") String nickname, @Field("google_token") String token,
                            @Field("google_user") String googleUserModel,
                            @Field("name") String firstName, @Field("last_name") String lastName);

    @FormUrlEncoded
    @POST("api/v4/arrows/users/forgot_password")
    Call<User> forgotPassword(@Field("email") String email);

    @GET("api/v4/arrows/users/{user_id}/personal_data")
    Call<UserPersonalData> getPersonalData(@Path("user_id") String userId, @Query("user_token") String userToken);

    /**
     * Sends the whole User as the body through the configured converter, while the token stays in
     * the query string.
     */
    @POST("api/v4/arrows/users/{user_id}/update_profile")
    Call<User> updateUserProfile(@Path("user_id") String userId, @Query("user_token") String userToken, @Body User user);

    /**
     * Overload with every value as a query parameter and no body; homespot is turned into text by
     * the registered string converter or, by default, its toString().
     */
    @POST("api/v4/arrows/users/{user_id}/update_profile")
    Call<User> updateUserProfile(@Path("user_id") String userId, @Query("user_token") String userToken,
                                 @Query("nickname") String nickname,
                                 @Query("first_name") String firstName,
                                 @Query("last_name") String lastName, @Query("homespot") Homespot homespot,
                                 @Query("country_iso") String country, @Query("gender") String gender,
                                 @Query("birthday") String birthday
    );

    /**
     * The primitive boolean privacy is always sent as true or false.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/{user_id}/set_profile_privacy")
    Call<User> setUserProfilePrivacy(@Path("user_id") String userId, @Field("user_token") String userToken,
                                     @Field("privacy") boolean privacy);

    /**
     * Adding to training and completing use separate POST paths, while removal from either list
     * goes through the DELETE below.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/{user_id}/lessons_in_training")
    Call<User> addTrainingLesson(@Path("user_id") String userId, @Field("user_token") String userToken,
                                 @Field("lesson_id") String lessonId);

    /**
     * This DELETE has no body, so the token and lesson id travel in the query string.
     */
    @DELETE("api/v4/arrows/users/{user_id}/lessons")
    Call<User> deleteCompletedOrTrainingLesson(@Path("user_id") String userId,
                                               @Query("user_token") String userToken,
                                               @Query("lesson_id") String lesson_id);


    @FormUrlEncoded
    @POST("api/v4/arrows/users/{user_id}/completed_lessons")
    Call<User> completeLesson(@Path("user_id") String userId, @Field("user_token") String userToken,
                              @Field("lesson_id") String lessonId);

    /**
     * The caller must build the picture part with its form name and file headers.
     */
    @Multipart
    @POST("api/v4/arrows/users/{user_id}/profile_picture")
    Call<User> updatePicture(@Path("user_id") String userId, @Query("user_token") String userToken,
                             @Part MultipartBody.Part picture);

    /**
     * No credentials; no-cache makes an HTTP cache revalidate so new posts show up.
     */
    @GET("api/v4/arrows/users/{user_id}/user_posts")
    @Headers("Cache-Control: no-cache")
    Call<APIUserPostList> getUserPosts(@Path("user_id") String userId);

    @FormUrlEncoded
    @POST("api/v4/arrows/users/{user_id}/update_email")
    Call<User> changeEmail(@Path("user_id") String userId, @Field("user_token") String userToken,
                           @Field("email") String email, @Field("email_confirmation") String emailConfirmation);

    @FormUrlEncoded
    @POST("api/v4/arrows/users/{user_id}/update_password")
    Call<User> updateUserPasswordV3(@Path("user_id") String userId, @Field("user_token") String userToken,
                                    @Field("password") String newPassword,
                                    @Field("password_confirmation") String passwordConfirmation,
                                    @Field("current_password") String currentPassword);

    /**
     * Unlike most writes, the user id is a form field, not a path segment, and the email goes
     * along with it.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/delete_me")
    Call<User> deleteUserProfile(@Field("user_id") String userId, @Field("user_token") String userToken,
                                 @Field("email") String userEmail);

    /**
     * The leading slash resolves this path from the host root, dropping any path part of the base
     * URL.
     */
    @GET("/api/v4/arrows/users/{user_id}/public_profile")
    Call<User> getPublicUser(@Path("user_id") String user_id);

    @GET("api/v4/arrows/individual_preferences")
    Call<RidingPreference[]> getRidingPreferences();

    /**
     * The body is a prebuilt RequestBody sent unchanged, so the caller sets its content type and
     * encoding.
     */
    @POST("api/v4/arrows/users/{user_id}/update_riding_preferences")
    Call<User> setRidingPreferences(@Path("user_id") String userId, @Query("user_token") String userToken,
                                    @Body RequestBody preferenceBody);

    @GET("api/v4/arrows/users/search")
    Call<UserSearchResponse> searchUser(@Query("user_id") String user_id, @Query("user_token") String user_token,
                                        @Query("term") String query);

    /**
     * Subscribe posts form fields while unsubscribe uses DELETE with query parameters on the same
     * host-root path.
     */
    @FormUrlEncoded
    @POST("/api/v4/arrows/users/{user_id}/followed_lesson_discussions")
    Call<User> subscribeDiscussion(@Path("user_id") String userId, @Field("user_token") String userToken,
                                   @Field("lesson_discussion_id") String discussionId);

    @DELETE("/api/v4/arrows/users/{user_id}/followed_lesson_discussions")
    Call<User> unsubscribeDiscussion(@Path("user_id") String userId, @Query("user_token") String userToken,
                                     @Query("lesson_discussion_id") String discussionId);

    /**
     * Three updateUserProfileV3 overloads post form fields to update_profile: newsletter only;
     * birth, gender and homespot; or those plus nickname. Java picks one by argument count.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/{user_id}/update_profile")
    Call<User> updateUserProfileV3(@Path("user_id") String userId, @Field("user_token") String userToken,
                                   @Field("newsletter") Boolean newsletter);

    /**
     * Here homespot is plain text, unlike the Homespot object in updateUserProfile.
     */
    @FormUrlEncoded
    @POST("api/v4/arrows/users/{user_id}/update_profile")
    Call<User> updateUserProfileV3(@Path("user_id") String userId, @Field("user_token") String userToken,
                                   @Field("birth") String birth, @Field("gender") String gender,
                                   @Field("homespot") String homespot);

    @FormUrlEncoded
    @POST("api/v4/arrows/users/{user_id}/update_profile")
    Call<User> updateUserProfileV3(@Path("user_id") String userId, @Field("user_token") String userToken,
                                   @Field("nickname") String nickname, @Field("birth") String birth,
                                   @Field("gender") String gender, @Field("homespot") String homespot);

}
