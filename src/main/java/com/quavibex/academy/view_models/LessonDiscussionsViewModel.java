/*
 * Exposes the discussions of a lesson as a LiveData array taken from the discussion repository.
 * init must run first, because getLessonDiscussions() only returns the stored field.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import javax.inject.Inject;

public class LessonDiscussionsViewModel extends ViewModel {

    private LessonDiscussionRepository lessonDiscussionRepo;

    private LiveData<LessonDiscussion[]> lessonDiscussions;

    @Inject
    public LessonDiscussionsViewModel(LessonDiscussionRepository pLessonDiscussionRepo) {
        lessonDiscussionRepo = pLessonDiscussionRepo;
    }

    /**
     * Each call replaces the stored LiveData with a new request, so callers must fetch it again
     * through the getter. pCallback goes straight to the repository.
     */
    public void init(String pLessonId, ApiDataResponseCallback<LessonDiscussion[]> pCallback) {
        lessonDiscussions = lessonDiscussionRepo.getLessonDiscussions(pLessonId, pCallback);
    }

    public LiveData<LessonDiscussion[]> getLessonDiscussions() {
        return lessonDiscussions;
    }
}
