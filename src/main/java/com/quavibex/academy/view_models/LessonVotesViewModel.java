/*
 * Wraps the lesson vote repository in a view model and exposes an array of lesson votes as
 * LiveData through getLessonVotes(), which returns the field as it stands without loading
 * anything.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

public class LessonVotesViewModel extends ViewModel {
    private LessonVoteRepository lessonVotesRepo;

    private LiveData<LessonVote[]> lessonVotes;


    @Inject
    public LessonVotesViewModel(LessonVoteRepository pLessonVotesRepo) {
        lessonVotesRepo = pLessonVotesRepo;
    }

    public LiveData<LessonVote[]> getLessonVotes() {
        return lessonVotes;
    }
}
