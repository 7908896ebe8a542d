/*
 * Holds one shared LiveData of lessons for a screen and fills it from LessonRepository by category
 * id, by category name, for all lessons, or from the local database. The init variants other than
 * initForced do nothing once the field is set, so the first call decides the source until
 * initForced or getLessonsDB replaces it. The two getters hand back that field, while searchLesson
 * returns a separate stream and leaves the field alone.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class LessonsViewModel extends ViewModel {
    private LessonRepository lessonRepo;
    /**
     * Shared by every init method and both getters; null until one of the init methods or
     * getLessonsDB assigns it.
     */
    private LiveData<Lesson[]> featuredLessons;

    @Inject
    public LessonsViewModel(LessonRepository lessonRepository) {
        this.lessonRepo = lessonRepository;
    }

    public void init(String category_id, ApiDataRequestCallback callback) {
        // Keeps the first request, so a repeated call with the same ViewModel (for example after a
        // configuration change) reuses the existing LiveData.
        if (this.featuredLessons != null) {
            return;
        }

        this.featuredLessons = lessonRepo.getLessonsForCategory(category_id, callback);
    }

    /**
     * Unlike init, always asks the repository again and replaces the stored LiveData, so observers
     * of the old instance receive no further updates from this ViewModel.
     */
    public void initForced(String category_id, ApiDataRequestCallback callback) {
        this.featuredLessons = null;
        this.featuredLessons = lessonRepo.getLessonsForCategory(category_id, callback);
    }

    public void initByName(String category_name, ApiDataRequestCallback callback) {
        if (this.featuredLessons != null) {
            return;
        }

        this.featuredLessons = lessonRepo.getLessonsForCategoryByName(category_name, callback);
    }

    public void initAll(ApiDataRequestCallback callback) {
        if (this.featuredLessons != null) {
            return;
        }

        this.featuredLessons = lessonRepo.getLessons(callback);
    }

    /**
     * The category argument is not read; this returns whatever the last init, initForced,
     * initByName, initAll or getLessonsDB call stored, or null if none ran.
     */
    public LiveData<Lesson[]> getLessonsByCategory(String category) {
        return featuredLessons;
    }

    public LiveData<Lesson[]> getLessons() {
        return featuredLessons;
    }

    /**
     * Returns a fresh repository LiveData on each call and does not touch featuredLessons.
     */
    public LiveData<Lesson[]> searchLesson(String searchText) {
        return lessonRepo.searchLesson(searchText);
    }

    /**
     * Overwrites the shared field with the database-backed stream, so the init methods return
     * early afterwards.
     */
    public LiveData<Lesson[]> getLessonsDB() {
        this.featuredLessons = lessonRepo.getFeaturedLessonsAllDB();
        return this.featuredLessons;
    }
}
