/*
 * Holds the LiveData for one lesson category, looked up by id from LessonCategoryRepository.
 * getLesson returns that category's LiveData, or null before init.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.repositories.LessonCategoryRepository;

import javax.inject.Inject;

public class LessonCategoryViewModel extends ViewModel {

    private LessonCategoryRepository lessonCategoryRepo;
    private LiveData<LessonCategory> lessonCategory;


    @Inject
    public LessonCategoryViewModel(LessonCategoryRepository lessonRepo) {
        this.lessonCategoryRepo = lessonRepo;
    }

    public void init(String categoryId) {

        // Only the id from the first init is used; a later init with another id leaves the first
        // category in place.
        if (lessonCategory != null) {
            return;
        }
        lessonCategory = lessonCategoryRepo.getLessonCategory(categoryId);
    }


    public LiveData<LessonCategory> getLesson() {
        return lessonCategory;
    }

    @Deprecated
    public LiveData<LessonCategory> getLessonCategoryForLesson(String lessonId) {
        return lessonCategoryRepo.getLessonCategoryForLesson(lessonId);
    }
}
