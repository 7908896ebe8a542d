package com.quavibex.academy.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RSSWebservice {
    /**
     * The brand news feed, the same one as NotificationWebservice.getBrandNotifications. The URL
     * is absolute, so the base URL of the Retrofit that creates this is bypassed.
     */
    @GET("https://www.brand.example/foilwing/about-us/news/academy-foilwing/feed.rss?no_cache=1")
    Call<ResponseBody> getData();
}
