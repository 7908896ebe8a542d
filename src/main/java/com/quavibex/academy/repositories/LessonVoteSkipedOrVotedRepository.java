/*
 * Wraps the skipped-or-voted DAO so that writes run on the injected Executor while reads return
 * the DAO's LiveData directly. save and update hand the entity to a background task and return at
 * once, so a read issued right afterwards may not yet reflect the write. Reads pass their filters,
 * such as the user id and vote id, straight through to the DAO, and observers are updated through
 * LiveData once the queued writes land.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LessonVoteSkipedOrVotedRepository {

    private static final String TAG = "LessonVoteRepo";

    private final LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao;
    private final Executor executor;

    private static int FRESH_TIMEOUT_IN_MINUTES = 15;

    @Inject
    public LessonVoteSkipedOrVotedRepository(LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao,
                                             Executor executor) {
        this.lessonVoteSkipedOrVotedDao		= lessonVoteSkipedOrVotedDao;
        this.executor		= executor;
    }

    /**
     * The caller is not told when or whether the insert succeeded, and the order of a save and a
     * following update depends on how the executor schedules tasks.
     */
    public void save(LessonVoteSkipedOrVoted lessonVoteSkipedOrVoted){
        executor.execute(()->{
            lessonVoteSkipedOrVotedDao.save(lessonVoteSkipedOrVoted);
        });
    }

    public void update(LessonVoteSkipedOrVoted lessonVoteSkipedOrVoted){
        executor.execute(()->{
            lessonVoteSkipedOrVotedDao.update(lessonVoteSkipedOrVoted);
        });
    }

    public LiveData<LessonVoteSkipedOrVoted[]> getAll() {
        return  lessonVoteSkipedOrVotedDao.loadSkipedOrVoted();
    }

    public LiveData<LessonVoteSkipedOrVoted[]> getAllByUser(String userId) {
        return  lessonVoteSkipedOrVotedDao.loadAllActiveByUser(userId);
    }

    public LiveData<LessonVoteSkipedOrVoted> getVoteById(String voteId, String userId) {
        return lessonVoteSkipedOrVotedDao.loadVote(voteId,userId);
    }

 }
