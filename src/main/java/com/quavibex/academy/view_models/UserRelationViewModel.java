/*
 * Holds the follower, following and combined user-relation lists as LiveData from
 * UserRelationRepository, and runs follow, unfollow and accept requests through it. A displayMode
 * field remembers which list was loaded last: init, initFollowers and initFollowings set it, and
 * updateData reads it to reload that list after an action succeeds. The lazy getters load a list
 * on first use. The silent variants read followers or followings without changing displayMode or
 * userRelations. Every repository call here gets a fresh ApiDataRequestCallback and replaces the
 * matching field with the LiveData returned.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.UserRelationRepository;

import javax.inject.Inject;

public class UserRelationViewModel extends ViewModel {

    /**
     * Mode codes read by updateData: 1 reloads followings, 0 reloads followers, and any other
     * value, including 2, reloads the combined list.
     */
    public static int FOLLOWINGS = 1;
    public static int FOLLOWERS = 0;
    public static int ALL = 2;

    private UserRelationRepository repository;
    /**
     * Shared by get() and the follow, unfollow and accept actions; initFollowers and
     * initFollowings also point it at the same LiveData they store in their own field.
     */
    private LiveData<UserRelation[]> userRelations;
    private LiveData<UserRelation[]> followers;
    private LiveData<UserRelation[]> followings;
    /**
     * Starts at FOLLOWERS, but calling get() on a fresh instance switches it to ALL through init.
     */
    private int displayMode = FOLLOWERS;


    @Inject
    public UserRelationViewModel(UserRelationRepository repository) {
        this.repository = repository;
    }

    public void init() {
        // Set before the request so that a later updateData reloads the combined list.
        setDisplayMode(ALL);
        userRelations = repository.get(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {

            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Leaves displayMode and userRelations as they are, so loading followers this way does not
     * change which list updateData reloads.
     */
    public void initFollowersSilent() {
        followers = repository.getFollowersDB(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {

            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public void initFollowingsSilent() {
        followings =  repository.getFollowingsDB(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {

            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public void initFollowers() {
        setDisplayMode(FOLLOWERS);
        // The one LiveData becomes both followers and userRelations, so get() returns the follower
        // list until another load replaces it.
        followers = userRelations = repository.getFollowers(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
            }

            @Override
            public void onSavingDataSuccess() {
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    public void initFollowings() {
        setDisplayMode(FOLLOWINGS);
        followings = userRelations = repository.getFollowings(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
            }

            @Override
            public void onSavingDataSuccess() {
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    public LiveData<UserRelation[]> get() {
        // Loads only on first access, and this path also sets displayMode to ALL.
        if (userRelations == null) {
            init();
        }
        return userRelations;
    }

    public LiveData<UserRelation[]> getFollowers() {
        if(followers == null) {
           initFollowersSilent();
        }
        return followers;
    }

    public LiveData<UserRelation[]> getFollowings() {
        if(followings == null) {
            initFollowingsSilent();
        }
        return followings;
    }

    public LiveData<UserRelation[]> follow(String otherUserId) {
        // Replaces userRelations with the repository's result. Both success callbacks call
        // updateData, so a request whose response and save both succeed reloads the current list
        // twice.
        return userRelations = repository.follow(otherUserId, new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                updateData();
            }

            @Override
            public void onSavingDataSuccess() {
                updateData();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public LiveData<UserRelation[]> unfollow(LifecycleOwner lifecycleOwner, String otherUserId) {
        // Same flow as follow, with lifecycleOwner passed on to the repository.
        return userRelations = repository.unfollow(lifecycleOwner, otherUserId, new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                updateData();
            }

            @Override
            public void onSavingDataSuccess() {
                updateData();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public LiveData<UserRelation[]> accept(String otherUserId) {
        return userRelations = repository.accept(otherUserId, new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                updateData();
            }

            @Override
            public void onSavingDataSuccess() {
                updateData();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public void updateData() {
        // Example: after initFollowings, displayMode is 1, so a follow that succeeds re-runs
        // initFollowings, and userRelations and followings both point at the new LiveData.
        if(getDisplayMode() == FOLLOWERS) {
            initFollowers();
        }
        else if(getDisplayMode() == FOLLOWINGS) {
            initFollowings();
        }
        else {
            init();
        }
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
