package com.quavibex.academy.api;

import com.quavibex.academy.model.windfinder.WindfinderResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface WindfinderWebService {
    /**
     * Spots whose name matches the keyword, searched on the RapidAPI host given in the header.
     */
    @GET("v2/search/spots/")
    Call<WindfinderResponse> getHomespots(@Header("x-rapidapi-host") String host,
                                          @Header("x-rapidapi-key") String key,
                                          @Query("query") String keyword);
}
