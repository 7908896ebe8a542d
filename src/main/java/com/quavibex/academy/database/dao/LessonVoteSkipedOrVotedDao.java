/*
 * Declares save and update for LessonVoteSkipedOrVoted records, plus three LiveData reads: one
 * with no argument, one keyed by a user id, and one by vote and user id.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;

/**
 * Records of the votes a user has skipped or judged.
 */
public interface LessonVoteSkipedOrVotedDao {

    void save(LessonVoteSkipedOrVoted lessonVote);

    void update(LessonVoteSkipedOrVoted lessonVote);

    LiveData<LessonVoteSkipedOrVoted[]> loadSkipedOrVoted();

    LiveData<LessonVoteSkipedOrVoted[]> loadAllActiveByUser(String userId);

    LiveData<LessonVoteSkipedOrVoted> loadVote(String voteId, String userId);
}
