/*
 * Holds two featured-lesson LiveData fields taken from LessonRepository. init fills the first from
 * the repository, or initDBOnly fills it from the database query; initAll fills the second. Each
 * field is set only once, so whichever of init or initDBOnly runs first decides the source.
 * getFeaturedLessonsAllDB and getRecommended skip the fields and ask the repository on every call.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class FeaturedLessonsViewModel extends ViewModel {

    private LessonRepository lessonRepo;
    private LiveData<Lesson[]> featuredLessons;
    private LiveData<Lesson[]> featuredLessonsAll;

    @Inject
    public FeaturedLessonsViewModel(LessonRepository lessonRepo) {
        this.lessonRepo = lessonRepo;
    }

    public void init(ApiDataRequestCallback apiDataRequestCallback) {

        // This guard is shared with initDBOnly: once featuredLessons is set, neither method
        // replaces it.
        if (featuredLessons != null) {
            return;
        }
        featuredLessons = lessonRepo.getFeaturedLessons(apiDataRequestCallback);
    }

    public void initDBOnly(ApiDataRequestCallback apiDataRequestCallback) {

        if (featuredLessons != null) {
            return;
        }
        featuredLessons = lessonRepo.getFeaturedLessonsFromDB(apiDataRequestCallback);
    }


    public void initAll(ApiDataRequestCallback apiDataRequestCallback) {

        if (featuredLessonsAll != null) {
            return;
        }
        featuredLessonsAll = lessonRepo.getFeaturedLessonsAll(apiDataRequestCallback);
    }

    public LiveData<Lesson[]> getFeaturedLessons() {
        return featuredLessons;
    }

    public LiveData<Lesson[]> getFeaturedLessonsAll() {
        return featuredLessonsAll;
    }
    public LiveData<Lesson[]> getFeaturedLessonsAllDB() {
        return lessonRepo.getFeaturedLessonsAllDB();
    }

    public LiveData<Lesson[]> getRecommended(String[] lessonIds) {
        return lessonRepo.getRecommended(lessonIds);
    }

}
