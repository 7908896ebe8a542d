/*
 * Holds the LiveData of one lesson's recent discussions, as the repository returns it for a lesson
 * id. init must run before the getter returns anything; its callback goes to the repository to
 * report how the request went.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import javax.inject.Inject;

/**
 * The recent discussions of one lesson.
 */
public class RecentLessonDiscussionViewModel extends ViewModel {

    private LessonDiscussionRepository lessonDiscussionRepo;

    /**
     * A second init swaps in a new object, so an observer of the earlier LiveData must subscribe
     * again to see the later fetch.
     */
    private LiveData<LessonDiscussion[]> lessonDiscussions;

    @Inject
    public RecentLessonDiscussionViewModel(LessonDiscussionRepository pLessonDiscussionRepo) {
        lessonDiscussionRepo = pLessonDiscussionRepo;
    }

    /**
     * Each call fetches again and replaces the held LiveData.
     */
    public void init(String pLessonId, ApiDataResponseCallback<LessonDiscussion[]> pCallback) {
        lessonDiscussions = lessonDiscussionRepo.getRecentDiscussionFor(pLessonId, pCallback);
    }

    /**
     * Null until init has run.
     */
    public LiveData<LessonDiscussion[]> getLessonDiscussions() {
        return lessonDiscussions;
    }
}
