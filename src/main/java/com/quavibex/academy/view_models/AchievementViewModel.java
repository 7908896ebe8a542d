/*
 * Holds the achievements LiveData for a screen. get loads it lazily on its first call through
 * init. init asks the repository with a callback whose handlers do nothing, so results reach the
 * caller only through the returned LiveData. getResponse passes a separate response callback
 * straight to the repository.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.repositories.AchievementRepository;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.ApiDataResponseCallback;

import javax.inject.Inject;

public class AchievementViewModel extends ViewModel {

    private AchievementRepository repository;
    private LiveData<Achievement[]> achievements;

    @Inject
    public AchievementViewModel(AchievementRepository repo) {
        repository = repo;
    }

    public void init() {
        achievements = repository.get(new ApiDataRequestCallback(){
            @Override
            public void onFailure(Throwable t) {
            }
            @Override
            public void onResponseSuccess() {
            }
            @Override
            public void onSavingDataSuccess() {
            }
        });
    }

    public void getResponse(ApiDataResponseCallback<Achievement[]> dataResponseCallback) {
        repository.getResponse(dataResponseCallback);
    }

    public LiveData<Achievement[]> get() {

        // This check stops repeated get calls from sending new repository requests. Calling init
        // directly still replaces the stored LiveData.
        if (achievements == null) {
            init();
        }

        return achievements;
    }
}
