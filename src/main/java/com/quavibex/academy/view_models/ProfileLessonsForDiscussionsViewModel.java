/*
 * Looks up lessons by id straight from the local database through LessonRepository and returns
 * them as a plain array rather than LiveData.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class ProfileLessonsForDiscussionsViewModel extends ViewModel {
    private LessonRepository lessonRepo;

    @Inject
    public ProfileLessonsForDiscussionsViewModel(LessonRepository lessonRepository) {
        this.lessonRepo = lessonRepository;
    }

    public Lesson[] getLessonsFromDB(String[] certLessonsIds) {
        // The result is returned directly, so the call blocks the caller until the repository has
        // read the lessons.
        return lessonRepo.getLessonsFromDB(certLessonsIds);
    }
}
