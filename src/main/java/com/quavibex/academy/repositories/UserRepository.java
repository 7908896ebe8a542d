package com.quavibex.academy.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.log.exceptions.FacebookLoginException;
import com.quavibex.academy.model.APIUserPostList;
import com.quavibex.academy.model.LessonAndLessonVote;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.RidingPreference;
import com.quavibex.academy.model.UserPersonalData;
import com.quavibex.academy.model.UserPost;
import com.quavibex.academy.model.UserSearchResponse;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.interfaces.MinimalUsersCallback;
import com.quavibex.academy.ui.util.Utils;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository class that works with local and remote data sources.
 * <p>
 * Most methods start a request to the web service, store the result in the local database
 * and return a LiveData object loaded from the DAO.
 */
@Singleton
public class UserRepository {
    /**
     * getMaxRefreshTime uses this value. Local rows refreshed within this many minutes count as
     * existing for the sign-in and sign-up lookups.
     */
    private static int FRESH_TIMEOUT_IN_MINUTES = 15;

    /**
     * onSuccess plus the onError inherited from ErrorCallback. Profile, email, password and
     * public-user methods report through it.
     */
    public interface StandardCallback extends ErrorCallback {
        void onSuccess(User user);
    }

    public interface UserCallback {
        void onUserAuth(User user);
    }

    public interface ErrorCallback {
        void onError(Throwable error);
    }

    /**
     * This interface stands apart from ErrorCallback. signInFacebook uses it to report a 404
     * separately from other failures.
     */
    public interface ErrorsCallback {
        void onError(Throwable error);
        void on404Error(Throwable error);
    }

    private static final String TAG = "UserRepo";
    private final UserWebservice webservice;
    private final UserDao userDao;
    private final Executor executor;
    /**
     * Holds the running search so that the next searchUser call can cancel it.
     */
    private Call<UserSearchResponse> lastCall;
    /**
     * Holds the running getUser call, so that the next refreshUser call cancels it.
     */
    private Call<User> lastRefreshUserCall;
    /**
     * Holds the running getPersonalData call, so that the next refreshUser call cancels it.
     */
    private Call<UserPersonalData> lastRefreshPersonalDataCall;

    /**
     * Inject the dependencies
     *
     * @param webservice
     * @param userDao
     * @param executor
     */
    @Inject
    public UserRepository(UserWebservice webservice, UserDao userDao, Executor executor) {
        this.webservice = webservice;
        this.userDao = userDao;
        this.executor = executor;
    }

    /**
     * Uses own email and password
     * @param email email of user
     * @param password password of user
     * @param device_country_iso it's own device country id
     */
    public LiveData<User> signIn(String email, String password, String device_country_iso, UserCallback pUserCallback, ErrorCallback callBack) {

        // The request runs asynchronously. The returned LiveData first reflects the current row,
        // which may be none, and emits again once the sign-in writes a row with this email.
        signInUser(email, password, device_country_iso, pUserCallback, callBack);

        // Returns a liveData object (you can observe changes as soon as we've got results).
        // Also if results change, all the new results will be notified.
        return userDao.loadByEmail(email);
    }

    /**
     * Starts a registration with the email and password
     * @param email email of user
     * @param password password of user
     * @param nickname nickname of user
     * @param name name of user
     * @param lastName last name of user
     * @param country_iso country selected by user
     * @param device_country_iso device country of user
     * @param wantReceiveLetters user preference to be part of the mailing list
     */
    public LiveData<User> signUp(String email, String password, String nickname, final String name, final String lastName, String country_iso, String device_country_iso, Boolean wantReceiveLetters, UserCallback userCallback, ErrorCallback errorCallback) {

        // The LiveData is keyed by the email given here. It emits when the sign-up stores the
        // returned user, provided that user carries the same email.
        signUpUser(email, password, nickname, name, lastName, country_iso, device_country_iso, wantReceiveLetters, userCallback, errorCallback);

        // Returns a liveData object (you can observe changes as soon as we've got results).
        // Also if results change, all the new results will be notified.
        return userDao.loadByEmail(email);
    }

    /**
     * Using fb token, get sign in
     * @param fbUser  UserId from Facebook
     * @param fbToken Facebook Token
     * @return LiveData<User> liveData object with the data to display
     */
    public LiveData<User> signInFacebook(String fbUser, String fbToken, String fbEmail, UserCallback pUserCallback, ErrorsCallback callback) {

        signInWithFacebook(fbUser, fbToken, fbEmail, pUserCallback, callback);

        return userDao.loadByFbToken(fbToken);
    }

    /**
     * Using Google token, get sign in
     *
     * @param googleEmail     Google Email
     * @param googleUser      UserId from Google
     * @param googleToken     Refresh Token
     * @param googleFirstname Google Firstname
     * @param googleLastname  Google Lastname
     * @return LiveData<User> liveData object with the data to display
     */
    public LiveData<User> signInGoogle(String googleEmail, String googleUser, String googleToken, String googleFirstname, String googleLastname, UserCallback pUserCallback, ErrorCallback callback) {

        signInWithGoogle(googleEmail, googleUser, googleToken, googleFirstname, googleLastname, pUserCallback, callback);
        // Returns a liveData object (you can observe changes as soon as we've got results).
        return userDao.loadByGoogleToken(googleToken);
    }

    /**
     * Fb Sign Up using the token to register
     * @param token Facebook token
     * @return LiveData<User> liveData object with the data to display
     */
    public LiveData<User> signUpFacebook(String token, UserCallback pUserCallback, ErrorCallback callback) {

        signUpFb(token, pUserCallback, callback);

        // Returns a liveData object (you can observe changes as soon as we've got results).
        // Also if results change, all the new results will be notified.
        return userDao.loadByFbToken(token);
    }

    /**
     * Fb sign up using the token and the email to register
     *
     * @param nickname email
     * @param token Facebook token
     * @return LiveData<User> liveData object with the data to display
     */
    public LiveData<User> signUpFacebook(String nickname, String token, String fbUser, UserCallback pUserCallback, ErrorCallback callback) {

        signUpFbWithEmail(nickname, token, fbUser, pUserCallback, callback);
        // Returns a liveData object (you can observe changes as soon as we've got results).
        return userDao.loadByFbToken(token);
    }

