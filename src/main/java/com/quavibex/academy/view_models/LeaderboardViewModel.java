/*
 * Loads leaderboard users a page at a time from LeaderboardRepository, using pageSize and page
 * fields that setters can change before a request. get runs the first search lazily. getNext calls
 * searchNext and replaces the stored LiveData, so later get calls return the LiveData for the
 * latest page. Both requests pass callbacks whose handlers do nothing.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LeaderboardUser;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LeaderboardRepository;

import java.util.List;

import javax.inject.Inject;

public class LeaderboardViewModel extends ViewModel {

    private LeaderboardRepository repository;
    private LiveData<List<LeaderboardUser>> leaderboardUsers;

    /**
     * Both fields are read when each request is made, so setPageSize and setPage must be called
     * before init, get or getNext to take effect.
     */
    private int pageSize = 50; //default size to 50
    private int page = 0; //default page number to 0

    @Inject
    public LeaderboardViewModel(LeaderboardRepository repo) {
        repository = repo;
    }

    public void init() {
        leaderboardUsers = repository.search(pageSize, page, new ApiDataRequestCallback(){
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

    public LiveData<List<LeaderboardUser>> get() {

        if (leaderboardUsers == null) {
            init();
        }

        return leaderboardUsers;
    }

    /**
     * getNext sends page as it currently stands and does not change it, so callers move through
     * pages with setPage.
     */
    public LiveData<List<LeaderboardUser>> getNext() {
        leaderboardUsers = repository.searchNext(pageSize, page, new ApiDataRequestCallback(){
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

        return leaderboardUsers;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public LeaderboardRepository getRepository() {
        return repository;
    }
}
