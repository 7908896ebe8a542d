/*
 * LessonRepository hands lesson data to callers as LiveData read from LessonDao, and its refresh
 * methods fetch lessons from LessonWebservice and write them back through the DAO. Each refresh
 * runs on the injected executor to start the Retrofit call. The response callback moves onto the
 * executor again before any DAO work, so database writes never run on the callback thread. Callers
 * pass an ApiDataRequestCallback that hears first that a response arrived, then that data was
 * saved, or else that the request failed. Many getters skip the network entirely and only read the
 * DAO.
 */
package com.quavibex.academy.repositories;

import static android.text.format.DateUtils.MINUTE_IN_MILLIS;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LessonRepository {
    /**
     * Freshness window used by getMaxRefreshTime: a lesson refreshed within the last minute is not
     * fetched again by refreshLesson.
     */
    private static int FRESH_TIMEOUT_IN_MINUTES = 1;
    /**
     * SharedPreferences key (in a file named after this class) that holds the day of the last full
     * lesson refresh that returned data, formatted dd-MM-yyyy.
     */
    private static final String LESSONS_UPDATED_SINCE = "lessons_updated_since";
    private final LessonWebservice webservice;
    private final LessonDao lessonDao;
    private final Executor executor;


    @Inject
    public LessonRepository(LessonWebservice webservice, LessonDao lessonDao,
                            Executor executor) {
        this.webservice = webservice;
        this.lessonDao = lessonDao;
        this.executor = executor;
    }

    /**
     * Static, so it is shared across instances; getFeaturedLessonsAll sets it to 0 when its
     * refresh fails.
     */
    private static long lastAllLessonsRefreshTimeMS;

    /**
     * Static, like the field above; getFeaturedLessons sets it to 0 when its refresh fails.
     */
    private static long lastLessonsRefreshTimeMS;

    /**
     * Five minutes: 5 × 60,000 = 300,000 ms.
     */
    private static final long REFRESH_ALL_LESSONS_PERIOD_MS = 5 * MINUTE_IN_MILLIS;


    /**
     * The freshness check and any fetch run in the background, so the returned LiveData may first
     * show the cached row and later the fetched one once put writes it.
     */
    public LiveData<Lesson> getLesson(String lessonId) {
        refreshLesson(lessonId);
        return lessonDao.load(lessonId);
    }

    /**
     * Starts a full lesson refresh and returns the DAO query at once, before the network answers.
     * The wrapper lets callers pass a null callback.
     */
    public LiveData<Lesson[]> getFeaturedLessons(ApiDataRequestCallback callback) {
        refreshLessons(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                if (callback != null) {
                    callback.onResponseSuccess();
                }
            }

            @Override
            public void onSavingDataSuccess() {
                if (callback != null) {
                    callback.onSavingDataSuccess();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (callback != null) {
                    callback.onFailure(t);
                }
                lastLessonsRefreshTimeMS = 0;
            }
        });
        return lessonDao.loadFeaturedLessons();
    }

    /**
     * The callback is ignored; only the database is read.
     */
    public LiveData<Lesson[]> getFeaturedLessonsFromDB(ApiDataRequestCallback callback) {
        return lessonDao.loadFeaturedLessons();
    }

    public LiveData<Lesson> getLessonDB(String lessonId) {
        return lessonDao.load(lessonId);
    }


    /**
     * Unlike getFeaturedLessons, this wrapper forwards to callback without a null check, so
     * callers must pass a non-null callback or the forwarding throws when the response arrives.
     */
    public LiveData<Lesson[]> getFeaturedLessonsAll(ApiDataRequestCallback callback) {
        refreshLessons(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                callback.onResponseSuccess();
            }

            @Override
            public void onSavingDataSuccess() {
                callback.onSavingDataSuccess();
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
                lastAllLessonsRefreshTimeMS = 0;
            }
        });
        return lessonDao.loadFeaturedLessonsAll();
    }

    public LiveData<Lesson[]> getFeaturedLessonsAllDB() {
        return lessonDao.loadFeaturedLessonsAll();
    }

    public LiveData<Lesson[]> getRecommended(String[] lessonIds) { return lessonDao.loadRecommended(lessonIds); }

    /**
     * The callback must be non-null, because refreshLessonsForCategory calls it without checking.
     */
    public LiveData<Lesson[]> getLessonsForCategory(String categoryId, ApiDataRequestCallback callback) {
        refreshLessonsForCategory(categoryId, callback);
        return lessonDao.loadByCategoryId(categoryId);
    }

    /**
     * Database only; the callback is not used.
     */
    public LiveData<Lesson[]> getLessonsForCategoryByName(String categoryName, ApiDataRequestCallback callback) {
        return lessonDao.loadByCategoryName(categoryName);
    }

    /**
     * Database only; the callback is not used.
     */
    public LiveData<Lesson[]> getLessons(ApiDataRequestCallback callback) {
        return lessonDao.getAll();
    }

    public LiveData<Lesson[]> getLessonsForCategoryDB(String categoryId) {
        return lessonDao.loadByCategoryId(categoryId);
    }

    public LiveData<Lesson[]> getLessons(String[] lessonIds) {
        return lessonDao.loadByIds(lessonIds);
    }

    /**
     * Returns a plain array instead of LiveData, so the DAO read happens on the calling thread.
     */
    public Lesson[] getLessonsFromDB(String[] lessonIds) {
        return lessonDao.loadByIdsCur(lessonIds);
    }

    public LiveData<Lesson[]> searchLesson(String term) {
        return lessonDao.searchLesson(term);
    }

    /**
     * The upload starts on the executor, and the response is handled on the executor again so the
     * DAO write stays off the callback thread. The toast tells whether the server took the file,
     * and a vote is saved only when a body was parsed.
     */
    public void newLessonVote(RequestBody lessonId, RequestBody userId,
                              RequestBody userToken, MultipartBody.Part voteVideo,
                              Callback<LessonVote> pCallback) {
        executor.execute(() -> webservice.newLessonVote(lessonId,
                userId,
                userToken,
                voteVideo)
                .enqueue(new Callback<LessonVote>() {
                    @Override
                    public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {
                        executor.execute(() -> {
                            if (pCallback != null) {
                                pCallback.onResponse(call, response);
                            }
                            // The first argument to makeToast is 4 when response.isSuccessful() is
                            // true and 3 otherwise. For example, an HTTP 500 reply gives 3 with
                            // file_was_not_uploaded, and pCallback has already run by then.
                            Utils.makeToast(App.getInstance(),
                                    response.isSuccessful() ? 4 : 3,
                                    response.isSuccessful() ? R.string.file_was_uploaded : R.string.file_was_not_uploaded);
                            LessonVote lessonVote = response.body();
                            if (lessonVote != null) {
                                lessonDao.save(lessonVote);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<LessonVote> call, Throwable t) {
                        // Runs directly on the Retrofit callback thread with no executor hop,
                        // since nothing here touches the DAO.
                        if (pCallback != null) {
                            pCallback.onFailure(call, t);
                        }
                        Utils.makeToast(App.getInstance(),
                                3,
                                R.string.file_was_not_uploaded);
                    }
                }));
    }

    /**
     * onResponseSuccess fires for any HTTP reply, error codes included, because Retrofit routes
     * those to onResponse. onSavingDataSuccess then fires even when the body is null or empty,
     * unlike in refreshLessons.
     */
    private void refreshLessonsForCategory(String categoryID, ApiDataRequestCallback callback) {
        executor.execute(() -> webservice.getLessonsForCategory(categoryID).enqueue(new Callback<Lesson[]>() {
            @Override
            public void onResponse(Call<Lesson[]> call, Response<Lesson[]> response) {
                callback.onResponseSuccess();
                executor.execute(() -> {
                    Lesson[] content = response.body();
                    if (content != null && content.length > 0) {
                        for (int i = 0; i < content.length; i++) {
                            // Each lesson goes through put, which decides between insert and
                            // update.
                            put(content[i]);
                        }
                    }
                    callback.onSavingDataSuccess();
                });
            }

            @Override
            public void onFailure(Call<Lesson[]> call, Throwable t) {
                callback.onFailure(t);
            }
        }));
    }

    private void refreshLessons(ApiDataRequestCallback callback) {
        executor.execute(() -> {
            SimpleDateFormat sdfUI = new SimpleDateFormat("dd-MM-yyyy");
            // The timestamp is taken before the request is sent, so the stored day is when the
            // fetch began, not when it was saved.
            Date finalResultsUpdatedSinceDate = Calendar.getInstance().getTime();
            SharedPreferences lSharedPreferences = App.getInstance().getSharedPreferences(
                    LessonRepository.this.getClass().getName(),
                    Context.MODE_PRIVATE);
            String resultsUpdatedSince = lSharedPreferences
                    .getString(LESSONS_UPDATED_SINCE, null);
            Call<Lesson[]> call;
            if (resultsUpdatedSince == null) {
                call = webservice.getLessons();
            } else {
                call = webservice.getLessons();
            }
            call.enqueue(new Callback<Lesson[]>() {
                @Override
                public void onResponse(Call<Lesson[]> call, Response<Lesson[]> response) {
                    // Signalled on the Retrofit callback thread before the body is read, so it
                    // also fires for non-2xx replies.
                    callback.onResponseSuccess();
                    executor.execute(() -> {
                        Lesson[] content = response.body();
                        // A null or empty body skips both the stored date and onSavingDataSuccess,
                        // so in that case the caller gets no second signal.
                        if (content != null && content.length > 0) {
                            String[] arrList = new String[content.length];
                            for (int i = 0; i < content.length; i++) {
                                put(content[i]);
                            }

                            // commit() writes synchronously, which is acceptable here because this
                            // runs on the executor.
                            lSharedPreferences.edit()
                                    .putString(LESSONS_UPDATED_SINCE, sdfUI.format(finalResultsUpdatedSinceDate))
                                    .commit();

                            callback.onSavingDataSuccess();
                        }
                    });
                }

                @Override
                public void onFailure(Call<Lesson[]> call, Throwable t) {
                    callback.onFailure(t);
                }
            });
        });
    }

    /**
     * A non-null result from hasLesson with the cut-off from getMaxRefreshTime counts as recent
     * and skips the network. Otherwise the lesson for login is fetched and upserted.
     */
    private void refreshLesson(final String login) {
        executor.execute(() -> {
            // check if lesson was fetched recently
            boolean repoExists = (lessonDao.hasLesson(login, getMaxRefreshTime(new Date()))
                            != null);
            if (!repoExists) {
                webservice.getLesson(login).enqueue(new Callback<Lesson>() {
                    @Override
                    public void onResponse(Call<Lesson> call, Response<Lesson> response) {
                        executor.execute(() -> {
                            Lesson content = response.body();
                            if (content != null) {
                                put(content);
                            }
                        });
                    }

                    // A failed fetch is ignored, so the cached row, if any, stays as it is.
                    @Override
                    public void onFailure(Call<Lesson> call, Throwable t) {
                    }
                });
            }
        });
    }

    /**
     * Chooses insert or update from the current value of the LiveData returned by load: null leads
     * to save, anything else to update. It runs only on the executor.
     */
    private void put(Lesson lesson) {
        if(lessonDao.load(lesson.getId()).getValue() == null){
            lessonDao.save(lesson);
        } else {
            lessonDao.update(lesson);
        }
    }

    /**
     * Subtracts FRESH_TIMEOUT_IN_MINUTES through Calendar, so hour and day rollover are handled:
     * 00:00:30 minus one minute gives 23:59:30 on the previous day.
     */
    private Date getMaxRefreshTime(Date currentDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MINUTE, -FRESH_TIMEOUT_IN_MINUTES);
        return cal.getTime();
    }
}
