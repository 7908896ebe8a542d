/*
 * Wraps UserRepository sign-in and sign-up calls for email, Facebook and Google accounts, storing
 * the LiveData each call returns in one shared user field. Screens call an init method first to
 * start the request and then read the field through the matching no-argument-style getter. Results
 * and errors also arrive through the callbacks passed to the repository.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {
    private UserRepository userRepo;
    /**
     * One field for every sign-in and sign-up flow; each init method except a skipped initSignup
     * replaces it.
     */
    private LiveData<User> user;

    @Inject
    public LoginViewModel(UserRepository userRepository) {
        this.userRepo = userRepository;
    }

    /**
     * The email and password are not read; this returns the LiveData stored by the last init call,
     * or null if none ran.
     */
    public LiveData<User> signIn(String email, String password) {

        return user;
    }

    /**
     * Also returns the new LiveData, so callers can observe it without a separate getter call.
     */
    public LiveData<User> initLogin(String email, String password, String device_country_iso, UserRepository.UserCallback pUserCallback, UserRepository.ErrorCallback callback) {
        this.user = userRepo.signIn(email, password, device_country_iso, pUserCallback, callback);
        return user;
    }

    /**
     * Arguments are not read; returns the shared user LiveData as set by any earlier init method.
     */
    public LiveData<User> signUp(String email, String password, String nickname) {
        return user;
    }

    public void initSignup(String email, String password, String nickname, String firstname, String lastname, String country_code, String device_country_iso, Boolean wantReceiveLetters, UserRepository.UserCallback userCallback, UserRepository.ErrorCallback errorCallback) {
        // A new sign-up request is sent only if there is no stored LiveData or it holds no User
        // yet; once a User value is present, further calls do nothing.
        if (this.user == null || this.user.getValue() == null) {
            this.user = userRepo.signUp(email, password, nickname, firstname, lastname, country_code, device_country_iso, wantReceiveLetters, userCallback, errorCallback);
        }
    }

    public LiveData<User> signInWithFb() {
        return user;
    }

    /**
     * Takes an ErrorsCallback, a different callback type from the ErrorCallback used by the other
     * flows.
     */
    public void initFacebookSignIn(String fb_user, String fb_token, String fb_email, UserRepository.UserCallback pUserCallback, UserRepository.ErrorsCallback callback) {
        this.user = userRepo.signInFacebook(fb_user, fb_token, fb_email, pUserCallback, callback);
    }

    public LiveData<User> signInWithGoogle() {
        return user;
    }

    /**
     * Replaces the stored LiveData on every call, with no guard against a request already in
     * progress.
     */
    public void initGoogleSignIn(String google_user, String google_id, String google_token, String google_email, String google_country, UserRepository.UserCallback pUserCallback, UserRepository.ErrorCallback callback) {
        this.user = userRepo.signInGoogle(google_user, google_id, google_token, google_email, google_country, pUserCallback, callback);
    }

    public void initFbSignup(String fb_user, String fb_id, String fb_token, UserRepository.UserCallback pUserCallback, UserRepository.ErrorCallback callback) {
        this.user = userRepo.signUpFacebook(fb_user, fb_id, fb_token, pUserCallback, callback);
    }

    public void initGoogleSignup(String google_user, String google_id, String google_token, String google_email, String google_country, UserRepository.UserCallback pUserCallback, UserRepository.ErrorCallback callback) {
        this.user = userRepo.signUpGoogle(google_user, google_id, google_token, google_email, google_country, pUserCallback, callback);
    }
}
