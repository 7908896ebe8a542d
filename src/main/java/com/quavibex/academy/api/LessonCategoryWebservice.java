/*
 * Retrofit declarations fetching either all lesson categories or a single category, whose id is
 * inserted into the URL path.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LessonCategoryWebservice {
    @GET("api/v4/arrows/lesson_categories")
    Call<LessonCategory[]> getLessonCategories();

    @GET("api/v4/arrows/lesson_categories/{categoryId}")
    Call<LessonCategory> getLessonCategory(@Path("categoryId") String category_id);
}
