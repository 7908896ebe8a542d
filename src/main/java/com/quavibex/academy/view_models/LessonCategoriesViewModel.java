/*
 * Exposes two views of lesson categories from LessonCategoryRepository. init loads a category
 * array once with the caller's callback. initLessonCategoriesAndLessons sets a list that pairs
 * categories with their lessons. refreshLessonCategories asks the repository to refresh categories
 * without a callback.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.model.LessonCategoryAndLessons;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonCategoryRepository;

import java.util.List;

import javax.inject.Inject;

public class LessonCategoriesViewModel extends ViewModel {

    private LessonCategoryRepository lessonCategoryRepo;
    private LiveData<LessonCategory[]> lessonCategories;
    private LiveData<List<LessonCategoryAndLessons>> lessonCategoriesAndLessons;

    @Inject
    public LessonCategoriesViewModel(LessonCategoryRepository lessonRepo) {
        this.lessonCategoryRepo = lessonRepo;
    }

    public void init(ApiDataRequestCallback apiDataRequestCallback) {

        // Set once: later init calls, even with another callback, keep the first LiveData.
        if (lessonCategories != null) {
            return;
        }
        lessonCategories = lessonCategoryRepo.getLessonCategories(apiDataRequestCallback);
    }

    public void refreshLessonCategories() {
        lessonCategoryRepo.refreshCategories(null);
    }

    /**
     * There is no guard here, so each call replaces the stored LiveData with a new result from the
     * repository.
     */
    public void initLessonCategoriesAndLessons() {
        lessonCategoriesAndLessons = lessonCategoryRepo.getLessonCategories();
    }

    public LiveData<LessonCategory[]> getLessonCategories() {
        return lessonCategories;
    }

    public LiveData<List<LessonCategoryAndLessons>> getLessonCategoriesAndLessons() {
        return lessonCategoriesAndLessons;
    }
}
