/*
 * Keeps the local discussion tables in step with the discussion web service and hands them to the
 * UI as LiveData. The get methods start a refresh and return the DAO's LiveData at once, so
 * observers first see stored rows and later the rows a refresh writes. Each refresh queues a task
 * on the executor that enqueues a Retrofit call and passes the raw body to the callback. Only when
 * the response came over the network does a second executor task convert each result to an entity,
 * stamp it with the current time and store it through one of the put overloads. The refreshes with
 * the "mine" and "bubble" filters need a user set beforehand through setUser; the all-discussions
 * refreshes do not.
 */
package com.quavibex.academy.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.api.DiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.entity.DiscussionBubble;
import com.quavibex.academy.database.entity.DiscussionMine;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.MyDiscussionsAll;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.IterableAPIDiscussionList;

import java.util.Date;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class DiscussionRepository {
    private static final String TAG = "DRepo";
    private final DiscussionWebservice webservice;
    private final LessonDiscussionDao lessonDiscussionDao;
    /**
     * Runs both the task that enqueues each web service call and, for a network response, the
     * later task that writes the results to the database.
     */
    private final Executor executor;
    /**
     * Null until setUser is called; while null, the mine and bubble refreshes return without a
     * request and without any callback.
     */
    private User currentUser;

    private static int FRESH_TIMEOUT_IN_MINUTES = 1;

    @Inject
    public DiscussionRepository(DiscussionWebservice webservice,
                                LessonDiscussionDao servicesDao,
                                Executor executor) {
        this.webservice = webservice;
        this.lessonDiscussionDao = servicesDao;
        this.executor = executor;
    }

    /**
     * Does not wait for the refresh: the DAO's LiveData is returned straight away and is observed
     * for stored rows and for whatever the refresh later saves.
     */
    public LiveData<MyDiscussionsAll[]> getDiscussions(ApiDataResponseCallback<IterableAPIDiscussionList> callback) {
        refreshDiscussionsAll(callback);
        //return a LiveData directly from the database.
        return lessonDiscussionDao.loadAllMyDiscussionAll();
    }

    /**
     * Same as getDiscussions except that the refresh goes through the web service's force-network
     * method; both return the same DAO query.
     */
    public LiveData<MyDiscussionsAll[]> getDiscussionsForceNetworkData(ApiDataResponseCallback<IterableAPIDiscussionList> callback) {
        refreshDiscussionsAllForceNetworkData(callback);
        //return a LiveData directly from the database.
        return lessonDiscussionDao.loadAllMyDiscussionAll();
    }

    public LiveData<LessonDiscussion[]> getDiscussionsDB(String lessonId) {
        //return a LiveData directly from the database.
        return lessonDiscussionDao.loadParticipating();
    }

    /**
     * Reads stored rows only; no refresh is started, so callers run refreshDiscussionsMine or its
     * force-network variant to update them.
     */
    public LiveData<DiscussionMine[]> getDiscussionsMine() {
        //return a LiveData directly from the database.
        return lessonDiscussionDao.loadAllDiscussionMine();
    }

    /**
     * Reads stored rows only; callers run refreshDiscussionsBubble or its force-network variant to
     * update them.
     */
    public LiveData<DiscussionBubble[]> getDiscussionsBubble() {
        //return a LiveData directly from the database.
        return lessonDiscussionDao.loadAllDiscussionBubble();
    }

    /**
     * Reads stored rows only; no refresh is started here.
     */
    public LiveData<MyDiscussionsAll[]> getDiscussionsMyBubble() {
        //return a LiveData directly from the database.
        return lessonDiscussionDao.loadAllMyDiscussionMyBubble();
    }


    /**
     * The refresh methods read currentUser once, when the refresh is requested, and the executor
     * task uses that user.
     */
    public void setUser(User user) {
        this.currentUser = user;
    }

    /**
     * Fetches every discussion and stores each as a MyDiscussionsAll row. The callback is
     * optional, since each use is null-checked. For a network response the callback sees
     * onResponseSuccess and later onSavingDataSuccess from an executor task; for a transport
     * failure it sees only onFailure.
     */
    public void refreshDiscussionsAllForceNetworkData(ApiDataResponseCallback<IterableAPIDiscussionList> callback) {

        executor.execute(() -> {
            // Enqueued rather than executed, so the executor task ends at once and the response
            // arrives on Retrofit's callback. The all-discussions calls pass "500" with an empty
            // id and token, where the per-user calls pass "100" and the user's id and token.
            webservice.getDiscussionsForceNetworkData("500", "", "", "all", "full", "none", "").enqueue(new Callback<IterableAPIDiscussionList>() {
                @Override
                public void onResponse(Call<IterableAPIDiscussionList> call, Response<IterableAPIDiscussionList> response) {
                    // Runs for any HTTP response, including error codes, for which body() is null,
                    // so the callback must accept a null result.
                    if (callback != null) {
                        callback.onResponseSuccess(response.body());
                    }
                    // OkHttp sets cacheResponse when the cache took part in the answer; this
                    // branch only logs.
                    if (response.raw().cacheResponse() != null) {
                        Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM CACHE");
                    }

                    // Rows are saved only when the network was involved. A response served wholly
                    // from cache writes nothing, and onSavingDataSuccess is never called for it. A
                    // response revalidated by the server has both parts set and is saved.
                    if (response.raw().networkResponse() != null) {
                        Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM SERVER");

                        // The database writes are handed back to the executor instead of running
                        // inside the response callback.
                        executor.execute(() -> {
                            IterableAPIDiscussionList res = response.body();
                            if (res != null) {
                                LessonDiscussion[] discussions = res.getResults();
                                if (discussions != null) {
                                    for (LessonDiscussion item : discussions) {
                                        // Each result is converted and stamped on its own, so the
                                        // rows of one response carry slightly different refresh
                                        // times. For example, 3 results mean 3 conversions and 3
                                        // put calls, followed by one onSavingDataSuccess.
                                        MyDiscussionsAll data = MyDiscussionsAll.initFromLessonDiscussion(item);
                                        data.setLastRefresh(new Date());
                                        put(data);
                                    }
                                }
                            }

                            // Reached even when the body or its results are null, so
                            // onSavingDataSuccess means the save step ended, not that rows were
                            // written.
                            if (callback != null) {
                                callback.onSavingDataSuccess();
                            }

                        });
                    }

                }

                @Override
                public void onFailure(Call<IterableAPIDiscussionList> call, Throwable t) {
                    // Only transport errors, such as no connection or an unreadable body, arrive
                    // here; HTTP error codes go to onResponse instead.
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    if (callback != null) {
                        callback.onFailure(t);
                    }
                }
            });
        });


    }

    /**
     * Same flow, callback order and cache rule as refreshDiscussionsAllForceNetworkData, differing
     * only in calling webservice.getDiscussions.
     */
    public void refreshDiscussionsAll(ApiDataResponseCallback<IterableAPIDiscussionList> callback) {

        executor.execute(() -> {
            webservice.getDiscussions("500", "", "", "all", "full", "none", "").enqueue(new Callback<IterableAPIDiscussionList>() {
                @Override
                public void onResponse(Call<IterableAPIDiscussionList> call, Response<IterableAPIDiscussionList> response) {
                    if (callback != null) {
                        callback.onResponseSuccess(response.body());
                    }
                    if (response.raw().cacheResponse() != null) {
                        Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM CACHE");
                    }

                    if (response.raw().networkResponse() != null) {
                        Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM SERVER");

                        executor.execute(() -> {
                            IterableAPIDiscussionList res = response.body();
                            if (res != null) {
                                LessonDiscussion[] discussions = res.getResults();
                                if (discussions != null) {
                                    for (LessonDiscussion item : discussions) {
                                        MyDiscussionsAll data = MyDiscussionsAll.initFromLessonDiscussion(item);
                                        data.setLastRefresh(new Date());
                                        put(data);
                                    }
                                }
                            }

                            if (callback != null) {
                                callback.onSavingDataSuccess();
                            }

                        });
                    }

                }

                @Override
                public void onFailure(Call<IterableAPIDiscussionList> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    if (callback != null) {
                        callback.onFailure(t);
                    }
                }
            });
        });


    }

    /**
     * Fetches discussions with the "mine" filter for the current user and saves each as a
     * DiscussionMine row. Because the user is copied to a local before the task is queued, a later
     * setUser, even to null, does not alter this request. With no user set the method does nothing
     * and the callback is never invoked.
     */
    public void refreshDiscussionsMineForceNetworkData(ApiDataResponseCallback<IterableAPIDiscussionList> callback) {
        final User user = currentUser;
        if (user != null) {
            executor.execute(() -> {
                // Id and token come from the user captured when the refresh was requested.
                webservice.getDiscussionsForceNetworkData("100", user.getId(), user.getToken(), "mine", "full", "none", "").enqueue(new Callback<IterableAPIDiscussionList>() {
                    @Override
                    public void onResponse(Call<IterableAPIDiscussionList> call, Response<IterableAPIDiscussionList> response) {
                        if (callback != null) {
                            callback.onResponseSuccess(response.body());
                        }
                        if (response.raw().cacheResponse() != null) {
                            Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM CACHE");
                        }

                        if (response.raw().networkResponse() != null) {
                            Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM SERVER");

                            executor.execute(() -> {
                                IterableAPIDiscussionList res = response.body();
                                if (res != null) {
                                    LessonDiscussion[] discussions = res.getResults();
                                    if (discussions != null) {
                                        for (LessonDiscussion item : discussions) {
                                            // Stored through the DiscussionMine overload of put.
                                            DiscussionMine data = DiscussionMine.initFromLessonDiscussion(item);
                                            data.setLastRefresh(new Date());
                                            put(data);
                                        }
                                    }
                                }

                                if (callback != null) {
                                    callback.onSavingDataSuccess();
                                }

                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<IterableAPIDiscussionList> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        if (callback != null) {
                            callback.onFailure(t);
                        }
                    }
                });
            });

        }

    }

    /**
     * Same as refreshDiscussionsMineForceNetworkData, but through webservice.getDiscussions.
     */
    public void refreshDiscussionsMine(ApiDataResponseCallback<IterableAPIDiscussionList> callback) {
        final User user = currentUser;
        if (user != null) {
            executor.execute(() -> {
                webservice.getDiscussions("100", user.getId(), user.getToken(), "mine", "full", "none", "").enqueue(new Callback<IterableAPIDiscussionList>() {
                    @Override
                    public void onResponse(Call<IterableAPIDiscussionList> call, Response<IterableAPIDiscussionList> response) {
                        if (callback != null) {
                            callback.onResponseSuccess(response.body());
                        }
                        if (response.raw().cacheResponse() != null) {
                            Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM CACHE");
                        }

                        if (response.raw().networkResponse() != null) {
                            Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM SERVER");

                            executor.execute(() -> {
                                IterableAPIDiscussionList res = response.body();
                                if (res != null) {
                                    LessonDiscussion[] discussions = res.getResults();
                                    if (discussions != null) {
                                        for (LessonDiscussion item : discussions) {
                                            DiscussionMine data = DiscussionMine.initFromLessonDiscussion(item);
                                            data.setLastRefresh(new Date());
                                            put(data);
                                        }
                                    }
                                }

                                if (callback != null) {
                                    callback.onSavingDataSuccess();
                                }

                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<IterableAPIDiscussionList> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        if (callback != null) {
                            callback.onFailure(t);
                        }
                    }
                });
            });

        }

    }

    /**
     * Fetches discussions with the "bubble" filter for the current user and saves each as a
     * DiscussionBubble row. The flow and callback order match the mine refresh, including the
     * silent return when no user is set.
     */
    public void refreshDiscussionsBubbleForceNetworkData(ApiDataResponseCallback<IterableAPIDiscussionList> callback) {
        final User user = currentUser;
        if (user != null) {
            executor.execute(() -> {
                webservice.getDiscussionsForceNetworkData("100", user.getId(), user.getToken(), "bubble", "full", "none", "").enqueue(new Callback<IterableAPIDiscussionList>() {
                    @Override
                    public void onResponse(Call<IterableAPIDiscussionList> call, Response<IterableAPIDiscussionList> response) {
                        if (callback != null) {
                            callback.onResponseSuccess(response.body());
                        }
                        if (response.raw().cacheResponse() != null) {
                            Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM CACHE");
                        }

                        if (response.raw().networkResponse() != null) {
                            Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM SERVER");

                            executor.execute(() -> {
                                IterableAPIDiscussionList res = response.body();
                                if (res != null) {
                                    LessonDiscussion[] discussions = res.getResults();
                                    if (discussions != null) {
                                        for (LessonDiscussion item : discussions) {
                                            DiscussionBubble data = DiscussionBubble.initFromLessonDiscussion(item);
                                            data.setLastRefresh(new Date());
                                            put(data);
                                        }
                                    }
                                }

                                if (callback != null) {
                                    callback.onSavingDataSuccess();
                                }

                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<IterableAPIDiscussionList> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());

                        if (callback != null) {
                            callback.onFailure(t);
                        }
                    }
                });

            });

        }

    }

    /**
     * Same as refreshDiscussionsBubbleForceNetworkData, but through webservice.getDiscussions.
     */
    public void refreshDiscussionsBubble(ApiDataResponseCallback<IterableAPIDiscussionList> callback) {
        final User user = currentUser;
        if (user != null) {
            executor.execute(() -> {
                webservice.getDiscussions("100", user.getId(), user.getToken(), "bubble", "full", "none", "").enqueue(new Callback<IterableAPIDiscussionList>() {
                    @Override
                    public void onResponse(Call<IterableAPIDiscussionList> call, Response<IterableAPIDiscussionList> response) {
                        if (callback != null) {
                            callback.onResponseSuccess(response.body());
                        }
                        if (response.raw().cacheResponse() != null) {
                            Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM CACHE");
                        }

                        if (response.raw().networkResponse() != null) {
                            Log.d("OkHttp", "GET LESSON_DISCUSSIONS/LATEST FROM SERVER");

                            executor.execute(() -> {
                                IterableAPIDiscussionList res = response.body();
                                if (res != null) {
                                    LessonDiscussion[] discussions = res.getResults();
                                    if (discussions != null) {
                                        for (LessonDiscussion item : discussions) {
                                            DiscussionBubble data = DiscussionBubble.initFromLessonDiscussion(item);
                                            data.setLastRefresh(new Date());
                                            put(data);
                                        }
                                    }
                                }

                                if (callback != null) {
                                    callback.onSavingDataSuccess();
                                }

                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<IterableAPIDiscussionList> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());

                        if (callback != null) {
                            callback.onFailure(t);
                        }
                    }
                });

            });

        }

    }


    //Handle Saving to ROOM for all types of discussions -

    private void put(MyDiscussionsAll data) {
        // Called only from executor tasks, so the DAO is reached from the executor and not from
        // the response callback.
        lessonDiscussionDao.saveMyDiscussionsAll(data);
    }

    /**
     * The overload is chosen at compile time from the static type of the argument. DiscussionMine
     * and DiscussionBubble both go to the DAO's save overloads, while MyDiscussionsAll has its own
     * saveMyDiscussionsAll.
     */
    private void put(DiscussionMine data) {
        lessonDiscussionDao.save(data);
    }

    private void put(DiscussionBubble data) {
        lessonDiscussionDao.save(data);
    }

}
