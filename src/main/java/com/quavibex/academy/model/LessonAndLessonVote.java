package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;

import java.util.List;

/**
 * A vote with the lessons whose id is the vote's lessonId (at most one row, as Lesson.id is the
 * key).
 */
public class LessonAndLessonVote {

    private LessonVote lessonVote;

    private List<Lesson> lesson;

    public LessonAndLessonVote() {
    }

    public LessonVote getLessonVote() {
        return lessonVote;
    }

    public void setLessonVote(LessonVote lessonVote) {
        this.lessonVote = lessonVote;
    }

    public List<Lesson> getLesson() {
        return lesson;
    }

    public void setLesson(List<Lesson> lesson) {
        this.lesson = lesson;
    }
}
