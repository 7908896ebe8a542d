package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.UserRelation;

/**
 * Access to the stored relations of the signed-in user. Followers have kind "follower", the users
 * they follow kind "follow".
 */
public interface UserRelationDao {

    void save(UserRelation userRelation);

    LiveData<UserRelation[]> load();

    LiveData<UserRelation[]> loadFollowers();

    LiveData<UserRelation[]> loadFollowings();

    void deleteFollowers();

    void deleteFollowings();

    void deleteFollowing(String id);
}
