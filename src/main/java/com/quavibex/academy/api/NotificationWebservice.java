/*
 * Retrofit declarations for paging the user's notifications and for fetching a brand news feed.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.model.IterableAPINotificationList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationWebservice {
    @GET("api/v4/arrows/user_notifications")
    Call<IterableAPINotificationList> getNotifications(@Query("limit") String limit, @Query("user_id") String userId,
                                                       @Query("user_token") String userToken, @Query("cursor") String cursor);

    /**
     * The absolute URL overrides the base URL, and the RSS body comes back raw for the caller to
     * parse.
     */
    @GET("https://www.brand.example/foilwing/about-us/news/academy-foilwing/feed.rss?no_cache=1")
    Call<ResponseBody> getBrandNotifications();
}
