/*
 * Declares the storage operations for lesson discussions and three related entities:
 * DiscussionBubble, DiscussionMine and MyDiscussionsAll. Each entity type gets save and update;
 * the two MyDiscussionsAll writers carry their own method names, while the other writers are
 * overloads told apart by parameter type. Reads come back as LiveData, either a whole set or one
 * item by id.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.DiscussionBubble;
import com.quavibex.academy.database.entity.DiscussionMine;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.MyDiscussionsAll;

import java.util.Date;

public interface LessonDiscussionDao {

	void save(DiscussionBubble discussionBubble);

	void save(DiscussionMine discussion);

	void update(DiscussionBubble lessonDiscussion);

	void update(DiscussionMine lessonDiscussion);

	void save(LessonDiscussion lessonDiscussion);

	void update(LessonDiscussion lessonDiscussion);

	LiveData<LessonDiscussion[]> load();

    LiveData<DiscussionBubble[]> loadAllDiscussionBubble();

	LiveData<DiscussionMine[]> loadAllDiscussionMine();

    LiveData<MyDiscussionsAll[]> loadAllMyDiscussionAll();

	LiveData<MyDiscussionsAll[]> loadAllMyDiscussionMyBubble();

	void saveMyDiscussionsAll(MyDiscussionsAll myDiscussionsAll);

	void updateMyDiscussionsAll(MyDiscussionsAll myDiscussionsAll);

	LiveData<LessonDiscussion> load(String id);

    LiveData<DiscussionBubble> loadDiscussionBubble(String id);

    LiveData<DiscussionMine> loadDiscussionMine(String id);

    LiveData<MyDiscussionsAll> loadMyDiscussionAll(String id);

	LiveData<LessonDiscussion[]> loadByIds(String[] ids);

	/**
	 * Returns its answer as LiveData of Boolean, so callers observe the result rather than
	 * receiving it directly.
	 */
	LiveData<Boolean> checkIfExistsForLesson(String id);

	LiveData<LessonDiscussion[]> loadForLesson(String id);

	LiveData<LessonDiscussion[]> loadRecentDiscussionsFor(String lessonId);

	LiveData<LessonDiscussion[]> loadParticipating();

	/**
	 * The only synchronous read in this interface: it takes an id and a date and returns a
	 * LessonDiscussion directly, without LiveData.
	 */
	LessonDiscussion hasDiscussion(String id, Date date);
}
