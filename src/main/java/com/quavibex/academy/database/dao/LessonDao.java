/*
 * Declares the storage operations for lessons and lesson votes: save and update for each, dropping
 * lessons by an array of ids, a synchronous lookup by id and date, and several LiveData queries by
 * id, category, featured status or name.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;

import java.util.Date;

public interface LessonDao {

	LiveData<Lesson[]> getAll();

	void save(Lesson lesson);

	void save(LessonVote lessonVote);

	void update(Lesson user);

	void update(LessonVote user);

	void dropAll(String[] ids);

	public Lesson hasLesson(String lessonId, Date date);

	public LiveData<Lesson> load(String id);

	LiveData<Lesson[]> loadByIds(String[] ids);

	/**
	 * Unlike loadByIds, this returns a plain array instead of LiveData, so the result comes back
	 * directly on the calling thread.
	 */
	Lesson[] loadByIdsCur(String[] ids);

	LiveData<Lesson[]> loadRecommended(String[] ids);

	LiveData<Lesson[]> loadFeaturedLessons();

	LiveData<Lesson[]> loadFeaturedLessonsAll();

	LiveData<Lesson[]> loadByCategoryId(String category_id);

	LiveData<Lesson[]> loadByCategoryName(String category_name);

	LiveData<Lesson[]> searchLesson(String lessonName);
}
