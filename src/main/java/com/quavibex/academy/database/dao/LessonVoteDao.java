package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonVote;

/**
 * Access to stored lesson votes. getSync is the only blocking read.
 */
public interface LessonVoteDao {

    void save(LessonVote lessonVote);

    void update(LessonVote lessonVote);

    void dropVote(String voteId);

    LiveData<LessonVote> load(String id);

    LessonVote getSync(String id);

    LiveData<LessonVote[]> loadByIds(String[] ids);

    LiveData<LessonVote[]> loadForLessonUnlimited(String lessonId);

    LiveData<LessonVote[]> loadForLesson(String lessonId);

    LiveData<LessonVote[]> loadAllForLesson(String lessonId);

    LiveData<LessonVote[]> loadAllActive();

    LiveData<LessonVote> loadRandom();

    LiveData<LessonVote[]> loadRandomVotes();

    /**
     * Deletes every vote whose id is not in the given array.
     */
    void dropAll(String[] lessonIds);
}
