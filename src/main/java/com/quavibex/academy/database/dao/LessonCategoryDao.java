/*
 * Declares the storage operations for lesson categories: saving and updating one category, loading
 * all categories or one by id as LiveData, a synchronous lookup by category id and date, and a
 * LiveData list of LessonCategoryAndLessons.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.model.LessonCategoryAndLessons;

import java.util.Date;
import java.util.List;

public interface LessonCategoryDao {

    void save(LessonCategory lessonCategory);

    void update(LessonCategory lessionCategory);

    LiveData<LessonCategory[]> loadAll();

    LessonCategory hasLessonCategory(String categoryId, Date date);

    LiveData<LessonCategory> load(String id);

    LiveData<List<LessonCategoryAndLessons>> getCategories();

    @Deprecated
    LiveData<LessonCategory> hasLesson(String lessonId);
}
