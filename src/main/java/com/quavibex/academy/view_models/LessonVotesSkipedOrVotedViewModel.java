package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;

import javax.inject.Inject;

/**
 * Lesson Skipped or Voted View Model
 */
public class LessonVotesSkipedOrVotedViewModel extends ViewModel {

    private LessonVoteSkipedOrVotedRepository lessonVoteSkipedOrVotedRepository;

    private LiveData<LessonVoteSkipedOrVoted> lessonVote;

    private LiveData<LessonVoteSkipedOrVoted[]> lessonVotes;

    @Inject
    public LessonVotesSkipedOrVotedViewModel(LessonVoteSkipedOrVotedRepository pLessonVotesRepo) {
        this.lessonVoteSkipedOrVotedRepository = pLessonVotesRepo;
    }

    /**
     * init and initByUser share one field. Whichever runs first wins, and the other then returns
     * early without loading.
     */
    public void init() {

        if (this.lessonVotes != null) {
            return;
        }

        this.lessonVotes = this.lessonVoteSkipedOrVotedRepository.getAll();
    }

    public void initByUser(String pUserId) {

        if (this.lessonVotes != null) {
            return;
        }

        this.lessonVotes = this.lessonVoteSkipedOrVotedRepository.getAllByUser(pUserId);
    }

    /**
     * Null until init or initByUser has run.
     */
    public LiveData<LessonVoteSkipedOrVoted[]> getSkipedAndPassedLessonVotes() {
        return this.lessonVotes;
    }

    /**
     * Add LessonVoteSkipedOrVoted.
     * Look for a previous existing entry by vote and user Ids; if it exists, take over its id and
     * update it, otherwise save the entry as new.
     * @param pLessonVoteSkipedOrVoted the entry to save or update
     */
    public void add(LessonVoteSkipedOrVoted pLessonVoteSkipedOrVoted) {

        // getValue() reads what the LiveData holds at this moment without observing it. A null
        // result leads to saving the entry as new.
        LessonVoteSkipedOrVoted previousEntry  = lessonVoteSkipedOrVotedRepository.getVoteById(pLessonVoteSkipedOrVoted.getVoteId(), pLessonVoteSkipedOrVoted.getUserId()).getValue();

        if (previousEntry == null) {
            lessonVoteSkipedOrVotedRepository.save(pLessonVoteSkipedOrVoted);
        } else {
            // Taking over the stored id makes update change the existing entry instead of adding a
            // second one for the same vote and user.
            pLessonVoteSkipedOrVoted.setId(previousEntry.getId());
            lessonVoteSkipedOrVotedRepository.update(pLessonVoteSkipedOrVoted);
        }
    }
}
