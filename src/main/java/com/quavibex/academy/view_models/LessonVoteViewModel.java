/*
 * Serves lesson votes from the vote repository as LiveData, with a single vote in one field and an
 * array of votes in another. The loaders that take an id and the random loaders write into these
 * same two fields, so whichever init ran first decides what the getters return. newVote sends a
 * user's vote and logs a tracking event.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;
import com.quavibex.academy.repositories.UserRepository;

import javax.inject.Inject;

/**
 * Lesson Vote View Model
 */
public class LessonVoteViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;

    private LiveData<LessonVote> lessonVote;
    private LiveData<LessonVote[]> lessonVotesForLesson;

    @Inject
    public LessonVoteViewModel(LessonVoteRepository pLessonVotesRepo) {
        lessonVotesRepo = pLessonVotesRepo;
    }

    public void init(String pLessonVoteId) {

        if (this.lessonVote != null) {
            return;
        }

        // Passes null in place of the error callback that the overload below accepts.
        this.lessonVote = lessonVotesRepo.getVote(pLessonVoteId, null);
    }

    public void init(String pLessonVoteId, ApiDataResponseCallback<LessonVote> pCallback) {
        // Gives the result only to pCallback and stores nothing, so getLessonVote() is unaffected
        // and there is no early return.
        lessonVotesRepo.getVoteResponse(pLessonVoteId, pCallback);
    }

    public void init(String pLessonVoteId, UserRepository.ErrorCallback pError) {

        if (this.lessonVote != null) {
            return;
        }

        this.lessonVote = lessonVotesRepo.getVote(pLessonVoteId, pError);
    }

    public void initForLesson(String pLessonId, ApiDataRequestCallback pCallback) {

        // Unlike init, this reloads when the LiveData exists but holds no value yet, for example a
        // request that has not returned. It skips only once an array has been delivered.
        if (this.lessonVotesForLesson != null && this.lessonVotesForLesson.getValue() != null) {
            return;
        }

        this.lessonVotesForLesson = lessonVotesRepo.getVotesForLesson(pLessonId, pCallback);
    }

    public void initRandom() {

        // init and initRandom share lessonVote, so a vote already loaded by id blocks the random
        // load, and the reverse.
        if (this.lessonVote != null && this.lessonVote.getValue() != null) {
            return;
        }

        this.lessonVote = lessonVotesRepo.getRandomVote();
    }

    public void initRandomValues() {

        if (this.lessonVotesForLesson != null && this.lessonVotesForLesson.getValue() != null) {
            return;
        }

        this.lessonVotesForLesson = lessonVotesRepo.getRandomVotes();
    }

    public LiveData<LessonVote> getLessonVote() {
        return lessonVote;
    }

    /**
     * Returns the same field as getLessonVotesForLesson(), filled by whichever of initForLesson or
     * initRandomValues ran.
     */
    public LiveData<LessonVote[]> getLessonVotesRandom() { return lessonVotesForLesson; }

    public LiveData<LessonVote[]> getLessonVotesForLesson() {
        return lessonVotesForLesson;
    }

    public LiveData<LessonVote> newVote(String pLessonId, String pLessonVoteId, String pUserId, String pUserToken, boolean pUserVote) {

        lessonVotesRepo.newVote(pLessonId, pLessonVoteId, pUserId, pUserToken, pUserVote);

        Track.track(EventData.Event.start_voting, "CompleteLessonView", EventResource.Type.lesson, pLessonId);

        // Returns the stored vote LiveData, not a result of the new vote.
        return lessonVote;
    }
}
