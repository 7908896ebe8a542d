/*
 * Talks to a remote posting service for a signed-in user. It fetches random posts, marks a lesson
 * vote as seen, and uploads either a lesson vote file or a moment made of text and files. Each
 * public method forwards to a worker that builds a Retrofit call on the injected executor and
 * enqueues it, so no caller blocks. The fetch and seen calls read the id and token of the user
 * stored by setUser, so setUser has to come first; the two uploads take id and token as arguments
 * instead. Results come back through UserPostRequestCallback, ApiDataRequestCallback or
 * OnPostedListener, and each is null-checked before use.
 */
package com.quavibex.academy.repositories;

import android.util.Log;

import com.bugsnag.android.Bugsnag;
import com.quavibex.academy.api.TheStageWebservice;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserMoment;
import com.quavibex.academy.model.APIUserPostList;
import com.quavibex.academy.model.UserPost;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ResultOfMethodCallIgnored")
@Singleton
public class TheStageRepository {

    private static final String TAG = "TheStageRepository";
    private static int FRESH_TIMEOUT_IN_MINUTES = 1;

    private final TheStageWebservice webservice;
    private final LessonDao lessonDao;
    private final Executor executor;

    /**
     * Set only through setUser. The fetch and seen tasks read it when the executor runs them, not
     * when they are called, so they use whichever user is stored at that moment.
     */
    private User currentUser;

    /**
     * Upload result listener. newLessonVote and newMoment call exactly one of these per request.
     */
    public interface OnPostedListener {
        void onPosted();

        void onFailed();
    }

    @Inject
    public TheStageRepository(TheStageWebservice webservice,
                         LessonDao lessonDao,
                         Executor executor) {
        this.webservice = webservice;
        this.lessonDao = lessonDao;
        this.executor = executor;
    }

    /**
     * Thin public entry point; all the work happens in loadRandomPosts.
     */
    public void getRandomPosts(final UserPostRequestCallback<UserPost[]> callback) {
        loadRandomPosts(callback);
    }

    public void setSeen(final String lessonVoteId, final ApiDataRequestCallback callback) {
        setLessonVoteAsSeen(lessonVoteId, callback);
    }

    public void newMoment(RequestBody text, String userId, String userToken, List<MultipartBody.Part> files, final OnPostedListener onPostedListener){
        newMomentUpload(text, userId, userToken, files, onPostedListener);
    }

    public void newLessonVote(String lessonId, String userId, String userToken, final MultipartBody.Part file, final OnPostedListener onPostedListener){
        newLessonVoteUpload(lessonId, userId, userToken, file, onPostedListener);
    }

    public void setUser(User user){
        currentUser = user;
    }

