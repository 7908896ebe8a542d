package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LeaderboardUser;

import java.util.List;

/**
 * Access to the cached leaderboard.
 */
public interface LeaderboardDao {

    void save(LeaderboardUser user);

    /**
     * One page by leaderboard position, page counted from zero.
     */
    LiveData<List<LeaderboardUser>> getUsers(int pageSize, int page);

    LeaderboardUser getUser(int id);

    LiveData<LeaderboardUser[]> load();
}
