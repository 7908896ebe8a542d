/*
 * Syncs lesson discussions between the webservice and the local DAO, and sends new discussions and
 * replies. Read methods start a background fetch on the executor and return DAO LiveData right
 * away, so callers first see stored rows and then whatever the fetch writes back. Each fetched
 * discussion is stamped with the current time through setLastRefresh and stored through put, which
 * inserts unknown ids and updates known ones. Posting methods report through
 * OnDiscussionPostListener, and list refreshes for a lesson report through
 * ApiDataResponseCallback. Fetches by id or by user only log their failures.
 */
package com.quavibex.academy.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.model.LessonDiscussionReplyResponse;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LessonDiscussionRepository {

    private final LessonDiscussionWebservice webservice;
    private final LessonDiscussionDao lessonDiscussionDao;
    private final Executor executor;
    private final static String TAG = "LDRepo";

    private static int FRESH_TIMEOUT_IN_MINUTES = 1;

    @Inject
    public LessonDiscussionRepository(LessonDiscussionWebservice webservice,
                                      LessonDiscussionDao lessonDiscussionDao,
                                      Executor executor) {
        this.webservice = webservice;
        this.lessonDiscussionDao = lessonDiscussionDao;
        this.executor = executor;
    }

    /**
     * Returns the stored row only; no network refresh is started.
     */
    public LiveData<LessonDiscussion> getLessonDiscussion(String lessonId) {
        return lessonDiscussionDao.load(lessonId);
    }

    /**
     * Refreshes the lesson's discussions and returns all stored ones for it;
     * getRecentDiscussionFor runs the same refresh but reads through loadRecentDiscussionsFor
     * instead.
     */
    public LiveData<LessonDiscussion[]> getLessonDiscussions(String lessonId,
                                                             ApiDataResponseCallback<LessonDiscussion[]> callback) {
        refreshLessonDiscussions(lessonId, callback);
        return lessonDiscussionDao.loadForLesson(lessonId);
    }
    public LiveData<LessonDiscussion[]> getRecentDiscussionFor(String lessonId,
                                                               ApiDataResponseCallback<LessonDiscussion[]> callback) {
        refreshLessonDiscussions(lessonId, callback);
        // returns a LiveData directly from the database.
        return lessonDiscussionDao.loadRecentDiscussionsFor(lessonId);
    }

    /**
     * The refresh is scoped to userId, but the returned LiveData comes from loadParticipating,
     * which takes no user argument.
     */
    public LiveData<LessonDiscussion[]> getRecentDiscussionByUser(String userId){
        refreshDiscussionByUser(userId);
        return lessonDiscussionDao.loadParticipating();
    }

    public LiveData<LessonDiscussion> loadDiscussion(String discussionId) {
        refreshDiscussion(discussionId);
        // returns a LiveData directly from the database.
        return lessonDiscussionDao.load(discussionId);
    }

    /**
     * Sends the reply in the background and returns the stored discussion for forDiscussionId; it
     * updates if the discussion saved from the reply response has the same id.
     */
    public LiveData<LessonDiscussion> newDiscussionPost(
            String forDiscussionId,
            RequestBody text,
            String userId,
            String userToken,
            List<MultipartBody.Part> files,
            OnDiscussionPostListener pOnDiscussionPostListener){
        newPost(forDiscussionId, text, userId, userToken, files, pOnDiscussionPostListener);
        return lessonDiscussionDao.load(forDiscussionId.toString());
    }

    /**
     * Creates a discussion: the multipart parts are sent as given, the returned discussion is
     * stored with a fresh refresh time, and the listener learns the outcome.
     */
    public void newDiscussion(
            String lessonIdStr,
            RequestBody title,
            RequestBody text,
            RequestBody userId,
            RequestBody userToken,
            List<MultipartBody.Part> files,
            final OnDiscussionPostListener pOnDiscussionPostListener)
    {
        executor.execute(() -> {
            webservice.newDiscussion(lessonIdStr, title, text, userId, userToken, files )
                    .enqueue(new Callback<LessonDiscussion>() {
                        @Override
                        public void onResponse(Call<LessonDiscussion> call, Response<LessonDiscussion> response) {
                            // Storage and listener calls are moved onto the executor instead of
                            // running on the Retrofit callback thread.
                            executor.execute(() -> {
                                LessonDiscussion discussionResponse = response.body();
                                // A copy is written only when a body arrives, and save is called
                                // directly here rather than through put.
                                if (discussionResponse != null) {
                                    discussionResponse.setLastRefresh(new Date());
                                    lessonDiscussionDao.save(discussionResponse);
                                }
                                if (pOnDiscussionPostListener != null) {
                                    // Only 200 and 201 count as posted; for example a 202 that
                                    // carries a body is stored but still reports onFailed.
                                    if (response.code() == 200 || response.code() == 201) {
                                        pOnDiscussionPostListener.onPosted();
                                    } else{
                                        pOnDiscussionPostListener.onFailed();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<LessonDiscussion> call, Throwable t) {
                            if (pOnDiscussionPostListener != null) {
                                pOnDiscussionPostListener.onFailed();
                            }
                        }
                    });

        });
    }

    private void newPost(
                         String forDiscussionId,
                         RequestBody text,
                         String userId,
                         String userToken,
                         List<MultipartBody.Part> files,
                         final OnDiscussionPostListener pOnDiscussionPostListener)
    {
        executor.execute(() -> {
            webservice.newDiscussionPost(forDiscussionId, text, userId, userToken, files, "full" )
                    .enqueue(new Callback<LessonDiscussionReplyResponse>() {
                        @Override
                        public void onResponse(Call<LessonDiscussionReplyResponse> call, Response<LessonDiscussionReplyResponse> response) {

                            // A non-null body is the success test here, so onPosted fires before
                            // the reply is stored, and a response with a null body calls neither
                            // onPosted nor onFailed.
                            if (response.body() != null) {
                                if (pOnDiscussionPostListener != null)
                                    pOnDiscussionPostListener.onPosted();

                                executor.execute(() -> {
                                    LessonDiscussionReplyResponse postResponse = response.body();
                                    // Stores the discussion carried inside the reply response with
                                    // save, without setting a refresh time.
                                    lessonDiscussionDao.save(postResponse.getLessonDiscussion());
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<LessonDiscussionReplyResponse> call, Throwable t) {
                            if (pOnDiscussionPostListener != null) {
                                pOnDiscussionPostListener.onFailed();
                            }
                        }
                    });

        });
    }

    /**
     * Fetches one discussion by id, stamps it and stores it through put; a null body or a failure
     * is only logged.
     */
    private void refreshDiscussion(String lessonD){
        executor.execute(() -> {
            webservice.getDiscussion(lessonD).enqueue(new Callback<LessonDiscussion>() {
                @Override
                public void onResponse(Call<LessonDiscussion> call, Response<LessonDiscussion> response) {
                    executor.execute(() -> {
                        LessonDiscussion lessonDiscussionResponse = response.body();
                        if (lessonDiscussionResponse != null) {
                            lessonDiscussionResponse.setLastRefresh(new Date());
                            put(lessonDiscussionResponse);
                        } else{
                            Log.e(TAG, "discussion is null! ");
                        }
                    });
                }
                @Override
                public void onFailure(Call<LessonDiscussion> call, Throwable t) {
                    Log.e(TAG, "onFailure: "+t.getMessage());
                }

            });
        });
    }

    /**
     * Fetches the user's discussions and stores each one; a null body returns early and an empty
     * array stores nothing.
     */
    private void refreshDiscussionByUser(String userId){

        executor.execute(() -> {
            webservice.getDiscussionByUser(userId, "full").enqueue(new Callback<LessonDiscussion[]>() {
                @Override
                public void onResponse(Call<LessonDiscussion[]> call, Response<LessonDiscussion[]> response) {
                    executor.execute(() -> {
                        LessonDiscussion[] responseArray = response.body();
                        if (responseArray == null)
                            return;

                        for (LessonDiscussion lessonDiscussion : responseArray) {
                            lessonDiscussion.setLastRefresh(new Date());
                            put(lessonDiscussion);
                        }
                    });
                }

                @Override
                public void onFailure(Call<LessonDiscussion[]> call, Throwable t) {
                    Log.e(TAG, "onFailure: "+t.getMessage());
                }

            });
        });
    }

    private void refreshLessonDiscussions(String lessonId, final ApiDataResponseCallback<LessonDiscussion[]> callback){

        executor.execute(() -> {

                webservice.getDiscussionsForLesson(lessonId).enqueue(new Callback<LessonDiscussion[]>() {
                    @Override
                    public void onResponse(Call<LessonDiscussion[]> call, Response<LessonDiscussion[]> response) {
                        // The body is read before any check, so the callback may receive null for
                        // an error status; onResponseSuccess fires for every HTTP response.
                        LessonDiscussion[] responseDiscussions = response.body();
                        if (callback != null)
                            callback.onResponseSuccess(responseDiscussions);


                        // The raw OkHttp response separates cache hits from network replies; a
                        // conditional request that the server revalidated has both set, so both
                        // log lines can appear.
                        if (response.raw().cacheResponse() != null)
                            Log.d("OkHttp",  "GET " + "getDiscussionsForLesson"  + " " + "FROM " + "CACHE");

                        // only responses that came from the server are stored
                        if (response.raw().networkResponse() != null){
                            Log.d("OkHttp",  "GET " + "getDiscussionsForLesson"  + " " + "FROM " + "SERVER");

                            // For a reply served only from cache this block is skipped, so
                            // onSavingDataSuccess is never called in that case.
                            executor.execute(() -> {

                                // A null body still reaches onSavingDataSuccess below even though
                                // nothing was stored.
                                if (responseDiscussions != null) {

                                    for (LessonDiscussion lessonD : responseDiscussions) {
                                        lessonD.setLastRefresh(new Date());
                                        put(lessonD);
                                    }
                                }
                                if (callback != null)
                                    callback.onSavingDataSuccess();
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<LessonDiscussion[]> call, Throwable t) {
                        Log.e("LDRepo", "onFailure: "+t.getMessage());

                        if (callback != null)
                            callback.onFailure(t);
                    }

                });
        });
    }

    /**
     * Queries and writes the DAO, and each caller runs it inside an executor task. An existing row
     * is detected by the current value of the DAO's LiveData for that id, which leads to update
     * instead of save.
     */
    private void put(LessonDiscussion lessonD){
        boolean lessonDiscussionExists =
                (lessonDiscussionDao.load(lessonD.getId()).getValue() != null);

        if ( !lessonDiscussionExists )
            lessonDiscussionDao.save(lessonD);
        else
            lessonDiscussionDao.update(lessonD);

    }


    /**
     * Receives the outcome of newDiscussion and newDiscussionPost; each request yields at most one
     * of the two calls.
     */
    public interface OnDiscussionPostListener{
        void onPosted();
        void onFailed();
    }
}