    /**
     * Builds the request on the executor, with the fixed arguments "1" and an empty string around
     * the user's id and token. A response that arrives is handled back on the executor. A
     * transport failure goes to the callback straight from Retrofit's callback thread.
     */
    public void loadRandomPosts(final UserPostRequestCallback<UserPost[]> callback) {
        executor.execute(() -> {
            try {
                Call<APIUserPostList> call = webservice.getRandomPosts("1",currentUser.getId(),currentUser.getToken(),"");

                call.enqueue(new Callback<APIUserPostList>() {
                    @Override
                    public void onResponse(Call<APIUserPostList> call, Response<APIUserPostList> response) {
                        // Moves back to the executor so that the callback code for a received
                        // response runs there and not on Retrofit's callback thread.
                        executor.execute(() -> {
                            APIUserPostList body = response.body();
                            // A non-2xx status, or a 2xx with no body, fails with a message such
                            // as "HTTP 500".
                            if (!response.isSuccessful() || body == null) {
                                if (callback != null) {
                                    callback.onFailure(new Exception("HTTP " + response.code()));
                                }
                                return;
                            }
                            if (callback != null) {
                                // Only a 2xx response with a body comes here.
                                // onResponseSuccess always runs before onSavingDataSuccess, and
                                // both get the same array.
                                callback.onResponseSuccess(body.getUserPosts());
                            }
                            if (callback != null) {
                                callback.onSavingDataSuccess(body.getUserPosts());
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<APIUserPostList> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        if (callback != null) {
                            callback.onFailure(t);
                        }
                    }
                });
            }catch(Exception e){
                // An exception while building or enqueuing the call is only reported to Bugsnag,
                // and the callback gets none of its methods.
                Bugsnag.notify(e);
            }
        });
    }

    /**
     * Works like loadRandomPosts but has no try block around building the call. Only the status
     * decides the outcome, so a 2xx with an empty body still counts as success.
     */
    public void setLessonVoteAsSeen(final String lessonVoteId, final ApiDataRequestCallback callback) {
        executor.execute(() -> {

            Call<APIUserPostList> call = webservice.setSeen(lessonVoteId, currentUser.getId(), currentUser.getToken());

            call.enqueue(new Callback<APIUserPostList>() {
                @Override
                public void onResponse(Call<APIUserPostList> call, Response<APIUserPostList> response) {
                    executor.execute(() -> {
                        APIUserPostList body = response.body();
                        // With a null callback the response is dropped, whatever its status.
                        if (callback != null) {
                            if (!response.isSuccessful()) {
                                callback.onFailure(new Exception("HTTP " + response.code()));
                                return;
                            }
                            // No data is passed on. A 2xx response fires both callbacks in this
                            // order.
                            callback.onResponseSuccess();
                            callback.onSavingDataSuccess();
                        }
                    });
                }

                @Override
                public void onFailure(Call<APIUserPostList> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    if (callback != null) {
                        callback.onFailure(t);
                    }
                }
            });
        });
    }


    /**
     * The HTTP status alone decides success: any 2xx calls onPosted, whether or not a body came
     * back. The listener is called straight from Retrofit's callback, with no hop back to the
     * executor.
     */
    private void newLessonVoteUpload(String lessonId, String userId, String userToken, final MultipartBody.Part file, final OnPostedListener onPostedListener) {
        executor.execute(() -> {     //Execute on background thread
            Call<LessonVote> call = webservice.newLessonVote(lessonId, userId, userToken, file);
            call.enqueue(new Callback<LessonVote>() {
                @Override
                public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {
                    if (response.isSuccessful()) {
                        if (onPostedListener != null) {
                            onPostedListener.onPosted();
                        }
                        LessonVote responseBody = response.body();
                        System.out.println("TEST");
                    } else {
                        if (onPostedListener != null) {
                            onPostedListener.onFailed();
                        }
                    }
                }
                @Override
                public void onFailure(Call<LessonVote> call, Throwable t) {
                    // A transport failure, such as no network, is reported the same way as an
                    // error status, so the listener cannot tell the two apart.
                    if (onPostedListener != null) {
                        onPostedListener.onFailed();
                    }
                }
            });
        });
    }

    /**
     * Sends the text part and every file part in one multipart request. As in newLessonVoteUpload,
     * the listener is called on Retrofit's callback thread.
     */
    private void newMomentUpload(RequestBody text, String userId, String userToken, List<MultipartBody.Part> files, final OnPostedListener onPostedListener) {
        executor.execute(() -> {     //Execute on background thread
            Call<UserMoment> call = webservice.newMoment(text, userId, userToken, files);
            call.enqueue(new Callback<UserMoment>() {
                @Override
                public void onResponse(Call<UserMoment> call, Response<UserMoment> response) {
                    // Success depends on a non-null body, not on the status code. A response
                    // without a body, such as an error status, calls onFailed.
                    if (response.body() != null) {
                        if (onPostedListener != null) {
                            onPostedListener.onPosted();
                        }

                        UserMoment responseBody = response.body();
                        System.out.println("TEST");
                    } else if (onPostedListener != null) {
                        onPostedListener.onFailed();
                    }
                }
                @Override
                public void onFailure(Call<UserMoment> call, Throwable t) {
                    if (onPostedListener != null) {
                        onPostedListener.onFailed();
                    }
                }
            });
        });
    }
}