    /**
     * Google Sign Up given these parameters
     *
     * @param googleEmail     Google email
     * @param googleUser      Google User Id
     * @param token           Refresh Token
     * @param googleFirstname Google Firstname
     * @param googleLastname  Google Lastname
     * @return LiveData<User> liveData object with the data to display
     */
    public LiveData<User> signUpGoogle(String googleEmail, String token, String googleUser, String googleFirstname, String googleLastname, UserCallback pUserCallback, ErrorCallback callback) {
        // The token comes before the Google user id here, unlike in signInGoogle; signUpG takes
        // this same order.
        signUpG(googleEmail, token, googleUser, googleFirstname, googleLastname, pUserCallback, callback);
        // Returns a liveData object (you can observe changes as soon as we've got results).
        return userDao.loadByGoogleToken(token);
    }

    /**
     * Refreshes the user from the web service and returns the stored user
     *
     * @param userId id of the user
     * @param userToken token of the user
     * @return LiveData user object with the data to display
     */
    public LiveData<User> getUser(final String userId, String userToken, ErrorCallback callback) {
        // The two refresh requests run in the background. The returned LiveData emits as each one
        // updates the row.
        refreshUser(userId, userToken, callback);

        return userDao.loadById(userId);
    }

    /**
     * Refreshes the lesson votes of the user and returns the approved ones
     *
     * @param user user whose votes are loaded
     * @return LiveData with the approved lessons and their votes
     */
    public LiveData<LessonAndLessonVote[]> getUserLessonAndLessonVotesApproved(final MinimalUser user, ErrorCallback callback) {

        // The approved and pending methods start the same refresh, so calling both sends two
        // identical requests.
        refreshUserLessonVotes(user, callback);

        return userDao.loadLessonAndLessonVotesApproved(user.getId());
    }

    /**
     * Refreshes the lesson votes of the user and returns the pending ones
     *
     * @param user user whose votes are loaded
     * @return LiveData with the pending lessons and their votes
     */
    public LiveData<LessonAndLessonVote[]> getUserLessonAndLessonVotesPending(final MinimalUser user, ErrorCallback callback) {

        refreshUserLessonVotes(user, callback);

        return userDao.loadLessonAndLessonVotesPending(user.getId());
    }

    /**
     * @param term user search parameter
     * @param callback - Called in the searchUser function
     * @param errorCallback - Called in the searchUser function
     */
    public void getUserSearch(String userId, String userToken, String term, MinimalUsersCallback callback, ErrorCallback errorCallback) {
        searchUser(userId, userToken, term, callback, errorCallback);
    }

    /**
     * Update user profile picture
     * @param requestFile this is the pic
     * @return liveData populated with the new data
     */
    public LiveData<User> updateProfilePicture(String id, String token, MultipartBody.Part requestFile, ErrorCallback callback) {
        updatePicture(id, token, requestFile, callback);
        return userDao.loadById(id.toString());
    }

    /**
     * Update the user profile
     * @param id   param for the user update
     * @param nickname   param for the user update
     * @param userToken        param for the user update
     * @param birthDate   param for the user update
     * @param sex         param for the user update
     * @param homespotId  param for the user update
     * @param callback - Called in the updateProfile function
     * @return LiveData user object with the user data to display
     */
    public LiveData<User> updateUserProfile(String id, final String userToken, String nickname, String birthDate, String sex, String homespotId, StandardCallback callback) {
        updateProfile(id, userToken, nickname, birthDate, sex, homespotId, callback);
        return userDao.loadById(id);
    }

    /**
     * Update the user profile
     * @param id   param for the user update
     * @param fName   param for the user update
     * @param userToken        param for the user update
     * @param birthDate   param for the user update
     * @param sex         param for the user update
     * @param homespot  param for the user update
     * @param callback - Called in the updateProfile function
     * @return LiveData user object with the user data to display
     */
    public LiveData<User> updateUserProfile(String id, final String userToken, String nickname, String fName, String lName, String birthDate, String sex, String country_iso, Homespot homespot, StandardCallback callback) {
        updateProfile(id, userToken, nickname, fName, lName, birthDate, sex, country_iso, homespot, callback);
        return userDao.loadById(id);
    }

    public LiveData<User> updateUserProfile(String id, String token, boolean wantReceiveLetters, StandardCallback callback) {
        updateProfile(id, token, wantReceiveLetters, callback);

        return userDao.loadById(id);
    }

    /**
     * Change the email for the current user
     * @param id   param for the email update
     * @param userToken        param for the  user update
     * @param email       param for the email update
     * @param emailConfirmation        param for the email update
     * @param callback - Called in the changeEmail function
     * @return LiveData user object with the user data to display
     */
    public LiveData<User> changeEmailAddress(String id, String userToken, String email, String emailConfirmation, StandardCallback callback) {
        changeEmail(id, userToken, email, emailConfirmation, callback);

        return userDao.loadById(id);
    }

    /**
     * Set the profile privacy public or private
     * @param id param for the user update
     * @param userToken        param for the user update
     * @param privacy param for the user update
     * @return LiveData user object with the user data to display
     */

    public LiveData<User> setProfilePrivacy(String id, String userToken, boolean privacy) {
        setPrivacy(id, userToken, privacy);

        return userDao.loadById(id);
    }

    /**
     * Marks a lesson as self approved
     * @param lessonId param for the lesson to self-approve
     * @param userId param for the user update
     * @param userToken        param for the user update
     * @return LiveData user object with the user data to display
     */
    public LiveData<User> markLessonCompleted(String lessonId, String userId, String userToken) {
        completeLesson(userId, userToken, lessonId);

        return userDao.loadById(userId);
    }

    /**
     * Removes a lesson completed by the user
     * @param lessonId param for the lesson to deselect
     * @param userId param for the user update
     * @param userToken        param for the user update
     * @return LiveData user object with the user data to display
     */
    public LiveData<User> deleteCompletedLesson(String lessonId, String userId, String userToken) {
        deleteLesson(userId, userToken, lessonId);

        return userDao.loadById(userId);
    }

    /**
     * Add a lesson to train later
     * @param lessonId param for the lesson to train or add to train
     * @param userId param for the user update
     * @param userToken        param for the user update
     * @return LiveData user object with the user data to display
     */
    public LiveData<User> addLessonInTraining(String lessonId, String userId, String userToken) {
        addTrainingLesson(userId, userToken, lessonId);

        return userDao.loadById(userId);
    }

