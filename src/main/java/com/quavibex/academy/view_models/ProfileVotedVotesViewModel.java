package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

/**
 * The votes the user has judged. Bound for injection; no screen calls it yet.
 */
public class ProfileVotedVotesViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;

    @Inject
    public ProfileVotedVotesViewModel(LessonVoteRepository pLessonVotesRepo) {
        lessonVotesRepo = pLessonVotesRepo;
    }
}
