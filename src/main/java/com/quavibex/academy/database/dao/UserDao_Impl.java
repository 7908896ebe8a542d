/*
 * Stores and reads user records, compact user records and lesson votes in a Room SQLite database,
 * as the UserDao implementation. Writes go through Room insert and update adapters or shared
 * statements that bind each field to a numbered placeholder. Along the way booleans become 1 or 0,
 * dates become Long timestamps, and nested objects become converter text, with each write in its
 * own transaction. Reads find columns by name and rebuild the objects with the reverse
 * conversions, then either return at once or wrap the query in LiveData that re-runs when the
 * named tables change. The vote-with-lesson reads walk the vote rows twice: first to collect
 * lesson ids, then, once the private helper has filled the lesson lists in batches of at most 999
 * ids, to build the paired results.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.converter.dataconverters.DateConverter;
import com.quavibex.academy.database.converter.dataconverters.HomespotConverter;
import com.quavibex.academy.database.converter.dataconverters.KeyMomentArrayConverter;
import com.quavibex.academy.database.converter.dataconverters.LessonStatisticConverter;
import com.quavibex.academy.database.converter.dataconverters.PictureConverter;
import com.quavibex.academy.database.converter.dataconverters.StringArrayConverter;
import com.quavibex.academy.database.converter.dataconverters.UserPersonalDataConverter;
import com.quavibex.academy.database.converter.dataconverters.UserStatisticConverter;
import com.quavibex.academy.database.converter.dataconverters.VideoConverter;
import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.model.LessonAndLessonVote;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.UserPersonalData;
import com.quavibex.academy.model.UserStatistic;
import com.quavibex.academy.model.Video;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Every public method works through the one RoomDatabase given to the constructor. All fields are
 * final and set once in the constructor, so the adapters and shared statements built there serve
 * every later call on this instance.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database that supplies transactions, compiled statements, pooled queries and the invalidation
   * tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole User row with INSERT OR REPLACE. A new row that clashes with an existing one on
   * a unique key replaces it instead of failing, so saving the same user twice leaves one row.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Writes a MinimalUser row and flattens its UserStatistic into nine statistic_ columns instead
   * of one text value.
   */
  private final EntityInsertionAdapter<MinimalUser> __insertionAdapterOfMinimalUser;

  /**
   * Writes a LessonVote row with its owner embedded as user_ columns, and the owner's statistic
   * embedded one level further as user_statistic_ columns.
   */
  private final EntityInsertionAdapter<LessonVote> __insertionAdapterOfLessonVote;

  /**
   * Rewrites all columns of the User row whose id matches the entity's id. An SQL UPDATE never
   * adds rows, so a user missing from the table stays missing.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Reusable compiled statement for updatePartial. Every acquire must be paired with a release so
   * the statement can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePartial;

  /**
   * Reusable compiled DELETE statement for removeAllWithEmail, acquired and released around each
   * call like the partial update statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllWithEmail;

  /**
   * Builds each adapter and shared statement once. Room compiles their SQL lazily on first
   * acquire, so construction itself runs no database work.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are numbered by the column list in createQuery. Each bind index below must stay
    // in step with that list, from 1 for id through 21 for lastRefresh.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns and twenty-one placeholders. Adding a column means adding a
        // placeholder here and a bind call at the matching index in bind.
        return "INSERT OR REPLACE INTO `User`(`id`,`token`,`updated`,`isTeamrider`,`isSuperCoach`,`homespot`,`loginMethods`,`nickname`,`privateProfile`,`profilePicture`,`lessonCategoriesModerated`,`lessonsInTraining`,`lessonsSelfApproved`,`lessonsVotingCompleted`,`lessonVotesVoted`,`lessonDiscussionsFollowed`,`ridingPreferences`,`achievements`,`statistic`,`personalData`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Strings are null-checked first because a NULL has to go through bindNull; bindString on
        // an Android statement does not take a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        // The updated date goes through DateConverter.toTimestamp, and the Long it returns is
        // stored as an integer. A null result from the converter becomes SQL NULL in column 3.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getUpdated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. For example, a team
        // rider puts 1 into column 4, and the reads turn any nonzero value back into true.
        final int _tmp_1;
        _tmp_1 = value.isTeamrider() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSuperCoach() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // The Homespot object is stored as one text column in whatever form
        // HomespotConverter.toJSON produces. The reads turn it back with
        // HomespotConverter.fromString.
        final String _tmp_3;
        _tmp_3 = HomespotConverter.toJSON(value.getHomespot());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // Each string array, starting with loginMethods, is stored as a single text value made by
        // StringArrayConverter, not as separate rows. A null converter result leaves the column
        // NULL.
        final String _tmp_4;
        _tmp_4 = StringArrayConverter.toJSON(value.getLoginMethods());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        // The nickname is bound as plain text. The query methods in this class filter User rows by
        // comparing this column against their argument.
        if (value.getNickname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickname());
        }
        // privateProfile lands in column 9 as 1 or 0. The reads reverse this with a nonzero test
        // on the stored integer.
        final int _tmp_5;
        _tmp_5 = value.isPrivateProfile() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        // The profile picture is kept as converter text. The same PictureConverter also serves the
        // profilePicture columns of MinimalUser and the embedded vote owner.
        final String _tmp_6;
        _tmp_6 = PictureConverter.toJSON(value.getProfilePicture());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        // Columns 11 to 18 repeat the array-to-text step for each lesson and preference list. Each
        // call's index must follow the column order in createQuery, or a list lands in a
        // neighbour's column.
        final String _tmp_7;
        _tmp_7 = StringArrayConverter.toJSON(value.getLessonCategoriesModerated());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = StringArrayConverter.toJSON(value.getLessonsInTraining());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = StringArrayConverter.toJSON(value.getLessonsSelfApproved());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = StringArrayConverter.toJSON(value.getLessonsVotingCompleted());
        if (_tmp_10 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = StringArrayConverter.toJSON(value.getLessonVotesVoted());
        if (_tmp_11 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = StringArrayConverter.toJSON(value.getLessonDiscussionsFollowed());
        if (_tmp_12 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = StringArrayConverter.toJSON(value.getRidingPreferences());
        if (_tmp_13 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = StringArrayConverter.toJSON(value.getAchievements());
        if (_tmp_14 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_14);
        }
        // In the User table the whole statistic is one text column from UserStatisticConverter.
        // MinimalUser and LessonVote instead spread a UserStatistic over nine separate columns.
        final String _tmp_15;
        _tmp_15 = UserStatisticConverter.toJSON(value.getStatistic());
        if (_tmp_15 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_15);
        }
        // Personal data is one converter text column in column 20. A null result from
        // UserPersonalDataConverter is stored as NULL.
        final String _tmp_16;
        _tmp_16 = UserPersonalDataConverter.toJSON(value.getPersonalData());
        if (_tmp_16 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_16);
        }
        // lastRefresh takes the last placeholder, 21, using the same timestamp conversion as
        // updated.
        final Long _tmp_17;
        _tmp_17 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_17 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_17);
        }
      }
    };
    // Adapter for the compact user table. It binds the user's own six columns and then flattens
    // the statistic object into its nine columns.
    this.__insertionAdapterOfMinimalUser = new EntityInsertionAdapter<MinimalUser>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns: six for the user itself and nine statistic_ columns that hold the
        // embedded UserStatistic field by field.
        return "INSERT OR REPLACE INTO `MinimalUser`(`id`,`nickname`,`isTeamrider`,`isSuperCoach`,`profilePicture`,`updated`,`statistic_updated`,`statistic_level`,`statistic_levelProgress`,`statistic_points`,`statistic_leaderboardPosition`,`statistic_leaderboardChange`,`statistic_followersCount`,`statistic_userRelationsCount`,`statistic_outdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MinimalUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        // MinimalUser exposes its flags through getTeamrider and getSuperCoach. They are still
        // stored as 1 or 0, like the User flags.
        final int _tmp;
        _tmp = value.getTeamrider() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getSuperCoach() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final String _tmp_2;
        _tmp_2 = PictureConverter.toJSON(value.getProfilePicture());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getUpdated());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        // A null statistic is written as NULL in all nine statistic columns. The reads treat a row
        // whose nine statistic columns are all NULL as having no statistic, so null survives the
        // round trip.
        final UserStatistic _tmpStatistic = value.getStatistic();
        if (_tmpStatistic != null) {
          final Long _tmp_4;
          _tmp_4 = DateConverter.toTimestamp(_tmpStatistic.getUpdated());
          if (_tmp_4 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_4);
          }
          // Level, points, leaderboard position and change, and the two counts are primitives.
          // They are bound directly with no null check, so a present statistic always fills these
          // columns.
          stmt.bindLong(8, _tmpStatistic.getLevel());
          // levelProgress is a double, so it is bound as a floating value and read back with
          // getDouble.
          stmt.bindDouble(9, _tmpStatistic.getLevelProgress());
          stmt.bindLong(10, _tmpStatistic.getPoints());
          stmt.bindLong(11, _tmpStatistic.getLeaderboardPosition());
          stmt.bindLong(12, _tmpStatistic.getLeaderboardChange());
          stmt.bindLong(13, _tmpStatistic.getFollowersCount());
          stmt.bindLong(14, _tmpStatistic.getUserRelationsCount());
          // outdated is the only string among the statistic fields, so it alone needs the null
          // branch inside a present statistic.
          if (_tmpStatistic.getOutdated() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpStatistic.getOutdated());
          }
        } else {
          // Indices 7 to 15 get a value on both branches, so every placeholder of the statement is
          // bound on each call.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Adapter for vote rows. It writes the vote's own thirteen columns and then the owner and
    // owner statistic columns.
    this.__insertionAdapterOfLessonVote = new EntityInsertionAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // Twenty-eight columns: thirteen for the vote itself, six user_ columns for the embedded
        // MinimalUser, and nine user_statistic_ columns for that user's statistic.
        return "INSERT OR REPLACE INTO `LessonVote`(`id`,`lessonId`,`bonusPoints`,`completed`,`passed`,`video`,`updatedAt`,`createdAt`,`completedAt`,`passedVotes`,`failedVotes`,`title`,`lastRefresh`,`user_id`,`user_nickname`,`user_isTeamrider`,`user_isSuperCoach`,`user_profilePicture`,`user_updated`,`user_statistic_updated`,`user_statistic_level`,`user_statistic_levelProgress`,`user_statistic_points`,`user_statistic_leaderboardPosition`,`user_statistic_leaderboardChange`,`user_statistic_followersCount`,`user_statistic_userRelationsCount`,`user_statistic_outdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLessonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonId());
        }
        // bonusPoints is a primitive int and is bound without a null check.
        stmt.bindLong(3, value.getBonusPoints());
        final int _tmp;
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPassed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The vote's video is kept as VideoConverter text. The reads restore it with
        // VideoConverter.fromString.
        final String _tmp_2;
        _tmp_2 = VideoConverter.toJSON(value.getVideo());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Three timestamps, updatedAt, createdAt and completedAt, fill columns 7 to 9. Each one is
        // NULL when DateConverter returns null for it.
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverter.toTimestamp(value.getCompletedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        // passedVotes and failedVotes are primitive counts bound as integers in columns 10 and 11.
        stmt.bindLong(10, value.getPassedVotes());
        stmt.bindLong(11, value.getFailedVotes());
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        // lastRefresh is column 13. On reads it is not a constructor argument and is set
        // afterwards through setLastRefresh.
        final Long _tmp_6;
        _tmp_6 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        // A null owner clears all fifteen owner columns, 14 through 28. A present owner fills 14
        // to 19 and then handles its own statistic.
        final MinimalUser _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.getId());
          }
          if (_tmpUser.getNickname() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUser.getNickname());
          }
          // The owner's flags use the same 1 or 0 mapping as the MinimalUser adapter, in columns
          // 16 and 17.
          final int _tmp_7;
          _tmp_7 = _tmpUser.getTeamrider() ? 1 : 0;
          stmt.bindLong(16, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpUser.getSuperCoach() ? 1 : 0;
          stmt.bindLong(17, _tmp_8);
          final String _tmp_9;
          _tmp_9 = PictureConverter.toJSON(_tmpUser.getProfilePicture());
          if (_tmp_9 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_9);
          }
          final Long _tmp_10;
          _tmp_10 = DateConverter.toTimestamp(_tmpUser.getUpdated());
          if (_tmp_10 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_10);
          }
          // If the owner is present but its statistic is null, only columns 20 to 28 are cleared.
          // The owner's id, nickname and other fields stay stored.
          final UserStatistic _tmpUserStatistic = _tmpUser.getStatistic();
          if (_tmpUserStatistic != null) {
            final Long _tmp_11;
            _tmp_11 = DateConverter.toTimestamp(_tmpUserStatistic.getUpdated());
            if (_tmp_11 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmp_11);
            }
            stmt.bindLong(21, _tmpUserStatistic.getLevel());
            stmt.bindDouble(22, _tmpUserStatistic.getLevelProgress());
            stmt.bindLong(23, _tmpUserStatistic.getPoints());
            stmt.bindLong(24, _tmpUserStatistic.getLeaderboardPosition());
            stmt.bindLong(25, _tmpUserStatistic.getLeaderboardChange());
            stmt.bindLong(26, _tmpUserStatistic.getFollowersCount());
            stmt.bindLong(27, _tmpUserStatistic.getUserRelationsCount());
            if (_tmpUserStatistic.getOutdated() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpUserStatistic.getOutdated());
            }
          } else {
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Update adapter for full User rows. It binds the same twenty-one values as the insert
    // adapter, plus the id again for the WHERE clause.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation instead of replacing rows.
        // id appears twice: at index 1 in the SET list and at index 22 in the WHERE clause.
        return "UPDATE OR ABORT `User` SET `id` = ?,`token` = ?,`updated` = ?,`isTeamrider` = ?,`isSuperCoach` = ?,`homespot` = ?,`loginMethods` = ?,`nickname` = ?,`privateProfile` = ?,`profilePicture` = ?,`lessonCategoriesModerated` = ?,`lessonsInTraining` = ?,`lessonsSelfApproved` = ?,`lessonsVotingCompleted` = ?,`lessonVotesVoted` = ?,`lessonDiscussionsFollowed` = ?,`ridingPreferences` = ?,`achievements` = ?,`statistic` = ?,`personalData` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Indices 1 to 21 are bound exactly as in the insert adapter. A change to one bind has to
        // be mirrored in the other or the two writes store a field differently.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getUpdated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isTeamrider() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSuperCoach() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final String _tmp_3;
        _tmp_3 = HomespotConverter.toJSON(value.getHomespot());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = StringArrayConverter.toJSON(value.getLoginMethods());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        if (value.getNickname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickname());
        }
        final int _tmp_5;
        _tmp_5 = value.isPrivateProfile() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final String _tmp_6;
        _tmp_6 = PictureConverter.toJSON(value.getProfilePicture());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = StringArrayConverter.toJSON(value.getLessonCategoriesModerated());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = StringArrayConverter.toJSON(value.getLessonsInTraining());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = StringArrayConverter.toJSON(value.getLessonsSelfApproved());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = StringArrayConverter.toJSON(value.getLessonsVotingCompleted());
        if (_tmp_10 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = StringArrayConverter.toJSON(value.getLessonVotesVoted());
        if (_tmp_11 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = StringArrayConverter.toJSON(value.getLessonDiscussionsFollowed());
        if (_tmp_12 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = StringArrayConverter.toJSON(value.getRidingPreferences());
        if (_tmp_13 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = StringArrayConverter.toJSON(value.getAchievements());
        if (_tmp_14 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = UserStatisticConverter.toJSON(value.getStatistic());
        if (_tmp_15 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = UserPersonalDataConverter.toJSON(value.getPersonalData());
        if (_tmp_16 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_16);
        }
        final Long _tmp_17;
        _tmp_17 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_17 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_17);
        }
        // The 22nd placeholder picks the row using the same getId value. A null id binds NULL, and
        // since `id = NULL` is never true in SQL, such an update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    // Shared statement that sets only token, updated and nickname. It is acquired, bound and
    // released within each updatePartial call.
    this.__preparedStmtOfUpdatePartial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is in lower case. SQLite matches table names without regard to case, so
        // this targets the `User` table the adapters write.
        final String _query = "UPDATE user SET token = ?, updated= ?, nickname = ? WHERE id =?";
        return _query;
      }
    };
    // Shared DELETE statement used by removeAllWithEmail.
    this.__preparedStmtOfRemoveAllWithEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose nickname differs from the bound value. Rows with a NULL nickname
        // are kept, because `NULL != ?` is not true in SQL.
        final String _query = "DELETE from user WHERE nickname != ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one User in its own transaction. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back.
   */
  @Override
  public void save(final User user) {
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the User's twenty-one values, executes
      // the insert and releases the statement.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path. It commits only when the transaction was marked
      // successful first.
      __db.endTransaction();
    }
  }

  /**
   * Saves one MinimalUser in its own transaction. A user whose statistic is null is stored with
   * nine NULL statistic columns.
   */
  @Override
  public void save(final MinimalUser user) {
    __db.beginTransaction();
    try {
      // The insert replaces any existing MinimalUser row it clashes with, just as save(User) does
      // for the User table.
      __insertionAdapterOfMinimalUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one LessonVote, with its owner and the owner's statistic embedded in the same row,
   * inside a single transaction.
   */
  @Override
  public void save(final LessonVote lessonVote) {
    __db.beginTransaction();
    try {
      // The vote and its embedded owner are written by one INSERT OR REPLACE. An existing clashing
      // vote row is swapped out as a whole.
      __insertionAdapterOfLessonVote.insert(lessonVote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all columns of an existing User row, matched by id, in a transaction. It adds nothing
   * when the id is not in the table.
   */
  @Override
  public void update(final User user) {
    __db.beginTransaction();
    try {
      // handle binds the User and runs the UPDATE. The affected-row count it returns is dropped,
      // and update itself returns nothing.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only token, updated and nickname for the row with user_id, so every other column keeps
   * its stored value. All four values are bound before the transaction starts, then the shared
   * statement runs and is released.
   */
  @Override
  public void updatePartial(final String user_id, final String token, final Date updated,
      final String nickname) {
    // acquire hands out the shared statement. The matching release sits in the finally block so
    // the statement comes back on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartial.acquire();
    // Argument order follows the SQL text: token 1, updated 2, nickname 3 and id 4. The id comes
    // last because it sits in the WHERE clause.
    int _argIndex = 1;
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    _argIndex = 2;
    final Long _tmp;
    // If DateConverter returns null for the date, the updated column is set to NULL instead of
    // keeping its old value.
    _tmp = DateConverter.toTimestamp(updated);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 4;
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, and that number is dropped. An
      // unknown id changes zero rows without any signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the statement even when the update throws, so a later
      // call can still acquire it.
      __preparedStmtOfUpdatePartial.release(_stmt);
    }
  }

  /**
   * Removes every User row whose nickname differs from the argument. For example, with nicknames
   * ann and bob and the argument ann, only bob's row goes. A null argument makes the comparison
   * true for no row, so nothing is deleted.
   */
  @Override
  public void removeAllWithEmail(final String email) {
    // Same acquire, bind, execute and release pattern as updatePartial, on the DELETE statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllWithEmail.acquire();
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    __db.beginTransaction();
    try {
      // The delete runs inside its own transaction. A failure leaves every row in place, because
      // endTransaction rolls back unless it was marked successful.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllWithEmail.release(_stmt);
    }
  }

  /**
   * Runs at once on the calling thread. It returns the first User whose nickname differs from
   * email and whose updated value is greater than maxRefreshTime, or null. A null email, or a time
   * that converts to null, binds NULL and makes the WHERE clause false for every row.
   */
  @Override
  public User hasUserEmail(final String email, final Date maxRefreshTime) {
    // LIMIT 1 keeps at most one row. Without an ORDER BY, which of several matching rows comes
    // first is left to SQLite.
    final String _sql = "SELECT * FROM user WHERE nickname != ? AND updated > ? LIMIT 1";
    // Pooled query with two bind slots. It has to be released, which the finally block at the end
    // of the method does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex = 2;
    final Long _tmp;
    // maxRefreshTime goes through the same DateConverter as the stored updated column, so the >
    // test compares values on one scale.
    _tmp = DateConverter.toTimestamp(maxRefreshTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The query runs synchronously here, and the cursor is read only once, from its first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter. A
      // missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
      final int _cursorIndexOfIsSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
      final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
      final int _cursorIndexOfLoginMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMethods");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfIsPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
      final int _cursorIndexOfLessonCategoriesModerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoriesModerated");
      final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
      final int _cursorIndexOfLessonsSelfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsSelfApproved");
      final int _cursorIndexOfLessonsVotingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsVotingCompleted");
      final int _cursorIndexOfLessonVotesVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonVotesVoted");
      final int _cursorIndexOfLessonDiscussionsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDiscussionsFollowed");
      final int _cursorIndexOfRidingPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "ridingPreferences");
      final int _cursorIndexOfAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "achievements");
      final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
      final int _cursorIndexOfPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "personalData");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final User _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Date _tmpUpdated;
        final Long _tmp_1;
        // The NULL check keeps a missing timestamp as a null Long for DateConverter.toDate,
        // instead of calling getLong on a NULL value.
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
        }
        _tmpUpdated = DateConverter.toDate(_tmp_1);
        final boolean _tmpIsTeamrider;
        final int _tmp_2;
        // Any nonzero integer reads as true, so the 1 and 0 written by the adapters come back as
        // true and false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTeamrider);
        _tmpIsTeamrider = _tmp_2 != 0;
        final boolean _tmpIsSuperCoach;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuperCoach);
        _tmpIsSuperCoach = _tmp_3 != 0;
        final Homespot _tmpHomespot;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfHomespot);
        // Object and array columns go to each converter's fromString, which reverses the toJSON
        // step used when the row was saved.
        _tmpHomespot = HomespotConverter.fromString(_tmp_4);
        final String[] _tmpLoginMethods;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLoginMethods);
        _tmpLoginMethods = StringArrayConverter.fromString(_tmp_5);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final boolean _tmpIsPrivateProfile;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPrivateProfile);
        _tmpIsPrivateProfile = _tmp_6 != 0;
        final Picture _tmpProfilePicture;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfProfilePicture);
        _tmpProfilePicture = PictureConverter.fromString(_tmp_7);
        final String[] _tmpLessonCategoriesModerated;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLessonCategoriesModerated);
        _tmpLessonCategoriesModerated = StringArrayConverter.fromString(_tmp_8);
        final String[] _tmpLessonsInTraining;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLessonsInTraining);
        _tmpLessonsInTraining = StringArrayConverter.fromString(_tmp_9);
        final String[] _tmpLessonsSelfApproved;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfLessonsSelfApproved);
        _tmpLessonsSelfApproved = StringArrayConverter.fromString(_tmp_10);
        final String[] _tmpLessonsVotingCompleted;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfLessonsVotingCompleted);
        _tmpLessonsVotingCompleted = StringArrayConverter.fromString(_tmp_11);
        final String[] _tmpLessonVotesVoted;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfLessonVotesVoted);
        _tmpLessonVotesVoted = StringArrayConverter.fromString(_tmp_12);
        final String[] _tmpLessonDiscussionsFollowed;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfLessonDiscussionsFollowed);
        _tmpLessonDiscussionsFollowed = StringArrayConverter.fromString(_tmp_13);
        final String[] _tmpRidingPreferences;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfRidingPreferences);
        _tmpRidingPreferences = StringArrayConverter.fromString(_tmp_14);
        final String[] _tmpAchievements;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfAchievements);
        _tmpAchievements = StringArrayConverter.fromString(_tmp_15);
        final UserStatistic _tmpStatistic;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfStatistic);
        _tmpStatistic = UserStatisticConverter.fromString(_tmp_16);
        final UserPersonalData _tmpPersonalData;
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfPersonalData);
        _tmpPersonalData = UserPersonalDataConverter.fromString(_tmp_17);
        final Date _tmpLastRefresh;
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_18);
        // Arguments follow the User constructor's order, which matches the column order. Swapping
        // two arguments of the same type, such as two string arrays, would compile but put data in
        // the wrong field.
        _result = new User(_tmpId,_tmpToken,_tmpUpdated,_tmpIsTeamrider,_tmpIsSuperCoach,_tmpHomespot,_tmpLoginMethods,_tmpNickname,_tmpIsPrivateProfile,_tmpProfilePicture,_tmpLessonCategoriesModerated,_tmpLessonsInTraining,_tmpLessonsSelfApproved,_tmpLessonsVotingCompleted,_tmpLessonVotesVoted,_tmpLessonDiscussionsFollowed,_tmpRidingPreferences,_tmpAchievements,_tmpStatistic,_tmpPersonalData,_tmpLastRefresh);
      } else {
        // No row matched, so the caller gets null rather than an empty User.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a converter throws while the
      // row is rebuilt.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that holds the first User whose nickname differs from email, or null. Unlike
   * hasUserEmail there is no time filter. Room runs the query in the background while the LiveData
   * is observed, and again after each write to the user table.
   */
  @Override
  public LiveData<User> loadByEmail(final String email) {
    // A single bind slot; the same SQL text appears in loadByFbToken and loadByGoogleToken, apart
    // from the case of FROM.
    final String _sql = "SELECT * FROM user WHERE nickname != ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // The table list says what to watch. Writes to user through save(User), update, updatePartial,
    // updateLessonsInTraining or removeAllWithEmail schedule another run of call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Each run opens a fresh cursor over the same bound query. The binding set when the
        // LiveData was created holds for its whole lifetime.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfIsSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
          final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
          final int _cursorIndexOfLoginMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMethods");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfIsPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfLessonCategoriesModerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoriesModerated");
          final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
          final int _cursorIndexOfLessonsSelfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsSelfApproved");
          final int _cursorIndexOfLessonsVotingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsVotingCompleted");
          final int _cursorIndexOfLessonVotesVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonVotesVoted");
          final int _cursorIndexOfLessonDiscussionsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDiscussionsFollowed");
          final int _cursorIndexOfRidingPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "ridingPreferences");
          final int _cursorIndexOfAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "achievements");
          final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
          final int _cursorIndexOfPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "personalData");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final User _result;
          // At most one row comes back because of LIMIT 1; an empty table, or no row with a
          // different nickname, posts null to observers.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Date _tmpUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.toDate(_tmp);
            final boolean _tmpIsTeamrider;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamrider);
            _tmpIsTeamrider = _tmp_1 != 0;
            final boolean _tmpIsSuperCoach;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuperCoach);
            _tmpIsSuperCoach = _tmp_2 != 0;
            final Homespot _tmpHomespot;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
            _tmpHomespot = HomespotConverter.fromString(_tmp_3);
            final String[] _tmpLoginMethods;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLoginMethods);
            _tmpLoginMethods = StringArrayConverter.fromString(_tmp_4);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final boolean _tmpIsPrivateProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrivateProfile);
            _tmpIsPrivateProfile = _tmp_5 != 0;
            final Picture _tmpProfilePicture;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProfilePicture);
            _tmpProfilePicture = PictureConverter.fromString(_tmp_6);
            final String[] _tmpLessonCategoriesModerated;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLessonCategoriesModerated);
            _tmpLessonCategoriesModerated = StringArrayConverter.fromString(_tmp_7);
            final String[] _tmpLessonsInTraining;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
            _tmpLessonsInTraining = StringArrayConverter.fromString(_tmp_8);
            final String[] _tmpLessonsSelfApproved;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfLessonsSelfApproved);
            _tmpLessonsSelfApproved = StringArrayConverter.fromString(_tmp_9);
            final String[] _tmpLessonsVotingCompleted;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfLessonsVotingCompleted);
            _tmpLessonsVotingCompleted = StringArrayConverter.fromString(_tmp_10);
            final String[] _tmpLessonVotesVoted;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLessonVotesVoted);
            _tmpLessonVotesVoted = StringArrayConverter.fromString(_tmp_11);
            final String[] _tmpLessonDiscussionsFollowed;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfLessonDiscussionsFollowed);
            _tmpLessonDiscussionsFollowed = StringArrayConverter.fromString(_tmp_12);
            final String[] _tmpRidingPreferences;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfRidingPreferences);
            _tmpRidingPreferences = StringArrayConverter.fromString(_tmp_13);
            final String[] _tmpAchievements;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfAchievements);
            _tmpAchievements = StringArrayConverter.fromString(_tmp_14);
            final UserStatistic _tmpStatistic;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = UserStatisticConverter.fromString(_tmp_15);
            final UserPersonalData _tmpPersonalData;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfPersonalData);
            _tmpPersonalData = UserPersonalDataConverter.fromString(_tmp_16);
            final Date _tmpLastRefresh;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_17);
            // The same twenty-one-field rebuild as the synchronous reads, in constructor order.
            _result = new User(_tmpId,_tmpToken,_tmpUpdated,_tmpIsTeamrider,_tmpIsSuperCoach,_tmpHomespot,_tmpLoginMethods,_tmpNickname,_tmpIsPrivateProfile,_tmpProfilePicture,_tmpLessonCategoriesModerated,_tmpLessonsInTraining,_tmpLessonsSelfApproved,_tmpLessonsVotingCompleted,_tmpLessonVotesVoted,_tmpLessonDiscussionsFollowed,_tmpRidingPreferences,_tmpAchievements,_tmpStatistic,_tmpPersonalData,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query must stay bound for later runs, so it is
          // released in finalize instead.
          _cursor.close();
        }
      }

      // finalize returns the pooled query when the callable object is garbage collected, after the
      // LiveData that held it is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the User with the given id. A null userId binds NULL, and `id = NULL` matches no row,
   * so observers receive null.
   */
  @Override
  public LiveData<User> loadById(final String userId) {
    // There is no LIMIT clause, so the cursor may hold more than one row, but only the first is
    // read through moveToFirst.
    final String _sql = "SELECT * FROM user WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches the user table, so an updatePartial or updateLessonsInTraining on this id posts a
    // rebuilt User.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // The query runs in the background each time the invalidation tracker reports a change to
        // user.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfIsSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
          final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
          final int _cursorIndexOfLoginMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMethods");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfIsPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfLessonCategoriesModerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoriesModerated");
          final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
          final int _cursorIndexOfLessonsSelfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsSelfApproved");
          final int _cursorIndexOfLessonsVotingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsVotingCompleted");
          final int _cursorIndexOfLessonVotesVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonVotesVoted");
          final int _cursorIndexOfLessonDiscussionsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDiscussionsFollowed");
          final int _cursorIndexOfRidingPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "ridingPreferences");
          final int _cursorIndexOfAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "achievements");
          final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
          final int _cursorIndexOfPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "personalData");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final User _result;
          // The first row is turned into a User; any later rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Date _tmpUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.toDate(_tmp);
            final boolean _tmpIsTeamrider;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamrider);
            _tmpIsTeamrider = _tmp_1 != 0;
            final boolean _tmpIsSuperCoach;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuperCoach);
            _tmpIsSuperCoach = _tmp_2 != 0;
            final Homespot _tmpHomespot;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
            _tmpHomespot = HomespotConverter.fromString(_tmp_3);
            final String[] _tmpLoginMethods;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLoginMethods);
            _tmpLoginMethods = StringArrayConverter.fromString(_tmp_4);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final boolean _tmpIsPrivateProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrivateProfile);
            _tmpIsPrivateProfile = _tmp_5 != 0;
            final Picture _tmpProfilePicture;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProfilePicture);
            _tmpProfilePicture = PictureConverter.fromString(_tmp_6);
            final String[] _tmpLessonCategoriesModerated;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLessonCategoriesModerated);
            _tmpLessonCategoriesModerated = StringArrayConverter.fromString(_tmp_7);
            final String[] _tmpLessonsInTraining;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
            _tmpLessonsInTraining = StringArrayConverter.fromString(_tmp_8);
            final String[] _tmpLessonsSelfApproved;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfLessonsSelfApproved);
            _tmpLessonsSelfApproved = StringArrayConverter.fromString(_tmp_9);
            final String[] _tmpLessonsVotingCompleted;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfLessonsVotingCompleted);
            _tmpLessonsVotingCompleted = StringArrayConverter.fromString(_tmp_10);
            final String[] _tmpLessonVotesVoted;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLessonVotesVoted);
            _tmpLessonVotesVoted = StringArrayConverter.fromString(_tmp_11);
            final String[] _tmpLessonDiscussionsFollowed;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfLessonDiscussionsFollowed);
            _tmpLessonDiscussionsFollowed = StringArrayConverter.fromString(_tmp_12);
            final String[] _tmpRidingPreferences;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfRidingPreferences);
            _tmpRidingPreferences = StringArrayConverter.fromString(_tmp_13);
            final String[] _tmpAchievements;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfAchievements);
            _tmpAchievements = StringArrayConverter.fromString(_tmp_14);
            final UserStatistic _tmpStatistic;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = UserStatisticConverter.fromString(_tmp_15);
            final UserPersonalData _tmpPersonalData;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfPersonalData);
            _tmpPersonalData = UserPersonalDataConverter.fromString(_tmp_16);
            final Date _tmpLastRefresh;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_17);
            _result = new User(_tmpId,_tmpToken,_tmpUpdated,_tmpIsTeamrider,_tmpIsSuperCoach,_tmpHomespot,_tmpLoginMethods,_tmpNickname,_tmpIsPrivateProfile,_tmpProfilePicture,_tmpLessonCategoriesModerated,_tmpLessonsInTraining,_tmpLessonsSelfApproved,_tmpLessonsVotingCompleted,_tmpLessonVotesVoted,_tmpLessonDiscussionsFollowed,_tmpRidingPreferences,_tmpAchievements,_tmpStatistic,_tmpPersonalData,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after each run, while the bound query stays alive for the next one.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only here, when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query as loadById, but it runs at once on the calling thread and returns a plain User or
   * null. The pooled query is released before the method returns.
   */
  @Override
  public User loadJustUserById(final String userId) {
    // The id is compared for equality; no LIMIT is applied.
    final String _sql = "SELECT * FROM user WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Synchronous query; the result is read and the cursor closed before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
      final int _cursorIndexOfIsSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
      final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
      final int _cursorIndexOfLoginMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMethods");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfIsPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
      final int _cursorIndexOfLessonCategoriesModerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoriesModerated");
      final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
      final int _cursorIndexOfLessonsSelfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsSelfApproved");
      final int _cursorIndexOfLessonsVotingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsVotingCompleted");
      final int _cursorIndexOfLessonVotesVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonVotesVoted");
      final int _cursorIndexOfLessonDiscussionsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDiscussionsFollowed");
      final int _cursorIndexOfRidingPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "ridingPreferences");
      final int _cursorIndexOfAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "achievements");
      final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
      final int _cursorIndexOfPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "personalData");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final User _result;
      // If no row has this id, moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Date _tmpUpdated;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdated);
        }
        _tmpUpdated = DateConverter.toDate(_tmp);
        final boolean _tmpIsTeamrider;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamrider);
        _tmpIsTeamrider = _tmp_1 != 0;
        final boolean _tmpIsSuperCoach;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuperCoach);
        _tmpIsSuperCoach = _tmp_2 != 0;
        final Homespot _tmpHomespot;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
        _tmpHomespot = HomespotConverter.fromString(_tmp_3);
        final String[] _tmpLoginMethods;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLoginMethods);
        _tmpLoginMethods = StringArrayConverter.fromString(_tmp_4);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final boolean _tmpIsPrivateProfile;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrivateProfile);
        _tmpIsPrivateProfile = _tmp_5 != 0;
        final Picture _tmpProfilePicture;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProfilePicture);
        _tmpProfilePicture = PictureConverter.fromString(_tmp_6);
        final String[] _tmpLessonCategoriesModerated;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLessonCategoriesModerated);
        _tmpLessonCategoriesModerated = StringArrayConverter.fromString(_tmp_7);
        final String[] _tmpLessonsInTraining;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
        _tmpLessonsInTraining = StringArrayConverter.fromString(_tmp_8);
        final String[] _tmpLessonsSelfApproved;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLessonsSelfApproved);
        _tmpLessonsSelfApproved = StringArrayConverter.fromString(_tmp_9);
        final String[] _tmpLessonsVotingCompleted;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfLessonsVotingCompleted);
        _tmpLessonsVotingCompleted = StringArrayConverter.fromString(_tmp_10);
        final String[] _tmpLessonVotesVoted;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfLessonVotesVoted);
        _tmpLessonVotesVoted = StringArrayConverter.fromString(_tmp_11);
        final String[] _tmpLessonDiscussionsFollowed;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfLessonDiscussionsFollowed);
        _tmpLessonDiscussionsFollowed = StringArrayConverter.fromString(_tmp_12);
        final String[] _tmpRidingPreferences;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfRidingPreferences);
        _tmpRidingPreferences = StringArrayConverter.fromString(_tmp_13);
        final String[] _tmpAchievements;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfAchievements);
        _tmpAchievements = StringArrayConverter.fromString(_tmp_14);
        final UserStatistic _tmpStatistic;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfStatistic);
        _tmpStatistic = UserStatisticConverter.fromString(_tmp_15);
        final UserPersonalData _tmpPersonalData;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfPersonalData);
        _tmpPersonalData = UserPersonalDataConverter.fromString(_tmp_16);
        final Date _tmpLastRefresh;
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_17);
        _result = new User(_tmpId,_tmpToken,_tmpUpdated,_tmpIsTeamrider,_tmpIsSuperCoach,_tmpHomespot,_tmpLoginMethods,_tmpNickname,_tmpIsPrivateProfile,_tmpProfilePicture,_tmpLessonCategoriesModerated,_tmpLessonsInTraining,_tmpLessonsSelfApproved,_tmpLessonsVotingCompleted,_tmpLessonVotesVoted,_tmpLessonDiscussionsFollowed,_tmpRidingPreferences,_tmpAchievements,_tmpStatistic,_tmpPersonalData,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing then releasing in finally keeps the pool intact when a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds token into a nickname comparison. The SQL is the same as loadByEmail's, so with the same
   * argument both return the first User whose nickname differs from it, or null.
   */
  @Override
  public LiveData<User> loadByFbToken(final String token) {
    // No time filter and no ORDER BY; LIMIT 1 takes whichever matching row SQLite returns first.
    final String _sql = "SELECT * from user WHERE nickname != ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    // Watches the user table like the other single-user observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Each run reuses the token bound when the LiveData was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfIsSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
          final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
          final int _cursorIndexOfLoginMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMethods");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfIsPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfLessonCategoriesModerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoriesModerated");
          final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
          final int _cursorIndexOfLessonsSelfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsSelfApproved");
          final int _cursorIndexOfLessonsVotingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsVotingCompleted");
          final int _cursorIndexOfLessonVotesVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonVotesVoted");
          final int _cursorIndexOfLessonDiscussionsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDiscussionsFollowed");
          final int _cursorIndexOfRidingPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "ridingPreferences");
          final int _cursorIndexOfAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "achievements");
          final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
          final int _cursorIndexOfPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "personalData");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final User _result;
          // An empty result posts null to observers.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Date _tmpUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.toDate(_tmp);
            final boolean _tmpIsTeamrider;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamrider);
            _tmpIsTeamrider = _tmp_1 != 0;
            final boolean _tmpIsSuperCoach;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuperCoach);
            _tmpIsSuperCoach = _tmp_2 != 0;
            final Homespot _tmpHomespot;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
            _tmpHomespot = HomespotConverter.fromString(_tmp_3);
            final String[] _tmpLoginMethods;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLoginMethods);
            _tmpLoginMethods = StringArrayConverter.fromString(_tmp_4);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final boolean _tmpIsPrivateProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrivateProfile);
            _tmpIsPrivateProfile = _tmp_5 != 0;
            final Picture _tmpProfilePicture;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProfilePicture);
            _tmpProfilePicture = PictureConverter.fromString(_tmp_6);
            final String[] _tmpLessonCategoriesModerated;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLessonCategoriesModerated);
            _tmpLessonCategoriesModerated = StringArrayConverter.fromString(_tmp_7);
            final String[] _tmpLessonsInTraining;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
            _tmpLessonsInTraining = StringArrayConverter.fromString(_tmp_8);
            final String[] _tmpLessonsSelfApproved;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfLessonsSelfApproved);
            _tmpLessonsSelfApproved = StringArrayConverter.fromString(_tmp_9);
            final String[] _tmpLessonsVotingCompleted;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfLessonsVotingCompleted);
            _tmpLessonsVotingCompleted = StringArrayConverter.fromString(_tmp_10);
            final String[] _tmpLessonVotesVoted;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLessonVotesVoted);
            _tmpLessonVotesVoted = StringArrayConverter.fromString(_tmp_11);
            final String[] _tmpLessonDiscussionsFollowed;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfLessonDiscussionsFollowed);
            _tmpLessonDiscussionsFollowed = StringArrayConverter.fromString(_tmp_12);
            final String[] _tmpRidingPreferences;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfRidingPreferences);
            _tmpRidingPreferences = StringArrayConverter.fromString(_tmp_13);
            final String[] _tmpAchievements;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfAchievements);
            _tmpAchievements = StringArrayConverter.fromString(_tmp_14);
            final UserStatistic _tmpStatistic;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = UserStatisticConverter.fromString(_tmp_15);
            final UserPersonalData _tmpPersonalData;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfPersonalData);
            _tmpPersonalData = UserPersonalDataConverter.fromString(_tmp_16);
            final Date _tmpLastRefresh;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_17);
            _result = new User(_tmpId,_tmpToken,_tmpUpdated,_tmpIsTeamrider,_tmpIsSuperCoach,_tmpHomespot,_tmpLoginMethods,_tmpNickname,_tmpIsPrivateProfile,_tmpProfilePicture,_tmpLessonCategoriesModerated,_tmpLessonsInTraining,_tmpLessonsSelfApproved,_tmpLessonsVotingCompleted,_tmpLessonVotesVoted,_tmpLessonDiscussionsFollowed,_tmpRidingPreferences,_tmpAchievements,_tmpStatistic,_tmpPersonalData,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run; the statement is kept for the next one.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the first User whose nickname differs from token, using the same single bind slot as
   * loadByFbToken.
   */
  @Override
  public LiveData<User> loadByGoogleToken(final String token) {
    // Same SQL text as loadByFbToken, so the two methods give the same result for the same
    // argument.
    final String _sql = "SELECT * from user WHERE nickname != ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    // Re-runs after every write to user, posting either the rebuilt User or null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfIsSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
          final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
          final int _cursorIndexOfLoginMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMethods");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfIsPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfLessonCategoriesModerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoriesModerated");
          final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
          final int _cursorIndexOfLessonsSelfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsSelfApproved");
          final int _cursorIndexOfLessonsVotingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsVotingCompleted");
          final int _cursorIndexOfLessonVotesVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonVotesVoted");
          final int _cursorIndexOfLessonDiscussionsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDiscussionsFollowed");
          final int _cursorIndexOfRidingPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "ridingPreferences");
          final int _cursorIndexOfAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "achievements");
          final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
          final int _cursorIndexOfPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "personalData");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final User _result;
          // At most one User is built, because of LIMIT 1.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Date _tmpUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.toDate(_tmp);
            final boolean _tmpIsTeamrider;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamrider);
            _tmpIsTeamrider = _tmp_1 != 0;
            final boolean _tmpIsSuperCoach;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuperCoach);
            _tmpIsSuperCoach = _tmp_2 != 0;
            final Homespot _tmpHomespot;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
            _tmpHomespot = HomespotConverter.fromString(_tmp_3);
            final String[] _tmpLoginMethods;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLoginMethods);
            _tmpLoginMethods = StringArrayConverter.fromString(_tmp_4);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final boolean _tmpIsPrivateProfile;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPrivateProfile);
            _tmpIsPrivateProfile = _tmp_5 != 0;
            final Picture _tmpProfilePicture;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfProfilePicture);
            _tmpProfilePicture = PictureConverter.fromString(_tmp_6);
            final String[] _tmpLessonCategoriesModerated;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLessonCategoriesModerated);
            _tmpLessonCategoriesModerated = StringArrayConverter.fromString(_tmp_7);
            final String[] _tmpLessonsInTraining;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
            _tmpLessonsInTraining = StringArrayConverter.fromString(_tmp_8);
            final String[] _tmpLessonsSelfApproved;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfLessonsSelfApproved);
            _tmpLessonsSelfApproved = StringArrayConverter.fromString(_tmp_9);
            final String[] _tmpLessonsVotingCompleted;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfLessonsVotingCompleted);
            _tmpLessonsVotingCompleted = StringArrayConverter.fromString(_tmp_10);
            final String[] _tmpLessonVotesVoted;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLessonVotesVoted);
            _tmpLessonVotesVoted = StringArrayConverter.fromString(_tmp_11);
            final String[] _tmpLessonDiscussionsFollowed;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfLessonDiscussionsFollowed);
            _tmpLessonDiscussionsFollowed = StringArrayConverter.fromString(_tmp_12);
            final String[] _tmpRidingPreferences;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfRidingPreferences);
            _tmpRidingPreferences = StringArrayConverter.fromString(_tmp_13);
            final String[] _tmpAchievements;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfAchievements);
            _tmpAchievements = StringArrayConverter.fromString(_tmp_14);
            final UserStatistic _tmpStatistic;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = UserStatisticConverter.fromString(_tmp_15);
            final UserPersonalData _tmpPersonalData;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfPersonalData);
            _tmpPersonalData = UserPersonalDataConverter.fromString(_tmp_16);
            final Date _tmpLastRefresh;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_17);
            _result = new User(_tmpId,_tmpToken,_tmpUpdated,_tmpIsTeamrider,_tmpIsSuperCoach,_tmpHomespot,_tmpLoginMethods,_tmpNickname,_tmpIsPrivateProfile,_tmpProfilePicture,_tmpLessonCategoriesModerated,_tmpLessonsInTraining,_tmpLessonsSelfApproved,_tmpLessonsVotingCompleted,_tmpLessonVotesVoted,_tmpLessonDiscussionsFollowed,_tmpRidingPreferences,_tmpAchievements,_tmpStatistic,_tmpPersonalData,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query's binding has to outlive this run.
          _cursor.close();
        }
      }

      // The pooled query is returned here rather than after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous twin of hasUserEmail with the same filter. It returns the first User whose
   * nickname differs from token and whose updated value is later than maxRefreshTime, or null.
   */
  @Override
  public User hasUserToken(final String token, final Date maxRefreshTime) {
    // Same SQL as hasUserEmail apart from the case of FROM. Two placeholders: the nickname
    // comparison first, then the time bound.
    final String _sql = "SELECT * from user WHERE nickname != ? AND updated > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 2;
    final Long _tmp;
    // The time limit is converted by DateConverter, and a null result binds NULL. `updated > NULL`
    // is never true, so no row is returned.
    _tmp = DateConverter.toTimestamp(maxRefreshTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Runs on the calling thread and reads at most one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
      final int _cursorIndexOfIsSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
      final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
      final int _cursorIndexOfLoginMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMethods");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfIsPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
      final int _cursorIndexOfLessonCategoriesModerated = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoriesModerated");
      final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
      final int _cursorIndexOfLessonsSelfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsSelfApproved");
      final int _cursorIndexOfLessonsVotingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsVotingCompleted");
      final int _cursorIndexOfLessonVotesVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonVotesVoted");
      final int _cursorIndexOfLessonDiscussionsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDiscussionsFollowed");
      final int _cursorIndexOfRidingPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "ridingPreferences");
      final int _cursorIndexOfAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "achievements");
      final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
      final int _cursorIndexOfPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "personalData");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final User _result;
      // moveToFirst false means no row passed both tests.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Date _tmpUpdated;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
        }
        _tmpUpdated = DateConverter.toDate(_tmp_1);
        final boolean _tmpIsTeamrider;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTeamrider);
        _tmpIsTeamrider = _tmp_2 != 0;
        final boolean _tmpIsSuperCoach;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuperCoach);
        _tmpIsSuperCoach = _tmp_3 != 0;
        final Homespot _tmpHomespot;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfHomespot);
        _tmpHomespot = HomespotConverter.fromString(_tmp_4);
        final String[] _tmpLoginMethods;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLoginMethods);
        _tmpLoginMethods = StringArrayConverter.fromString(_tmp_5);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final boolean _tmpIsPrivateProfile;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPrivateProfile);
        _tmpIsPrivateProfile = _tmp_6 != 0;
        final Picture _tmpProfilePicture;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfProfilePicture);
        _tmpProfilePicture = PictureConverter.fromString(_tmp_7);
        final String[] _tmpLessonCategoriesModerated;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLessonCategoriesModerated);
        _tmpLessonCategoriesModerated = StringArrayConverter.fromString(_tmp_8);
        final String[] _tmpLessonsInTraining;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLessonsInTraining);
        _tmpLessonsInTraining = StringArrayConverter.fromString(_tmp_9);
        final String[] _tmpLessonsSelfApproved;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfLessonsSelfApproved);
        _tmpLessonsSelfApproved = StringArrayConverter.fromString(_tmp_10);
        final String[] _tmpLessonsVotingCompleted;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfLessonsVotingCompleted);
        _tmpLessonsVotingCompleted = StringArrayConverter.fromString(_tmp_11);
        final String[] _tmpLessonVotesVoted;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfLessonVotesVoted);
        _tmpLessonVotesVoted = StringArrayConverter.fromString(_tmp_12);
        final String[] _tmpLessonDiscussionsFollowed;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfLessonDiscussionsFollowed);
        _tmpLessonDiscussionsFollowed = StringArrayConverter.fromString(_tmp_13);
        final String[] _tmpRidingPreferences;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfRidingPreferences);
        _tmpRidingPreferences = StringArrayConverter.fromString(_tmp_14);
        final String[] _tmpAchievements;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfAchievements);
        _tmpAchievements = StringArrayConverter.fromString(_tmp_15);
        final UserStatistic _tmpStatistic;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfStatistic);
        _tmpStatistic = UserStatisticConverter.fromString(_tmp_16);
        final UserPersonalData _tmpPersonalData;
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfPersonalData);
        _tmpPersonalData = UserPersonalDataConverter.fromString(_tmp_17);
        final Date _tmpLastRefresh;
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_18);
        _result = new User(_tmpId,_tmpToken,_tmpUpdated,_tmpIsTeamrider,_tmpIsSuperCoach,_tmpHomespot,_tmpLoginMethods,_tmpNickname,_tmpIsPrivateProfile,_tmpProfilePicture,_tmpLessonCategoriesModerated,_tmpLessonsInTraining,_tmpLessonsSelfApproved,_tmpLessonsVotingCompleted,_tmpLessonVotesVoted,_tmpLessonDiscussionsFollowed,_tmpRidingPreferences,_tmpAchievements,_tmpStatistic,_tmpPersonalData,_tmpLastRefresh);
      } else {
        // The caller receives null when nothing matched.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes all MinimalUser rows whose nickname matches term under SQL LIKE. The term is bound as
   * given, so wildcards must come from the caller: 'ann%' matches nicknames starting with ann,
   * while 'ann' matches only ann itself. SQLite's LIKE ignores ASCII case, so ANN also matches.
   */
  @Override
  public LiveData<MinimalUser[]> loadBySearch(final String term) {
    // The minimaluser table is read, not user, so the rows come from save(MinimalUser).
    final String _sql = "SELECT * FROM minimaluser WHERE nickname LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null term binds NULL, and `nickname LIKE NULL` matches no row, which gives an empty
      // array.
      _statement.bindString(_argIndex, term);
    }
    // Watches only minimaluser, so saving a full User does not re-run this search.
    return __db.getInvalidationTracker().createLiveData(new String[]{"minimaluser"}, new Callable<MinimalUser[]>() {
      @Override
      public MinimalUser[] call() throws Exception {
        // The whole result is read into an array on each run, so a large match set is held in
        // memory at once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfStatisticUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_updated");
          final int _cursorIndexOfStatisticLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_level");
          final int _cursorIndexOfStatisticLevelProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_levelProgress");
          final int _cursorIndexOfStatisticPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_points");
          final int _cursorIndexOfStatisticLeaderboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_leaderboardPosition");
          final int _cursorIndexOfStatisticLeaderboardChange = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_leaderboardChange");
          final int _cursorIndexOfStatisticFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_followersCount");
          final int _cursorIndexOfStatisticUserRelationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_userRelationsCount");
          final int _cursorIndexOfStatisticOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_outdated");
          // The array is sized from getCount before reading, and _index fills it in row order. An
          // empty result gives an empty array, not null.
          final MinimalUser[] _result = new MinimalUser[_cursor.getCount()];
          int _index = 0;
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final MinimalUser _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final boolean _tmpIsTeamrider;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTeamrider);
            _tmpIsTeamrider = _tmp != 0;
            final Boolean _tmpIsSuperCoach;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSuperCoach);
            _tmpIsSuperCoach = _tmp_1 != 0;
            final Picture _tmpProfilePicture;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfProfilePicture);
            // The picture text is restored with PictureConverter, the same converter the insert
            // adapter used.
            _tmpProfilePicture = PictureConverter.fromString(_tmp_2);
            final Date _tmpUpdated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.toDate(_tmp_3);
            final UserStatistic _tmpStatistic;
            // The statistic is null only when all nine statistic_ columns are NULL. A row with
            // only statistic_level set still yields a UserStatistic.
            if (_cursor.isNull(_cursorIndexOfStatisticUpdated) && _cursor.isNull(_cursorIndexOfStatisticLevel) && _cursor.isNull(_cursorIndexOfStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfStatisticPoints) && _cursor.isNull(_cursorIndexOfStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfStatisticOutdated)) {
              _tmpStatistic = null;
            } else {
              final Date _tmpStatisticUpdated;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStatisticUpdated)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfStatisticUpdated);
              }
              _tmpStatisticUpdated = DateConverter.toDate(_tmp_4);
              final int _tmpStatisticLevel;
              _tmpStatisticLevel = _cursor.getInt(_cursorIndexOfStatisticLevel);
              final double _tmpStatisticLevelProgress;
              // levelProgress is read as a double to match the bindDouble used on insert.
              _tmpStatisticLevelProgress = _cursor.getDouble(_cursorIndexOfStatisticLevelProgress);
              final int _tmpStatisticPoints;
              _tmpStatisticPoints = _cursor.getInt(_cursorIndexOfStatisticPoints);
              final int _tmpStatisticLeaderboardPosition;
              _tmpStatisticLeaderboardPosition = _cursor.getInt(_cursorIndexOfStatisticLeaderboardPosition);
              final int _tmpStatisticLeaderboardChange;
              _tmpStatisticLeaderboardChange = _cursor.getInt(_cursorIndexOfStatisticLeaderboardChange);
              final int _tmpStatisticFollowersCount;
              _tmpStatisticFollowersCount = _cursor.getInt(_cursorIndexOfStatisticFollowersCount);
              final int _tmpStatisticUserRelationsCount;
              _tmpStatisticUserRelationsCount = _cursor.getInt(_cursorIndexOfStatisticUserRelationsCount);
              final String _tmpStatisticOutdated;
              _tmpStatisticOutdated = _cursor.getString(_cursorIndexOfStatisticOutdated);
              // Arguments follow the nine statistic_ columns in the order they were read.
              _tmpStatistic = new UserStatistic(_tmpStatisticUpdated,_tmpStatisticLevel,_tmpStatisticLevelProgress,_tmpStatisticPoints,_tmpStatisticLeaderboardPosition,_tmpStatisticLeaderboardChange,_tmpStatisticFollowersCount,_tmpStatisticUserRelationsCount,_tmpStatisticOutdated);
            }
            // The compact user gets its six own fields plus the rebuilt or null statistic.
            _item = new MinimalUser(_tmpId,_tmpNickname,_tmpIsTeamrider,_tmpIsSuperCoach,_tmpProfilePicture,_tmpUpdated,_tmpStatistic);
            _item.setStatistic(_tmpStatistic);
            // Rows fill the array in cursor order; without an ORDER BY that order is left to
            // SQLite.
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes all votes whose embedded owner id equals userId, as an array that is empty when none
   * match. A null userId binds NULL and matches no row.
   */
  @Override
  public LiveData<LessonVote[]> loadLessonVotes(final String userId) {
    // user_id is the owner column embedded in each vote row, not a key into the user table.
    final String _sql = "SELECT * FROM lessonvote WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches only lessonvote, so saving a vote for this user posts a new array.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessonvote"}, new Callable<LessonVote[]>() {
      @Override
      public LessonVote[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoints");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
          final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfUserSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUserUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUserStatisticUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfUserStatisticLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfUserStatisticLevelProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfUserStatisticPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfUserStatisticLeaderboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfUserStatisticLeaderboardChange = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfUserStatisticFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserStatisticUserRelationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfUserStatisticOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          // The array length equals the number of matching votes; an empty result gives a
          // zero-length array.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          // Each row produces exactly one LessonVote at the same position in the array.
          while(_cursor.moveToNext()) {
            final LessonVote _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final Video _tmpVideo;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVideo);
            // The vote's video is restored from its converter text.
            _tmpVideo = VideoConverter.fromString(_tmp_2);
            final Date _tmpUpdatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_3);
            final Date _tmpCreatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_4);
            final Date _tmpCompletedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            // completedAt, like the other timestamps, stays null when its column is NULL.
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            // The owner is null only when all fifteen user_ columns are NULL, which is what the
            // insert adapter writes for a vote without a user.
            if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserTeamrider) && _cursor.isNull(_cursorIndexOfUserSuperCoach) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
              _tmpUser = null;
            } else {
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpUserNickname;
              _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
              final boolean _tmpUserIsTeamrider;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfUserTeamrider);
              _tmpUserIsTeamrider = _tmp_6 != 0;
              final Boolean _tmpUserIsSuperCoach;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfUserSuperCoach);
              _tmpUserIsSuperCoach = _tmp_7 != 0;
              final Picture _tmpUserProfilePicture;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfUserProfilePicture);
              _tmpUserProfilePicture = PictureConverter.fromString(_tmp_8);
              final Date _tmpUserUpdated;
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfUserUpdated)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfUserUpdated);
              }
              _tmpUserUpdated = DateConverter.toDate(_tmp_9);
              final UserStatistic _tmpUserStatistic;
              // The owner's statistic follows the same all-NULL rule over its nine columns,
              // independently of the owner's own fields.
              if (_cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                _tmpUserStatistic = null;
              } else {
                final Date _tmpUserStatisticUpdated;
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUserStatisticUpdated)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfUserStatisticUpdated);
                }
                _tmpUserStatisticUpdated = DateConverter.toDate(_tmp_10);
                final int _tmpUserStatisticLevel;
                _tmpUserStatisticLevel = _cursor.getInt(_cursorIndexOfUserStatisticLevel);
                final double _tmpUserStatisticLevelProgress;
                _tmpUserStatisticLevelProgress = _cursor.getDouble(_cursorIndexOfUserStatisticLevelProgress);
                final int _tmpUserStatisticPoints;
                _tmpUserStatisticPoints = _cursor.getInt(_cursorIndexOfUserStatisticPoints);
                final int _tmpUserStatisticLeaderboardPosition;
                _tmpUserStatisticLeaderboardPosition = _cursor.getInt(_cursorIndexOfUserStatisticLeaderboardPosition);
                final int _tmpUserStatisticLeaderboardChange;
                _tmpUserStatisticLeaderboardChange = _cursor.getInt(_cursorIndexOfUserStatisticLeaderboardChange);
                final int _tmpUserStatisticFollowersCount;
                _tmpUserStatisticFollowersCount = _cursor.getInt(_cursorIndexOfUserStatisticFollowersCount);
                final int _tmpUserStatisticUserRelationsCount;
                _tmpUserStatisticUserRelationsCount = _cursor.getInt(_cursorIndexOfUserStatisticUserRelationsCount);
                final String _tmpUserStatisticOutdated;
                _tmpUserStatisticOutdated = _cursor.getString(_cursorIndexOfUserStatisticOutdated);
                _tmpUserStatistic = new UserStatistic(_tmpUserStatisticUpdated,_tmpUserStatisticLevel,_tmpUserStatisticLevelProgress,_tmpUserStatisticPoints,_tmpUserStatisticLeaderboardPosition,_tmpUserStatisticLeaderboardChange,_tmpUserStatisticFollowersCount,_tmpUserStatisticUserRelationsCount,_tmpUserStatisticOutdated);
              }
              // The compact owner is rebuilt with the same constructor argument order as in
              // loadBySearch.
              _tmpUser = new MinimalUser(_tmpUserId,_tmpUserNickname,_tmpUserIsTeamrider,_tmpUserIsSuperCoach,_tmpUserProfilePicture,_tmpUserUpdated,_tmpUserStatistic);
            }
            // lastRefresh is not a constructor argument, so it is set through setLastRefresh right
            // after construction.
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_11);
            _item.setLastRefresh(_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          // Returned on each run; observers get a new array whenever lessonvote changes.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes each vote of userId paired with the lessons whose id equals the vote's lessonId. It
   * watches both Lesson and lessonvote, so saving either kind of row re-runs the query.
   */
  @Override
  public LiveData<LessonAndLessonVote[]> loadLessonAndLessonVotes(final String userId) {
    // The user_id filter is qualified with the table name. Lessons are not joined in SQL; they are
    // fetched separately by the helper.
    final String _sql = "SELECT * FROM lessonvote WHERE lessonvote.user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Both table names are listed so a change to a lesson, and not only to a vote, updates the
    // pairs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Lesson", "lessonvote"}, new Callable<LessonAndLessonVote[]>() {
      @Override
      public LessonAndLessonVote[] call() throws Exception {
        // The vote query and the lesson lookup run in one transaction, so both read the same
        // database state.
        __db.beginTransaction();
        try {
          // This cursor is walked twice, with a rewind between the two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoints");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
            final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
            final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
            final int _cursorIndexOfUserTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
            final int _cursorIndexOfUserSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
            final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
            final int _cursorIndexOfUserUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
            final int _cursorIndexOfUserStatisticUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
            final int _cursorIndexOfUserStatisticLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
            final int _cursorIndexOfUserStatisticLevelProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
            final int _cursorIndexOfUserStatisticPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
            final int _cursorIndexOfUserStatisticLeaderboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
            final int _cursorIndexOfUserStatisticLeaderboardChange = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
            final int _cursorIndexOfUserStatisticFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
            final int _cursorIndexOfUserStatisticUserRelationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
            final int _cursorIndexOfUserStatisticOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
            // Maps each distinct lessonId to the list that will receive its lessons. Votes that
            // share a lessonId share one list object.
            final ArrayMap<String, ArrayList<Lesson>> _collectionLesson = new ArrayMap<String, ArrayList<Lesson>>();
            // First pass: collect lesson ids only, without building any votes.
            while (_cursor.moveToNext()) {
              // Null lesson ids are skipped here. Those rows get a fresh empty list in the second
              // pass.
              if (!_cursor.isNull(_cursorIndexOfLessonId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfLessonId);
                ArrayList<Lesson> _tmpLessonsCollection = _collectionLesson.get(_tmpKey);
                // A key is added only the first time it is seen, so duplicate lesson ids produce
                // one map entry.
                if (_tmpLessonsCollection == null) {
                  _tmpLessonsCollection = new ArrayList<Lesson>();
                  _collectionLesson.put(_tmpKey, _tmpLessonsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop starts again from row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionLesson in place. A lesson id with no row in the Lesson
            // table leaves its list empty.
            __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(_collectionLesson);
            // One result per vote row, regardless of how many lessons each vote ends up with.
            final LessonAndLessonVote[] _result = new LessonAndLessonVote[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
              final LessonAndLessonVote _item;
              final LessonVote _tmpLessonVote;
              // The vote is null only when all twenty-eight columns are NULL. A row with an id but
              // nothing else still builds a LessonVote.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLessonId) && _cursor.isNull(_cursorIndexOfBonusPoints) && _cursor.isNull(_cursorIndexOfCompleted) && _cursor.isNull(_cursorIndexOfPassed) && _cursor.isNull(_cursorIndexOfVideo) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfPassedVotes) && _cursor.isNull(_cursorIndexOfFailedVotes) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLastRefresh) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserTeamrider) && _cursor.isNull(_cursorIndexOfUserSuperCoach) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                _tmpLessonVote = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpLessonId;
                _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
                final int _tmpBonusPoints;
                _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
                final boolean _tmpCompleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp_1 != 0;
                final boolean _tmpPassed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPassed);
                _tmpPassed = _tmp_2 != 0;
                final Video _tmpVideo;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfVideo);
                _tmpVideo = VideoConverter.fromString(_tmp_3);
                final Date _tmpUpdatedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = DateConverter.toDate(_tmp_5);
                final Date _tmpCompletedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                _tmpCompletedAt = DateConverter.toDate(_tmp_6);
                final int _tmpPassedVotes;
                _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
                final int _tmpFailedVotes;
                _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final MinimalUser _tmpUser;
                if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserTeamrider) && _cursor.isNull(_cursorIndexOfUserSuperCoach) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                  _tmpUser = null;
                } else {
                  final String _tmpUserId;
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                  final String _tmpUserNickname;
                  _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
                  final boolean _tmpUserIsTeamrider;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfUserTeamrider);
                  _tmpUserIsTeamrider = _tmp_7 != 0;
                  final Boolean _tmpUserIsSuperCoach;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfUserSuperCoach);
                  _tmpUserIsSuperCoach = _tmp_8 != 0;
                  final Picture _tmpUserProfilePicture;
                  final String _tmp_9;
                  _tmp_9 = _cursor.getString(_cursorIndexOfUserProfilePicture);
                  _tmpUserProfilePicture = PictureConverter.fromString(_tmp_9);
                  final Date _tmpUserUpdated;
                  final Long _tmp_10;
                  if (_cursor.isNull(_cursorIndexOfUserUpdated)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = _cursor.getLong(_cursorIndexOfUserUpdated);
                  }
                  _tmpUserUpdated = DateConverter.toDate(_tmp_10);
                  final UserStatistic _tmpUserStatistic;
                  if (_cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                    _tmpUserStatistic = null;
                  } else {
                    final Date _tmpUserStatisticUpdated;
                    final Long _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfUserStatisticUpdated)) {
                      _tmp_11 = null;
                    } else {
                      _tmp_11 = _cursor.getLong(_cursorIndexOfUserStatisticUpdated);
                    }
                    _tmpUserStatisticUpdated = DateConverter.toDate(_tmp_11);
                    final int _tmpUserStatisticLevel;
                    _tmpUserStatisticLevel = _cursor.getInt(_cursorIndexOfUserStatisticLevel);
                    final double _tmpUserStatisticLevelProgress;
                    _tmpUserStatisticLevelProgress = _cursor.getDouble(_cursorIndexOfUserStatisticLevelProgress);
                    final int _tmpUserStatisticPoints;
                    _tmpUserStatisticPoints = _cursor.getInt(_cursorIndexOfUserStatisticPoints);
                    final int _tmpUserStatisticLeaderboardPosition;
                    _tmpUserStatisticLeaderboardPosition = _cursor.getInt(_cursorIndexOfUserStatisticLeaderboardPosition);
                    final int _tmpUserStatisticLeaderboardChange;
                    _tmpUserStatisticLeaderboardChange = _cursor.getInt(_cursorIndexOfUserStatisticLeaderboardChange);
                    final int _tmpUserStatisticFollowersCount;
                    _tmpUserStatisticFollowersCount = _cursor.getInt(_cursorIndexOfUserStatisticFollowersCount);
                    final int _tmpUserStatisticUserRelationsCount;
                    _tmpUserStatisticUserRelationsCount = _cursor.getInt(_cursorIndexOfUserStatisticUserRelationsCount);
                    final String _tmpUserStatisticOutdated;
                    _tmpUserStatisticOutdated = _cursor.getString(_cursorIndexOfUserStatisticOutdated);
                    _tmpUserStatistic = new UserStatistic(_tmpUserStatisticUpdated,_tmpUserStatisticLevel,_tmpUserStatisticLevelProgress,_tmpUserStatisticPoints,_tmpUserStatisticLeaderboardPosition,_tmpUserStatisticLeaderboardChange,_tmpUserStatisticFollowersCount,_tmpUserStatisticUserRelationsCount,_tmpUserStatisticOutdated);
                  }
                  _tmpUser = new MinimalUser(_tmpUserId,_tmpUserNickname,_tmpUserIsTeamrider,_tmpUserIsSuperCoach,_tmpUserProfilePicture,_tmpUserUpdated,_tmpUserStatistic);
                }
                // The vote is built with thirteen constructor arguments, and lastRefresh is set
                // after.
                _tmpLessonVote = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
                final Date _tmpLastRefresh;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfLastRefresh);
                }
                _tmpLastRefresh = DateConverter.toDate(_tmp_12);
                // Setting lastRefresh after construction mirrors how loadLessonVotes rebuilds
                // votes.
                _tmpLessonVote.setLastRefresh(_tmpLastRefresh);
              }
              final ArrayList<Lesson> _tmpLessonsCollection_1;
              final String _tmpKey_1;
              // The lesson id is read again to find the list filled in the first pass.
              if (_cursor.isNull(_cursorIndexOfLessonId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfLessonId);
              }
              // Every non-null key was added in the first pass, so get returns its list. For
              // example, two votes on lesson L1 both receive the same list, holding L1's lessons.
              if (_tmpKey_1 != null) {
                _tmpLessonsCollection_1 = _collectionLesson.get(_tmpKey_1);
              } else {
                // A vote without a lesson id gets its own empty list rather than null.
                _tmpLessonsCollection_1 = new ArrayList<Lesson>();
              }
              // Each pair holds the vote, or null, and the list of matching lessons.
              _item = new LessonAndLessonVote();
              _item.setLessonVote(_tmpLessonVote);
              _item.setLesson(_tmpLessonsCollection_1);
              _result[_index] = _item;
              _index ++;
            }
            // Marked successful just before returning so the read transaction commits. An
            // exception skips this, and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes inside the transaction, before endTransaction runs in the outer
            // finally.
            _cursor.close();
          }
        } finally {
          // The transaction ends on every path, including when a converter throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Same pairing as loadLessonAndLessonVotes, limited to votes stored with completed and passed
   * both 1, sorted by id ascending.
   */
  @Override
  public LiveData<LessonAndLessonVote[]> loadLessonAndLessonVotesApproved(final String userId) {
    // `completed = 1 AND passed = 1` matches the 1 the adapter binds for true. A vote with
    // completed true but passed false is left out.
    final String _sql = "SELECT * FROM lessonvote WHERE lessonvote.user_id = ? AND completed = 1 AND passed = 1 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches Lesson and lessonvote, so a vote that becomes approved appears on the next run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Lesson", "lessonvote"}, new Callable<LessonAndLessonVote[]>() {
      @Override
      public LessonAndLessonVote[] call() throws Exception {
        // One read transaction covers both the vote query and the lesson fetch.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoints");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
            final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
            final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
            final int _cursorIndexOfUserTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
            final int _cursorIndexOfUserSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
            final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
            final int _cursorIndexOfUserUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
            final int _cursorIndexOfUserStatisticUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
            final int _cursorIndexOfUserStatisticLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
            final int _cursorIndexOfUserStatisticLevelProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
            final int _cursorIndexOfUserStatisticPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
            final int _cursorIndexOfUserStatisticLeaderboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
            final int _cursorIndexOfUserStatisticLeaderboardChange = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
            final int _cursorIndexOfUserStatisticFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
            final int _cursorIndexOfUserStatisticUserRelationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
            final int _cursorIndexOfUserStatisticOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
            // Distinct lesson ids of the approved votes map to lists filled by the helper.
            final ArrayMap<String, ArrayList<Lesson>> _collectionLesson = new ArrayMap<String, ArrayList<Lesson>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfLessonId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfLessonId);
                ArrayList<Lesson> _tmpLessonsCollection = _collectionLesson.get(_tmpKey);
                if (_tmpLessonsCollection == null) {
                  _tmpLessonsCollection = new ArrayList<Lesson>();
                  _collectionLesson.put(_tmpKey, _tmpLessonsCollection);
                }
              }
            }
            // The rewind lets the second loop reread the same approved rows.
            _cursor.moveToPosition(-1);
            // The lesson lists are filled before any pair is built, so each pair receives a filled
            // list.
            __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(_collectionLesson);
            final LessonAndLessonVote[] _result = new LessonAndLessonVote[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
              final LessonAndLessonVote _item;
              final LessonVote _tmpLessonVote;
              // A vote is null only when every one of its columns is NULL.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLessonId) && _cursor.isNull(_cursorIndexOfBonusPoints) && _cursor.isNull(_cursorIndexOfCompleted) && _cursor.isNull(_cursorIndexOfPassed) && _cursor.isNull(_cursorIndexOfVideo) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfPassedVotes) && _cursor.isNull(_cursorIndexOfFailedVotes) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLastRefresh) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserTeamrider) && _cursor.isNull(_cursorIndexOfUserSuperCoach) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                _tmpLessonVote = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpLessonId;
                _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
                final int _tmpBonusPoints;
                _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
                final boolean _tmpCompleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp_1 != 0;
                final boolean _tmpPassed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPassed);
                _tmpPassed = _tmp_2 != 0;
                final Video _tmpVideo;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfVideo);
                _tmpVideo = VideoConverter.fromString(_tmp_3);
                final Date _tmpUpdatedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = DateConverter.toDate(_tmp_5);
                final Date _tmpCompletedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                _tmpCompletedAt = DateConverter.toDate(_tmp_6);
                final int _tmpPassedVotes;
                _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
                final int _tmpFailedVotes;
                _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final MinimalUser _tmpUser;
                if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserTeamrider) && _cursor.isNull(_cursorIndexOfUserSuperCoach) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                  _tmpUser = null;
                } else {
                  final String _tmpUserId;
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                  final String _tmpUserNickname;
                  _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
                  final boolean _tmpUserIsTeamrider;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfUserTeamrider);
                  _tmpUserIsTeamrider = _tmp_7 != 0;
                  final Boolean _tmpUserIsSuperCoach;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfUserSuperCoach);
                  _tmpUserIsSuperCoach = _tmp_8 != 0;
                  final Picture _tmpUserProfilePicture;
                  final String _tmp_9;
                  _tmp_9 = _cursor.getString(_cursorIndexOfUserProfilePicture);
                  _tmpUserProfilePicture = PictureConverter.fromString(_tmp_9);
                  final Date _tmpUserUpdated;
                  final Long _tmp_10;
                  if (_cursor.isNull(_cursorIndexOfUserUpdated)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = _cursor.getLong(_cursorIndexOfUserUpdated);
                  }
                  _tmpUserUpdated = DateConverter.toDate(_tmp_10);
                  final UserStatistic _tmpUserStatistic;
                  if (_cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                    _tmpUserStatistic = null;
                  } else {
                    final Date _tmpUserStatisticUpdated;
                    final Long _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfUserStatisticUpdated)) {
                      _tmp_11 = null;
                    } else {
                      _tmp_11 = _cursor.getLong(_cursorIndexOfUserStatisticUpdated);
                    }
                    _tmpUserStatisticUpdated = DateConverter.toDate(_tmp_11);
                    final int _tmpUserStatisticLevel;
                    _tmpUserStatisticLevel = _cursor.getInt(_cursorIndexOfUserStatisticLevel);
                    final double _tmpUserStatisticLevelProgress;
                    _tmpUserStatisticLevelProgress = _cursor.getDouble(_cursorIndexOfUserStatisticLevelProgress);
                    final int _tmpUserStatisticPoints;
                    _tmpUserStatisticPoints = _cursor.getInt(_cursorIndexOfUserStatisticPoints);
                    final int _tmpUserStatisticLeaderboardPosition;
                    _tmpUserStatisticLeaderboardPosition = _cursor.getInt(_cursorIndexOfUserStatisticLeaderboardPosition);
                    final int _tmpUserStatisticLeaderboardChange;
                    _tmpUserStatisticLeaderboardChange = _cursor.getInt(_cursorIndexOfUserStatisticLeaderboardChange);
                    final int _tmpUserStatisticFollowersCount;
                    _tmpUserStatisticFollowersCount = _cursor.getInt(_cursorIndexOfUserStatisticFollowersCount);
                    final int _tmpUserStatisticUserRelationsCount;
                    _tmpUserStatisticUserRelationsCount = _cursor.getInt(_cursorIndexOfUserStatisticUserRelationsCount);
                    final String _tmpUserStatisticOutdated;
                    _tmpUserStatisticOutdated = _cursor.getString(_cursorIndexOfUserStatisticOutdated);
                    _tmpUserStatistic = new UserStatistic(_tmpUserStatisticUpdated,_tmpUserStatisticLevel,_tmpUserStatisticLevelProgress,_tmpUserStatisticPoints,_tmpUserStatisticLeaderboardPosition,_tmpUserStatisticLeaderboardChange,_tmpUserStatisticFollowersCount,_tmpUserStatisticUserRelationsCount,_tmpUserStatisticOutdated);
                  }
                  _tmpUser = new MinimalUser(_tmpUserId,_tmpUserNickname,_tmpUserIsTeamrider,_tmpUserIsSuperCoach,_tmpUserProfilePicture,_tmpUserUpdated,_tmpUserStatistic);
                }
                // Rebuilt approved vote; its completed and passed flags read back as true because
                // of the filter.
                _tmpLessonVote = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
                final Date _tmpLastRefresh;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfLastRefresh);
                }
                _tmpLastRefresh = DateConverter.toDate(_tmp_12);
                _tmpLessonVote.setLastRefresh(_tmpLastRefresh);
              }
              final ArrayList<Lesson> _tmpLessonsCollection_1;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfLessonId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfLessonId);
              }
              // Votes on the same lesson share its list; a vote with no lesson id gets a fresh
              // empty one.
              if (_tmpKey_1 != null) {
                _tmpLessonsCollection_1 = _collectionLesson.get(_tmpKey_1);
              } else {
                _tmpLessonsCollection_1 = new ArrayList<Lesson>();
              }
              _item = new LessonAndLessonVote();
              _item.setLessonVote(_tmpLessonVote);
              _item.setLesson(_tmpLessonsCollection_1);
              _result[_index] = _item;
              _index ++;
            }
            // Committing the read transaction lets endTransaction finish cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The transaction is closed whether the run succeeded or threw.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Frees the pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Observes each not-yet-completed vote of userId paired with its lessons, sorted by id
   * ascending.
   */
  @Override
  public LiveData<LessonAndLessonVote[]> loadLessonAndLessonVotesPending(final String userId) {
    // `completed = 0` keeps only votes stored with completed false, whatever passed holds.
    final String _sql = "SELECT * FROM lessonvote WHERE lessonvote.user_id = ? AND completed = 0 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // A vote that becomes completed drops out on the next run, because lessonvote is watched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Lesson", "lessonvote"}, new Callable<LessonAndLessonVote[]>() {
      @Override
      public LessonAndLessonVote[] call() throws Exception {
        // The pending votes and their lessons are read under one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoints");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
            final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
            final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
            final int _cursorIndexOfUserTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
            final int _cursorIndexOfUserSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
            final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
            final int _cursorIndexOfUserUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
            final int _cursorIndexOfUserStatisticUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
            final int _cursorIndexOfUserStatisticLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
            final int _cursorIndexOfUserStatisticLevelProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
            final int _cursorIndexOfUserStatisticPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
            final int _cursorIndexOfUserStatisticLeaderboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
            final int _cursorIndexOfUserStatisticLeaderboardChange = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
            final int _cursorIndexOfUserStatisticFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
            final int _cursorIndexOfUserStatisticUserRelationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
            final int _cursorIndexOfUserStatisticOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
            // Lesson lists are keyed by the distinct lesson ids of the pending votes.
            final ArrayMap<String, ArrayList<Lesson>> _collectionLesson = new ArrayMap<String, ArrayList<Lesson>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfLessonId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfLessonId);
                ArrayList<Lesson> _tmpLessonsCollection = _collectionLesson.get(_tmpKey);
                if (_tmpLessonsCollection == null) {
                  _tmpLessonsCollection = new ArrayList<Lesson>();
                  _collectionLesson.put(_tmpKey, _tmpLessonsCollection);
                }
              }
            }
            // Rewinds before the second pass over the pending rows.
            _cursor.moveToPosition(-1);
            // Fills the lists in place, in chunks of at most 999 ids when there are more.
            __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(_collectionLesson);
            final LessonAndLessonVote[] _result = new LessonAndLessonVote[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
              final LessonAndLessonVote _item;
              final LessonVote _tmpLessonVote;
              // Same all-columns-NULL rule for an absent vote as in the other two pairing reads.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLessonId) && _cursor.isNull(_cursorIndexOfBonusPoints) && _cursor.isNull(_cursorIndexOfCompleted) && _cursor.isNull(_cursorIndexOfPassed) && _cursor.isNull(_cursorIndexOfVideo) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfPassedVotes) && _cursor.isNull(_cursorIndexOfFailedVotes) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLastRefresh) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserTeamrider) && _cursor.isNull(_cursorIndexOfUserSuperCoach) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                _tmpLessonVote = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpLessonId;
                _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
                final int _tmpBonusPoints;
                _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
                final boolean _tmpCompleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp_1 != 0;
                final boolean _tmpPassed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPassed);
                _tmpPassed = _tmp_2 != 0;
                final Video _tmpVideo;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfVideo);
                _tmpVideo = VideoConverter.fromString(_tmp_3);
                final Date _tmpUpdatedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = DateConverter.toDate(_tmp_5);
                final Date _tmpCompletedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                _tmpCompletedAt = DateConverter.toDate(_tmp_6);
                final int _tmpPassedVotes;
                _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
                final int _tmpFailedVotes;
                _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final MinimalUser _tmpUser;
                if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserTeamrider) && _cursor.isNull(_cursorIndexOfUserSuperCoach) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                  _tmpUser = null;
                } else {
                  final String _tmpUserId;
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                  final String _tmpUserNickname;
                  _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
                  final boolean _tmpUserIsTeamrider;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfUserTeamrider);
                  _tmpUserIsTeamrider = _tmp_7 != 0;
                  final Boolean _tmpUserIsSuperCoach;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfUserSuperCoach);
                  _tmpUserIsSuperCoach = _tmp_8 != 0;
                  final Picture _tmpUserProfilePicture;
                  final String _tmp_9;
                  _tmp_9 = _cursor.getString(_cursorIndexOfUserProfilePicture);
                  _tmpUserProfilePicture = PictureConverter.fromString(_tmp_9);
                  final Date _tmpUserUpdated;
                  final Long _tmp_10;
                  if (_cursor.isNull(_cursorIndexOfUserUpdated)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = _cursor.getLong(_cursorIndexOfUserUpdated);
                  }
                  _tmpUserUpdated = DateConverter.toDate(_tmp_10);
                  final UserStatistic _tmpUserStatistic;
                  if (_cursor.isNull(_cursorIndexOfUserStatisticUpdated) && _cursor.isNull(_cursorIndexOfUserStatisticLevel) && _cursor.isNull(_cursorIndexOfUserStatisticLevelProgress) && _cursor.isNull(_cursorIndexOfUserStatisticPoints) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardPosition) && _cursor.isNull(_cursorIndexOfUserStatisticLeaderboardChange) && _cursor.isNull(_cursorIndexOfUserStatisticFollowersCount) && _cursor.isNull(_cursorIndexOfUserStatisticUserRelationsCount) && _cursor.isNull(_cursorIndexOfUserStatisticOutdated)) {
                    _tmpUserStatistic = null;
                  } else {
                    final Date _tmpUserStatisticUpdated;
                    final Long _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfUserStatisticUpdated)) {
                      _tmp_11 = null;
                    } else {
                      _tmp_11 = _cursor.getLong(_cursorIndexOfUserStatisticUpdated);
                    }
                    _tmpUserStatisticUpdated = DateConverter.toDate(_tmp_11);
                    final int _tmpUserStatisticLevel;
                    _tmpUserStatisticLevel = _cursor.getInt(_cursorIndexOfUserStatisticLevel);
                    final double _tmpUserStatisticLevelProgress;
                    _tmpUserStatisticLevelProgress = _cursor.getDouble(_cursorIndexOfUserStatisticLevelProgress);
                    final int _tmpUserStatisticPoints;
                    _tmpUserStatisticPoints = _cursor.getInt(_cursorIndexOfUserStatisticPoints);
                    final int _tmpUserStatisticLeaderboardPosition;
                    _tmpUserStatisticLeaderboardPosition = _cursor.getInt(_cursorIndexOfUserStatisticLeaderboardPosition);
                    final int _tmpUserStatisticLeaderboardChange;
                    _tmpUserStatisticLeaderboardChange = _cursor.getInt(_cursorIndexOfUserStatisticLeaderboardChange);
                    final int _tmpUserStatisticFollowersCount;
                    _tmpUserStatisticFollowersCount = _cursor.getInt(_cursorIndexOfUserStatisticFollowersCount);
                    final int _tmpUserStatisticUserRelationsCount;
                    _tmpUserStatisticUserRelationsCount = _cursor.getInt(_cursorIndexOfUserStatisticUserRelationsCount);
                    final String _tmpUserStatisticOutdated;
                    _tmpUserStatisticOutdated = _cursor.getString(_cursorIndexOfUserStatisticOutdated);
                    _tmpUserStatistic = new UserStatistic(_tmpUserStatisticUpdated,_tmpUserStatisticLevel,_tmpUserStatisticLevelProgress,_tmpUserStatisticPoints,_tmpUserStatisticLeaderboardPosition,_tmpUserStatisticLeaderboardChange,_tmpUserStatisticFollowersCount,_tmpUserStatisticUserRelationsCount,_tmpUserStatisticOutdated);
                  }
                  _tmpUser = new MinimalUser(_tmpUserId,_tmpUserNickname,_tmpUserIsTeamrider,_tmpUserIsSuperCoach,_tmpUserProfilePicture,_tmpUserUpdated,_tmpUserStatistic);
                }
                // Rebuilt pending vote; completed reads back as false because of the filter.
                _tmpLessonVote = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
                final Date _tmpLastRefresh;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getLong(_cursorIndexOfLastRefresh);
                }
                _tmpLastRefresh = DateConverter.toDate(_tmp_12);
                _tmpLessonVote.setLastRefresh(_tmpLastRefresh);
              }
              final ArrayList<Lesson> _tmpLessonsCollection_1;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfLessonId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfLessonId);
              }
              // The lesson list is looked up by key; a null key gets an empty list.
              if (_tmpKey_1 != null) {
                _tmpLessonsCollection_1 = _collectionLesson.get(_tmpKey_1);
              } else {
                _tmpLessonsCollection_1 = new ArrayList<Lesson>();
              }
              _item = new LessonAndLessonVote();
              _item.setLessonVote(_tmpLessonVote);
              _item.setLesson(_tmpLessonsCollection_1);
              _result[_index] = _item;
              _index ++;
            }
            // Marks the read transaction successful before handing back the array.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs after the cursor is closed in the inner finally.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the LiveData's callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Builds its SQL text for each call. The array is bound as one JSON text, as the column stores
   * it.
   */
  @Override
  public void updateLessonsInTraining(final String user_id, final String token, final Date updated,
      final String[] lessonsInTraining) {
    // A null lessonsInTraining throws when its length is read just below, so callers must pass an
    // array, which may be empty. The text assembled here is 'UPDATE user SET token = ?, updated=
    // ?, lessonsInTraining = ? WHERE id =?'.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE user SET token = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", updated= ");
    _stringBuilder.append("?");
    _stringBuilder.append(", lessonsInTraining = ");
    final int _inputSize = lessonsInTraining.length;
    // The whole array is bound to a single placeholder as JSON text, as the column stores it.
    _stringBuilder.append("?");
    // The id filter comes last, so its value takes the fourth placeholder.
    _stringBuilder.append(" WHERE id =");
    _stringBuilder.append("?");
    // This text matches the partial update's SQL except that lessonsInTraining takes the place of
    // nickname.
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call rather than taken from a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Indices are: 1 for token, 2 for updated, 3 for the array as JSON, and 4 for the id.
    int _argIndex = 1;
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    _argIndex = 2;
    final Long _tmp;
    // If the converter returns null for the date, the updated column is set to NULL.
    _tmp = DateConverter.toTimestamp(updated);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    // An empty array is passed to the converter like any other; whatever text it returns is stored
    // as the column's new value.
    _tmp_1 = StringArrayConverter.toJSON(lessonsInTraining);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    // A null user_id binds NULL, and `id = NULL` matches nothing, so no row changes.
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    // The update runs inside its own transaction, like the other writes.
    __db.beginTransaction();
    try {
      // The changed-row count is dropped; an unknown id changes nothing and is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction commits only if the update finished and was marked successful.
      __db.endTransaction();
    }
  }

  /**
   * Fills each list in _map with the Lesson rows whose id equals that list's key. Callers pass
   * lists already stored in their own maps, so the results land in place and nothing is returned.
   */
  private void __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(
      final ArrayMap<String, ArrayList<Lesson>> _map) {
    // The key set is used both to count placeholders and to bind the ids.
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query: every vote in the result had a null lesson id, or there were no
    // votes.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's default limit on bound variables per statement is 999, so larger maps are split
    // into chunks of at most 999 keys, each handled by a recursive call.
    if (_map.size() > 999) {
      // Each chunk map holds the same ArrayList objects as _map, so lessons added while handling a
      // chunk end up in the caller's lists.
      ArrayMap<String, ArrayList<Lesson>> _tmpInnerMap = new ArrayMap<String, ArrayList<Lesson>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example: 2500 keys give three calls, with 999, 999 and 502 keys.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk of 999 is sent at once, and a new, empty chunk map starts.
        if (_tmpIndex == 999) {
          __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Lesson>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the size is an exact multiple of 999, such as 1998,
      // _tmpIndex is 0 here and no empty call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(_tmpInnerMap);
      }
      // Return here so the full map is not queried a second time after its chunks.
      return;
    }
    // From here on the map has 1 to 999 keys, so one IN query covers it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fifteen Lesson columns are named one by one, and the column lookups below use these
    // names.
    _stringBuilder.append("SELECT `id`,`title`,`updatedAt`,`category`,`statistic`,`lessonCategoryId`,`isFeatured`,`essences`,`tutorial`,`video`,`coverVideo`,`coverImage`,`scorePoints`,`bonusPoints`,`keyMoments` FROM `Lesson` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: three keys give 'IN (?,?,?)', bound at indices 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. Map keys are distinct, so each id appears once in the IN
    // list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // A plain query on the calling thread. The pairing reads call this helper inside their own
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // -1 means the result has no id column, in which case the lists are left as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
      final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
      final int _cursorIndexOfEssences = CursorUtil.getColumnIndexOrThrow(_cursor, "essences");
      final int _cursorIndexOfTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "tutorial");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePoints");
      final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoints");
      final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
      // Each lesson row is matched to its list by id; the row order does not matter.
      while(_cursor.moveToNext()) {
        // A lesson with a NULL id is skipped, because no list is keyed by it.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // get finds the list for this lesson's id. When it returns null, the row is skipped
          // instead of creating a new entry.
          final ArrayList<Lesson> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Lesson _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // A NULL updatedAt becomes a null Date through the same converter used everywhere
            // else.
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            // The lesson statistic is stored as text and restored by LessonStatisticConverter.
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            // A NULL lessonCategoryId becomes a null String, checked explicitly before the read.
            if (_cursor.isNull(_cursorIndexOfLessonCategoryId)) {
              _tmpLessonCategoryId = null;
            } else {
              _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            }
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            // isFeatured follows the nonzero-is-true rule for stored booleans.
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            // essences and tutorial are string arrays kept as converter text, like the array
            // columns of User.
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            // video and coverVideo both go through VideoConverter.
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            // The cover image is restored by PictureConverter, the same converter used for profile
            // pictures.
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            // Key moments are restored as an array by KeyMomentArrayConverter.
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            // Arguments follow the fifteen columns in the order they were selected.
            _item_1 = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
            // Lessons are appended, so a list gathers every lesson row that carries its id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the id column is
      // missing.
      _cursor.close();
    }
  }
}