    /**
     * Removes a lesson on train later by the user
     * @param lessonId param for the lesson to deselect
     * @param userId param for the user update
     * @param userToken        param for the user update
     * @return LiveData user object with the user data to display
     */
    public LiveData<User> deleteLessonInTraining(String lessonId, String userId, String userToken) {
        deleteLesson(userId, userToken, lessonId);

        return userDao.loadById(userId);
    }

    /**
     *
     * @param userId id of user param for the search
     * @param standardCallback Called after user response from service
     */
    public LiveData<User> getPublicUser(String userId, StandardCallback standardCallback) {

        refreshPublicUser(userId, standardCallback);

        return userDao.loadById(userId);
    }

    /**
     * Subscribe user to discussion. User listens notifications from lesson discussions
     * @param userId param for the search
     * @param userToken param for the search
     * @param discussionId param for the search
     * @return LiveData<User> liveData object with the data to display
     */
    public LiveData<User> subscribeDiscussion(String userId, String userToken, String discussionId) {

        subscribeLessonDiscussion(userId, userToken, discussionId);

        // Returns a liveData object (you can observe changes as soon as we've got results).
        // Also if results change, all the new results will be notified.
        return userDao.loadById(userId.toString());
    }

    /**
     * Unsubscribe user from discussion. User listens notifications from lesson discussions
     * @param userId param for the search
     * @param userToken param for the search
     * @param discussionId param for the search
     * @return LiveData<User> liveData object with the data to display
     */
    public LiveData<User> unsubscribeDiscussion(String userId, String userToken, String discussionId) {

        unsubscribeLessonDiscussion(userId, userToken, discussionId);

        // Returns a liveData object (you can observe changes as soon as we've got results).
        // Also if results change, all the new results will be notified.
        return userDao.loadById(userId.toString());
    }

    /**
     * Returns an array of posts from this user
     * @param userId id of user param for the search
     * @param userPostRequestCallback Called  after user responds once the request is made
     */
    public void getUserPosts(String userId, UserPostRequestCallback<UserPost[]> userPostRequestCallback) {
        getUserPostsAPI(userId, userPostRequestCallback);
    }

