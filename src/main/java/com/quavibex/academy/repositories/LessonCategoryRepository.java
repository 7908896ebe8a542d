/*
 * Keeps lesson categories in the local DAO in step with the webservice: read methods hand back
 * LiveData straight from the DAO, while refresh methods fetch from the network on the executor and
 * write each received category back through save or update. Callers get the stored data at once
 * and see refreshed data only after the background write lands. A single category is refetched
 * only when the DAO reports no copy refreshed within the last FRESH_TIMEOUT_IN_MINUTES, but the
 * full list is refetched on every call. The optional ApiDataRequestCallback hears of network
 * success, save completion or failure.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.model.LessonCategoryAndLessons;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LessonCategoryRepository {

    private final LessonCategoryWebservice webservice;
    private final LessonCategoryDao lessonCategoryDao;
    /**
     * Runs the DAO lookups, the DAO writes and the network enqueues of the refresh paths, so that
     * work does not happen on the caller's thread.
     */
    private final Executor executor;

    /**
     * Freshness window read by getMaxRefreshTime; with 1, a category refreshed within the last
     * minute is not fetched again.
     */
    private static int FRESH_TIMEOUT_IN_MINUTES = 1;

    @Inject
    public LessonCategoryRepository(LessonCategoryWebservice webservice,
                                    LessonCategoryDao lessonCategoryDao,
                                    Executor executor) {
        this.webservice = webservice;
        this.lessonCategoryDao = lessonCategoryDao;
        this.executor = executor;
    }

    public LiveData<List<LessonCategoryAndLessons>> getLessonCategories() {
        return lessonCategoryDao.getCategories();
    }

    /**
     * Starts a full list refresh and returns the stored array at once, so the LiveData may first
     * show stale or empty data and update after the background save.
     */
    public LiveData<LessonCategory[]> getLessonCategories(ApiDataRequestCallback callback) {
        refreshCategories(callback);
        // returns a LiveData directly from the database.
        return lessonCategoryDao.loadAll();
    }

    public LiveData<LessonCategory[]> getLessonCategoriesDB() {
        // returns a LiveData directly from the database.
        return lessonCategoryDao.loadAll();
    }

    public LiveData<LessonCategory> getLessonCategoryForLesson(String lessonId) {
        return lessonCategoryDao.hasLesson(lessonId);
    }

    /**
     * Same pattern for one category: the refresh runs in the background with no callback, and the
     * stored row is returned immediately.
     */
    public LiveData<LessonCategory> getLessonCategory(final String categoryId) {
        refreshCategory(categoryId);
        // returns a LiveData directly from the database.
        return lessonCategoryDao.load(categoryId);
    }

    private void refreshCategory(final String categoryId) {
        executor.execute(() -> {
            // The DAO is asked for this category only if it was refreshed after the cutoff; a
            // non-null result counts as a fresh copy and skips the network call.
            boolean lessonCategoryExists =
                    ( lessonCategoryDao.hasLessonCategory(
                            categoryId,
                            getMaxRefreshTime(new Date())) != null);

            // If no recently refreshed lessonCategory exists, get it from the
            // webservice

            if (!lessonCategoryExists) {
                webservice.getLessonCategory(categoryId).enqueue(new Callback<LessonCategory>() {
                    @Override
                    public void onResponse(Call<LessonCategory> call, Response<LessonCategory> response) {
                        // The DAO work is moved onto the executor instead of running on the thread
                        // that delivers the Retrofit callback.
                        executor.execute(() -> {
                            LessonCategory categoryResponse = response.body();
                            // A null body, as Retrofit gives for an error status, leaves storage
                            // unchanged.
                            if (categoryResponse == null)
                                return;
                            // Picks insert for an unknown id and update for a known one, using the
                            // current value of the DAO's LiveData as the existence check.
                            boolean lessonCategoryExists = (lessonCategoryDao.load(categoryResponse.getId()).getValue() != null);

                            if ( !lessonCategoryExists )
                                lessonCategoryDao.save(categoryResponse);
                            else
                                lessonCategoryDao.update(categoryResponse);
                        });
                    }

                    @Override
                    public void onFailure(Call<LessonCategory> call, Throwable t) {
                    }
                });
            }
        });
    }

    public void refreshCategories(final ApiDataRequestCallback callback) {
        executor.execute(() -> {
            webservice.getLessonCategories().enqueue(new Callback<LessonCategory[]>() {
                @Override
                public void onResponse(Call<LessonCategory[]> call, Response<LessonCategory[]> response) {
                    // onResponseSuccess fires for any HTTP response, before anything is stored, so
                    // it does not mean the write has finished.
                    if (callback != null)
                        callback.onResponseSuccess();

                    executor.execute(() -> {
                        LessonCategory[] categories = response.body();
                        if (categories != null) {
                            for (LessonCategory category : categories) {
                                boolean lessonCategoryExists =
                                        (lessonCategoryDao.load(category.getId()).getValue() != null);

                                if (!lessonCategoryExists)
                                    lessonCategoryDao.save(category);
                                else{
                                    lessonCategoryDao.update(category);
                                }
                            }
                        }
                        // onSavingDataSuccess is reported even when the body was null and nothing
                        // was stored.
                        if (callback != null)
                            callback.onSavingDataSuccess();
                    });
                }

                @Override
                public void onFailure(Call<LessonCategory[]> call, Throwable t) {
                    // Network or conversion failures go to the callback and no DAO write happens.
                    if (callback != null)
                        callback.onFailure(t);
                }

            });
        });
    }

    /**
     * Returns currentDate minus FRESH_TIMEOUT_IN_MINUTES; for 12:00:30 with a timeout of 1 it
     * yields 11:59:30, the oldest refresh time still counted as fresh.
     */
    private Date getMaxRefreshTime(Date currentDate){
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MINUTE, -FRESH_TIMEOUT_IN_MINUTES);
        return cal.getTime();
    }

}
