/*
 * Declares the Room database over fifteen entity types and fifteen abstract DAO accessors, which
 * Room implements. The static volatile INSTANCE field can hold one shared database, and volatile
 * makes a write to it visible to other threads.
 */
package com.quavibex.academy.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quavibex.academy.database.dao.AchievementDao;
import com.quavibex.academy.database.dao.LeaderboardDao;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.dao.LessonStatisticDao;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.dao.MobileAdChannelDao;
import com.quavibex.academy.database.dao.MobileAdContainerDao;
import com.quavibex.academy.database.dao.MobileAdDao;
import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.dao.NotificationDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.dao.UserRelationDao;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.LeaderboardUser;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;
import com.quavibex.academy.database.entity.MobileAd;
import com.quavibex.academy.database.entity.MobileAdChannel;
import com.quavibex.academy.database.entity.MobileAdContainer;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserRelation;

/**
 * Version 18 declares no auto-migrations. Any change to the entity list or to an entity's fields
 * needs this number raised, plus a migration or fallback on the Room builder; otherwise opening an
 * existing database fails. exportSchema writes each version's schema as JSON at build time when a
 * schema location is configured.
 */
@Database(entities = {User.class, UserRelation.class, LessonDiscussion.class, LessonVote.class, LessonVoteSkipedOrVoted.class, Lesson.class, LessonCategory.class, LessonStatistic.class, NewsItem.class, Achievement.class, LeaderboardUser.class, Notification.class, MobileAd.class, MobileAdChannel.class, MobileAdContainer.class}, version = 18, exportSchema = true, autoMigrations = {
}

)
public abstract class AcademyDB extends RoomDatabase {
    // marking the instance as volatile so writes are visible across threads
    private static volatile AcademyDB INSTANCE;

    // Room supplies each accessor's body and returns a DAO bound to this database instance. The
    // other fourteen accessors below follow the same pattern.
    public abstract UserDao userDao();

    public abstract UserRelationDao userRelationDao();

    public abstract LessonVoteDao lessonVoteDao();

    public abstract LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao();

    public abstract LessonDao lessonDao();

    public abstract LessonDiscussionDao lessonDiscussionDao();

    public abstract LessonCategoryDao lessonCategoryDao();

    public abstract LessonStatisticDao lessonStatisticDao();

    public abstract NewsDao newsDao();

    public abstract AchievementDao achievementDao();

    public abstract LeaderboardDao leaderboardDao();

    public abstract NotificationDao notificationDao();

    public abstract MobileAdDao mobileAdDao();

    public abstract MobileAdChannelDao mobileAdChannelDao();

    public abstract MobileAdContainerDao mobileAdContainerDao();
}
