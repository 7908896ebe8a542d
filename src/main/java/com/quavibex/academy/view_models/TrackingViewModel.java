/*
 * Forwards the recommender and user-action tracking calls to the repository, taking the auth token
 * and user id from the TrackingModel passed into each call. authenticate is the step that yields
 * that token, from the signed-in user's id and token. Calls that take a callback report a missing
 * model to it. The open-lesson and video-start events instead drop silently, and when they do
 * send, their callback ignores every outcome.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.App;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.model.TrackingAuthRequest;
import com.quavibex.academy.model.TrackingAuthResponse;
import com.quavibex.academy.model.TrackingModel;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.TrackingRepository;

import javax.inject.Inject;

/**
 * Forwards to the recommender. The TrackingModel holds the token and user id, and is null until
 * authentication has succeeded; without it, calls report a failure and send nothing.
 */
@Deprecated
public class TrackingViewModel extends ViewModel {

    /**
     * Shared do-nothing callback for the events that take no caller callback, so their results and
     * errors are dropped. It holds no state, so one static instance serves every call.
     */
    private static final ApiDataRequestCallback NO_CALLBACK = new ApiDataRequestCallback() {
        @Override
        public void onResponseSuccess() { }

        @Override
        public void onSavingDataSuccess() { }

        @Override
        public void onFailure(Throwable t) { }
    };

    private TrackingRepository repository;

    @Inject
    public TrackingViewModel(TrackingRepository repo) {
        repository = repo;
    }

    /**
     * Exchanges the signed-in user's id and token for a tracking token.
     */
    public void authenticate(ApiDataCallback<TrackingAuthResponse> callback) {
        // The id and token are read when the call is made, through UserManager.getInstance, so the
        // request carries whoever is signed in at that moment.
        UserManager userManager = UserManager.getInstance(App.getInstance());
        repository.authenticate(new TrackingAuthRequest(userManager.getUserId(), userManager.getUserToken()), callback);
    }

    public void refreshRecommendedLessons(TrackingModel tracking, ApiDataCallback<String[]> callback) {
        // A null model is reported on the callback at once and nothing is sent. The same check
        // opens every call below that takes a callback.
        if (tracking == null) { callback.onFailure(new Exception("no tracking data")); return; }
        repository.refreshRecommendedLessons(tracking.getAuthToken(), tracking.getUserId(), callback);
    }

    /**
     * The three arrays go to the repository as they are: the completed, in-training and
     * self-approved lessons to leave out of recommendations.
     */
    public void excludeFromRecommendedLessons(TrackingModel tracking, String[] completed, String[] inTraining, String[] selfApproved, ApiDataCallback callback) {
        if (tracking == null) { callback.onFailure(new Exception("no tracking data")); return; }
        repository.excludeLessonsFromRecommended(tracking.getAuthToken(), tracking.getUserId(), completed, inTraining, selfApproved, callback);
    }

    public void trackUserActionOpenLesson(TrackingModel tracking, String lessonId) {
        // Without a model the event is dropped with no report, since there is no caller callback
        // to tell.
        if (tracking == null) return;
        repository.trackUserActionOpenLesson(tracking.getAuthToken(), tracking.getUserId(), lessonId, NO_CALLBACK);
    }

    public void trackUserActionVideoStart(TrackingModel tracking, String lessonId) {
        if (tracking == null) return;
        repository.trackUserActionVideoStart(tracking.getAuthToken(), tracking.getUserId(), lessonId, NO_CALLBACK);
    }

    public void trackUserActionTrainingStart(TrackingModel tracking, String lessonId, ApiDataRequestCallback callback) {
        if (tracking == null) { callback.onFailure(new Exception("no tracking data")); return; }
        repository.trackUserActionTrainingStart(tracking.getAuthToken(), tracking.getUserId(), lessonId, callback);
    }

    public void trackUserActionTrainingCancel(TrackingModel tracking, String lessonId, ApiDataRequestCallback callback) {
        if (tracking == null) { callback.onFailure(new Exception("no tracking data")); return; }
        repository.trackUserActionTrainingCancel(tracking.getAuthToken(), tracking.getUserId(), lessonId, callback);
    }

    public void trackUserActionComplete(TrackingModel tracking, String lessonId, ApiDataRequestCallback callback) {
        if (tracking == null) { callback.onFailure(new Exception("no tracking data")); return; }
        repository.trackUserActionComplete(tracking.getAuthToken(), tracking.getUserId(), lessonId, callback);
    }

    public void trackUserActionCompleteCancel(TrackingModel tracking, String lessonId, ApiDataRequestCallback callback) {
        if (tracking == null) { callback.onFailure(new Exception("no tracking data")); return; }
        repository.trackUserActionCompleteCancel(tracking.getAuthToken(), tracking.getUserId(), lessonId, callback);
    }
}
