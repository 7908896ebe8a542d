/*
 * Retrofit declaration fetching the lesson statistics container, with no parameters or
 * credentials.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.model.LessonStatisticContainer;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LessonStatisticWebservice {
    @GET("api/v4/arrows/lessons/statistics")
    Call<LessonStatisticContainer> getLessonStatistic();

}
