/*
 * Exposes the signed-in user or a public user as LiveData from UserRepository, and forwards
 * profile, lesson, discussion, password and riding-preference requests to it. Most mutating calls
 * store the LiveData the repository returns in the single user field, so fetchProfile yields
 * whichever result came last. Observers must fetch it again after each such call to follow the new
 * instance. Calls that report only through callbacks, such as forgotPassword, deleteUserProfile,
 * getUserPosts and the riding-preference calls, leave user untouched. Pending and approved lesson
 * votes share a second field, read by getLessonAndLessonVotes.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LessonAndLessonVote;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.RidingPreference;
import com.quavibex.academy.model.UserPost;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.repositories.UserPostRequestCallback;
import com.quavibex.academy.repositories.UserRepository;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserViewModel extends ViewModel {

    private UserRepository userRepo;
    /**
     * Null until an init, update or lesson call assigns it; each later such call replaces it
     * rather than updating it in place.
     */
    private LiveData< User > user;
    private LiveData<LessonAndLessonVote[]> lessonAndLessonVotes;
    private LiveData<LessonVote[]> lessonVotes;

    /**
     * Determine if View Model has not been pre-built
     * therefore Initialize.
     * @param userId : String - id of user logged in
     * @param userToken : String - token of user logged in
     * @param callback : ErrorCallback - implement callback in repository super
     */
    public void initProfile(String userId, String userToken, UserRepository.ErrorCallback callback) {
        // Fetch the instance of user livedata from repo object
        if (this.user != null) { return; }
        // Reached only while user is null, so repeat calls keep the first LiveData; updateProfile
        // issues the same request without this check to force a refresh.
        user = userRepo.getUser(userId, userToken, callback);
    }

    public void initPublicProfile(String userId, UserRepository.StandardCallback standardCallback) {
        // Has no null check, unlike initProfile: each call replaces user, just as
        // updatePublicProfile does.
        user = userRepo.getPublicUser(userId, standardCallback);
    }

    public void initProfilePictureUpload(String userId, String userToken, MultipartBody.Part requestFile, UserRepository.ErrorCallback callback) {
        user = userRepo.updateProfilePicture(userId, userToken, requestFile, callback);
    }

    /**
     * Dependency Injection
     * @param userRepo : UserRepository - repository backing this view model
     */
    @Inject
    public UserViewModel(UserRepository userRepo) {
        // Set Objects
        this.userRepo = userRepo;
    }

    /**
     * getter for user LiveData
     * @return : LiveData<User> : User model object wrapped in LiveData
     */
    public LiveData<User> fetchProfile() {
        // Returns null if no method has assigned user yet.
        return this.user;
    }

    public void getPublicProfileAPI(String userId, ApiDataResponseCallback<User> dataResponseCallback) {
        // The response goes only to dataResponseCallback; user is not changed.
        userRepo.refreshPublicUserResponse(userId, dataResponseCallback);
    }

    public void getUserPosts(String userId, UserPostRequestCallback<UserPost[]> userPostRequestCallback) {
        userRepo.getUserPosts(userId, userPostRequestCallback);
    }

    /**
     * Makes two requests in order: the training entry is removed first and its returned LiveData
     * is discarded, then the completion result becomes user.
     */
    public void markLessonCompleted(String userId, String userToken, String lessonId) {
        // Remove lesson from training
        userRepo.deleteLessonInTraining(lessonId, userId, userToken);
        // Mark as complete
        user = userRepo.markLessonCompleted(lessonId, userId, userToken);
    }

    public void changeEmail(String userId, String userToken, String email, String emailConfirmation, UserRepository.StandardCallback callback) {
        user = userRepo.changeEmailAddress(userId, userToken, email, emailConfirmation, callback);
    }

    /**
     * Remove a lesson from the current user's completed lesson list
     * @param lessonId : String - id of course/lesson to be removed
     * @param userId : String - id of user logged in
     * @param userToken : String - token of user logged in
     */
    public void deleteCompletedLesson(String userId, String userToken, String lessonId) {
        // The repository takes lessonId first, so the arguments are reordered from this method's
        // userId, userToken, lessonId order; addLessonInTraining and deleteLessonInTraining do the
        // same.
        user = userRepo.deleteCompletedLesson(lessonId, userId, userToken);
    }

    public void addLessonInTraining(String userId, String userToken, String lessonId) {
        user = userRepo.addLessonInTraining(lessonId, userId, userToken);
    }

    public void deleteLessonInTraining(String userId, String userToken, String lessonId) {
        user = userRepo.deleteLessonInTraining(lessonId, userId, userToken);
    }

    public void setProfilePrivacy(String userId, String userToken, boolean privacy) {
        user = userRepo.setProfilePrivacy(userId,userToken, privacy);
    }

    public void subscribeDiscussion(String userId, String userToken, String discussionId) {
        user = userRepo.subscribeDiscussion(userId, userToken, discussionId);
    }

    public void unsubscribeDiscussion(String userId, String userToken, String discussionId) {
        user = userRepo.unsubscribeDiscussion(userId, userToken, discussionId);
    }

    public void forgotPassword(String email, UserRepository.StandardCallback callback) {
        userRepo.forgotPassword(email, callback);
    }

    /**
     * Three overloads are chosen by their arguments: this form sends homespot as a String, the
     * next adds names and country with a Homespot object, and the boolean form sets only the
     * newsletter flag.
     */
    public void updateUserProfile(String userId, String userToken, String nickname, String birth, String gender, String homespot, UserRepository.StandardCallback callback) {
        user = userRepo.updateUserProfile(userId, userToken, nickname, birth, gender, homespot,callback);
    }

    public void updateUserProfile(String userId, String userToken, String nickname, String fName, String lName,
                                  String birth, String gender, String country, Homespot homespot, UserRepository.StandardCallback callback) {
        user = userRepo.updateUserProfile(userId, userToken, nickname, fName, lName, birth, gender, country, homespot,callback);
    }

    public void updateUserProfile(String userId, String userToken, boolean newsLetter, UserRepository.StandardCallback standardCallback) {
        user = userRepo.updateUserProfile(userId, userToken, newsLetter, standardCallback);
    }

    public void updateUserPassword(String userId, String userToken, String password, String password_confirmation, String password_old, UserRepository.StandardCallback callback) {
        user = userRepo.updateUserPassword(userId, userToken, password, password_confirmation, password_old, callback);
    }

    public void deleteUserProfile(String userId, String userToken, String email, UserRepository.StandardCallback callback) {
        // Stores nothing; the outcome reaches the caller only through callback.
        userRepo.deleteUserProfile(userId, userToken, email, callback);
    }

    public void updatePublicProfile(String userId, UserRepository.StandardCallback standardCallback) {
        this.user = userRepo.getPublicUser(userId, standardCallback);
    }

    public void updateProfile(String userId, String userToken, UserRepository.ErrorCallback callback) {
        this.user = userRepo.getUser(userId, userToken, callback);
    }

    /**
     * Pending and approved results share lessonAndLessonVotes, so the later of the two calls
     * decides what getLessonAndLessonVotes returns; it is null before either call.
     */
    public void getUserLessonAndLessonVotesPending(MinimalUser user, UserRepository.ErrorCallback callback) {
        lessonAndLessonVotes = userRepo.getUserLessonAndLessonVotesPending(user, callback);
    }

    public void getUserLessonAndLessonVotesApproved(MinimalUser user, UserRepository.ErrorCallback callback) {
        lessonAndLessonVotes = userRepo.getUserLessonAndLessonVotesApproved(user, callback);
    }

    public LiveData<LessonAndLessonVote[]> getLessonAndLessonVotes() {
        return lessonAndLessonVotes;
    }

    public void setRidingPreferences(User user, RequestBody ridingPreferences, ApiDataRequestCallback callback) {
        // Both riding-preference calls hand their results to the callbacks and keep no state here.
        userRepo.setRidingPreferences(user, ridingPreferences, callback);
    }

    public void getRidingPreferences(ApiDataResponseCallback<RidingPreference[]> dataResponseCallback) {
        userRepo.getRidingPreferences(dataResponseCallback);
    }
}
