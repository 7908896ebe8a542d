/*
 * Single-method listener interface that hands implementers an array of LessonVote entities.
 */
package com.quavibex.academy.ui.interfaces;

import com.quavibex.academy.database.entity.LessonVote;

public interface LessonVotesCallback {
    void onNewLessonVotes(LessonVote[] pLessonVotes);
}
