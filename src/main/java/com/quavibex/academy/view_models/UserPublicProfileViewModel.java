package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;

import javax.inject.Inject;

/**
 * The public profile of another rider, as shown beside a vote or a moment.
 */
public class UserPublicProfileViewModel extends ViewModel {

    private UserRepository userRepo;
    private LiveData<User> user;

    @Inject
    public UserPublicProfileViewModel(UserRepository userRepo) {
        this.userRepo = userRepo;
    }

    /**
     * Loads once per view model; later calls keep the first profile.
     */
    public void initProfile(String userId, UserRepository.StandardCallback callback) {
        if (this.user != null) { return; }
        user = userRepo.getPublicUser(userId, callback);
    }

    /**
     * Always fetches again, replacing the held profile.
     */
    public void reinitProfile(String userId, UserRepository.StandardCallback callback) {
        user = userRepo.getPublicUser(userId, callback);
    }

    /**
     * Null until initProfile or reinitProfile has run.
     */
    public LiveData<User> fetchProfile() {
        return user;
    }
}
