/*
 * Keeps the LiveData of lessons for the given category ids, loaded once from LessonRepository;
 * getLessons returns null until init runs.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class DownloadedLessonsViewModel extends ViewModel {

    private LessonRepository lessonRepo;
    private LiveData<Lesson[]> downloadedLessons;

    @Inject
    public DownloadedLessonsViewModel(LessonRepository lessonRepo) {
        this.lessonRepo = lessonRepo;
    }

    public void init(String[] categoryIds) {

        // Only the first init reaches the repository. Later calls with other category ids keep the
        // first list.
        if (downloadedLessons != null) {
            return;
        }
        downloadedLessons = lessonRepo.getLessons(categoryIds);
    }

    public LiveData<Lesson[]> getLessons() {
        return downloadedLessons;
    }
}
