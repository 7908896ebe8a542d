/*
 * Passes a vote deletion straight to the lesson-vote repository with the vote id, user id and
 * token. The callback goes along unchanged, so the repository reports the outcome; the view model
 * keeps nothing but the repository.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

/**
 * The user's own votes still in voting.
 */
public class ProfilePendingVotesViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;

    @Inject
    public ProfilePendingVotesViewModel(LessonVoteRepository pLessonVotesRepo) {
        lessonVotesRepo = pLessonVotesRepo;
    }

    public void deleteVote(String lessonVoteId, String userId, String userToken, ApiDataRequestCallback callback) {
        lessonVotesRepo.deleteVote(lessonVoteId, userId, userToken, callback);
    }
}
