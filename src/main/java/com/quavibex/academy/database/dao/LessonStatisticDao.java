/*
 * Declares the storage operations for lesson statistics: save, update, dropping by ids, and
 * LiveData reads for all statistics, for one id or for an array of ids.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonStatistic;

import java.util.List;

public interface LessonStatisticDao {

	void save(LessonStatistic lessonStatistic);
	
	void update(LessonStatistic lessonStatistic);
	
	LiveData<LessonStatistic[]> loadByIds(String[] ids);
	
	void dropAll(String[] ids);

	LiveData<List<LessonStatistic>> load();

	LiveData<LessonStatistic> load(String id);
}
