package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.Achievement;

/**
 * Access to the stored achievements (badges).
 */
public interface AchievementDao {

    void save(Achievement achievement);

    /**
     * All achievements, grouped by category name and sorted by sortIndex within a category.
     */
    LiveData<Achievement[]> load();
}
