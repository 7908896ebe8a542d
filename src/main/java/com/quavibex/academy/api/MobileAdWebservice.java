/*
 * Retrofit declaration fetching the mobile ad container in one unparameterized GET.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.MobileAdContainer;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MobileAdWebservice {
    @GET("api/v4/arrows/mobile_ads")
    Call<MobileAdContainer> getMobileAds();
}
