/*
 * Runs user searches through UserRepository, taking the current user's id and token from the
 * UserManager singleton on every call, and holds a users LiveData that init creates once.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.App;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.interfaces.MinimalUsersCallback;

import javax.inject.Inject;

public class UsersViewModel extends ViewModel {

    private UserRepository repository;
    private LiveData< MinimalUser[] > users;

    @Inject
    public UsersViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public void init() {
        if (this.users == null) {
            // Created only if absent, so calling init again keeps the existing instance; getUsers
            // returns null before the first init.
            this.users = new MutableLiveData<>();
        }
    }

    public void search(String term, MinimalUsersCallback callback, UserRepository.ErrorCallback errorCallback) {
        // Search results go to callback and failures go to errorCallback; users is not written
        // here.
        repository.getUserSearch(
                UserManager.getInstance(App.getInstance()).getUserId(),
                UserManager.getInstance(App.getInstance()).getUserToken(),
                term,
                callback,
                errorCallback);
    }

    // GETTER
    public LiveData<MinimalUser[]> getUsers() {
        return this.users;
    }
}
