/*
 * Pairs one lesson category with a list of lessons; the fields are public, so direct access and
 * the accessors reach the same state.
 */
package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonCategory;

import java.util.List;

public class LessonCategoryAndLessons {

    public LessonCategory lessonCategory;
    public List<Lesson> lessons;

    public LessonCategoryAndLessons() {}

    public List<Lesson> getLessons() {
        return lessons;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getLessons.
     */
    public void setLesson(List<Lesson> lesson) {
        this.lessons = lesson;
    }

    public LessonCategory getLessonCategory() {
        return lessonCategory;
    }

    public void setLessonCategory(LessonCategory lessonCategory) {
        this.lessonCategory = lessonCategory;
    }
}
