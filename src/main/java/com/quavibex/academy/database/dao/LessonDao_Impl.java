/*
 * Stores and reads lesson rows in a Room SQLite database and also writes lesson votes into their
 * own table. The constructor builds four statement adapters, two that insert or replace and two
 * that update by id, and each turns one entity into bound statement arguments, using the converter
 * classes for dates, JSON-encoded objects and arrays. The save and update methods run one adapter
 * call inside a transaction. The query methods build a `Lesson` from every result row in the same
 * fixed column order; most return LiveData that re-runs the query when the lesson table changes,
 * while `hasLesson` and `loadByIdsCur` query at once on the calling thread. All methods share the
 * one `RoomDatabase` passed to the constructor, and no method keeps any other state between calls.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.converter.dataconverters.DateConverter;
import com.quavibex.academy.database.converter.dataconverters.KeyMomentArrayConverter;
import com.quavibex.academy.database.converter.dataconverters.LessonStatisticConverter;
import com.quavibex.academy.database.converter.dataconverters.PictureConverter;
import com.quavibex.academy.database.converter.dataconverters.StringArrayConverter;
import com.quavibex.academy.database.converter.dataconverters.VideoConverter;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.UserStatistic;
import com.quavibex.academy.model.Video;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room implementation of LessonDao over the Lesson table; save and update of a LessonVote write
 * the LessonVote table as LessonVoteDao does.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonDao_Impl implements LessonDao {
  // Database that every adapter, transaction and query in this class goes through; it is set once
  // in the constructor and never replaced.
  private final RoomDatabase __db;

  // Binds a `Lesson` to the fifteen-column INSERT OR REPLACE on `Lesson`; `save(Lesson)` is its
  // only caller here.
  private final EntityInsertionAdapter<Lesson> __insertionAdapterOfLesson;

  // Binds a `LessonVote` to the twenty-eight-column INSERT OR REPLACE on `LessonVote`, flattening
  // the vote's user and that user's statistic into `user_` and `user_statistic_` columns.
  private final EntityInsertionAdapter<LessonVote> __insertionAdapterOfLessonVote;

  // Binds a `Lesson` to an UPDATE that rewrites all fifteen columns of the row whose `id` matches,
  // then binds the id again as the WHERE argument.
  private final EntityDeletionOrUpdateAdapter<Lesson> __updateAdapterOfLesson;

  // Binds a `LessonVote` to an UPDATE of all twenty-eight columns, with the vote id bound a second
  // time as the twenty-ninth argument for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LessonVote> __updateAdapterOfLessonVote;

  // Each adapter is created against the same database and keeps its SQL text from `createQuery`;
  // the adapters must exist before any save or update call, which is why all four are built here
  // and never later.
  public LessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLesson = new EntityInsertionAdapter<Lesson>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that would break a uniqueness rule, such as one already holding
        // the same key, is deleted and this row is inserted in its place, so saving a lesson twice
        // leaves one row with the newer values rather than failing.
        return "INSERT OR REPLACE INTO `Lesson`(`id`,`title`,`updatedAt`,`category`,`statistic`,`lessonCategoryId`,`isFeatured`,`essences`,`tutorial`,`video`,`coverVideo`,`coverImage`,`scorePoints`,`bonusPoints`,`keyMoments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the fifteen placeholders in the same order as the column list above; moving a column
      // in the SQL without moving its bind call here would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Lesson value) {
        // A null id is written as SQL NULL instead of failing; each nullable text field below
        // follows the same null-or-string pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Long _tmp;
        // The date is stored as the Long that `DateConverter.toTimestamp` returns, and a null
        // result becomes NULL, so the `updatedAt > ?` comparison in `hasLesson` works on these
        // numbers.
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        final String _tmp_1;
        // The statistic object is stored as one text value produced by its converter; if the
        // converter returns null the column holds NULL, and reading it back goes through
        // `LessonStatisticConverter.fromString`.
        _tmp_1 = LessonStatisticConverter.toJSON(value.getStatistic());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getLessonCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLessonCategoryId());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so featured is stored as 1 or 0; `loadFeaturedLessons`
        // depends on this exact value when it filters with `isFeatured = 1`.
        _tmp_2 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final String _tmp_3;
        // Essences and tutorial are each a string array stored as one converted text value, so
        // single elements cannot be queried with SQL, only the whole stored text.
        _tmp_3 = StringArrayConverter.toJSON(value.getEssences());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = StringArrayConverter.toJSON(value.getTutorial());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = VideoConverter.toJSON(value.getVideo());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = VideoConverter.toJSON(value.getCoverVideo());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = PictureConverter.toJSON(value.getCoverImage());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        // Score and bonus points are bound as plain numbers with no null branch, so they are
        // always written as integers.
        stmt.bindLong(13, value.getScorePoints());
        stmt.bindLong(14, value.getBonusPoints());
        final String _tmp_8;
        // Key moments are stored as one text value from `KeyMomentArrayConverter`; the read path
        // turns that text back into a `KeyMoment[]` with the same converter.
        _tmp_8 = KeyMomentArrayConverter.toJSON(value.getKeyMoments());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
      }
    };
    // Same replace-on-conflict behaviour as the lesson adapter, but for votes; the user fields
    // live in columns of the vote row itself rather than in a separate table.
    this.__insertionAdapterOfLessonVote = new EntityInsertionAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // Twenty-eight columns: thirteen belong to the vote, six to its user and nine to the
        // user's statistic, and the bind method below fills placeholders 1 to 28 in that order.
        return "INSERT OR REPLACE INTO `LessonVote`(`id`,`lessonId`,`bonusPoints`,`completed`,`passed`,`video`,`updatedAt`,`createdAt`,`completedAt`,`passedVotes`,`failedVotes`,`title`,`lastRefresh`,`user_id`,`user_nickname`,`user_isTeamrider`,`user_isSuperCoach`,`user_profilePicture`,`user_updated`,`user_statistic_updated`,`user_statistic_level`,`user_statistic_levelProgress`,`user_statistic_points`,`user_statistic_leaderboardPosition`,`user_statistic_leaderboardChange`,`user_statistic_followersCount`,`user_statistic_userRelationsCount`,`user_statistic_outdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the vote columns first, then the user block from 14 to 28; every placeholder is
      // bound on every path, with nulls where the user or statistic is missing.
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
        // Bonus points, passed votes and failed votes are bound as numbers with no null check, so
        // these columns always hold a value for a saved vote.
        stmt.bindLong(3, value.getBonusPoints());
        final int _tmp;
        // Completed and passed are stored as 1 or 0, the same boolean encoding the lesson table
        // uses for `isFeatured`.
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPassed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The vote's video goes through the same `VideoConverter` as the lesson's video, so both
        // tables hold the same text form for a video.
        final String _tmp_2 = VideoConverter.toJSON(value.getVideo());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Each of the four dates on a vote, updatedAt, createdAt, completedAt and lastRefresh,
        // becomes a Long via `DateConverter`, or NULL when the converter returns null.
        final Long _tmp_3 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        final Long _tmp_5 = DateConverter.toTimestamp(value.getCompletedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        stmt.bindLong(10, value.getPassedVotes());
        stmt.bindLong(11, value.getFailedVotes());
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        final Long _tmp_6 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        // The user is read once into a local so the null check and every later getter act on the
        // same object.
        final MinimalUser _tmpUser = value.getUser();
        // With a user present, positions 14 to 19 take its own fields and 20 to 28 take its
        // statistic, or NULL when it has none.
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
          final int _tmp_7;
          // The two user flags are stored as 1 or 0 like the vote's own booleans.
          _tmp_7 = _tmpUser.getTeamrider() ? 1 : 0;
          stmt.bindLong(16, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpUser.getSuperCoach() ? 1 : 0;
          stmt.bindLong(17, _tmp_8);
          // The profile picture is stored as converted text, the same form `PictureConverter`
          // gives a lesson's cover image.
          final String _tmp_9 = PictureConverter.toJSON(_tmpUser.getProfilePicture());
          if (_tmp_9 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_9);
          }
          final Long _tmp_10 = DateConverter.toTimestamp(_tmpUser.getUpdated());
          if (_tmp_10 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_10);
          }
          // The statistic is read once into a local for the same reason as the user: a single null
          // check guards all nine of its bind calls.
          final UserStatistic _tmpUserStatistic = _tmpUser.getStatistic();
          if (_tmpUserStatistic != null) {
            final Long _tmp_11 = DateConverter.toTimestamp(_tmpUserStatistic.getUpdated());
            if (_tmp_11 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmp_11);
            }
            stmt.bindLong(21, _tmpUserStatistic.getLevel());
            // Level progress is the only value in this statement bound as a floating-point number;
            // the other statistic numbers are bound as integers.
            stmt.bindDouble(22, _tmpUserStatistic.getLevelProgress());
            stmt.bindLong(23, _tmpUserStatistic.getPoints());
            stmt.bindLong(24, _tmpUserStatistic.getLeaderboardPosition());
            stmt.bindLong(25, _tmpUserStatistic.getLeaderboardChange());
            stmt.bindLong(26, _tmpUserStatistic.getFollowersCount());
            stmt.bindLong(27, _tmpUserStatistic.getUserRelationsCount());
            // Outdated is handled as a nullable string, unlike the numeric statistic fields just
            // above it.
            if (_tmpUserStatistic.getOutdated() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpUserStatistic.getOutdated());
            }
          } else {
            // A user with no statistic leaves all nine statistic columns, 20 to 28, as NULL so no
            // placeholder stays unbound from an earlier use of the statement.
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
          // A vote with no user leaves all fifteen user and statistic columns, 14 to 28, as NULL,
          // the widest null block in this statement.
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
    // Update adapter for votes; it writes the same twenty-eight values as the insert adapter and
    // locates the row by id.
    this.__updateAdapterOfLessonVote = new EntityDeletionOrUpdateAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this one statement if a constraint is broken; a vote whose id matches no
        // row changes nothing and is not an error, so update does not create missing votes the way
        // save does.
        return "UPDATE OR ABORT `LessonVote` SET `id` = ?,`lessonId` = ?,`bonusPoints` = ?,`completed` = ?,`passed` = ?,`video` = ?,`updatedAt` = ?,`createdAt` = ?,`completedAt` = ?,`passedVotes` = ?,`failedVotes` = ?,`title` = ?,`lastRefresh` = ?,`user_id` = ?,`user_nickname` = ?,`user_isTeamrider` = ?,`user_isSuperCoach` = ?,`user_profilePicture` = ?,`user_updated` = ?,`user_statistic_updated` = ?,`user_statistic_level` = ?,`user_statistic_levelProgress` = ?,`user_statistic_points` = ?,`user_statistic_leaderboardPosition` = ?,`user_statistic_leaderboardChange` = ?,`user_statistic_followersCount` = ?,`user_statistic_userRelationsCount` = ?,`user_statistic_outdated` = ? WHERE `id` = ?";
      }

      // Binds in the same order as the vote insert adapter, then adds the id once more at position
      // 29 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVote value) {
        // The id is set both as a new value and as the match key; since both come from the same
        // getter the stored id stays the same after an update.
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
        stmt.bindLong(3, value.getBonusPoints());
        final int _tmp;
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPassed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final String _tmp_2 = VideoConverter.toJSON(value.getVideo());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final Long _tmp_3 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        final Long _tmp_5 = DateConverter.toTimestamp(value.getCompletedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        stmt.bindLong(10, value.getPassedVotes());
        stmt.bindLong(11, value.getFailedVotes());
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        final Long _tmp_6 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        // The user block repeats the insert adapter's layout exactly, including both all-null
        // branches, so positions 14 to 28 line up between the two statements.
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
          final int _tmp_7;
          _tmp_7 = _tmpUser.getTeamrider() ? 1 : 0;
          stmt.bindLong(16, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpUser.getSuperCoach() ? 1 : 0;
          stmt.bindLong(17, _tmp_8);
          final String _tmp_9 = PictureConverter.toJSON(_tmpUser.getProfilePicture());
          if (_tmp_9 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_9);
          }
          final Long _tmp_10 = DateConverter.toTimestamp(_tmpUser.getUpdated());
          if (_tmp_10 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_10);
          }
          final UserStatistic _tmpUserStatistic = _tmpUser.getStatistic();
          if (_tmpUserStatistic != null) {
            final Long _tmp_11 = DateConverter.toTimestamp(_tmpUserStatistic.getUpdated());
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
        // Position 29 fills the `WHERE id = ?`; a null id binds NULL, and since `id = NULL` is
        // never true in SQL no row is updated in that case.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    // Update adapter for lessons; like the vote update, it changes only an existing row and never
    // inserts.
    this.__updateAdapterOfLesson = new EntityDeletionOrUpdateAdapter<Lesson>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fifteen for the SET list, in the insert adapter's column order,
        // and one for the id in the WHERE clause.
        return "UPDATE OR ABORT `Lesson` SET `id` = ?,`title` = ?,`updatedAt` = ?,`category` = ?,`statistic` = ?,`lessonCategoryId` = ?,`isFeatured` = ?,`essences` = ?,`tutorial` = ?,`video` = ?,`coverVideo` = ?,`coverImage` = ?,`scorePoints` = ?,`bonusPoints` = ?,`keyMoments` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 15 exactly as the insert adapter does, then position 16 for the key,
      // so the two adapters must change together if a column is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, Lesson value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        final String _tmp_1;
        _tmp_1 = LessonStatisticConverter.toJSON(value.getStatistic());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getLessonCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLessonCategoryId());
        }
        final int _tmp_2;
        _tmp_2 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final String _tmp_3;
        _tmp_3 = StringArrayConverter.toJSON(value.getEssences());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = StringArrayConverter.toJSON(value.getTutorial());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = VideoConverter.toJSON(value.getVideo());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = VideoConverter.toJSON(value.getCoverVideo());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = PictureConverter.toJSON(value.getCoverImage());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        stmt.bindLong(13, value.getScorePoints());
        stmt.bindLong(14, value.getBonusPoints());
        final String _tmp_8;
        _tmp_8 = KeyMomentArrayConverter.toJSON(value.getKeyMoments());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        // The same lesson id as position 1 is bound here as the match key; for example, a lesson
        // with id "L1" runs `... WHERE id = 'L1'` and rewrites only that row.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  // Returns every lesson row as an array inside LiveData; the array is empty, not null, when the
  // table has no rows.
  @Override
  public LiveData<Lesson[]> getAll() {
    // SQLite matches table names without regard to case, so `lesson` here names the same table as
    // the `Lesson` in the adapters' SQL.
    final String _sql = "SELECT * FROM lesson";
    // The statement has no arguments; it is acquired once and reused for every re-run of the
    // callable below until `finalize` releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker runs this callable when the LiveData has active observers and again
    // after writes to the lesson table, so saves, updates and `dropAll` all cause a fresh array to
    // be delivered.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        // Passing false reads the cursor directly instead of first copying its rows into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, and a missing column throws here
          // rather than returning wrong data, so renaming a column in the table breaks every read
          // method at this step.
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
          // The array is sized from the row count before the loop, so each row fills exactly one
          // slot; for three rows the loop writes slots 0, 1 and 2.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Lesson _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // The NULL check comes before `getLong` so a missing date becomes a null Long and then
            // a null `Date`, instead of a numeric default.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            // Each JSON-encoded column is turned back into its object by the `fromString` of the
            // converter that wrote it, so the two sides must agree on the text format.
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            // Any nonzero stored value reads as featured, so 1 becomes true and 0 becomes false.
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            // Points are read with `getInt` and no null check, matching the writers, which always
            // bind a number for these two columns.
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            // The constructor arguments are positional and follow the table's column order;
            // swapping two values of the same type here, such as essences and tutorial, would
            // compile but mix up fields.
            _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a converter exception still frees it; the statement
          // is not released here because the next invalidation re-runs this same callable with it.
          _cursor.close();
        }
      }

      // The shared statement is returned to Room's pool only when the callable is finalized, since
      // the LiveData may run the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the insert-or-replace inside a transaction; if the insert throws,
  // `setTransactionSuccessful` is skipped and `endTransaction` rolls the write back.
  @Override
  public void save(final Lesson lesson) {
    // Beginning the transaction before the write makes the single statement one unit of work that
    // is either kept whole or rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLesson.insert(lesson);
      // Marks the transaction to commit; it is reached only when the insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Ending in finally ensures the transaction never stays open after an exception, which would
      // block later writers on this database.
      __db.endTransaction();
    }
  }

  // Writes a vote into the `LessonVote` table, replacing any conflicting row, inside its own
  // transaction; no lesson row is touched.
  @Override
  public void save(final LessonVote lessonVote) {
    __db.beginTransaction();
    try {
      // The adapter binds all twenty-eight vote columns; a vote with no user is still saved, with
      // its user columns NULL.
      __insertionAdapterOfLessonVote.insert(lessonVote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the lesson row whose id matches the given lesson; when no row has that id nothing
  // is written and no error is raised.
  @Override
  public void update(final Lesson user) {
    __db.beginTransaction();
    try {
      // `handle` binds the lesson and runs the UPDATE; the count of changed rows it produces is
      // not returned from this method, so callers cannot tell a match from a miss.
      __updateAdapterOfLesson.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the matching vote row; as with the lesson update, a vote id absent from the table
  // changes nothing.
  @Override
  public void update(final LessonVote user) {
    __db.beginTransaction();
    try {
      // Binds twenty-nine arguments, the last being the id used to find the row.
      __updateAdapterOfLessonVote.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every lesson whose id is not in the given array, keeping only the listed lessons; the
  // array itself must be non-null because its length is read directly.
  @Override
  public void dropAll(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For ids {"a", "b"} the SQL becomes `DELETE FROM lesson WHERE id NOT IN (?,?)` and rows "a"
    // and "b" survive while all others are deleted.
    _stringBuilder.append("DELETE FROM lesson WHERE id NOT IN (");
    final int _inputSize = ids.length;
    // One placeholder is appended per id; zero ids gives `NOT IN ()`, an empty list SQLite
    // accepts, for which every row matches and the whole table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled from SQL built for this exact array length, so it cannot be reused
    // for a call with a different number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments are bound from position 1 in array order; a null element binds NULL, and under SQL
    // rules a NULL inside `NOT IN` makes the test unknown for rows not otherwise listed, so such
    // rows are not deleted.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs inside a transaction so it is applied as a whole or rolled back.
    __db.beginTransaction();
    try {
      // A single DELETE removes all unlisted rows at once, and the write marks the lesson table
      // changed for the LiveData queries above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the lesson with the given id only if its stored updatedAt is strictly later than the
  // given date, otherwise null; the name aside, the result is the row itself.
  @Override
  public Lesson hasLesson(final String lessonId, final Date date) {
    // The comparison is on the stored Long timestamps; a row whose date equals the given date is
    // not returned, and LIMIT 1 stops at the first match.
    final String _sql = "SELECT * FROM lesson WHERE id = ? AND updatedAt > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    _argIndex = 2;
    final Long _tmp;
    // The date is converted with the same `DateConverter` the writers use so both sides of
    // `updatedAt > ?` are comparable numbers; a null result binds NULL, which makes the comparison
    // unknown and returns no row.
    _tmp = DateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Unlike the LiveData methods, this query runs at once on the calling thread, and Room refuses
    // such calls on the main thread unless the database was built to allow it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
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
      final Lesson _result;
      // Only the first row is read; with id matching and LIMIT 1 there is at most one.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final LessonStatistic _tmpStatistic;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatistic);
        _tmpStatistic = LessonStatisticConverter.fromString(_tmp_2);
        final String _tmpLessonCategoryId;
        _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
        final boolean _tmpIsFeatured;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
        _tmpIsFeatured = _tmp_3 != 0;
        final String[] _tmpEssences;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEssences);
        _tmpEssences = StringArrayConverter.fromString(_tmp_4);
        final String[] _tmpTutorial;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTutorial);
        _tmpTutorial = StringArrayConverter.fromString(_tmp_5);
        final Video _tmpVideo;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfVideo);
        _tmpVideo = VideoConverter.fromString(_tmp_6);
        final Video _tmpCoverVideo;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCoverVideo);
        _tmpCoverVideo = VideoConverter.fromString(_tmp_7);
        final Picture _tmpCoverImage;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfCoverImage);
        _tmpCoverImage = PictureConverter.fromString(_tmp_8);
        final int _tmpScorePoints;
        _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
        final int _tmpBonusPoints;
        _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
        final KeyMoment[] _tmpKeyMoments;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfKeyMoments);
        _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_9);
        _result = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
      } else {
        // No row, whether the id is absent or its date is not newer, gives null, so callers must
        // check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released as soon as the result is built because nothing else holds it
      // after this method returns.
      _statement.release();
    }
  }

  // Returns LiveData for one lesson by id; it holds null while no row has that id and updates when
  // the row is saved, changed or dropped.
  @Override
  public LiveData<Lesson> load(final String id) {
    final String _sql = "SELECT * FROM lesson WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound once here, before the LiveData exists, so every re-run of the callable
      // queries the same id.
      _statement.bindString(_argIndex, id);
    }
    // Any write to the lesson table re-runs this query, including writes to other lessons, so
    // observers may receive the same lesson again unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson>() {
      @Override
      public Lesson call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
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
          final Lesson _result;
          // Only the first row becomes the result; further rows, if the table held more than one
          // with this id, are ignored.
          if(_cursor.moveToFirst()) {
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
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            _result = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
          } else {
            // A missing row yields null rather than an exception, so observers see null until the
            // lesson is stored.
            _result = null;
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

  // Returns LiveData for all lessons whose id is in the array; the array order does not set the
  // result order, and ids with no row are skipped.
  @Override
  public LiveData<Lesson[]> loadByIds(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For ids {"a", "b", "c"} the SQL is `SELECT * FROM lesson WHERE id IN (?,?,?)`; an empty
    // array yields `IN ()`, which matches nothing and gives an empty result.
    _stringBuilder.append("SELECT * FROM lesson WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id, so the acquired statement has exactly as many slots as placeholders
    // appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound from position 1 in array order; a null element matches no row since `id = NULL` is
    // never true, and a repeated id still returns its row only once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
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
          // Because `IN` returns each row once, the array can be shorter than the id list, for
          // example two ids with one stored row give an array of length one.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Lesson _item;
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
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // The cursor is closed each run while the statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and result as `loadByIds`, but run once on the calling thread and returned as a
  // plain array, with the same main-thread restriction as `hasLesson`.
  @Override
  public Lesson[] loadByIdsCur(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lesson WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs now, with no invalidation tracking, so the array is a snapshot that later
    // writes do not update.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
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
      // Sized from the cursor's count; an empty array is returned when no id matches.
      final Lesson[] _result = new Lesson[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Lesson _item;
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
        _tmpUpdatedAt = DateConverter.toDate(_tmp);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final LessonStatistic _tmpStatistic;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
        _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
        final String _tmpLessonCategoryId;
        _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
        final boolean _tmpIsFeatured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
        _tmpIsFeatured = _tmp_2 != 0;
        final String[] _tmpEssences;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
        _tmpEssences = StringArrayConverter.fromString(_tmp_3);
        final String[] _tmpTutorial;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
        _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
        final Video _tmpVideo;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
        _tmpVideo = VideoConverter.fromString(_tmp_5);
        final Video _tmpCoverVideo;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
        _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
        final Picture _tmpCoverImage;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
        _tmpCoverImage = PictureConverter.fromString(_tmp_7);
        final int _tmpScorePoints;
        _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
        final int _tmpBonusPoints;
        _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
        final KeyMoment[] _tmpKeyMoments;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
        _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
        _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both freed in finally because the statement is used only for this
      // one read.
      _statement.release();
    }
  }

  // Builds the same `id IN (...)` query as `loadByIds` and returns the same LiveData kind; the
  // rows are selected only by the given ids, with no other filter.
  @Override
  public LiveData<Lesson[]> loadRecommended(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For ids {"x"} the SQL is `SELECT * FROM lesson WHERE id IN (?)`, with "x" bound at position
    // 1.
    _stringBuilder.append("SELECT * FROM lesson WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Re-runs on every lesson-table write, so a saved or dropped lesson from the id list appears
    // in or leaves the array without calling this method again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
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
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Lesson _item;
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
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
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

  // Returns LiveData of lessons whose stored featured value is exactly 1, the value the adapters
  // write for true.
  @Override
  public LiveData<Lesson[]> loadFeaturedLessons() {
    // The filter is `= 1`, not nonzero, so it matches exactly the rows written by the adapters
    // with featured set to true.
    final String _sql = "SELECT * FROM lesson WHERE isFeatured = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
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
          // An empty array, not null, is delivered when no lesson is featured.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Lesson _item;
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
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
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

  // Returns every lesson, featured ones first; despite the name no row is filtered out.
  @Override
  public LiveData<Lesson[]> loadFeaturedLessonsAll() {
    // Descending on the 1-or-0 flag puts all featured rows before the rest; within each group no
    // order is set, so lessons may appear in any order among equals.
    final String _sql = "SELECT * FROM lesson ORDER BY isFeatured DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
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
          // The array length equals the full row count of the table, since this query has no WHERE
          // clause.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Lesson _item;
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
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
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

  // Returns LiveData of lessons whose `lessonCategoryId` equals the given value, an exact match on
  // the id column rather than on the category name.
  @Override
  public LiveData<Lesson[]> loadByCategoryId(final String category_id) {
    // A null argument binds NULL, and `= NULL` is never true, so a null category id always gives
    // an empty array.
    final String _sql = "SELECT * FROM lesson WHERE lessonCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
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
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Lesson _item;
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
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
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

  // Same shape as `loadByCategoryId` but matches the `category` column against the given name, so
  // this and the id lookup can give different results for one category.
  @Override
  public LiveData<Lesson[]> loadByCategoryName(final String category_name) {
    // An exact equality test; unlike `searchLesson` there are no wildcards, so "Basics" does not
    // match a stored "Basics 1".
    final String _sql = "SELECT * FROM lesson WHERE category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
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
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Lesson _item;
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
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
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

  // Returns LiveData of lessons whose title contains the given text anywhere.
  @Override
  public LiveData<Lesson[]> searchLesson(final String lessonName) {
    // The pattern is built in SQL as `'%' || ? || '%'`; for "flip" it becomes `%flip%` and matches
    // any title containing it. SQLite's LIKE ignores case for ASCII letters by default, and `%` or
    // `_` in the argument act as wildcards too.
    final String _sql = "SELECT * FROM lesson WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // An empty string makes the pattern `%%`, which matches every non-null title; a null
      // argument makes the whole pattern NULL, which matches no row.
      _statement.bindString(_argIndex, lessonName);
    }
    // The search text is fixed when this method is called; a new search term needs a new call and
    // yields a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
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
          // Sized from the row count, so an empty array is delivered when no title contains the
          // text.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Lesson _item;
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
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final LessonStatistic _tmpStatistic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = LessonStatisticConverter.fromString(_tmp_1);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final boolean _tmpIsFeatured;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            _tmpEssences = StringArrayConverter.fromString(_tmp_3);
            final String[] _tmpTutorial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTutorial);
            _tmpTutorial = StringArrayConverter.fromString(_tmp_4);
            final Video _tmpVideo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVideo);
            _tmpVideo = VideoConverter.fromString(_tmp_5);
            final Video _tmpCoverVideo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCoverVideo);
            _tmpCoverVideo = VideoConverter.fromString(_tmp_6);
            final Picture _tmpCoverImage;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCoverImage);
            _tmpCoverImage = PictureConverter.fromString(_tmp_7);
            final int _tmpScorePoints;
            _tmpScorePoints = _cursor.getInt(_cursorIndexOfScorePoints);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.fromString(_tmp_8);
            // Built with the same positional constructor call as every other read method, so a
            // column change must be made in all of them together.
            _item = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // The cursor is released after each run while the statement is kept for later
          // invalidations.
          _cursor.close();
        }
      }

      // As in the other LiveData queries, the bound search statement is returned to the pool only
      // when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
