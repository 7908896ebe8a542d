/*
 * Loads all votes of one lesson once and exposes them as LiveData. init must run before
 * getLessonVotes(), which returns null until then.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

public class LessonLessonVotesViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;

    private LiveData<LessonVote[]> lessonVotes;


    @Inject
    public LessonLessonVotesViewModel(LessonVoteRepository pLessonVotesRepo) {
        lessonVotesRepo = pLessonVotesRepo;
    }

    public void init(String pLessonId, ApiDataRequestCallback pCallback) {

        // After the first init the LiveData is kept, so a later call with another lesson id or
        // callback does nothing, and that callback is never passed on.
        if (this.lessonVotes != null) {
            return;
        }

        this.lessonVotes = lessonVotesRepo.getAllVotesForLesson(pLessonId, pCallback);
    }

    public LiveData<LessonVote[]> getLessonVotes() {
        return lessonVotes;
    }
}
