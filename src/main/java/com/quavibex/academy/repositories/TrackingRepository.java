/*
 * Talks to a tracking service. It trades an auth request for a token response, fetches the ids of
 * recommended lessons, posts a JSON list of lesson ids to drop from the recommendations, and
 * records one of six user actions on a lesson. Every method builds its Retrofit call on the
 * injected executor and enqueues it, so callers never block. Callers pass the auth token and user
 * id on every call, and the class keeps no state beyond its two injected fields. No callback is
 * null-checked here, so every caller must supply one.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.database.entity.LessonRelevant;
import com.quavibex.academy.model.TrackingActionRequest;
import com.quavibex.academy.model.TrackingAuthRequest;
import com.quavibex.academy.model.TrackingAuthResponse;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"ResultOfMethodCallIgnored", "FieldCanBeLocal"})
@Singleton
@Deprecated
public class TrackingRepository {

    private final TrackingWebservice webservice;
    private final Executor executor;

    @Inject
    public TrackingRepository(TrackingWebservice webservice,
                              Executor executor) {
        this.webservice = webservice;
        this.executor = executor;
    }

    // Hands the parsed body to onResponseSuccess; a 2xx with no body passes null.
    public void authenticate(TrackingAuthRequest authRequest, final ApiDataCallback<TrackingAuthResponse> callback) {
        executor.execute(() -> {
            Call<TrackingAuthResponse> call = webservice.authenticate(authRequest);
            call.enqueue(new Callback<TrackingAuthResponse>() {
                @Override
                public void onResponse(Call<TrackingAuthResponse> call, Response<TrackingAuthResponse> response) {
                    // The success path moves to the executor. An HTTP error status or a transport
                    // failure reaches the callback on Retrofit's thread.
                    if (!response.isSuccessful()) {
                        callback.onFailure(new Exception("HTTP " + response.code()));
                        return;
                    }
                    executor.execute(() -> {
                        callback.onResponseSuccess(response.body());
                    });
                }

                @Override
                public void onFailure(Call<TrackingAuthResponse> call, Throwable t) {
                    callback.onFailure(t);
                }
            });
        });
    }

    // Passes on only the ids of the recommended lessons. Only status 401 is turned into an
    // "unauthorized" failure, raised on Retrofit's thread; for any other response the body is read
    // on the executor.
    public void refreshRecommendedLessons(String authToken, String userId, final ApiDataCallback<String[]> callback) {
        executor.execute(() -> {
            Call<LessonRelevant[]> call = webservice.getLessonsRecommended(authToken, userId, 12);
            call.enqueue(new Callback<LessonRelevant[]>() {
                @Override
                public void onResponse(Call<LessonRelevant[]> call, Response<LessonRelevant[]> response) {
                    if (response.code() == 401) {
                        callback.onFailure(new Exception("unauthorized"));
                    } else {
                        executor.execute(() -> {
                            LessonRelevant[] lessons = response.body();
                            // Stays null when the body is missing or empty, so callers get null
                            // rather than a zero-length array. Two lessons with ids "a" and "b"
                            // give {"a", "b"}, in the same order.
                            String[] ids = null;
                            if (lessons != null && lessons.length > 0) {
                                ids = new String[lessons.length];
                                for (int i = 0; i < lessons.length; i++) {
                                    ids[i] = lessons[i].getId();
                                }
                            }
                            callback.onResponseSuccess(ids);
                        });
                    }
                }

                @Override
                public void onFailure(Call<LessonRelevant[]> call, Throwable t) {
                    callback.onFailure(t);
                }
            });
        });
    }

    // Merges the three id arrays, in the order completed, in training, self-approved, into one
    // JSON string array: {"a"}, null and {"b","c"} give ["a","b","c"]. Null or empty arrays add
    // nothing, so three empty inputs yield [].
    public void excludeLessonsFromRecommended(String authToken, String userId, String[] lessonCompletedIds, String[] lessonInTrainingIds, String[] lessonSelfApprovedIds, final ApiDataCallback apiDataRequestCallback) {
        executor.execute(() -> {
            StringBuffer idsStr = new StringBuffer();

            idsStr.append("[");

            if (lessonCompletedIds != null && lessonCompletedIds.length > 0) {
                for (String lessonId : lessonCompletedIds) {
                    // The buffer holds only "[" until the first id goes in, so a length above 2
                    // means an id is already there and a comma is needed. After ["a" the length is
                    // 4.
                    if (idsStr.length() > 2) {
                        idsStr.append(",");
                    }
                    idsStr.append("\"");
                    idsStr.append(lessonId);
                    idsStr.append("\"");
                }
            }

            if (lessonInTrainingIds != null && lessonInTrainingIds.length > 0) {
                for (String lessonId : lessonInTrainingIds) {
                    if (idsStr.length() > 2) {
                        idsStr.append(",");
                    }
                    idsStr.append("\"");
                    idsStr.append(lessonId);
                    idsStr.append("\"");
                }
            }

            if (lessonSelfApprovedIds != null && lessonSelfApprovedIds.length > 0) {
                for (String lessonId : lessonSelfApprovedIds) {
                    if (idsStr.length() > 2) {
                        idsStr.append(",");
                    }
                    idsStr.append("\"");
                    idsStr.append(lessonId);
                    idsStr.append("\"");
                }
            }

            idsStr.append("]");

            // The built string is sent as the raw request body with media type application/json.
            Call<ResponseBody> call = webservice.excludeLessonsFromRecommended(authToken, userId, RequestBody.create(MediaType.parse("application/json"), idsStr.toString()));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The raw Response goes to onResponseSuccess whatever its status, so the
                    // callback has to check the code itself.
                    apiDataRequestCallback.onResponseSuccess(response);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    apiDataRequestCallback.onFailure(t);
                }
            });
        });
    }

    // The six public track methods differ only in the UserActionType they pass on.
    public void trackUserActionOpenLesson(String authToken, String userId, String lessonId, final ApiDataRequestCallback callback) {
        trackUserAction(authToken, userId, lessonId, UserActionType.OPEN, callback);
    }

    public void trackUserActionVideoStart(String authToken, String userId, String lessonId, final ApiDataRequestCallback callback) {
        trackUserAction(authToken, userId, lessonId, UserActionType.VIDEO_START, callback);
    }

    public void trackUserActionTrainingStart(String authToken, String userId, String lessonId, final ApiDataRequestCallback callback) {
        trackUserAction(authToken, userId, lessonId, UserActionType.TRAINING_START, callback);
    }

    public void trackUserActionTrainingCancel(String authToken, String userId, String lessonId, final ApiDataRequestCallback callback) {
        trackUserAction(authToken, userId, lessonId, UserActionType.TRAINING_CANCEL, callback);
    }

    public void trackUserActionComplete(String authToken, String userId, String lessonId, final ApiDataRequestCallback callback) {
        trackUserAction(authToken, userId, lessonId, UserActionType.COMPLETE, callback);
    }

    public void trackUserActionCompleteCancel(String authToken, String userId, String lessonId, final ApiDataRequestCallback callback) {
        trackUserAction(authToken, userId, lessonId, UserActionType.COMPLETE_CANCEL, callback);
    }

    // Sends the action's string as the request body. Any response that arrives, error statuses
    // included, fires onResponseSuccess and then onSavingDataSuccess on Retrofit's callback
    // thread. Only a transport failure calls onFailure.
    private void trackUserAction(String authToken, String userId, String lessonId, UserActionType actionType, final ApiDataRequestCallback callback) {
        executor.execute(() -> {
            TrackingActionRequest body = new TrackingActionRequest(actionType.getValue());
            Call<ResponseBody> call = webservice.trackAction(authToken, userId, lessonId, body);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    callback.onResponseSuccess();
                    callback.onSavingDataSuccess();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callback.onFailure(t);
                }
            });
        });
    }

    // Each constant carries the lowercase string sent to the service, which getValue returns.
    public enum UserActionType {
        OPEN("open"),
        VIDEO_START("video_start"),
        TRAINING_START("training_start"),
        COMPLETE("complete"),
        TRAINING_CANCEL("training_cancel"),
        COMPLETE_CANCEL("complete_cancel");

        String value;

        UserActionType(String val) {
            value = val;
        }

        public String getValue() {
            return value;
        }
    }
}
