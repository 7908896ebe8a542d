/*
 * Holds the LiveData of the discussions tied to one user, as the repository returns it for a user
 * id. init must run before getLessonDiscussions returns anything, and no callback reports how the
 * fetch went.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import javax.inject.Inject;

/**
 * The discussions the user takes part in.
 */
public class RecentUserDiscussionViewModel extends ViewModel {

    private LessonDiscussionRepository lessonDiscussionRepo;

    private LiveData<LessonDiscussion[]> lessonDiscussions;

    @Inject
    public RecentUserDiscussionViewModel(LessonDiscussionRepository pLessonDiscussionRepo) {
        lessonDiscussionRepo = pLessonDiscussionRepo;
    }

    /**
     * Each call fetches again and replaces the held LiveData, so an observer of the old one must
     * move to the new one.
     */
    public void init(String pUserId) {
        lessonDiscussions = lessonDiscussionRepo.getRecentDiscussionByUser(pUserId);
    }

    /**
     * Null until init has run.
     */
    public LiveData<LessonDiscussion[]> getLessonDiscussions() {
        return lessonDiscussions;
    }
}
