/*
 * Declares the user storage operations, split into writes, single-row lookups and LiveData
 * lookups. Writes are three save overloads taking User, MinimalUser and LessonVote, plus update,
 * updatePartial and updateLessonsInTraining. The partial updaters take a user id, a token and a
 * Date alongside the new nickname or lessons array. hasUserEmail and hasUserToken take a Date
 * limit beside the key and return a User directly. Search returns MinimalUser arrays, and the
 * lesson queries return LessonVote or LessonAndLessonVote arrays for a user id.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LessonAndLessonVote;
import com.quavibex.academy.model.MinimalUser;

import java.util.Date;

/**
 * Access to stored users, and to the lesson votes of a user. Methods that return LiveData follow
 * table changes, while the others run once on the calling thread.
 */
public interface UserDao {

    void save(User user);

    void save(MinimalUser user);

    void save(LessonVote lessonVote);

    void update(User user);

    void updatePartial(String user_id, String token, Date updated, String nickname);

    void removeAllWithEmail(String email);

    User hasUserEmail(String email, Date maxRefreshTime);

    LiveData<User> loadByEmail(String email);

    LiveData<User> loadById(String userId);

    User loadJustUserById(String userId);

    LiveData<User> loadByFbToken(String token);

    LiveData<User> loadByGoogleToken(String token);

    User hasUserToken(String token, Date maxRefreshTime);

    LiveData<MinimalUser[]> loadBySearch(String term);

    LiveData<LessonVote[]> loadLessonVotes(String userId);

    LiveData<LessonAndLessonVote[]> loadLessonAndLessonVotes(String userId);

    LiveData<LessonAndLessonVote[]> loadLessonAndLessonVotesApproved(String userId);

    LiveData<LessonAndLessonVote[]> loadLessonAndLessonVotesPending(String userId);

    void updateLessonsInTraining(String user_id, String token, Date updated, String[] lessonsInTraining);
}
