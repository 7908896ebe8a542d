/*
 * Loads the lessons whose ids are passed to init and exposes the result as LiveData.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class ProfileLessonsInTrainingViewModel extends ViewModel {
    private LessonRepository lessonRepo;
    private LiveData<Lesson[]> mLessons;

    @Inject
    public ProfileLessonsInTrainingViewModel(LessonRepository lessonRepository) {
        this.lessonRepo = lessonRepository;
    }

    public void init(String[] lesson_ids) {
        // Each call replaces the stored LiveData with a new repository query for these ids.
        this.mLessons = lessonRepo.getLessons(lesson_ids);
    }

    /**
     * Null until init has been called at least once.
     */
    public LiveData<Lesson[]> getLessons() {
        return this.mLessons;
    }
}
