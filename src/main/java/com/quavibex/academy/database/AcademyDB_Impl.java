/*
 * Defines a twenty-table SQLite schema at version 110 for Room, and hands out one lazily created
 * DAO object per DAO type. createOpenHelper wraps the schema in a RoomOpenHelper delegate. On a
 * new file it runs createAllTables and writes the identity row. After an upgrade's migration
 * steps, validateMigration checks every table against the expected columns, keys and indexes. On
 * each open, onOpen turns on foreign keys and starts the invalidation tracker.
 * createInvalidationTracker lists the same tables, so observers hear about changes, and
 * clearAllTables empties them all in one transaction before shrinking the file. A schema change
 * has to be made in createAllTables, dropAllTables, validateMigration, the tracker list and
 * clearAllTables together, along with the version and hash strings.
 */
package com.quavibex.academy.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavibex.academy.database.dao.AchievementDao;
import com.quavibex.academy.database.dao.AchievementDao_Impl;
import com.quavibex.academy.database.dao.LeaderboardDao;
import com.quavibex.academy.database.dao.LeaderboardDao_Impl;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonCategoryDao_Impl;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonDao_Impl;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.dao.LessonDiscussionDao_Impl;
import com.quavibex.academy.database.dao.LessonStatisticDao;
import com.quavibex.academy.database.dao.LessonStatisticDao_Impl;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.LessonVoteDao_Impl;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao_Impl;
import com.quavibex.academy.database.dao.MobileAdChannelDao;
import com.quavibex.academy.database.dao.MobileAdChannelDao_Impl;
import com.quavibex.academy.database.dao.MobileAdContainerDao;
import com.quavibex.academy.database.dao.MobileAdContainerDao_Impl;
import com.quavibex.academy.database.dao.MobileAdDao;
import com.quavibex.academy.database.dao.MobileAdDao_Impl;
import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.dao.NewsDao_Impl;
import com.quavibex.academy.database.dao.NotificationDao;
import com.quavibex.academy.database.dao.NotificationDao_Impl;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.dao.UserDao_Impl;
import com.quavibex.academy.database.dao.UserRelationDao;
import com.quavibex.academy.database.dao.UserRelationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements AcademyDB's abstract DAO accessors and Room's schema hooks. An instance owns one open
 * helper, one invalidation tracker and up to fifteen cached DAO objects, all built from the
 * configuration that Room passes in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AcademyDB_Impl extends AcademyDB {
  // Each DAO cache is null until its getter first runs and is never reset afterwards. The fields
  // are volatile so that a thread reading a non-null value outside the lock also sees a fully
  // constructed object; the unlocked fast path in every getter depends on this.
  private volatile LessonDao _lessonDao;

  private volatile LessonCategoryDao _lessonCategoryDao;

  private volatile LessonStatisticDao _lessonStatisticDao;

  private volatile UserDao _userDao;

  private volatile LessonDiscussionDao _lessonDiscussionDao;

  private volatile LessonVoteDao _lessonVoteDao;

  // Written only inside lessonVoteSkipedOrVotedDao() while holding this object's monitor, and read
  // there without the monitor once it is set.
  private volatile LessonVoteSkipedOrVotedDao _lessonVoteSkipedOrVotedDao;

  private volatile NewsDao _newsDao;

  // Like every cache field here, this one has exactly one writer, mobileAdContainerDao(), so
  // searching for that getter shows every place the value can change.
  private volatile MobileAdContainerDao _mobileAdContainerDao;

  private volatile MobileAdDao _mobileAdDao;

  private volatile MobileAdChannelDao _mobileAdChannelDao;

  private volatile AchievementDao _achievementDao;

  private volatile UserRelationDao _userRelationDao;

  private volatile LeaderboardDao _leaderboardDao;

  private volatile NotificationDao _notificationDao;

  // Builds the helper that owns the SQLite file but does not open it. The delegate gets the schema
  // version 110 and two hash strings. The first string must equal the value that createAllTables
  // writes into room_master_table, and RoomOpenHelper compares the stored value with it when the
  // file is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The anonymous delegate holds all the schema-specific steps. RoomOpenHelper decides which of
    // them to call, depending on whether the file is new, at an older version, or already at 110.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(110) {
      // Creates the schema on a file that has none yet, and again after dropAllTables during a
      // destructive rebuild. Every table uses IF NOT EXISTS, so running it over existing tables
      // leaves their rows alone. The two CREATE INDEX statements lack that clause, so they only
      // succeed where their table was just created.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Lesson rows are keyed by a text id. Apart from the key, only isFeatured, scorePoints and
        // bonusPoints are NOT NULL, so an insert must give them values. Values such as category,
        // statistic, essences and keyMoments each occupy a single TEXT cell.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lesson` (`id` TEXT NOT NULL, `title` TEXT, `updatedAt` INTEGER, `category` TEXT, `statistic` TEXT, `lessonCategoryId` TEXT, `isFeatured` INTEGER NOT NULL, `essences` TEXT, `tutorial` TEXT, `video` TEXT, `coverVideo` TEXT, `coverImage` TEXT, `scorePoints` INTEGER NOT NULL, `bonusPoints` INTEGER NOT NULL, `keyMoments` TEXT, PRIMARY KEY(`id`))");
        // sortIndex here is a nullable INTEGER, unlike sortIndex in Achievement, so reading code
        // must allow for SQL NULL. lastRefresh is also just a nullable INTEGER column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonCategory` (`id` TEXT NOT NULL, `updatedAt` INTEGER, `sortIndex` INTEGER, `title` TEXT, `text` TEXT, `overviewImage` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // The User table has 21 columns. Apart from id, only isTeamrider, isSuperCoach and
        // privateProfile are NOT NULL. Lists such as lessonsInTraining or
        // lessonDiscussionsFollowed sit in one TEXT cell each rather than in joined tables, so SQL
        // sees them as opaque strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `token` TEXT, `updated` INTEGER, `isTeamrider` INTEGER NOT NULL, `isSuperCoach` INTEGER NOT NULL, `homespot` TEXT, `loginMethods` TEXT, `nickname` TEXT, `privateProfile` INTEGER NOT NULL, `profilePicture` TEXT, `lessonCategoriesModerated` TEXT, `lessonsInTraining` TEXT, `lessonsSelfApproved` TEXT, `lessonsVotingCompleted` TEXT, `lessonVotesVoted` TEXT, `lessonDiscussionsFollowed` TEXT, `ridingPreferences` TEXT, `achievements` TEXT, `statistic` TEXT, `personalData` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // replyCount is NOT NULL while all timestamps are nullable. MyDiscussionsAll,
        // DiscussionMine and DiscussionBubble repeat this exact column layout, so a column change
        // here usually has to be repeated four times in both the CREATE statements and
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonDiscussion` (`id` TEXT NOT NULL, `lessonId` TEXT, `replyCount` INTEGER NOT NULL, `lastReplyCreatedAt` INTEGER, `lastPostUpdatedAt` INTEGER, `updatedAt` INTEGER, `title` TEXT, `createdAt` INTEGER, `user` TEXT, `question` TEXT, `replies` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // After the vote's own fields, the user_ and user_statistic_ columns hold a flattened copy
        // of a user's public fields. All of those copied columns are nullable, even isTeamrider
        // and isSuperCoach, which are NOT NULL in MinimalUser. A vote row can therefore exist with
        // no user data at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonVote` (`id` TEXT NOT NULL, `lessonId` TEXT, `bonusPoints` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `passed` INTEGER NOT NULL, `video` TEXT, `updatedAt` INTEGER, `createdAt` INTEGER, `completedAt` INTEGER, `passedVotes` INTEGER NOT NULL, `failedVotes` INTEGER NOT NULL, `title` TEXT, `lastRefresh` INTEGER, `user_id` TEXT, `user_nickname` TEXT, `user_isTeamrider` INTEGER, `user_isSuperCoach` INTEGER, `user_profilePicture` TEXT, `user_updated` INTEGER, `user_statistic_updated` INTEGER, `user_statistic_level` INTEGER, `user_statistic_levelProgress` REAL, `user_statistic_points` INTEGER, `user_statistic_leaderboardPosition` INTEGER, `user_statistic_leaderboardChange` INTEGER, `user_statistic_followersCount` INTEGER, `user_statistic_userRelationsCount` INTEGER, `user_statistic_outdated` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign ids above the largest ever used, tracked in
        // sqlite_sequence, so deleted ids are not handed out again. voteId and userId have no
        // uniqueness constraint, so the same pair can be stored in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonVoteSkipedOrVoted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voteId` TEXT, `userId` TEXT)");
        // Also AUTOINCREMENT. type and newNews are NOT NULL integers. rss, vote and discussion are
        // separate nullable TEXT cells, and nothing in SQL requires exactly one of them to be
        // filled for a given type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `itemId` TEXT, `lastMessageReadId` TEXT, `newNews` INTEGER NOT NULL, `rss` TEXT, `vote` TEXT, `discussion` TEXT)");
        // Holds the same public user fields as the flattened copies in LessonVote and UserMoment,
        // but with a statistic_ prefix instead of user_statistic_, and with isTeamrider and
        // isSuperCoach NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MinimalUser` (`id` TEXT NOT NULL, `nickname` TEXT, `isTeamrider` INTEGER NOT NULL, `isSuperCoach` INTEGER NOT NULL, `profilePicture` TEXT, `updated` INTEGER, `statistic_updated` INTEGER, `statistic_level` INTEGER, `statistic_levelProgress` REAL, `statistic_points` INTEGER, `statistic_leaderboardPosition` INTEGER, `statistic_leaderboardChange` INTEGER, `statistic_followersCount` INTEGER, `statistic_userRelationsCount` INTEGER, `statistic_outdated` TEXT, PRIMARY KEY(`id`))");
        // Only an integer key. MobileAd and MobileAdChannel rows refer to it, so while foreign
        // keys are enforced, a container row must exist before any ad or channel naming its id is
        // inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MobileAdContainer` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The foreign key uses NO ACTION on update and delete, so nothing cascades. Once onOpen
        // has enabled enforcement, deleting or renumbering a container that still has ads fails
        // instead of removing them. The cover_, stream_, link_ and schedule_ prefixes group
        // related nullable columns into one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MobileAd` (`id` TEXT NOT NULL, `mobileAdContainerId` INTEGER NOT NULL, `updatedAt` INTEGER, `createdAt` INTEGER, `mobileAdChannels` TEXT, `title` TEXT, `subtitle` TEXT, `cover_fourxthree` TEXT, `cover_ninexseventeen` TEXT, `stream_fourxthree` TEXT, `stream_ninexsixteen` TEXT, `link_title` TEXT, `link_url` TEXT, `schedule_startAt` INTEGER, `schedule_endAt` INTEGER, `schedule_skipAfter` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`mobileAdContainerId`) REFERENCES `MobileAdContainer`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the foreign-key column so SQLite can find a container's ads without scanning
        // MobileAd, which the foreign-key check needs whenever a container row is deleted or its
        // id changes. Its name must match fk_mobileAdContainerId_ad in validateMigration.
        _db.execSQL("CREATE  INDEX `fk_mobileAdContainerId_ad` ON `MobileAd` (`mobileAdContainerId`)");
        // Same container reference and NO ACTION rules as MobileAd. The repeat_lesson, repeat_home
        // and repeat_popover values are nullable integers, so an absent value is stored as NULL
        // rather than zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MobileAdChannel` (`id` TEXT NOT NULL, `mobileAdContainerId` INTEGER NOT NULL, `name` TEXT, `repeat_lesson` INTEGER, `repeat_home` INTEGER, `repeat_popover` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`mobileAdContainerId`) REFERENCES `MobileAdContainer`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Second index on the same column name but in MobileAdChannel. Index names are global
        // within an SQLite file, which is why each index carries its own suffix.
        _db.execSQL("CREATE  INDEX `fk_mobileAdContainerId_channel` ON `MobileAdChannel` (`mobileAdContainerId`)");
        // Four counters are NOT NULL and must be supplied on insert. The two relevant_users_
        // values are nullable TEXT cells, each holding a whole collection as one string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonStatistic` (`id` TEXT NOT NULL, `updatedAt` INTEGER, `discussionsCount` INTEGER NOT NULL, `selfApprovedCount` INTEGER NOT NULL, `votingCompletedCount` INTEGER NOT NULL, `inTrainingCount` INTEGER NOT NULL, `relevant_users_inTraining` TEXT, `relevant_users_completed` TEXT, PRIMARY KEY(`id`))");
        // Has the LessonDiscussion layout but is a separate table. A discussion id can appear here
        // and in LessonDiscussion with different contents, and deleting it from one table leaves
        // the other unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyDiscussionsAll` (`id` TEXT NOT NULL, `lessonId` TEXT, `replyCount` INTEGER NOT NULL, `lastReplyCreatedAt` INTEGER, `lastPostUpdatedAt` INTEGER, `updatedAt` INTEGER, `title` TEXT, `createdAt` INTEGER, `user` TEXT, `question` TEXT, `replies` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // sortIndex and extraPoints are NOT NULL. Column names must be copied exactly as written,
        // including achievmentCategoryId, because validateMigration compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Achievement` (`id` TEXT NOT NULL, `updatedAt` INTEGER, `name` TEXT, `sortIndex` INTEGER NOT NULL, `extraPoints` INTEGER NOT NULL, `text` TEXT, `achievmentCategoryId` TEXT, `categoryName` TEXT, `placeholder` TEXT, `badge` TEXT, PRIMARY KEY(`id`))");
        // The key is the pair (id, kind), so one id can hold a row per kind. For example, ("u1",
        // "A") and ("u1", "B") coexist, while a second ("u1", "A") conflicts. kind is NOT NULL
        // because it is part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserRelation` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `created` INTEGER, `updated` INTEGER, `user` TEXT, PRIMARY KEY(`id`, `kind`))");
        // _id is NOT NULL but not part of the key; the primary key is id alone. Inserting a second
        // row with an existing id and a different _id therefore conflicts on id, and nothing makes
        // _id unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaderboardUser` (`_id` TEXT NOT NULL, `id` TEXT NOT NULL, `nickname` TEXT, `isTeamrider` INTEGER NOT NULL, `isSuperCoach` INTEGER NOT NULL, `profilePicture` TEXT, `updated` INTEGER, `statistic_updated` INTEGER, `statistic_level` INTEGER, `statistic_levelProgress` REAL, `statistic_points` INTEGER, `statistic_leaderboardPosition` INTEGER, `statistic_leaderboardChange` INTEGER, `statistic_followersCount` INTEGER, `statistic_userRelationsCount` INTEGER, `statistic_outdated` TEXT, PRIMARY KEY(`id`))");
        // Every column except id is nullable. expireAt, deletedAt and readAt are plain INTEGER
        // columns, so nothing in SQL removes expired or deleted rows on its own; any such
        // filtering has to happen in queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `name` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `expireAt` INTEGER, `deletedAt` INTEGER, `readAt` INTEGER, `user` TEXT, `serviceNotificationId` TEXT, `url` TEXT, `text` TEXT, `title` TEXT, `info` TEXT, `subject` TEXT, `context` TEXT, `previewImage` TEXT, PRIMARY KEY(`id`))");
        // Carries the same nullable user_ and user_statistic_ column set as LessonVote, next to
        // the moment's own text, type, image and video cells.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserMoment` (`id` TEXT NOT NULL, `updatedAt` INTEGER, `createdAt` INTEGER, `text` TEXT, `type` TEXT, `image` TEXT, `video` TEXT, `user_id` TEXT, `user_nickname` TEXT, `user_isTeamrider` INTEGER, `user_isSuperCoach` INTEGER, `user_profilePicture` TEXT, `user_updated` INTEGER, `user_statistic_updated` INTEGER, `user_statistic_level` INTEGER, `user_statistic_levelProgress` REAL, `user_statistic_points` INTEGER, `user_statistic_leaderboardPosition` INTEGER, `user_statistic_leaderboardChange` INTEGER, `user_statistic_followersCount` INTEGER, `user_statistic_userRelationsCount` INTEGER, `user_statistic_outdated` TEXT, PRIMARY KEY(`id`))");
        // A third independent table with the discussion layout. Writes here change neither
        // LessonDiscussion nor MyDiscussionsAll.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionMine` (`id` TEXT NOT NULL, `lessonId` TEXT, `replyCount` INTEGER NOT NULL, `lastReplyCreatedAt` INTEGER, `lastPostUpdatedAt` INTEGER, `updatedAt` INTEGER, `title` TEXT, `createdAt` INTEGER, `user` TEXT, `question` TEXT, `replies` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // The fourth copy of the discussion layout. Because it is listed separately in
        // createInvalidationTracker, observers of DiscussionBubble are notified only about changes
        // to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionBubble` (`id` TEXT NOT NULL, `lessonId` TEXT, `replyCount` INTEGER NOT NULL, `lastReplyCreatedAt` INTEGER, `lastPostUpdatedAt` INTEGER, `updatedAt` INTEGER, `title` TEXT, `createdAt` INTEGER, `user` TEXT, `question` TEXT, `replies` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // dropAllTables does not drop room_master_table, so it survives a destructive rebuild. IF
        // NOT EXISTS keeps this statement from failing when createAllTables runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row however often it runs. The hash
        // written here must stay identical to the first string passed to RoomOpenHelper below, or
        // the identity check fails when the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"57dea01737b9e30879d6e1ff45fc01c5\")");
      }

      // Used when Room rebuilds the file instead of migrating it. It drops all twenty entity
      // tables. Their indexes disappear with them, which lets the later CREATE INDEX statements
      // succeed, and room_master_table is kept for createAllTables to overwrite.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS on each statement lets this run on a partly built file where some tables are
        // missing.
        _db.execSQL("DROP TABLE IF EXISTS `Lesson`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonDiscussion`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonVote`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonVoteSkipedOrVoted`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `MinimalUser`");
        _db.execSQL("DROP TABLE IF EXISTS `MobileAdContainer`");
        _db.execSQL("DROP TABLE IF EXISTS `MobileAd`");
        _db.execSQL("DROP TABLE IF EXISTS `MobileAdChannel`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonStatistic`");
        _db.execSQL("DROP TABLE IF EXISTS `MyDiscussionsAll`");
        _db.execSQL("DROP TABLE IF EXISTS `Achievement`");
        _db.execSQL("DROP TABLE IF EXISTS `UserRelation`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaderboardUser`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `UserMoment`");
        _db.execSQL("DROP TABLE IF EXISTS `DiscussionMine`");
        _db.execSQL("DROP TABLE IF EXISTS `DiscussionBubble`");
      }

      // Runs only for a brand-new file, after its tables exist. It just forwards to the callbacks
      // registered on the builder, in list order. mCallbacks is null when none were added, hence
      // the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The list size is read once before the loop, so the callbacks reached are exactly those
          // present when the loop started.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or upgrade. mDatabase is set first so that the
      // RoomDatabase base class has the connection before the tracker setup and the user callbacks
      // run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite starts every new connection with foreign-key enforcement off, so it must be
        // switched on at each open. Without it, the references from MobileAd and MobileAdChannel
        // to MobileAdContainer are never checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection. It runs before the
        // user callbacks, so those callbacks work against a connection the tracker already knows.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migration steps run. It removes Room's FTS content-sync triggers. No table
      // in this schema is an FTS table, and the shadow-table map in createInvalidationTracker is
      // empty, so on this schema it normally finds nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Does nothing after the migration steps. With no FTS tables there are no sync triggers to
      // recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migration steps have brought an older file up to version 110. For each table,
      // in createAllTables order, it builds the expected TableInfo, reads the actual one, and
      // throws IllegalStateException on the first mismatch, which aborts the open. If several
      // tables differ, only the first is reported.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 15 here. It is only a sizing hint. In each
        // Column, the boolean is the NOT NULL flag and the last number is the column's 1-based
        // position in the primary key, or 0 if it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLesson = new HashMap<String, TableInfo.Column>(15);
        _columnsLesson.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLesson.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLesson.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsLesson.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsLesson.put("statistic", new TableInfo.Column("statistic", "TEXT", false, 0));
        _columnsLesson.put("lessonCategoryId", new TableInfo.Column("lessonCategoryId", "TEXT", false, 0));
        // isFeatured is one of the three non-key NOT NULL columns. In SQLite, ALTER TABLE ADD
        // COLUMN with NOT NULL is rejected unless a non-NULL default is given, which constrains
        // any migration that adds such a column.
        _columnsLesson.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", true, 0));
        _columnsLesson.put("essences", new TableInfo.Column("essences", "TEXT", false, 0));
        _columnsLesson.put("tutorial", new TableInfo.Column("tutorial", "TEXT", false, 0));
        _columnsLesson.put("video", new TableInfo.Column("video", "TEXT", false, 0));
        _columnsLesson.put("coverVideo", new TableInfo.Column("coverVideo", "TEXT", false, 0));
        _columnsLesson.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0));
        _columnsLesson.put("scorePoints", new TableInfo.Column("scorePoints", "INTEGER", true, 0));
        _columnsLesson.put("bonusPoints", new TableInfo.Column("bonusPoints", "INTEGER", true, 0));
        _columnsLesson.put("keyMoments", new TableInfo.Column("keyMoments", "TEXT", false, 0));
        // Lesson declares no foreign keys or indexes, so both sets are empty. An index that a
        // migration adds to the table would make the comparison fail until it is also listed here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLesson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLesson = new TableInfo("Lesson", _columnsLesson, _foreignKeysLesson, _indicesLesson);
        final TableInfo _existingLesson = TableInfo.read(_db, "Lesson");
        if (!_infoLesson.equals(_existingLesson)) {
          // The message prints the expected and the found descriptions side by side, so a failing
          // migration can be diagnosed from the log alone.
          throw new IllegalStateException("Migration didn't properly handle Lesson(com.quavibex.academy.database.entity.Lesson).\n"
                  + " Expected:\n" + _infoLesson + "\n"
                  + " Found:\n" + _existingLesson);
        }
        // LessonCategory has seven columns, with only id NOT NULL. A column added to the CREATE
        // statement must also be added here with the same type and flags. Otherwise fresh installs
        // work while upgraded installs fail at this check.
        final HashMap<String, TableInfo.Column> _columnsLessonCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsLessonCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLessonCategory.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsLessonCategory.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", false, 0));
        _columnsLessonCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLessonCategory.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsLessonCategory.put("overviewImage", new TableInfo.Column("overviewImage", "TEXT", false, 0));
        _columnsLessonCategory.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonCategory = new TableInfo("LessonCategory", _columnsLessonCategory, _foreignKeysLessonCategory, _indicesLessonCategory);
        final TableInfo _existingLessonCategory = TableInfo.read(_db, "LessonCategory");
        if (!_infoLessonCategory.equals(_existingLessonCategory)) {
          throw new IllegalStateException("Migration didn't properly handle LessonCategory(com.quavibex.academy.database.entity.LessonCategory).\n"
                  + " Expected:\n" + _infoLessonCategory + "\n"
                  + " Found:\n" + _existingLessonCategory);
        }
        // 21 entries. privateProfile, isTeamrider and isSuperCoach carry the true NOT NULL flag,
        // matching the CREATE statement, and every other non-key column is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(21);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsUser.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0));
        _columnsUser.put("isTeamrider", new TableInfo.Column("isTeamrider", "INTEGER", true, 0));
        _columnsUser.put("isSuperCoach", new TableInfo.Column("isSuperCoach", "INTEGER", true, 0));
        _columnsUser.put("homespot", new TableInfo.Column("homespot", "TEXT", false, 0));
        _columnsUser.put("loginMethods", new TableInfo.Column("loginMethods", "TEXT", false, 0));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUser.put("privateProfile", new TableInfo.Column("privateProfile", "INTEGER", true, 0));
        _columnsUser.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0));
        _columnsUser.put("lessonCategoriesModerated", new TableInfo.Column("lessonCategoriesModerated", "TEXT", false, 0));
        _columnsUser.put("lessonsInTraining", new TableInfo.Column("lessonsInTraining", "TEXT", false, 0));
        _columnsUser.put("lessonsSelfApproved", new TableInfo.Column("lessonsSelfApproved", "TEXT", false, 0));
        _columnsUser.put("lessonsVotingCompleted", new TableInfo.Column("lessonsVotingCompleted", "TEXT", false, 0));
        _columnsUser.put("lessonVotesVoted", new TableInfo.Column("lessonVotesVoted", "TEXT", false, 0));
        _columnsUser.put("lessonDiscussionsFollowed", new TableInfo.Column("lessonDiscussionsFollowed", "TEXT", false, 0));
        _columnsUser.put("ridingPreferences", new TableInfo.Column("ridingPreferences", "TEXT", false, 0));
        _columnsUser.put("achievements", new TableInfo.Column("achievements", "TEXT", false, 0));
        _columnsUser.put("statistic", new TableInfo.Column("statistic", "TEXT", false, 0));
        _columnsUser.put("personalData", new TableInfo.Column("personalData", "TEXT", false, 0));
        _columnsUser.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(com.quavibex.academy.database.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Twelve entries. The same twelve appear for MyDiscussionsAll, DiscussionMine and
        // DiscussionBubble, and each set is checked separately against its own table.
        final HashMap<String, TableInfo.Column> _columnsLessonDiscussion = new HashMap<String, TableInfo.Column>(12);
        _columnsLessonDiscussion.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLessonDiscussion.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0));
        _columnsLessonDiscussion.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", true, 0));
        _columnsLessonDiscussion.put("lastReplyCreatedAt", new TableInfo.Column("lastReplyCreatedAt", "INTEGER", false, 0));
        _columnsLessonDiscussion.put("lastPostUpdatedAt", new TableInfo.Column("lastPostUpdatedAt", "INTEGER", false, 0));
        _columnsLessonDiscussion.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsLessonDiscussion.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLessonDiscussion.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsLessonDiscussion.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsLessonDiscussion.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsLessonDiscussion.put("replies", new TableInfo.Column("replies", "TEXT", false, 0));
        _columnsLessonDiscussion.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonDiscussion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonDiscussion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonDiscussion = new TableInfo("LessonDiscussion", _columnsLessonDiscussion, _foreignKeysLessonDiscussion, _indicesLessonDiscussion);
        final TableInfo _existingLessonDiscussion = TableInfo.read(_db, "LessonDiscussion");
        if (!_infoLessonDiscussion.equals(_existingLessonDiscussion)) {
          throw new IllegalStateException("Migration didn't properly handle LessonDiscussion(com.quavibex.academy.database.entity.LessonDiscussion).\n"
                  + " Expected:\n" + _infoLessonDiscussion + "\n"
                  + " Found:\n" + _existingLessonDiscussion);
        }
        // 28 entries. The flattened user columns are expected nullable, so a migration that
        // created any of them as NOT NULL would fail here, even though MinimalUser uses NOT NULL
        // for two of the same fields.
        final HashMap<String, TableInfo.Column> _columnsLessonVote = new HashMap<String, TableInfo.Column>(28);
        _columnsLessonVote.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLessonVote.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0));
        _columnsLessonVote.put("bonusPoints", new TableInfo.Column("bonusPoints", "INTEGER", true, 0));
        _columnsLessonVote.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0));
        _columnsLessonVote.put("passed", new TableInfo.Column("passed", "INTEGER", true, 0));
        _columnsLessonVote.put("video", new TableInfo.Column("video", "TEXT", false, 0));
        _columnsLessonVote.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsLessonVote.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsLessonVote.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0));
        _columnsLessonVote.put("passedVotes", new TableInfo.Column("passedVotes", "INTEGER", true, 0));
        _columnsLessonVote.put("failedVotes", new TableInfo.Column("failedVotes", "INTEGER", true, 0));
        _columnsLessonVote.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLessonVote.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        _columnsLessonVote.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsLessonVote.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", false, 0));
        _columnsLessonVote.put("user_isTeamrider", new TableInfo.Column("user_isTeamrider", "INTEGER", false, 0));
        _columnsLessonVote.put("user_isSuperCoach", new TableInfo.Column("user_isSuperCoach", "INTEGER", false, 0));
        _columnsLessonVote.put("user_profilePicture", new TableInfo.Column("user_profilePicture", "TEXT", false, 0));
        _columnsLessonVote.put("user_updated", new TableInfo.Column("user_updated", "INTEGER", false, 0));
        _columnsLessonVote.put("user_statistic_updated", new TableInfo.Column("user_statistic_updated", "INTEGER", false, 0));
        _columnsLessonVote.put("user_statistic_level", new TableInfo.Column("user_statistic_level", "INTEGER", false, 0));
        _columnsLessonVote.put("user_statistic_levelProgress", new TableInfo.Column("user_statistic_levelProgress", "REAL", false, 0));
        _columnsLessonVote.put("user_statistic_points", new TableInfo.Column("user_statistic_points", "INTEGER", false, 0));
        _columnsLessonVote.put("user_statistic_leaderboardPosition", new TableInfo.Column("user_statistic_leaderboardPosition", "INTEGER", false, 0));
        _columnsLessonVote.put("user_statistic_leaderboardChange", new TableInfo.Column("user_statistic_leaderboardChange", "INTEGER", false, 0));
        _columnsLessonVote.put("user_statistic_followersCount", new TableInfo.Column("user_statistic_followersCount", "INTEGER", false, 0));
        _columnsLessonVote.put("user_statistic_userRelationsCount", new TableInfo.Column("user_statistic_userRelationsCount", "INTEGER", false, 0));
        _columnsLessonVote.put("user_statistic_outdated", new TableInfo.Column("user_statistic_outdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonVote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonVote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonVote = new TableInfo("LessonVote", _columnsLessonVote, _foreignKeysLessonVote, _indicesLessonVote);
        final TableInfo _existingLessonVote = TableInfo.read(_db, "LessonVote");
        if (!_infoLessonVote.equals(_existingLessonVote)) {
          throw new IllegalStateException("Migration didn't properly handle LessonVote(com.quavibex.academy.database.entity.LessonVote).\n"
                  + " Expected:\n" + _infoLessonVote + "\n"
                  + " Found:\n" + _existingLessonVote);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonVoteSkipedOrVoted = new HashMap<String, TableInfo.Column>(3);
        // id is expected as an INTEGER that is NOT NULL and at key position 1. TableInfo has no
        // field for AUTOINCREMENT, so this comparison does not look at that keyword.
        _columnsLessonVoteSkipedOrVoted.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLessonVoteSkipedOrVoted.put("voteId", new TableInfo.Column("voteId", "TEXT", false, 0));
        _columnsLessonVoteSkipedOrVoted.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonVoteSkipedOrVoted = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonVoteSkipedOrVoted = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonVoteSkipedOrVoted = new TableInfo("LessonVoteSkipedOrVoted", _columnsLessonVoteSkipedOrVoted, _foreignKeysLessonVoteSkipedOrVoted, _indicesLessonVoteSkipedOrVoted);
        final TableInfo _existingLessonVoteSkipedOrVoted = TableInfo.read(_db, "LessonVoteSkipedOrVoted");
        if (!_infoLessonVoteSkipedOrVoted.equals(_existingLessonVoteSkipedOrVoted)) {
          throw new IllegalStateException("Migration didn't properly handle LessonVoteSkipedOrVoted(com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted).\n"
                  + " Expected:\n" + _infoLessonVoteSkipedOrVoted + "\n"
                  + " Found:\n" + _existingLessonVoteSkipedOrVoted);
        }
        // NewsItem is checked like LessonVoteSkipedOrVoted. Its integer key, plus the NOT NULL
        // type and newNews columns, must match exactly.
        final HashMap<String, TableInfo.Column> _columnsNewsItem = new HashMap<String, TableInfo.Column>(8);
        _columnsNewsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNewsItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsNewsItem.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0));
        _columnsNewsItem.put("lastMessageReadId", new TableInfo.Column("lastMessageReadId", "TEXT", false, 0));
        _columnsNewsItem.put("newNews", new TableInfo.Column("newNews", "INTEGER", true, 0));
        _columnsNewsItem.put("rss", new TableInfo.Column("rss", "TEXT", false, 0));
        _columnsNewsItem.put("vote", new TableInfo.Column("vote", "TEXT", false, 0));
        _columnsNewsItem.put("discussion", new TableInfo.Column("discussion", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsItem = new TableInfo("NewsItem", _columnsNewsItem, _foreignKeysNewsItem, _indicesNewsItem);
        final TableInfo _existingNewsItem = TableInfo.read(_db, "NewsItem");
        if (!_infoNewsItem.equals(_existingNewsItem)) {
          throw new IllegalStateException("Migration didn't properly handle NewsItem(com.quavibex.academy.database.entity.NewsItem).\n"
                  + " Expected:\n" + _infoNewsItem + "\n"
                  + " Found:\n" + _existingNewsItem);
        }
        // Expects the unprefixed statistic_ names with isTeamrider and isSuperCoach NOT NULL.
        // These are the same names the LeaderboardUser check expects, except that LeaderboardUser
        // adds _id.
        final HashMap<String, TableInfo.Column> _columnsMinimalUser = new HashMap<String, TableInfo.Column>(15);
        _columnsMinimalUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMinimalUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsMinimalUser.put("isTeamrider", new TableInfo.Column("isTeamrider", "INTEGER", true, 0));
        _columnsMinimalUser.put("isSuperCoach", new TableInfo.Column("isSuperCoach", "INTEGER", true, 0));
        _columnsMinimalUser.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0));
        _columnsMinimalUser.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0));
        _columnsMinimalUser.put("statistic_updated", new TableInfo.Column("statistic_updated", "INTEGER", false, 0));
        _columnsMinimalUser.put("statistic_level", new TableInfo.Column("statistic_level", "INTEGER", false, 0));
        _columnsMinimalUser.put("statistic_levelProgress", new TableInfo.Column("statistic_levelProgress", "REAL", false, 0));
        _columnsMinimalUser.put("statistic_points", new TableInfo.Column("statistic_points", "INTEGER", false, 0));
        _columnsMinimalUser.put("statistic_leaderboardPosition", new TableInfo.Column("statistic_leaderboardPosition", "INTEGER", false, 0));
        _columnsMinimalUser.put("statistic_leaderboardChange", new TableInfo.Column("statistic_leaderboardChange", "INTEGER", false, 0));
        _columnsMinimalUser.put("statistic_followersCount", new TableInfo.Column("statistic_followersCount", "INTEGER", false, 0));
        _columnsMinimalUser.put("statistic_userRelationsCount", new TableInfo.Column("statistic_userRelationsCount", "INTEGER", false, 0));
        _columnsMinimalUser.put("statistic_outdated", new TableInfo.Column("statistic_outdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMinimalUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMinimalUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMinimalUser = new TableInfo("MinimalUser", _columnsMinimalUser, _foreignKeysMinimalUser, _indicesMinimalUser);
        final TableInfo _existingMinimalUser = TableInfo.read(_db, "MinimalUser");
        if (!_infoMinimalUser.equals(_existingMinimalUser)) {
          throw new IllegalStateException("Migration didn't properly handle MinimalUser(com.quavibex.academy.model.MinimalUser).\n"
                  + " Expected:\n" + _infoMinimalUser + "\n"
                  + " Found:\n" + _existingMinimalUser);
        }
        // A single-column table. Any column added to MobileAdContainer would also need to be added
        // here.
        final HashMap<String, TableInfo.Column> _columnsMobileAdContainer = new HashMap<String, TableInfo.Column>(1);
        _columnsMobileAdContainer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileAdContainer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileAdContainer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobileAdContainer = new TableInfo("MobileAdContainer", _columnsMobileAdContainer, _foreignKeysMobileAdContainer, _indicesMobileAdContainer);
        final TableInfo _existingMobileAdContainer = TableInfo.read(_db, "MobileAdContainer");
        if (!_infoMobileAdContainer.equals(_existingMobileAdContainer)) {
          throw new IllegalStateException("Migration didn't properly handle MobileAdContainer(com.quavibex.academy.database.entity.MobileAdContainer).\n"
                  + " Expected:\n" + _infoMobileAdContainer + "\n"
                  + " Found:\n" + _existingMobileAdContainer);
        }
        final HashMap<String, TableInfo.Column> _columnsMobileAd = new HashMap<String, TableInfo.Column>(16);
        _columnsMobileAd.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMobileAd.put("mobileAdContainerId", new TableInfo.Column("mobileAdContainerId", "INTEGER", true, 0));
        _columnsMobileAd.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsMobileAd.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsMobileAd.put("mobileAdChannels", new TableInfo.Column("mobileAdChannels", "TEXT", false, 0));
        _columnsMobileAd.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMobileAd.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0));
        _columnsMobileAd.put("cover_fourxthree", new TableInfo.Column("cover_fourxthree", "TEXT", false, 0));
        _columnsMobileAd.put("cover_ninexseventeen", new TableInfo.Column("cover_ninexseventeen", "TEXT", false, 0));
        _columnsMobileAd.put("stream_fourxthree", new TableInfo.Column("stream_fourxthree", "TEXT", false, 0));
        _columnsMobileAd.put("stream_ninexsixteen", new TableInfo.Column("stream_ninexsixteen", "TEXT", false, 0));
        _columnsMobileAd.put("link_title", new TableInfo.Column("link_title", "TEXT", false, 0));
        _columnsMobileAd.put("link_url", new TableInfo.Column("link_url", "TEXT", false, 0));
        _columnsMobileAd.put("schedule_startAt", new TableInfo.Column("schedule_startAt", "INTEGER", false, 0));
        _columnsMobileAd.put("schedule_endAt", new TableInfo.Column("schedule_endAt", "INTEGER", false, 0));
        _columnsMobileAd.put("schedule_skipAfter", new TableInfo.Column("schedule_skipAfter", "INTEGER", false, 0));
        // Capacity 1 because MobileAd has one foreign key. The ForeignKey arguments are the
        // referenced table, ON DELETE action, ON UPDATE action, local columns and referenced
        // columns, so both actions must stay NO ACTION to match the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileAd = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMobileAd.add(new TableInfo.ForeignKey("MobileAdContainer", "NO ACTION", "NO ACTION", Arrays.asList("mobileAdContainerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMobileAd = new HashSet<TableInfo.Index>(1);
        // Gives the index name, a false unique flag and the indexed column. The name must equal
        // the one in CREATE INDEX, because a differently named index would not match.
        _indicesMobileAd.add(new TableInfo.Index("fk_mobileAdContainerId_ad", false, Arrays.asList("mobileAdContainerId")));
        final TableInfo _infoMobileAd = new TableInfo("MobileAd", _columnsMobileAd, _foreignKeysMobileAd, _indicesMobileAd);
        final TableInfo _existingMobileAd = TableInfo.read(_db, "MobileAd");
        if (!_infoMobileAd.equals(_existingMobileAd)) {
          throw new IllegalStateException("Migration didn't properly handle MobileAd(com.quavibex.academy.database.entity.MobileAd).\n"
                  + " Expected:\n" + _infoMobileAd + "\n"
                  + " Found:\n" + _existingMobileAd);
        }
        final HashMap<String, TableInfo.Column> _columnsMobileAdChannel = new HashMap<String, TableInfo.Column>(6);
        _columnsMobileAdChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMobileAdChannel.put("mobileAdContainerId", new TableInfo.Column("mobileAdContainerId", "INTEGER", true, 0));
        _columnsMobileAdChannel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMobileAdChannel.put("repeat_lesson", new TableInfo.Column("repeat_lesson", "INTEGER", false, 0));
        _columnsMobileAdChannel.put("repeat_home", new TableInfo.Column("repeat_home", "INTEGER", false, 0));
        _columnsMobileAdChannel.put("repeat_popover", new TableInfo.Column("repeat_popover", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileAdChannel = new HashSet<TableInfo.ForeignKey>(1);
        // The same reference as MobileAd's, declared again for this table. Changing the delete or
        // update action in one table's CREATE statement means changing only that table's entry
        // here.
        _foreignKeysMobileAdChannel.add(new TableInfo.ForeignKey("MobileAdContainer", "NO ACTION", "NO ACTION", Arrays.asList("mobileAdContainerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMobileAdChannel = new HashSet<TableInfo.Index>(1);
        // Expects the channel-specific index name. Swapping it with the ad index name would fail
        // both checks.
        _indicesMobileAdChannel.add(new TableInfo.Index("fk_mobileAdContainerId_channel", false, Arrays.asList("mobileAdContainerId")));
        final TableInfo _infoMobileAdChannel = new TableInfo("MobileAdChannel", _columnsMobileAdChannel, _foreignKeysMobileAdChannel, _indicesMobileAdChannel);
        final TableInfo _existingMobileAdChannel = TableInfo.read(_db, "MobileAdChannel");
        if (!_infoMobileAdChannel.equals(_existingMobileAdChannel)) {
          throw new IllegalStateException("Migration didn't properly handle MobileAdChannel(com.quavibex.academy.database.entity.MobileAdChannel).\n"
                  + " Expected:\n" + _infoMobileAdChannel + "\n"
                  + " Found:\n" + _existingMobileAdChannel);
        }
        // Four counters are expected NOT NULL. The two relevant_users_ columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLessonStatistic = new HashMap<String, TableInfo.Column>(8);
        _columnsLessonStatistic.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLessonStatistic.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsLessonStatistic.put("discussionsCount", new TableInfo.Column("discussionsCount", "INTEGER", true, 0));
        _columnsLessonStatistic.put("selfApprovedCount", new TableInfo.Column("selfApprovedCount", "INTEGER", true, 0));
        _columnsLessonStatistic.put("votingCompletedCount", new TableInfo.Column("votingCompletedCount", "INTEGER", true, 0));
        _columnsLessonStatistic.put("inTrainingCount", new TableInfo.Column("inTrainingCount", "INTEGER", true, 0));
        _columnsLessonStatistic.put("relevant_users_inTraining", new TableInfo.Column("relevant_users_inTraining", "TEXT", false, 0));
        _columnsLessonStatistic.put("relevant_users_completed", new TableInfo.Column("relevant_users_completed", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonStatistic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonStatistic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonStatistic = new TableInfo("LessonStatistic", _columnsLessonStatistic, _foreignKeysLessonStatistic, _indicesLessonStatistic);
        final TableInfo _existingLessonStatistic = TableInfo.read(_db, "LessonStatistic");
        if (!_infoLessonStatistic.equals(_existingLessonStatistic)) {
          throw new IllegalStateException("Migration didn't properly handle LessonStatistic(com.quavibex.academy.database.entity.LessonStatistic).\n"
                  + " Expected:\n" + _infoLessonStatistic + "\n"
                  + " Found:\n" + _existingLessonStatistic);
        }
        // Same twelve columns as LessonDiscussion, checked under the MyDiscussionsAll table name.
        final HashMap<String, TableInfo.Column> _columnsMyDiscussionsAll = new HashMap<String, TableInfo.Column>(12);
        _columnsMyDiscussionsAll.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMyDiscussionsAll.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0));
        _columnsMyDiscussionsAll.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", true, 0));
        _columnsMyDiscussionsAll.put("lastReplyCreatedAt", new TableInfo.Column("lastReplyCreatedAt", "INTEGER", false, 0));
        _columnsMyDiscussionsAll.put("lastPostUpdatedAt", new TableInfo.Column("lastPostUpdatedAt", "INTEGER", false, 0));
        _columnsMyDiscussionsAll.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsMyDiscussionsAll.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMyDiscussionsAll.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsMyDiscussionsAll.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsMyDiscussionsAll.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsMyDiscussionsAll.put("replies", new TableInfo.Column("replies", "TEXT", false, 0));
        _columnsMyDiscussionsAll.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyDiscussionsAll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyDiscussionsAll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyDiscussionsAll = new TableInfo("MyDiscussionsAll", _columnsMyDiscussionsAll, _foreignKeysMyDiscussionsAll, _indicesMyDiscussionsAll);
        final TableInfo _existingMyDiscussionsAll = TableInfo.read(_db, "MyDiscussionsAll");
        if (!_infoMyDiscussionsAll.equals(_existingMyDiscussionsAll)) {
          throw new IllegalStateException("Migration didn't properly handle MyDiscussionsAll(com.quavibex.academy.database.entity.MyDiscussionsAll).\n"
                  + " Expected:\n" + _infoMyDiscussionsAll + "\n"
                  + " Found:\n" + _existingMyDiscussionsAll);
        }
        // sortIndex and extraPoints carry the NOT NULL flag, and achievmentCategoryId must be
        // spelled exactly as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAchievement = new HashMap<String, TableInfo.Column>(10);
        _columnsAchievement.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAchievement.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsAchievement.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAchievement.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0));
        _columnsAchievement.put("extraPoints", new TableInfo.Column("extraPoints", "INTEGER", true, 0));
        _columnsAchievement.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsAchievement.put("achievmentCategoryId", new TableInfo.Column("achievmentCategoryId", "TEXT", false, 0));
        _columnsAchievement.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
        _columnsAchievement.put("placeholder", new TableInfo.Column("placeholder", "TEXT", false, 0));
        _columnsAchievement.put("badge", new TableInfo.Column("badge", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAchievement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAchievement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAchievement = new TableInfo("Achievement", _columnsAchievement, _foreignKeysAchievement, _indicesAchievement);
        final TableInfo _existingAchievement = TableInfo.read(_db, "Achievement");
        if (!_infoAchievement.equals(_existingAchievement)) {
          throw new IllegalStateException("Migration didn't properly handle Achievement(com.quavibex.academy.database.entity.Achievement).\n"
                  + " Expected:\n" + _infoAchievement + "\n"
                  + " Found:\n" + _existingAchievement);
        }
        final HashMap<String, TableInfo.Column> _columnsUserRelation = new HashMap<String, TableInfo.Column>(5);
        // The key positions 1 for id and 2 for kind encode the order of PRIMARY KEY(`id`, `kind`).
        // Reversing the order in the table definition would change these positions and fail the
        // check.
        _columnsUserRelation.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserRelation.put("kind", new TableInfo.Column("kind", "TEXT", true, 2));
        _columnsUserRelation.put("created", new TableInfo.Column("created", "INTEGER", false, 0));
        _columnsUserRelation.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0));
        _columnsUserRelation.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRelation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRelation = new TableInfo("UserRelation", _columnsUserRelation, _foreignKeysUserRelation, _indicesUserRelation);
        final TableInfo _existingUserRelation = TableInfo.read(_db, "UserRelation");
        if (!_infoUserRelation.equals(_existingUserRelation)) {
          throw new IllegalStateException("Migration didn't properly handle UserRelation(com.quavibex.academy.database.entity.UserRelation).\n"
                  + " Expected:\n" + _infoUserRelation + "\n"
                  + " Found:\n" + _existingUserRelation);
        }
        final HashMap<String, TableInfo.Column> _columnsLeaderboardUser = new HashMap<String, TableInfo.Column>(16);
        // _id is NOT NULL but has key position 0, so it is not part of the primary key. The key is
        // id alone, at position 1.
        _columnsLeaderboardUser.put("_id", new TableInfo.Column("_id", "TEXT", true, 0));
        _columnsLeaderboardUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLeaderboardUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsLeaderboardUser.put("isTeamrider", new TableInfo.Column("isTeamrider", "INTEGER", true, 0));
        _columnsLeaderboardUser.put("isSuperCoach", new TableInfo.Column("isSuperCoach", "INTEGER", true, 0));
        _columnsLeaderboardUser.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0));
        _columnsLeaderboardUser.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0));
        _columnsLeaderboardUser.put("statistic_updated", new TableInfo.Column("statistic_updated", "INTEGER", false, 0));
        _columnsLeaderboardUser.put("statistic_level", new TableInfo.Column("statistic_level", "INTEGER", false, 0));
        _columnsLeaderboardUser.put("statistic_levelProgress", new TableInfo.Column("statistic_levelProgress", "REAL", false, 0));
        _columnsLeaderboardUser.put("statistic_points", new TableInfo.Column("statistic_points", "INTEGER", false, 0));
        _columnsLeaderboardUser.put("statistic_leaderboardPosition", new TableInfo.Column("statistic_leaderboardPosition", "INTEGER", false, 0));
        _columnsLeaderboardUser.put("statistic_leaderboardChange", new TableInfo.Column("statistic_leaderboardChange", "INTEGER", false, 0));
        _columnsLeaderboardUser.put("statistic_followersCount", new TableInfo.Column("statistic_followersCount", "INTEGER", false, 0));
        _columnsLeaderboardUser.put("statistic_userRelationsCount", new TableInfo.Column("statistic_userRelationsCount", "INTEGER", false, 0));
        _columnsLeaderboardUser.put("statistic_outdated", new TableInfo.Column("statistic_outdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderboardUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderboardUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderboardUser = new TableInfo("LeaderboardUser", _columnsLeaderboardUser, _foreignKeysLeaderboardUser, _indicesLeaderboardUser);
        final TableInfo _existingLeaderboardUser = TableInfo.read(_db, "LeaderboardUser");
        if (!_infoLeaderboardUser.equals(_existingLeaderboardUser)) {
          throw new IllegalStateException("Migration didn't properly handle LeaderboardUser(com.quavibex.academy.database.entity.LeaderboardUser).\n"
                  + " Expected:\n" + _infoLeaderboardUser + "\n"
                  + " Found:\n" + _existingLeaderboardUser);
        }
        // Sixteen entries, every one except id expected nullable, including the expireAt,
        // deletedAt and readAt timestamps.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(16);
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsNotification.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsNotification.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsNotification.put("expireAt", new TableInfo.Column("expireAt", "INTEGER", false, 0));
        _columnsNotification.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0));
        _columnsNotification.put("readAt", new TableInfo.Column("readAt", "INTEGER", false, 0));
        _columnsNotification.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsNotification.put("serviceNotificationId", new TableInfo.Column("serviceNotificationId", "TEXT", false, 0));
        _columnsNotification.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsNotification.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotification.put("info", new TableInfo.Column("info", "TEXT", false, 0));
        _columnsNotification.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsNotification.put("context", new TableInfo.Column("context", "TEXT", false, 0));
        _columnsNotification.put("previewImage", new TableInfo.Column("previewImage", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle Notification(com.quavibex.academy.database.entity.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // 22 entries. The user_ block repeats LessonVote's flattened user columns, all expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsUserMoment = new HashMap<String, TableInfo.Column>(22);
        _columnsUserMoment.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserMoment.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsUserMoment.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsUserMoment.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsUserMoment.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsUserMoment.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsUserMoment.put("video", new TableInfo.Column("video", "TEXT", false, 0));
        _columnsUserMoment.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsUserMoment.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", false, 0));
        _columnsUserMoment.put("user_isTeamrider", new TableInfo.Column("user_isTeamrider", "INTEGER", false, 0));
        _columnsUserMoment.put("user_isSuperCoach", new TableInfo.Column("user_isSuperCoach", "INTEGER", false, 0));
        _columnsUserMoment.put("user_profilePicture", new TableInfo.Column("user_profilePicture", "TEXT", false, 0));
        _columnsUserMoment.put("user_updated", new TableInfo.Column("user_updated", "INTEGER", false, 0));
        _columnsUserMoment.put("user_statistic_updated", new TableInfo.Column("user_statistic_updated", "INTEGER", false, 0));
        _columnsUserMoment.put("user_statistic_level", new TableInfo.Column("user_statistic_level", "INTEGER", false, 0));
        _columnsUserMoment.put("user_statistic_levelProgress", new TableInfo.Column("user_statistic_levelProgress", "REAL", false, 0));
        _columnsUserMoment.put("user_statistic_points", new TableInfo.Column("user_statistic_points", "INTEGER", false, 0));
        _columnsUserMoment.put("user_statistic_leaderboardPosition", new TableInfo.Column("user_statistic_leaderboardPosition", "INTEGER", false, 0));
        _columnsUserMoment.put("user_statistic_leaderboardChange", new TableInfo.Column("user_statistic_leaderboardChange", "INTEGER", false, 0));
        _columnsUserMoment.put("user_statistic_followersCount", new TableInfo.Column("user_statistic_followersCount", "INTEGER", false, 0));
        _columnsUserMoment.put("user_statistic_userRelationsCount", new TableInfo.Column("user_statistic_userRelationsCount", "INTEGER", false, 0));
        _columnsUserMoment.put("user_statistic_outdated", new TableInfo.Column("user_statistic_outdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMoment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMoment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMoment = new TableInfo("UserMoment", _columnsUserMoment, _foreignKeysUserMoment, _indicesUserMoment);
        final TableInfo _existingUserMoment = TableInfo.read(_db, "UserMoment");
        if (!_infoUserMoment.equals(_existingUserMoment)) {
          throw new IllegalStateException("Migration didn't properly handle UserMoment(com.quavibex.academy.database.entity.UserMoment).\n"
                  + " Expected:\n" + _infoUserMoment + "\n"
                  + " Found:\n" + _existingUserMoment);
        }
        // The third discussion-layout check. It must change together with LessonDiscussion's if
        // the shared layout changes.
        final HashMap<String, TableInfo.Column> _columnsDiscussionMine = new HashMap<String, TableInfo.Column>(12);
        _columnsDiscussionMine.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDiscussionMine.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0));
        _columnsDiscussionMine.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", true, 0));
        _columnsDiscussionMine.put("lastReplyCreatedAt", new TableInfo.Column("lastReplyCreatedAt", "INTEGER", false, 0));
        _columnsDiscussionMine.put("lastPostUpdatedAt", new TableInfo.Column("lastPostUpdatedAt", "INTEGER", false, 0));
        _columnsDiscussionMine.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsDiscussionMine.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDiscussionMine.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsDiscussionMine.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsDiscussionMine.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsDiscussionMine.put("replies", new TableInfo.Column("replies", "TEXT", false, 0));
        _columnsDiscussionMine.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscussionMine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscussionMine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscussionMine = new TableInfo("DiscussionMine", _columnsDiscussionMine, _foreignKeysDiscussionMine, _indicesDiscussionMine);
        final TableInfo _existingDiscussionMine = TableInfo.read(_db, "DiscussionMine");
        if (!_infoDiscussionMine.equals(_existingDiscussionMine)) {
          throw new IllegalStateException("Migration didn't properly handle DiscussionMine(com.quavibex.academy.database.entity.DiscussionMine).\n"
                  + " Expected:\n" + _infoDiscussionMine + "\n"
                  + " Found:\n" + _existingDiscussionMine);
        }
        // The last table checked. When it passes, the whole schema matches version 110.
        final HashMap<String, TableInfo.Column> _columnsDiscussionBubble = new HashMap<String, TableInfo.Column>(12);
        _columnsDiscussionBubble.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDiscussionBubble.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0));
        _columnsDiscussionBubble.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", true, 0));
        _columnsDiscussionBubble.put("lastReplyCreatedAt", new TableInfo.Column("lastReplyCreatedAt", "INTEGER", false, 0));
        _columnsDiscussionBubble.put("lastPostUpdatedAt", new TableInfo.Column("lastPostUpdatedAt", "INTEGER", false, 0));
        _columnsDiscussionBubble.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsDiscussionBubble.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDiscussionBubble.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsDiscussionBubble.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsDiscussionBubble.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsDiscussionBubble.put("replies", new TableInfo.Column("replies", "TEXT", false, 0));
        _columnsDiscussionBubble.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscussionBubble = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscussionBubble = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscussionBubble = new TableInfo("DiscussionBubble", _columnsDiscussionBubble, _foreignKeysDiscussionBubble, _indicesDiscussionBubble);
        final TableInfo _existingDiscussionBubble = TableInfo.read(_db, "DiscussionBubble");
        if (!_infoDiscussionBubble.equals(_existingDiscussionBubble)) {
          throw new IllegalStateException("Migration didn't properly handle DiscussionBubble(com.quavibex.academy.database.entity.DiscussionBubble).\n"
                  + " Expected:\n" + _infoDiscussionBubble + "\n"
                  + " Found:\n" + _existingDiscussionBubble);
        }
      }
    }, "57dea01737b9e30879d6e1ff45fc01c5", "197d294ee63d7ef871914c826e433327");
    // Configures the helper with the context, the file name taken from the builder and the
    // callback above. The factory chosen on the builder decides how that name becomes storage.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Returns the helper unopened. The file is created, upgraded or validated only when a readable
    // or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because no table has an FTS shadow table and no database views are
  // declared. The table list decides what observers can watch, so a table left out of it would
  // never announce changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Lesson","LessonCategory","User","LessonDiscussion","LessonVote","LessonVoteSkipedOrVoted","NewsItem","MinimalUser","MobileAdContainer","MobileAd","MobileAdChannel","LessonStatistic","MyDiscussionsAll","Achievement","UserRelation","LeaderboardUser","Notification","UserMoment","DiscussionMine","DiscussionBubble");
  }

  // Deletes every row of all twenty tables but keeps the schema, then tries to shrink the file.
  // How foreign-key checks are handled depends on the API level: the code treats API 21 (LOLLIPOP)
  // and later as able to defer them to commit.
  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can trigger the create,
    // upgrade and onOpen paths before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Uses RoomDatabase's transaction methods rather than the raw connection's, so the
      // invalidation tracker learns that these tables changed.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys resets when each transaction ends, so it is set right after the
        // transaction starts. Violations are then checked only at commit, when every row is
        // already gone.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // All deletes share one transaction. If any throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back. sqlite_sequence is left untouched, so if NewsItem's
      // highest id was 56, the next inserted NewsItem gets 57, not 1.
      _db.execSQL("DELETE FROM `Lesson`");
      _db.execSQL("DELETE FROM `LessonCategory`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `LessonDiscussion`");
      _db.execSQL("DELETE FROM `LessonVote`");
      _db.execSQL("DELETE FROM `LessonVoteSkipedOrVoted`");
      _db.execSQL("DELETE FROM `NewsItem`");
      _db.execSQL("DELETE FROM `MinimalUser`");
      // MobileAd and MobileAdChannel are emptied before MobileAdContainer, so no remaining row
      // points at a deleted container when the deferred checks run.
      _db.execSQL("DELETE FROM `MobileAd`");
      _db.execSQL("DELETE FROM `MobileAdChannel`");
      _db.execSQL("DELETE FROM `MobileAdContainer`");
      _db.execSQL("DELETE FROM `LessonStatistic`");
      _db.execSQL("DELETE FROM `MyDiscussionsAll`");
      _db.execSQL("DELETE FROM `Achievement`");
      _db.execSQL("DELETE FROM `UserRelation`");
      _db.execSQL("DELETE FROM `LeaderboardUser`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `UserMoment`");
      _db.execSQL("DELETE FROM `DiscussionMine`");
      _db.execSQL("DELETE FROM `DiscussionBubble`");
      // Reached only when every DELETE succeeded. It marks the transaction for commit rather than
      // rollback.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both the success and the failure path; without
      // setTransactionSuccessful, this rolls back.
      super.endTransaction();
      // Restores enforcement on older devices even when a delete failed, so the connection is not
      // left with foreign keys off.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // the rows are deleted but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on every call after the
  // first. On a miss, the check is repeated under this object's monitor, so two threads racing on
  // the first call still share one instance.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // All fifteen getters lock the same object, so the first-time creation of different DAOs happens
  // one at a time. Calls after creation never take the lock.
  @Override
  public LeaderboardDao leaderboardDao() {
    if (_leaderboardDao != null) {
      return _leaderboardDao;
    } else {
      synchronized(this) {
        if(_leaderboardDao == null) {
          _leaderboardDao = new LeaderboardDao_Impl(this);
        }
        return _leaderboardDao;
      }
    }
  }

  // The DAO receives this database in its constructor. The cache field is written only when still
  // null, so the same UserRelationDao_Impl is returned for the life of this object.
  @Override
  public UserRelationDao userRelationDao() {
    if (_userRelationDao != null) {
      return _userRelationDao;
    } else {
      synchronized(this) {
        if(_userRelationDao == null) {
          _userRelationDao = new UserRelationDao_Impl(this);
        }
        return _userRelationDao;
      }
    }
  }

  // Never returns null. Inside the lock the field is assigned if it is still null, and is then
  // returned.
  @Override
  public AchievementDao achievementDao() {
    if (_achievementDao != null) {
      return _achievementDao;
    } else {
      synchronized(this) {
        if(_achievementDao == null) {
          _achievementDao = new AchievementDao_Impl(this);
        }
        return _achievementDao;
      }
    }
  }

  // Because _lessonDao is volatile, a thread that sees it non-null on the fast path also sees
  // everything the LessonDao_Impl constructor wrote.
  @Override
  public LessonDao lessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }

  // Any thread may call this. Only the first thread to enter the synchronized block with the field
  // still null constructs LessonCategoryDao_Impl.
  @Override
  public LessonCategoryDao lessonCategoryDao() {
    if (_lessonCategoryDao != null) {
      return _lessonCategoryDao;
    } else {
      synchronized(this) {
        if(_lessonCategoryDao == null) {
          _lessonCategoryDao = new LessonCategoryDao_Impl(this);
        }
        return _lessonCategoryDao;
      }
    }
  }

  // The second null test inside the block prevents a duplicate. A thread that waited for the lock
  // finds the field already set by the thread before it and skips construction.
  @Override
  public LessonStatisticDao lessonStatisticDao() {
    if (_lessonStatisticDao != null) {
      return _lessonStatisticDao;
    } else {
      synchronized(this) {
        if(_lessonStatisticDao == null) {
          _lessonStatisticDao = new LessonStatisticDao_Impl(this);
        }
        return _lessonStatisticDao;
      }
    }
  }

  // Once the DAO exists, each call costs one volatile read, and the monitor is taken only while
  // the field is still null.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // If the LessonDiscussionDao_Impl constructor throws, the field stays null and the next call
  // tries again.
  @Override
  public LessonDiscussionDao lessonDiscussionDao() {
    if (_lessonDiscussionDao != null) {
      return _lessonDiscussionDao;
    } else {
      synchronized(this) {
        if(_lessonDiscussionDao == null) {
          _lessonDiscussionDao = new LessonDiscussionDao_Impl(this);
        }
        return _lessonDiscussionDao;
      }
    }
  }

  // The return inside the lock reads the field again rather than a local variable. That is enough
  // here, because once set the field is never cleared.
  @Override
  public LessonVoteDao lessonVoteDao() {
    if (_lessonVoteDao != null) {
      return _lessonVoteDao;
    } else {
      synchronized(this) {
        if(_lessonVoteDao == null) {
          _lessonVoteDao = new LessonVoteDao_Impl(this);
        }
        return _lessonVoteDao;
      }
    }
  }

  // Uses the same lock-and-recheck steps as the other getters, with its own cache field, so
  // creating this DAO does not create any other.
  @Override
  public LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao() {
    if (_lessonVoteSkipedOrVotedDao != null) {
      return _lessonVoteSkipedOrVotedDao;
    } else {
      synchronized(this) {
        if(_lessonVoteSkipedOrVotedDao == null) {
          _lessonVoteSkipedOrVotedDao = new LessonVoteSkipedOrVotedDao_Impl(this);
        }
        return _lessonVoteSkipedOrVotedDao;
      }
    }
  }

  // The first call on any thread creates NewsDao_Impl. Later calls on every thread get that same
  // object.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Returns the cached MobileAdContainerDao_Impl, creating it under the shared lock only on the
  // first call.
  @Override
  public MobileAdContainerDao mobileAdContainerDao() {
    if (_mobileAdContainerDao != null) {
      return _mobileAdContainerDao;
    } else {
      synchronized(this) {
        if(_mobileAdContainerDao == null) {
          _mobileAdContainerDao = new MobileAdContainerDao_Impl(this);
        }
        return _mobileAdContainerDao;
      }
    }
  }

  // Follows the same pattern. A thread blocked here may wait briefly while another getter
  // constructs its own DAO, since they share one monitor.
  @Override
  public MobileAdDao mobileAdDao() {
    if (_mobileAdDao != null) {
      return _mobileAdDao;
    } else {
      synchronized(this) {
        if(_mobileAdDao == null) {
          _mobileAdDao = new MobileAdDao_Impl(this);
        }
        return _mobileAdDao;
      }
    }
  }

  // The last accessor. Like the others, it caches one MobileAdChannelDao_Impl bound to this
  // database, and nothing in this class replaces it.
  @Override
  public MobileAdChannelDao mobileAdChannelDao() {
    if (_mobileAdChannelDao != null) {
      return _mobileAdChannelDao;
    } else {
      synchronized(this) {
        if(_mobileAdChannelDao == null) {
          _mobileAdChannelDao = new MobileAdChannelDao_Impl(this);
        }
        return _mobileAdChannelDao;
      }
    }
  }
}
