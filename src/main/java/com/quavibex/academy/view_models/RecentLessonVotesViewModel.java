/*
 * Holds the LiveData of one lesson's votes: init asks the repository for it and passes the
 * callback through, and getLessonVotes returns whatever init stored last.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

/**
 * The community votes of one lesson.
 */
public class RecentLessonVotesViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;

    /**
     * This stays null until init runs, and an observer of an earlier instance does not see later
     * fetches.
     */
    private LiveData<LessonVote[]> lessonVotes;

    @Inject
    public RecentLessonVotesViewModel(LessonVoteRepository pLessonVotesRepo) {
        lessonVotesRepo = pLessonVotesRepo;
    }

    /**
     * Each call fetches again and replaces the held LiveData.
     */
    public void init(String pLessonId, ApiDataRequestCallback pCallback) {
        lessonVotes = lessonVotesRepo.getVotesForLesson(pLessonId, pCallback);
    }

    public LiveData<LessonVote[]> getLessonVotes() {
        return lessonVotes;
    }
}