    /**
     * Get the posts associated with a userId
     * @param userId id of user to look for
     * @param userPostRequestCallback
     */
    private void getUserPostsAPI(String userId, UserPostRequestCallback<UserPost[]> userPostRequestCallback){
        // The call is built and enqueued from the executor. On Android, Retrofit delivers
        // onResponse and onFailure on the main thread, so DAO and UserManager work is posted back
        // to the executor. The same pattern repeats in the methods below.
        executor.execute(() -> {
            Call<APIUserPostList> userPostCall = webservice.getUserPosts(userId);

            userPostCall.enqueue(new Callback<APIUserPostList>() {

                @Override
                public void onResponse(Call<APIUserPostList> call, Response<APIUserPostList> response) {
                    // Only successful responses reach the callback. HTTP errors and failed calls
                    // are only logged, so a caller waiting on userPostRequestCallback gets nothing
                    // in those cases.
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            APIUserPostList apiUserPostList = response.body();

                            if (userPostRequestCallback != null) {
                                userPostRequestCallback.onResponseSuccess(apiUserPostList.getUserPosts());
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<APIUserPostList> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        });
    }

    /**
     * Change the privacy of the profile to private or public
     * @param id       id of the user
     * @param privacy  privacy flag to set
     */
    private void setPrivacy(String id, String userToken, boolean privacy){
        executor.execute(() -> {
            Call<User> privacyCall = webservice.setUserProfilePrivacy(id, userToken, privacy);

            privacyCall.enqueue(new Callback<User>() {

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if(user != null) {

                                // Merges into UserManager's copy of the signed-in user, not into a
                                // row read from the database. Only the privacy flag comes from the
                                // response, so any other field the response carries is ignored.
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                currentUser.setPrivateProfile(user.isPrivateProfile());
                                userDao.save(currentUser);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        });
    }

    /**
     * Add lesson to train
     * @param id       id (slug) of the lesson
     */
    private void addTrainingLesson(String id, String userToken, String ride_mastery){
        executor.execute(() -> {
            Call<User> lessonsCall = webservice.addTrainingLesson(id, userToken, ride_mastery);

            lessonsCall.enqueue(new Callback<User>() {

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if(user != null) {
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                // Only the lessons in training are taken from the response; the
                                // rest stays as UserManager holds it.
                                currentUser.setLessonsInTraining(user.getLessonsInTraining());
                                userDao.update(currentUser);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        });
    }

    /**
     * Self approved a lesson
     * @param id       id (slug) of the lesson
     */
    private void completeLesson(String id, String userToken, String ride_mastery){
        executor.execute(() -> {
            Call<User> lessonsCall = webservice.completeLesson(id, userToken, ride_mastery);

            lessonsCall.enqueue(new Callback<User>() {

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if(user != null) {
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                // Only the self-approved lessons are taken from the response.
                                currentUser.setLessonsSelfApproved(user.getLessonsSelfApproved());

                                userDao.save(currentUser);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        });
    }

    /**
     * Change the email address for a current user
     * @param id       id of the user
     * @param email    new email address to set
     * @param emailConfirmation    a mirror of the same email, as a confirmation field
     * @param callback   Called in the updateProfile function
     */
    private void changeEmail(String id, String userToken, String email, String emailConfirmation, StandardCallback callback){
        executor.execute(() -> {
            Call<User> emailCall = webservice.changeEmail(id, userToken, email, emailConfirmation);

            emailCall.enqueue(new Callback<User>() {

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User newUser = response.body();
                            // The callback receives UserManager's copy, not the response. With a
                            // null body it is still called, and the email in that copy is
                            // unchanged.
                            User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                            if(newUser != null) {
                                // Only the email inside the personal data is replaced; the other
                                // personal fields stay as UserManager holds them.
                                currentUser.getPersonalData().setEmail(newUser.getPersonalData().getEmail());

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                userDao.save(currentUser);
                            }

                            if (callback != null) {
                                callback.onSuccess(currentUser);
                            }
                        });
                    } else {
                        // The error text is read from the body. If reading throws, the trace is
                        // printed and the IOException itself goes to callback.
                        ResponseBody body = response.errorBody();

                        try {
                            body = response.errorBody();
                            String errorString = body.string();

                            if (callback != null) {
                                callback.onError(new Exception(errorString));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();

                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    if (callback != null)
                        callback.onError(t);

                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        });
    }

    /**
     * To deselect a selfAproved or Train later lesson cancel completion or subscription
     * @param id       id of the user
     */
    private void deleteLesson(String id, String userToken, String slug){
        executor.execute(() -> {
            Call<User> lessonsCall = webservice.deleteCompletedOrTrainingLesson(id, userToken, slug);

            // Answered before the next task of this executor starts, so the completion that
            // UserViewModel.markLessonCompleted sends next reaches the server after this removal.
            Callback<User> callback = new Callback<User>() {

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if(user != null) {
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                // Both lists are copied because the same service call removes a
                                // lesson from either the self-approved or the training list.
                                currentUser.setLessonsInTraining(user.getLessonsInTraining());
                                currentUser.setLessonsSelfApproved(user.getLessonsSelfApproved());

                                userDao.save(currentUser);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            };
            try {
                callback.onResponse(lessonsCall, lessonsCall.execute());
            } catch (IOException e) {
                callback.onFailure(lessonsCall, e);
            }
        });
    }

    /**
     * Update user profile pic to the new one provided by the user
     * @param id       id of the user
     * @param requestFile    new pic to set
     */
    private void updatePicture(String id, String userToken, MultipartBody.Part requestFile, ErrorCallback callback){
        executor.execute(() -> {
            Call<User> userPictureCall = webservice.updatePicture(id, userToken, requestFile);

            userPictureCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();
                            if(user != null) {
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                // Only the profile picture is taken from the response.
                                currentUser.setProfilePicture(user.getProfilePicture());
                                userDao.save(currentUser);
                            }
                        });
                    } else {
                        // Errors go straight to callback without a null check, so callback must be
                        // non-null for this method.
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Update user profile from the API
     * @param id       id of the user
     * @param nickname        parameter of the user
     * @param birth    parameter of the user
     * @param gender          parameter of the user
     * @param homespot   parameter of the user
     * @param callback - Called in the updateProfile function
     */
    private void updateProfile(String id, String userToken, String nickname, String birth, String gender, String homespot, StandardCallback callback){
        // A null nickname picks the webservice overload that sends no nickname. Otherwise the
        // nickname is sent with the other fields.
        if (nickname == null) {
            executor.execute(() -> {
                Call<User> userUpdateCall = webservice.updateUserProfileV3(id, userToken, birth, gender, homespot);
                userUpdateCall.enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        if (response.isSuccessful()) {
                            executor.execute(() -> {
                                User user = response.body();

                                if(user != null) {
                                    User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                    Date currentDate = new Date();
                                    currentUser.setLastRefresh(currentDate);

                                    // The personal data is replaced as a whole by the response's,
                                    // so any field the response leaves empty is stored empty.
                                    currentUser.setPersonalData(user.getPersonalData());
                                    userDao.save(currentUser);
                                }

                                // onSuccess is called even with a null body, and it gets the
                                // response user, not the merged copy.
                                callback.onSuccess(user);
                            });
                        } else {
                            callback.onError(new Exception(String.valueOf(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        callback.onError(t);
                    }
                });
            });
        }
        else{
            executor.execute(() -> {
                Call<User> userUpdateCall = webservice.updateUserProfileV3(id, userToken, nickname, birth, gender, homespot);

                userUpdateCall.enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        if (response.isSuccessful()) {
                            executor.execute(() -> {
                                User user = response.body();

                                if(user != null) {
                                    User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                    Date currentDate = new Date();
                                    currentUser.setLastRefresh(currentDate);

                                    currentUser.setPersonalData(user.getPersonalData());
                                    userDao.save(currentUser);
                                }

                                callback.onSuccess(user);
                            });
                        } else {
                            callback.onError(new Exception(String.valueOf(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        callback.onError(t);
                    }
                });
            });
        }
    }

    /**
     * Update base user profile online
     * @param id       id of the user
     * @param fName    parameter of the user
     * @param nickname        parameter of the user
     * @param birth    parameter of the user
     * @param gender          parameter of the user
     * @param homespot   parameter of the user
     * @param callback  Called in the updateProfile function
     */
    private void updateProfile(String id, String userToken, String nickname, String fName, String lName, String birth, String gender, String country_iso, Homespot homespot, StandardCallback callback){
        User user = new User();
        user.setPersonalData(new UserPersonalData());

        executor.execute(() -> {
            Call<User> userUpdateCall = webservice.updateUserProfile(id, userToken, nickname, fName, lName, homespot, country_iso, gender, birth);

            userUpdateCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User newUser = response.body();

                            if(newUser != null) {
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                // The personal data is replaced as a whole by the response's.
                                currentUser.setPersonalData(newUser.getPersonalData());

                                userDao.save(currentUser);
                            }

                            // onSuccess is called on the executor even when the body is null.
                            // Errors, by contrast, are reported on the Retrofit callback thread.
                            callback.onSuccess(newUser);
                        });
                    } else {
                        ResponseBody body = response.errorBody();

                        try {
                            body = response.errorBody();
                            // The error message is the response text. If reading it fails, the
                            // IOException itself goes to callback.
                            String errorString = body.string();

                            callback.onError(new Exception(errorString));
                        } catch (IOException e) {
                            callback.onError(e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Update base user profile online
     * @param id       id of the user
     * @param wantReceiveLetter       parameter of the user
     */
    private void updateProfile(String id, String userToken, boolean wantReceiveLetter, StandardCallback callback){
        executor.execute(() -> {
            Call<User> userUpdateCall = webservice.updateUserProfileV3(id, userToken, wantReceiveLetter);

            userUpdateCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if(response.isSuccessful()){
                        executor.execute(() -> {
                            User user = response.body();

                            if(user != null) {
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                // Only the newsletter flag is taken from the response's personal
                                // data.
                                currentUser.getPersonalData().setNewsletter(user.getPersonalData().isNewsletter());
                                userDao.save(currentUser);
                            }

                            callback.onSuccess(user);
                        });
                    }else{
                        ResponseBody body = response.errorBody();

                        try {
                            body = response.errorBody();
                            String errorString = body.string();

                            callback.onError(new Exception(errorString));
                        } catch (IOException e) {
                            callback.onError(e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Changes the password of the user
     * @param id       param for the user update
     * @param password        param for the user update
     * @param password_confirmation    param for the user update
     * @param password_old   param for the user update
     * @param callback - Called in the updateProfile function
     * @return LiveData user object with the user data to display
     */
    public LiveData<User> updateUserPassword(String id, String userToken, String password, String password_confirmation, String password_old, StandardCallback callback) {
        executor.execute(() -> {
            Call<User> userPasswordCall = webservice.updateUserPasswordV3(id, userToken, password, password_confirmation, password_old);

            userPasswordCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {

                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if(user != null) {
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                // Only lastRefresh changes in the stored user; nothing from the
                                // response is copied into it. The callback still gets the response
                                // user.
                                userDao.save(currentUser);
                            }

                            callback.onSuccess(user);
                        });
                    } else {
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });

        // Returns a liveData object (you can observe changes as soon as we've got results).
        return userDao.loadById(id);
    }

    /**
     * Deletes the user profile
     * @param id id of the user
     * @param userToken token of the user
     * @param email email of the user
     * @param callback Called after the response from the service
     */
    public void deleteUserProfile(String id, String userToken, String email, StandardCallback callback) {
        executor.execute(() -> {
            Call<User> userUpdateCall = webservice.deleteUserProfile(id, userToken, email);

            userUpdateCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        // Success is reported with a null user, from the executor. No local row is
                        // removed here.
                        executor.execute(() -> callback.onSuccess(null));
                    } else {
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Fetches the public user and stores it in the database
     *
     * @param userId user id as a parameter for the user
     * @param callback   accesses data from the interface
     */
    private void refreshPublicUser(final String userId, StandardCallback callback) {

        executor.execute(() -> {

            Call<User> userCall = webservice.getPublicUser(userId);
            userCall.enqueue(new Callback<User>() {

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();
                            // The callback runs before the row is saved and gets null if the body
                            // was empty. A loadById read inside the callback may still return the
                            // previous row.
                            if (callback != null) {
                                callback.onSuccess(user);
                            }

                            if (user != null) {
                                Date currentDate = new Date();
                                user.setLastRefresh(currentDate);

                                // The response itself is stored, not merged into a local copy.
                                // Profile changes for the signed-in user, by contrast, merge into
                                // UserManager's copy.
                                userDao.save(user);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t);

                    if (callback != null) {
                        callback.onError(t);
                    }
                }
            });
        });
    }

    /**
     * Fetches the public user and passes it to the callback
     *
     * @param userId       user id as parameter
     * @param dataResponse accesses data from the interface
     */
    public void refreshPublicUserResponse(final String userId, ApiDataResponseCallback<User> dataResponse) {

        executor.execute(() -> {

            Call<User> userCall = webservice.getPublicUser(userId);
            userCall.enqueue(new Callback<User>() {

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    // This runs on the Retrofit callback thread and stores nothing. HTTP error
                    // responses never reach dataResponse; only transport failures reach onFailure.
                    if (response.isSuccessful()) {
                        User user = response.body();
                        dataResponse.onResponseSuccess(user);
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    dataResponse.onFailure(t);
                }
            });
        });
    }

    /**
     * From the webservice get the data
     * @param userId  userid parameter to fetch data
     * @param userToken  userToken parameter to fetch that user data
     * @param callback - to pass the errors or the data to handle it where ever.
     */
    private void updatePersonalData(String userId, String userToken, ErrorCallback callback){
        executor.execute(() -> {
            Call<UserPersonalData> userPersonalDataCall = webservice.getPersonalData(userId, userToken);
            userPersonalDataCall.enqueue(new Callback<UserPersonalData>() {
                @Override
                public void onResponse(Call<UserPersonalData> call, Response<UserPersonalData> response) {
                    if(response.isSuccessful()) {
                        executor.execute(() -> {
                            UserPersonalData userPersonalData = response.body();
                        });
                    }else{
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<UserPersonalData> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * From the webservice get the user and its personal data and store them
     * @param userId userId parameter to fetch user
     * @param callback - to pass the errors or the data to handle it where ever.
     */
    private void refreshUser(final String userId, final String userToken, ErrorCallback callback){
        executor.execute(() -> {
            Call<User> userCall = webservice.getUser(userId, userToken);

            // Cancelling the previous getUser call means only the newest refresh writes a user.
            // Retrofit ends a cancelled call in onFailure, which here only prints, so the caller's
            // ErrorCallback is not told about the cancelled request.
            if (lastRefreshUserCall != null)
                lastRefreshUserCall.cancel();

            lastRefreshUserCall = userCall;

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    // OkHttp sets cacheResponse when the cache took part and networkResponse when
                    // the network did. A cached entry that the server revalidates sets both, so
                    // one call can log both lines.
                    if (response.raw().cacheResponse() != null) {
                        Log.d("OkHttp", "GET USER FROM CACHE");
                    }

                    if (response.raw().networkResponse() != null) {
                        Log.d("OkHttp", "GET USER FROM NETWORK");
                    }

                    // Both the database write and the error report run on the executor. Unlike
                    // most methods here, callback.onError is therefore not called on the Retrofit
                    // callback thread. lastRefreshUserCall is cleared only after the result has
                    // been handled.
                    executor.execute(() -> {
                        if (response.isSuccessful()) {
                            User fetchedUser = response.body();

                            if (fetchedUser != null) {
                                Date currentDate = new Date();
                                fetchedUser.setLastRefresh(currentDate);

                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                // Keeps the personal data that UserManager already holds. That
                                // data comes from the separate getPersonalData request started
                                // below, so a getUser response cannot overwrite it in the stored
                                // row.
                                if (currentUser != null) {
                                    fetchedUser.setPersonalData(currentUser.getPersonalData());
                                }

                                userDao.update(fetchedUser);

                                // UserManager gets the same object that went to the database. The
                                // privacy, lesson, picture, email and discussion methods read from
                                // UserManager, so they merge into this copy.
                                UserManager.getInstance(MainActivity.context).saveUser(fetchedUser);
                            }
                        } else {
                            callback.onError(new Exception(String.valueOf(response.errorBody())));
                        }

                        lastRefreshUserCall = null;
                    });
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    System.out.println("ERROR");
                }
            });

            //For the userPersonalInfo calls
            Call<UserPersonalData> userPersonalDataCall = webservice.getPersonalData(userId,userToken);

            // Personal data is fetched in parallel with the user and has its own cancellable slot.
            // The two responses can arrive in either order, and each one writes only its own part
            // onto the stored user.
            if (lastRefreshPersonalDataCall != null)
                lastRefreshPersonalDataCall.cancel();

            lastRefreshPersonalDataCall = userPersonalDataCall;

            userPersonalDataCall.enqueue(new Callback<UserPersonalData>() {
                @Override
                public void onResponse(Call<UserPersonalData> call, Response<UserPersonalData> response) {

                    executor.execute(() -> {
                        if (response.isSuccessful()) {
                            UserPersonalData userPersonalData = response.body();

                            if (userPersonalData != null) {
                                // This is saved into UserManager before the row is updated. A
                                // getUser response handled afterwards then picks it up through
                                // currentUser.getPersonalData().
                                UserManager.getInstance(MainActivity.context).savePersonalData(userPersonalData);

                                User user = UserManager.getInstance(MainActivity.context).getUser();

                                if (user != null) {
                                    Date currentDate = new Date();
                                    user.setLastRefresh(currentDate);

                                    user.setPersonalData(userPersonalData);
                                    userDao.update(user);
                                }
                            }
                        } else {
                            callback.onError(new Exception(String.valueOf(response.errorBody())));
                        }

                        lastRefreshPersonalDataCall = null;
                    });
                }

                @Override
                public void onFailure(Call<UserPersonalData> call, Throwable t) {
                    System.out.println("ERROR");
                }
            });
        });
    }

    /**
     * Fetches the user's lesson votes and stores each one linked to that user. HTTP errors go to
     * callback from the executor, transport failures from the network thread.
     */
    private void refreshUserLessonVotes(final MinimalUser user, ErrorCallback callback) {
        executor.execute(() -> {
            // Lesson votes are fetched by user id alone; no token is sent.
            Call<LessonVote[]> userLessonVotesCall = webservice.getUserLessonVotes(user.getId());

            userLessonVotesCall.enqueue(new Callback<LessonVote[]>() {
                @Override
                public void onResponse(Call<LessonVote[]> call, Response<LessonVote[]> response) {
                    executor.execute(() -> {
                        if (response.isSuccessful()) {
                            LessonVote[] lessonVotes = response.body();

                            if (lessonVotes != null) {
                                // Each vote is linked to the user before saving, so the approved
                                // and pending queries by user id find it. An empty array saves
                                // nothing, and votes the service no longer returns are not removed
                                // here.
                                for (LessonVote lessonVote : lessonVotes) {
                                    lessonVote.setUser(user);

                                    userDao.save(lessonVote);
                                }
                            }
                        } else {
                            callback.onError(new Exception(String.valueOf(response.errorBody())));
                        }
                    });
                }

                @Override
                public void onFailure(Call<LessonVote[]> call, Throwable t) {
                    System.out.println("ERROR");
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Send an email to reset the user's password
     * @param email   email of the user
     */
    public void forgotPassword(final String email, StandardCallback callback){
        executor.execute(() -> {
            Call<User> forgotCall = webservice.forgotPassword(email);

            forgotCall.enqueue(new Callback<User>() {

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    // Both outcomes are reported on the Retrofit callback thread, not on the
                    // executor. onSuccess may receive a null body.
                    if (response.isSuccessful()) {
                        callback.onSuccess(response.body());
                    } else {
                        try {
                            // The error text is read from the body. If reading fails, the message
                            // falls back to String.valueOf of the body object.
                            callback.onError(new Exception(response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            callback.onError(new Exception(String.valueOf(response.errorBody())));
                        }
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * fetch results from Retrofit and save them in the local database. Check if the email exists in the local database and update it, if not, create a new document
     * @param email
     * @param password
     * @param device_country_iso
     */
    private void signInUser(final String email, final String password, final String device_country_iso, UserCallback pUserCallback, ErrorCallback callback) {
        executor.execute(() -> {
            // Fetch the user in the database
            User storedUser = userDao.hasUserEmail(email, getMaxRefreshTime(new Date()));
            boolean userExists = storedUser != null;

            Call<User> userCall = webservice.signIn(email, password, device_country_iso);

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if (user != null) {
                                Date currentTime = new Date();
                                user.setLastRefresh(currentTime);

                                // With no fresh match, every row with the returned email is
                                // removed before the insert, so an older copy of the same account
                                // cannot stay next to the new row. With a fresh match, the
                                // response is merged into that row through User.update and the row
                                // is written back.
                                if (!userExists) {
                                    userDao.removeAllWithEmail(user.getPersonalData().getEmail());
                                    userDao.save(user);
                                } else {
                                    storedUser.update(user);
                                    userDao.update(storedUser);
                                }

                                // The callback gets the response object, not the merged storedUser row.
                                // Observers of the LiveData from signIn see the stored row.
                                pUserCallback.onUserAuth(user);
                            }
                        });
                    } else {
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Fetch results from Retrofit and save them in the local database
     * @param fbUser
     * @param fbToken
     */
    private void signInWithFacebook(final String fbUser, final String fbToken, final String fbEmail, UserCallback pUserCallback, ErrorsCallback callback) {
        executor.execute(() -> {
            // Look up a recently refreshed local user with this email
            User storedUser = userDao.hasUserEmail(fbEmail, getMaxRefreshTime(new Date()));

            boolean userExists = storedUser != null;

            Call<User> userCall = webservice.facebookSignIn(fbUser, fbToken, fbEmail);

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if (user != null) {
                                Date currentTime = new Date();
                                user.setLastRefresh(currentTime);

                                if (!userExists) {
                                    userDao.removeAllWithEmail(user.getPersonalData().getEmail());
                                    userDao.save(user);
                                } else {
                                    storedUser.update(user);
                                    userDao.update(storedUser);
                                }
                                pUserCallback.onUserAuth(user);
                            }
                        });
                    } else if (response.code() == 404) {
                        callback.on404Error(new Exception(String.valueOf(response.errorBody())));
                    } else {
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Fetch results from Retrofit. If the user is not found, a Google sign up is started.
     * @param googleEmail
     * @param googleUser
     * @param googleToken
     * @param googleFirstname
     * @param googleLastname
     */
    private void signInWithGoogle(final String googleEmail, final String googleUser, final String googleToken, final String googleFirstname, final String googleLastname, UserCallback pUserCallback, ErrorCallback callback) {
        executor.execute(() -> {
            Call<User> userCall = webservice.googleSignIn(googleUser, googleToken);

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();
                            // A successful sign-in goes only to the callback and nothing is stored
                            // here. The LiveData from signInGoogle changes only when the sign-up
                            // fallback or some other write stores a row with this token.
                            if (user != null) {
                                Date currentTime = new Date();
                                user.setLastRefresh(currentTime);

                                pUserCallback.onUserAuth(user);
                            }
                        });
                    } else if (response.code() == 404) {
                        // A 404 from Google sign-in falls through to a Google sign-up with the
                        // same email, token, id and names. The sign-up result reaches the caller's
                        // UserCallback as a sign-in would, and its errors reach the same
                        // ErrorCallback.
                        signUpG(googleEmail, googleToken, googleUser, googleFirstname, googleLastname, new UserCallback() {
                            @Override
                            public void onUserAuth(User pUser) {
                                pUserCallback.onUserAuth(pUser);
                            }
                        }, callback);
                    } else {
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Facebook Sign Up given these parameters
     * @param token Facebook token
     */
    private void signUpFb(String token, UserCallback pUserCallback, ErrorCallback callback) {
        executor.execute(() -> {
            // Look up a recently refreshed local user with this token
            User storedUser = userDao.hasUserToken(token, getMaxRefreshTime(new Date()));
            boolean userExists = storedUser != null;

            Call<User> userCall = webservice.signUpFb(token);

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if (!userExists) {
                                userDao.removeAllWithEmail(user.getPersonalData().getEmail());
                                userDao.save(user);
                            } else {
                                storedUser.update(user);
                                userDao.update(storedUser);
                            }

                            pUserCallback.onUserAuth(user);
                        });
                    } else {
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Facebook Sign Up given these parameters
     * @param nickname email
     * @param token Facebook token
     */
    private void signUpFbWithEmail(String nickname, String token, String fbUser, UserCallback pUserCallback, ErrorCallback callback) {

        executor.execute(() -> {
            // Look up a recently refreshed local user with this token
            User storedUser = userDao.hasUserToken(token, getMaxRefreshTime(new Date()));
            boolean userExists = storedUser != null;

            Call<User> userCall = webservice.signUpFbWithEmail(nickname, token, fbUser);

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if (user != null) {
                                Date currentTime = new Date();
                                user.setLastRefresh(currentTime);

                                if (!userExists) {
                                    userDao.removeAllWithEmail(user.getPersonalData().getEmail());
                                    userDao.save(user);
                                } else {
                                    storedUser.update(user);
                                    userDao.update(storedUser);
                                }

                                pUserCallback.onUserAuth(user);
                            }
                        });
                    } else if(response.errorBody() != null) {
                        callback.onError(new FacebookLoginException(response.errorBody()));
                    } else {
                        callback.onError(new Throwable("Unknown error"));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Google Sign Up given these parameters
     * @param googleEmail Google email
     * @param googleUser Google User Id
     * @param token Refresh Token
     * @param googleFirstname Google Firstname
     * @param googleLastname Google Lastname
     */
    private void signUpG(String googleEmail, String token, String googleUser, String googleFirstname, String googleLastname, UserCallback pUserCallback, ErrorCallback callback) {

        executor.execute(() -> {
            // Look up a recently refreshed local user with this token
            User storedUser = userDao.hasUserToken(token, getMaxRefreshTime(new Date()));
            boolean userExists = storedUser != null;

            // Nickname: local part of the email followed by a random suffix
            String emailUsername = Utils.randomString(5);
            int atIndex = googleEmail.indexOf("@");

            if(atIndex != -1) {
                try {
                    emailUsername = googleEmail.substring(0, atIndex) + emailUsername;
                } catch (Exception e) {
                    // keep the random suffix only
                }
            }

            Call<User> userCall = webservice.signUpGoogle(emailUsername, token, googleUser, googleFirstname, googleLastname);

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.isSuccessful()) {
                        executor.execute(() -> {
                            User user = response.body();

                            if (user != null) {
                                Date currentTime = new Date();
                                user.setLastRefresh(currentTime);

                                if (!userExists) {
                                    userDao.removeAllWithEmail(user.getPersonalData().getEmail());
                                    userDao.save(user);
                                } else {
                                    storedUser.update(user);
                                    userDao.update(storedUser);
                                }

                                pUserCallback.onUserAuth(user);
                            }
                        });
                    } else {
                        callback.onError(new Exception(String.valueOf(response.errorBody())));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    callback.onError(t);
                }
            });
        });
    }

    /**
     * Sign up using email, password, etc.
     * @param email
     * @param nickname
     * @param password
     * @param name
     * @param lastName
     * @param country_iso
     * @param device_country_iso
     * @param wantReceiveLetters
     */
    private void signUpUser(final String email, final String password, final String nickname, final String name, final String lastName, String country_iso, String device_country_iso, Boolean wantReceiveLetters, UserCallback userCallback, ErrorCallback errorCallback) {

        executor.execute(() -> {
            // The one password value is passed in both password positions of the sign-up request.
            Call<User> userCall = webservice.signUp(email, password, password, name, lastName, nickname, country_iso, device_country_iso, wantReceiveLetters);

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if(response.isSuccessful()){
                        executor.execute(() -> {
                            User user = response.body();

                            if (user != null) {
                                Date currentTime = new Date();
                                user.setLastRefresh(currentTime);

                                userDao.save(user);
                            }

                            // This runs even with a null body, unlike the other sign-in paths, so
                            // onUserAuth must accept null here.
                            userCallback.onUserAuth(user);
                        });
                    } else {
                        ResponseBody body = response.errorBody();
                        String errorString = null;

                        // The error body is read as text and its "error" field is taken as the
                        // message. For a body {"error":"taken"} the message is taken. If reading
                        // or parsing fails, the message is whatever was read so far: null, the raw
                        // text or the extracted field. errorCallback is called in every case.
                        try {
                            errorString = new String(body.bytes());
                            errorString = new JSONObject(errorString).getString("error");

                            Logger.getInstance().w(getClass(), new String(body.bytes()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        errorCallback.onError(new Exception(errorString));
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    errorCallback.onError(t);
                }
            });
        });
    }

    /**
     * Subscribe user to lesson discussion, so he gets notifications from that lesson
     * @param userId userId as parameter
     * @param userToken userToken as parameter
     * @param lessonDiscussionId lessonDiscussionId as parameter
     */
    public void subscribeLessonDiscussion(String userId, String userToken, String lessonDiscussionId) {

        executor.execute(() -> {
            Call<User> userDiscussionCall = webservice.subscribeDiscussion(userId, userToken, lessonDiscussionId);

            userDiscussionCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    // There is no status check. Retrofit gives a null body for non-2xx responses,
                    // so an HTTP error leaves the stored user unchanged and is not reported.
                    executor.execute(() -> {
                        User user = response.body();

                        if (user != null) {
                            User currentUser = UserManager.getInstance(MainActivity.context).getUser();
                            // Only the followed discussions are taken from the response.
                            currentUser.setLessonDiscussionsFollowed(user.getLessonDiscussionsFollowed());

                            Date currentDate = new Date();
                            currentUser.setLastRefresh(currentDate);

                            userDao.save(currentUser);
                        }
                    });
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        });
    }

    /**
     * Unsubscribe user from lesson discussion, so he no longer gets notifications from that lesson
     * @param userId userId as parameter
     * @param userToken userToken as parameter
     * @param lessonDiscussionId lessonDiscussionId as parameter
     */
    public void unsubscribeLessonDiscussion(String userId, String userToken, String lessonDiscussionId) {

        executor.execute(() -> {
            Call<User> userDiscussionCall = webservice.unsubscribeDiscussion(userId, userToken, lessonDiscussionId);

            userDiscussionCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    // As in subscribeLessonDiscussion, an HTTP error yields a null body, and the
                    // stored user stays as it was.
                    executor.execute(() -> {
                        User user = response.body();

                        if (user != null) {
                            User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                            Date currentDate = new Date();
                            currentUser.setLastRefresh(currentDate);

                            currentUser.setLessonDiscussionsFollowed(user.getLessonDiscussionsFollowed());
                            userDao.save(currentUser);
                        }
                    });
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        });
    }

    /**
     * Searches users with Retrofit enqueue, which is asynchronous. A running search is cancelled when a new one starts.
     * @param userId user ID as parameter
     * @param userToken user Token as parameter
     * @param term search term.
     * @param callback receives the found users
     * @param errorCallback - If error, we return the error
     */
    public void searchUser(String userId, String userToken, String term, MinimalUsersCallback callback, ErrorCallback errorCallback) {
        executor.execute(() -> {
            Call<UserSearchResponse> userSearchCall = webservice.searchUser(userId, userToken, term);

            // Cancelling the running search stops an older, slower search from reporting after a
            // newer one. Retrofit reports a cancelled call through onFailure, which does not pass
            // the cancellation of a replaced search on to errorCallback.
            if (lastCall != null)
                lastCall.cancel();

            lastCall = userSearchCall;

            userSearchCall.enqueue(new Callback<UserSearchResponse>() {
                @Override
                public void onResponse(Call<UserSearchResponse> call, Response<UserSearchResponse> response) {
                    executor.execute(() -> {
                        if (response.isSuccessful()) {
                            UserSearchResponse userSearchResponse = response.body();

                            if (userSearchResponse != null) {
                                // Results are delivered from the executor thread. A successful
                                // response with a null body produces no callback at all.
                                callback.onNewMinimalUsers(userSearchResponse.getUsers());
                            }
                        } else {
                            //If error

                            if (errorCallback != null)
                                errorCallback.onError(new Exception(String.valueOf(response.errorBody())));
                        }

                        lastCall = null;
                    });
                }

                @Override
                public void onFailure(Call<UserSearchResponse> call, Throwable t) {
                    // Transport failures other than cancellation are reported on the Retrofit
                    // callback thread, not on the executor.
                    if (errorCallback != null && !call.isCanceled())
                        errorCallback.onError(t);
                }
            });
        });
    }

    /**
     * Fetches the riding preference options. Results and HTTP errors reach dataResponseCallback
     * from the executor, and a null callback is allowed.
     */
    public void getRidingPreferences(ApiDataResponseCallback<RidingPreference[]> dataResponseCallback) {
        executor.execute(() -> {
            Call<RidingPreference[]> userSearchCall = webservice.getRidingPreferences();

            userSearchCall.enqueue(new Callback<RidingPreference[]>() {
                @Override
                public void onResponse(Call<RidingPreference[]> call, Response<RidingPreference[]> response) {
                    executor.execute(() -> {
                        if (response.isSuccessful()) {
                            RidingPreference[] ridingPreferences = response.body();

                            if(ridingPreferences != null && dataResponseCallback != null) {
                                dataResponseCallback.onResponseSuccess(ridingPreferences);
                            }
                        } else {
                            if (dataResponseCallback != null)
                                dataResponseCallback.onFailure(new Exception(String.valueOf(response.errorBody())));
                        }
                    });
                }

                @Override
                public void onFailure(Call<RidingPreference[]> call, Throwable t) {
                    if (dataResponseCallback != null)
                        dataResponseCallback.onFailure(t);
                }
            });
        });
    }

    /**
     * Sends the preferences and merges the returned ones into UserManager's copy and the database.
     * The user's id and token come from the user passed in.
     */
    public void setRidingPreferences(User user, RequestBody ridingPreferenceJSON, ApiDataRequestCallback callback) {
        executor.execute(() -> {
            Call<User> userCall = webservice.setRidingPreferences(user.getId(), user.getToken(), ridingPreferenceJSON);

            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    executor.execute(() -> {
                        if(response.isSuccessful()) {
                            // Success is reported before the local copies change. Code in
                            // onResponseSuccess that reads UserManager or the database may still
                            // see the old riding preferences.
                            if(callback != null) {
                                callback.onResponseSuccess();
                            }

                            User updatedUser = response.body();

                            if (updatedUser != null) {
                                User currentUser = UserManager.getInstance(MainActivity.context).getUser();

                                Date currentDate = new Date();
                                currentUser.setLastRefresh(currentDate);

                                currentUser.setRidingPreferences(updatedUser.getRidingPreferences());

                                // Both UserManager and the database get the merged user, so the
                                // two copies agree on the new preferences.
                                UserManager.getInstance(MainActivity.context).saveUser(currentUser);

                                userDao.save(currentUser);
                            }
                        } else {
                            // An HTTP error produces an exception with no message, and the status
                            // code is not passed on.
                            if (callback != null)
                                callback.onFailure(new Exception());
                        }

                    });
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    if (callback != null)
                        callback.onFailure(t);
                }
            });
        });
    }

    /**
     * Returns the oldest refresh time that still counts as fresh. With the 15-minute timeout,
     * 10:05 gives 09:50. Calendar rolls over midnight, so 00:10 gives 23:55 of the previous day.
     */
    private Date getMaxRefreshTime(Date currentDate){
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MINUTE, -FRESH_TIMEOUT_IN_MINUTES);
        return cal.getTime();
    }
}
