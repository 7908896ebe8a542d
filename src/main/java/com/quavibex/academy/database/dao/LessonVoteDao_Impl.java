/*
 * Implements LessonVoteDao on top of Room by flattening each LessonVote, its nested MinimalUser
 * and that user's UserStatistic into one 28-column row of the LessonVote table, then rebuilding
 * the nested objects from the prefixed columns on read. The constructor builds three statement
 * holders once and reuses them: an insert-or-replace adapter, an update adapter and a delete-by-id
 * statement. Each of these writes runs inside a transaction on the shared RoomDatabase. Reads
 * either run once on the caller's thread (getSync) or return LiveData whose Callable reruns the
 * query whenever the invalidation tracker reports a write to the lessonvote table. The bind order
 * in the two adapters and the column names the readers look up must stay in step, because both
 * sides address the same 28 columns by position and by name.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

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
import com.quavibex.academy.database.converter.dataconverters.PictureConverter;
import com.quavibex.academy.database.converter.dataconverters.VideoConverter;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.UserStatistic;
import com.quavibex.academy.model.Video;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Silences the unchecked warnings raised by the raw adapter field types below, and any deprecation
 * warnings; neither setting changes what runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonVoteDao_Impl implements LessonVoteDao {
  // The database every method works against. It opens and ends transactions, compiles the dropAll
  // statement, runs queries through DBUtil and supplies the invalidation tracker that drives the
  // LiveData readers. All three statement holders are bound to this same instance, so they share
  // its connection and transaction state.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its bind routine, and save hands it one LessonVote
  // per call. It is declared without a type argument, so its insert method accepts the entity
  // unchecked.
  private final EntityInsertionAdapter __insertionAdapterOfLessonVote;

  // Holds the UPDATE statement that rewrites all 28 columns of the row whose id matches; only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonVote;

  // Reusable DELETE-by-id statement for dropVote. A caller acquires it, binds, runs and releases
  // it, and the release must happen even on failure so the next call can reuse the compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDropVote;

  // Stores the database and builds the three statement holders. Building them runs no SQL; the
  // text each createQuery returns is only compiled when a statement is first needed. The LiveData
  // readers, getSync and dropAll build their statements per call instead.
  public LessonVoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose createQuery and bind together define how one LessonVote is laid out in
    // a row. The update adapter below repeats the same layout and must be changed with it.
    this.__insertionAdapterOfLessonVote = new EntityInsertionAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // Lists 28 named columns and 28 placeholders, in the same order bind uses. Placeholder 1
        // is id and 13 is lastRefresh; 14 to 19 carry the MinimalUser fields under the user_
        // prefix and 20 to 28 the UserStatistic fields under user_statistic_. OR REPLACE means a
        // row that collides with an existing one on a uniqueness constraint replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `LessonVote`(`id`,`lessonId`,`bonusPoints`,`completed`,`passed`,`video`,`updatedAt`,`createdAt`,`completedAt`,`passedVotes`,`failedVotes`,`title`,`lastRefresh`,`user_id`,`user_nickname`,`user_isTeamrider`,`user_isSuperCoach`,`user_profilePicture`,`user_updated`,`user_statistic_updated`,`user_statistic_level`,`user_statistic_levelProgress`,`user_statistic_points`,`user_statistic_leaderboardPosition`,`user_statistic_leaderboardChange`,`user_statistic_followersCount`,`user_statistic_userRelationsCount`,`user_statistic_outdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 28 placeholders from one entity. Every index is bound on every path, either with
      // a value or with NULL, so no index keeps a value from an earlier use of the reused
      // statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVote value) {
        // Strings are null-checked so that bindString only ever gets a real string; an absent id
        // is stored as SQL NULL.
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
        // bonusPoints is bound without a null branch, so this column always receives a number.
        stmt.bindLong(3, value.getBonusPoints());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers turn any nonzero value back into true, so a
        // stored 1 reads as true and a stored 0 as false.
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPassed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The Video object goes into a single text column via VideoConverter. When the converter
        // returns null the column gets NULL, and the readers later pass that null straight back to
        // VideoConverter.fromString.
        final String _tmp_2 = VideoConverter.toJSON(value.getVideo());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Dates are stored as Long values from DateConverter.toTimestamp. A null result is written
        // as NULL, which the readers detect with isNull before calling getLong.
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
        // completedAt follows the same Date-to-Long rule as updatedAt and createdAt, at
        // placeholder 9.
        final Long _tmp_5 = DateConverter.toTimestamp(value.getCompletedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        // Both vote counters are bound directly as numbers at placeholders 10 and 11, with no null
        // branch.
        stmt.bindLong(10, value.getPassedVotes());
        stmt.bindLong(11, value.getFailedVotes());
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        // lastRefresh is bound here at placeholder 13, although the readers do not pass it to the
        // LessonVote constructor; they set it afterwards through setLastRefresh.
        final Long _tmp_6 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        // The nested user decides how placeholders 14 to 28 are filled. A present user binds its
        // own fields and then its statistic; an absent user binds NULL to all fifteen.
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
          // When a user is present, its two flags are always bound as 0 or 1, so a saved user
          // never has all fifteen user columns NULL. That is what stops the readers from turning a
          // present user into null.
          _tmp_7 = _tmpUser.getTeamrider() ? 1 : 0;
          stmt.bindLong(16, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpUser.getSuperCoach() ? 1 : 0;
          stmt.bindLong(17, _tmp_8);
          // The profile picture becomes one text column through PictureConverter, with NULL when
          // the converter returns null.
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
          // The statistic occupies placeholders 20 to 28. On read, whether it exists is judged by
          // whether all nine of those columns are NULL.
          final UserStatistic _tmpUserStatistic = _tmpUser.getStatistic();
          if (_tmpUserStatistic != null) {
            final Long _tmp_11 = DateConverter.toTimestamp(_tmpUserStatistic.getUpdated());
            if (_tmp_11 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmp_11);
            }
            stmt.bindLong(21, _tmpUserStatistic.getLevel());
            // levelProgress is the only floating-point column, so it is bound with bindDouble; the
            // readers take it back with getDouble.
            stmt.bindDouble(22, _tmpUserStatistic.getLevelProgress());
            stmt.bindLong(23, _tmpUserStatistic.getPoints());
            stmt.bindLong(24, _tmpUserStatistic.getLeaderboardPosition());
            stmt.bindLong(25, _tmpUserStatistic.getLeaderboardChange());
            stmt.bindLong(26, _tmpUserStatistic.getFollowersCount());
            stmt.bindLong(27, _tmpUserStatistic.getUserRelationsCount());
            // outdated is a nullable string at placeholder 28 and gets the same null check as the
            // other strings.
            if (_tmpUserStatistic.getOutdated() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpUserStatistic.getOutdated());
            }
          } else {
            // With no statistic, all nine statistic columns become NULL. Example: a user whose
            // statistic is null stores 1 or 0 in user_isTeamrider but NULL in columns 20 to 28, so
            // on read the user is rebuilt and its statistic comes back as null.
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
          // With no user, all fifteen columns from 14 to 28 become NULL. That is exactly the
          // condition the readers test before rebuilding the user as null.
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
    // Update adapter that shares the insert layout for placeholders 1 to 28 and adds a 29th for
    // the WHERE clause.
    this.__updateAdapterOfLessonVote = new EntityDeletionOrUpdateAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and leaves the row as it was.
        // The row is chosen by the id at placeholder 29, and its id column is set again from
        // placeholder 1; both come from the same getter, so the id does not change.
        return "UPDATE OR ABORT `LessonVote` SET `id` = ?,`lessonId` = ?,`bonusPoints` = ?,`completed` = ?,`passed` = ?,`video` = ?,`updatedAt` = ?,`createdAt` = ?,`completedAt` = ?,`passedVotes` = ?,`failedVotes` = ?,`title` = ?,`lastRefresh` = ?,`user_id` = ?,`user_nickname` = ?,`user_isTeamrider` = ?,`user_isSuperCoach` = ?,`user_profilePicture` = ?,`user_updated` = ?,`user_statistic_updated` = ?,`user_statistic_level` = ?,`user_statistic_levelProgress` = ?,`user_statistic_points` = ?,`user_statistic_leaderboardPosition` = ?,`user_statistic_leaderboardChange` = ?,`user_statistic_followersCount` = ?,`user_statistic_userRelationsCount` = ?,`user_statistic_outdated` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 28 are bound exactly as in the insert adapter's bind. A column added or
      // moved in one bind must be changed the same way here, or values land in the wrong columns.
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
        // Handles the nested user the same three ways as insert: a user with a statistic, a user
        // without one (nine NULLs), or no user (fifteen NULLs).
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
            // With no statistic, NULL goes into the nine statistic columns and overwrites whatever
            // the row held before.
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
          // With no user, NULL goes into all fifteen user columns, so an update can also clear a
          // previously stored user.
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
        // Placeholder 29 feeds WHERE `id` = ?. A null id binds NULL, and because NULL = NULL is
        // not true in SQL, no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    // The DELETE used by dropVote, wrapped so the compiled statement is kept and reused across
    // calls.
    this.__preparedStmtOfDropVote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case lessonvote still names the LessonVote table, because SQLite matches table
        // names without regard to case.
        final String _query = "DELETE FROM lessonvote WHERE id=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one vote in its own transaction. setTransactionSuccessful runs only if
  // insert returned normally. If insert threw, endTransaction in the finally block rolls the write
  // back and the exception reaches the caller.
  @Override
  public void save(final LessonVote lessonVote) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonVote.insert(lessonVote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose id matches the vote's id, inside a transaction. handle returns
  // the number of rows changed, but that count is discarded, so a vote with no stored row is
  // silently a no-op rather than an insert.
  @Override
  public void update(final LessonVote lessonVote) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLessonVote.handle(lessonVote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given id. A null id binds NULL, which matches no row, so nothing is
  // deleted; an unknown id likewise deletes nothing and raises no error.
  @Override
  public void dropVote(final String voteId) {
    // The statement is taken before the transaction starts and given back in the finally block
    // after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropVote.acquire();
    int _argIndex = 1;
    if (voteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, voteId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method ignores it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back to its holder so the next dropVote call can reuse the same
      // compiled statement.
      __preparedStmtOfDropVote.release(_stmt);
    }
  }

  // Observes one vote by id. The query and its argument are prepared once here. The returned
  // LiveData reruns the Callable each time the tracker reports a write to lessonvote, and emits
  // the rebuilt vote, or null when no row matches.
  @Override
  public LiveData<LessonVote> load(final String id) {
    final String _sql = "SELECT * FROM lessonvote WHERE id=?";
    // Takes a query object from Room's pool, sized for one argument. It stays in use for the
    // lifetime of the LiveData and goes back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list names only lessonvote, so writes to any other table do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessonvote"}, new Callable<LessonVote>() {
      @Override
      public LessonVote call() throws Exception {
        // Each run opens a fresh cursor over the same bound query, and the finally block closes
        // that cursor before the result is handed to LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on every run, so the rebuild does not depend on
          // the order in which SELECT * returns columns. A missing column makes
          // getColumnIndexOrThrow throw, and that run fails.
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
          final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          final LessonVote _result;
          // Only the first row is used. If several rows shared an id, the rest would be ignored,
          // and the query does not fix which one comes first.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // getString returns null for a NULL column, so a vote stored without an id or lessonId
            // comes back with null in those fields.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpBonusPoints;
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            // Any nonzero integer becomes true, which matches the 1 and 0 that bind writes.
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final Video _tmpVideo;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVideo);
            // The stored text goes back through VideoConverter.fromString, including a NULL
            // column, which arrives as a null string.
            _tmpVideo = VideoConverter.fromString(_tmp_2);
            final Date _tmpUpdatedAt;
            final Long _tmp_3;
            // The NULL test comes before getLong because getLong on a NULL column returns 0.
            // DateConverter would otherwise turn that 0 into a real date instead of null.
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
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            // The vote counters are read with getInt. The write side bound them with bindLong, so
            // a stored value beyond the int range would not survive this read intact.
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            final boolean _tmp_6;
            // The user is treated as absent only when all fifteen user and statistic columns are
            // NULL. A row written with no user meets that test; a row written with a user never
            // does, because its two flag columns were bound to 0 or 1.
            _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
            if (_tmp_6) {
              _tmpUser = null;
            } else {
              final String _tmpIdEmbedded;
              // A present user can still carry a null id or nickname; only the all-columns test
              // above decides whether the user object exists at all.
              _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
              final String _tmpNicknameEmbedded;
              _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
              final Boolean _tmpTeamriderEmbedded;
              final boolean _tmp_7;
              final int _tmp_8;
              // The flag is read as an int and boxed into a Boolean for the MinimalUser
              // constructor. Since bind wrote 0 or 1, the value is false or true, never null.
              _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
              _tmp_7 = _tmp_8 != 0;
              _tmpTeamriderEmbedded = _tmp_7;
              final Boolean _tmpSuperCoachEmbedded;
              final boolean _tmp_9;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
              _tmp_9 = _tmp_10 != 0;
              _tmpSuperCoachEmbedded = _tmp_9;
              final Picture _tmpProfilePictureEmbedded;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
              // PictureConverter decodes the profile picture text, and also receives null when the
              // column is NULL.
              _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
              final Date _tmpUpdatedEmbedded;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
              }
              _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
              final UserStatistic _tmpStatisticEmbedded;
              final boolean _tmp_13;
              // A narrower test for the statistic alone: when all nine user_statistic_ columns are
              // NULL, the user had no statistic when saved, and the user is built with a null
              // statistic.
              _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
              if (_tmp_13) {
                _tmpStatisticEmbedded = null;
              } else {
                final Date _tmpUpdatedEmbedded_1;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
                }
                _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
                final int _tmpLevelEmbedded;
                _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
                final double _tmpLevelProgressEmbedded;
                // levelProgress is read back with getDouble, mirroring the bindDouble on the write
                // side.
                _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
                final int _tmpPointsEmbedded;
                _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
                final int _tmpLeaderboardPositionEmbedded;
                _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
                final int _tmpLeaderboardChangeEmbedded;
                _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
                final int _tmpFollowersCountEmbedded;
                _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
                final int _tmpUserRelationsCountEmbedded;
                _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
                final String _tmpOutdatedEmbedded;
                _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
                // The argument order must match UserStatistic's parameter list: updated, level,
                // levelProgress, points, leaderboardPosition, leaderboardChange, followersCount,
                // userRelationsCount, outdated.
                _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
              }
              // Builds the user from its six own columns plus the statistic just rebuilt, which
              // may be null.
              _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
            }
            // LessonVote's constructor takes thirteen values and no lastRefresh, so that field is
            // read separately and applied through the setter just below.
            _result = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_15);
            // The stored lastRefresh reaches the returned vote only through this setter call.
            _result.setLastRefresh(_tmpLastRefresh);
          } else {
            // When no row matches, the result is null, and the LiveData emits that null to
            // observers as the current value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Callable holds the pooled query for every rerun, so the query is released only when
      // the Callable is garbage-collected. The JVM decides when finalize runs, so the query can
      // stay out of the pool for some time after observers leave.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one vote by id once, on the calling thread, and returns it directly, or null when no row
  // matches. Nothing is observed afterwards, unlike load, so the pooled query is released as soon
  // as the cursor is done.
  @Override
  public LessonVote getSync(final String id) {
    final String _sql = "SELECT * FROM lessonvote WHERE id=?";
    // Uses the same SQL and binding as load; a null id binds NULL, matches no row and yields null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs at once and blocks until the cursor is ready. Room rejects this call on the
    // main thread unless the database was built to allow main-thread queries.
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
      final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
      final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
      final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
      final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
      final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
      final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
      final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
      final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
      final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
      final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
      final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
      final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
      final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
      final LessonVote _result;
      // moveToFirst picks the first matching row, if there is one; the rest of the rebuild is the
      // same as in load.
      if(_cursor.moveToFirst()) {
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
        _tmpCompletedAt = DateConverter.toDate(_tmp_5);
        final int _tmpPassedVotes;
        _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
        final int _tmpFailedVotes;
        _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final MinimalUser _tmpUser;
        final boolean _tmp_6;
        // Applies the absent-user test across all fifteen embedded columns; only a row written
        // with a null user passes it.
        _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
        if (_tmp_6) {
          _tmpUser = null;
        } else {
          final String _tmpIdEmbedded;
          _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
          final String _tmpNicknameEmbedded;
          _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
          final Boolean _tmpTeamriderEmbedded;
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
          _tmp_7 = _tmp_8 != 0;
          _tmpTeamriderEmbedded = _tmp_7;
          final Boolean _tmpSuperCoachEmbedded;
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
          _tmp_9 = _tmp_10 != 0;
          _tmpSuperCoachEmbedded = _tmp_9;
          final Picture _tmpProfilePictureEmbedded;
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
          _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
          final Date _tmpUpdatedEmbedded;
          final Long _tmp_12;
          if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
          }
          _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
          final UserStatistic _tmpStatisticEmbedded;
          final boolean _tmp_13;
          // Applies the absent-statistic test over the nine user_statistic_ columns; a user saved
          // without a statistic passes it and keeps a null statistic.
          _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
          if (_tmp_13) {
            _tmpStatisticEmbedded = null;
          } else {
            final Date _tmpUpdatedEmbedded_1;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
            }
            _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
            final int _tmpLevelEmbedded;
            _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
            final double _tmpLevelProgressEmbedded;
            _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
            final int _tmpPointsEmbedded;
            _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
            final int _tmpLeaderboardPositionEmbedded;
            _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
            final int _tmpLeaderboardChangeEmbedded;
            _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
            final int _tmpFollowersCountEmbedded;
            _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
            final int _tmpUserRelationsCountEmbedded;
            _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
            final String _tmpOutdatedEmbedded;
            _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
            _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
          }
          _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
        }
        // Builds the vote from thirteen values; lastRefresh is read afterwards and set through the
        // setter.
        _result = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
        final Date _tmpLastRefresh;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_15);
        _result.setLastRefresh(_tmpLastRefresh);
      } else {
        _result = null;
      }
      // Returns the vote or null; the finally block below still runs before control leaves.
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both given back here, whether the read succeeded or
      // threw.
      _statement.release();
    }
  }

  // Observes every vote whose id appears in ids. The SQL is built once with one placeholder per
  // element, so the set of ids is fixed at call time. The result is an array of the matching rows,
  // empty when none match.
  @Override
  public LiveData<LessonVote[]> loadByIds(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lessonvote where id IN (");
    // The placeholder count is the array length, so a null array throws here before any query is
    // built.
    final int _inputSize = ids.length;
    // Example: three ids give "SELECT * FROM lessonvote where id IN (?,?,?)" with arguments 1 to
    // 3. An empty array gives an empty IN list, which SQLite treats as matching no row, so the
    // LiveData emits an empty array. Very large arrays can exceed SQLite's limit on bound
    // parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per id and no others, so the pooled query is acquired with exactly the
    // placeholder count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order starting at index 1. A null element binds NULL and matches
    // nothing; a duplicated id still yields its row once, because IN only tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Any write to lessonvote reruns this query against the same bound id list, including writes
    // to votes outside that list.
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
          final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          // The array is sized from the cursor's row count before the loop, and _index fills it in
          // cursor order, so every slot is set by the time the loop ends.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          // moveToNext from the cursor's starting position visits each row once. The order is
          // whatever SQLite returns, because the query has no ORDER BY.
          while(_cursor.moveToNext()) {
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
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            final boolean _tmp_6;
            // For each row, the user is null only when all fifteen embedded columns are NULL.
            _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
            if (_tmp_6) {
              _tmpUser = null;
            } else {
              final String _tmpIdEmbedded;
              _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
              final String _tmpNicknameEmbedded;
              _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
              final Boolean _tmpTeamriderEmbedded;
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
              _tmp_7 = _tmp_8 != 0;
              _tmpTeamriderEmbedded = _tmp_7;
              final Boolean _tmpSuperCoachEmbedded;
              final boolean _tmp_9;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
              _tmp_9 = _tmp_10 != 0;
              _tmpSuperCoachEmbedded = _tmp_9;
              final Picture _tmpProfilePictureEmbedded;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
              _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
              final Date _tmpUpdatedEmbedded;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
              }
              _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
              final UserStatistic _tmpStatisticEmbedded;
              final boolean _tmp_13;
              // The statistic is null only when all nine of its columns are NULL. If just some are
              // NULL, it is still built, and getInt and getDouble read those NULLs as 0.
              _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
              if (_tmp_13) {
                _tmpStatisticEmbedded = null;
              } else {
                final Date _tmpUpdatedEmbedded_1;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
                }
                _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
                final int _tmpLevelEmbedded;
                _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
                final double _tmpLevelProgressEmbedded;
                _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
                final int _tmpPointsEmbedded;
                _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
                final int _tmpLeaderboardPositionEmbedded;
                _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
                final int _tmpLeaderboardChangeEmbedded;
                _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
                final int _tmpFollowersCountEmbedded;
                _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
                final int _tmpUserRelationsCountEmbedded;
                _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
                final String _tmpOutdatedEmbedded;
                _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
                _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
              }
              _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
            }
            final LessonVote _item_1;
            // Each row becomes its own LessonVote, and lastRefresh follows through the setter.
            _item_1 = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_15);
            _item_1.setLastRefresh(_tmpLastRefresh);
            // Stores the vote at the next free slot; _index never passes the array length, since
            // both come from the same cursor.
            _result[_index] = _item_1;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is collected, as in load.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every vote for one lesson, with no row limit. The emitted array grows and shrinks as
  // votes for that lesson are written or removed.
  @Override
  public LiveData<LessonVote[]> loadForLessonUnlimited(final String lessonId) {
    // Matches on lessonId rather than id. A null lessonId binds NULL, matches no row and gives an
    // empty array.
    final String _sql = "SELECT * FROM lessonvote WHERE lessonId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    // Any write to lessonvote reruns this query, including writes to other lessons' votes, and
    // observers then receive a freshly built array even when its contents are unchanged.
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
          final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          // The array length equals the number of votes currently stored for the lesson.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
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
            _tmpVideo = VideoConverter.fromString(_tmp_2);
            final Date _tmpUpdatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // updatedAt is null in the result only when its column is NULL; otherwise
            // DateConverter turns the stored Long back into a Date.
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
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            final boolean _tmp_6;
            // A vote saved with no user comes back with a null user here; any vote saved with a
            // user has at least the two flag columns set and fails this test.
            _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
            if (_tmp_6) {
              _tmpUser = null;
            } else {
              final String _tmpIdEmbedded;
              _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
              final String _tmpNicknameEmbedded;
              _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
              final Boolean _tmpTeamriderEmbedded;
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
              _tmp_7 = _tmp_8 != 0;
              _tmpTeamriderEmbedded = _tmp_7;
              final Boolean _tmpSuperCoachEmbedded;
              final boolean _tmp_9;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
              _tmp_9 = _tmp_10 != 0;
              _tmpSuperCoachEmbedded = _tmp_9;
              final Picture _tmpProfilePictureEmbedded;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
              _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
              final Date _tmpUpdatedEmbedded;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
              }
              _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
              final UserStatistic _tmpStatisticEmbedded;
              final boolean _tmp_13;
              // Votes whose user had no statistic when saved pass this nine-column test and keep a
              // null statistic.
              _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
              if (_tmp_13) {
                _tmpStatisticEmbedded = null;
              } else {
                final Date _tmpUpdatedEmbedded_1;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
                }
                _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
                final int _tmpLevelEmbedded;
                _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
                final double _tmpLevelProgressEmbedded;
                _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
                final int _tmpPointsEmbedded;
                _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
                final int _tmpLeaderboardPositionEmbedded;
                _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
                final int _tmpLeaderboardChangeEmbedded;
                _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
                final int _tmpFollowersCountEmbedded;
                _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
                final int _tmpUserRelationsCountEmbedded;
                _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
                final String _tmpOutdatedEmbedded;
                _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
                _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
              }
              _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
            }
            final LessonVote _item;
            // Builds the vote; the setter call below adds lastRefresh.
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_15);
            _item.setLastRefresh(_tmpLastRefresh);
            // Fills the array slot for this cursor row and moves to the next.
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the LiveData's Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes at most three votes for one lesson.
  @Override
  public LiveData<LessonVote[]> loadForLesson(final String lessonId) {
    // LIMIT 3 caps the result, but without ORDER BY, SQLite decides which three rows come back
    // when more exist. Example: five stored votes for the lesson give an array of length 3; two
    // stored votes give length 2; none gives length 0.
    final String _sql = "SELECT * FROM lessonvote WHERE lessonId=? LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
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
          final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          // The array is sized from the capped cursor, so it never holds more than three entries.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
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
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            final boolean _tmp_6;
            // Same absent-user test as the other readers, applied to each of the up to three rows.
            _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
            if (_tmp_6) {
              _tmpUser = null;
            } else {
              final String _tmpIdEmbedded;
              _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
              final String _tmpNicknameEmbedded;
              _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
              final Boolean _tmpTeamriderEmbedded;
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
              _tmp_7 = _tmp_8 != 0;
              _tmpTeamriderEmbedded = _tmp_7;
              final Boolean _tmpSuperCoachEmbedded;
              final boolean _tmp_9;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
              _tmp_9 = _tmp_10 != 0;
              _tmpSuperCoachEmbedded = _tmp_9;
              final Picture _tmpProfilePictureEmbedded;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
              _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
              final Date _tmpUpdatedEmbedded;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
              }
              _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
              final UserStatistic _tmpStatisticEmbedded;
              final boolean _tmp_13;
              // The statistic is rebuilt unless all nine of its columns are NULL.
              _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
              if (_tmp_13) {
                _tmpStatisticEmbedded = null;
              } else {
                final Date _tmpUpdatedEmbedded_1;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
                }
                _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
                final int _tmpLevelEmbedded;
                _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
                final double _tmpLevelProgressEmbedded;
                _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
                final int _tmpPointsEmbedded;
                _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
                final int _tmpLeaderboardPositionEmbedded;
                _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
                final int _tmpLeaderboardChangeEmbedded;
                _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
                final int _tmpFollowersCountEmbedded;
                _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
                final int _tmpUserRelationsCountEmbedded;
                _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
                final String _tmpOutdatedEmbedded;
                _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
                _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
              }
              _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
            }
            final LessonVote _item;
            // Builds one of the at most three votes; lastRefresh is applied just below.
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_15);
            _item.setLastRefresh(_tmpLastRefresh);
            // Places the vote in the array at the position the cursor returned it.
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every vote of one lesson. It runs the same SQL and produces the same content as
  // loadForLessonUnlimited.
  @Override
  public LiveData<LessonVote[]> loadAllForLesson(final String lessonId) {
    // No LIMIT here, unlike loadForLesson, so every vote of the lesson is returned.
    final String _sql = "SELECT * FROM lessonvote WHERE lessonId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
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
          final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          // The array length equals the number of votes stored for the lesson at the time of this
          // run.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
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
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            final boolean _tmp_6;
            // The user is null only when all fifteen embedded columns are NULL, which happens for
            // votes saved without a user.
            _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
            if (_tmp_6) {
              _tmpUser = null;
            } else {
              final String _tmpIdEmbedded;
              _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
              final String _tmpNicknameEmbedded;
              _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
              final Boolean _tmpTeamriderEmbedded;
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
              _tmp_7 = _tmp_8 != 0;
              _tmpTeamriderEmbedded = _tmp_7;
              final Boolean _tmpSuperCoachEmbedded;
              final boolean _tmp_9;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
              _tmp_9 = _tmp_10 != 0;
              _tmpSuperCoachEmbedded = _tmp_9;
              final Picture _tmpProfilePictureEmbedded;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
              _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
              final Date _tmpUpdatedEmbedded;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
              }
              _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
              final UserStatistic _tmpStatisticEmbedded;
              final boolean _tmp_13;
              // The nine-column test decides whether this user gets a statistic object or null.
              _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
              if (_tmp_13) {
                _tmpStatisticEmbedded = null;
              } else {
                final Date _tmpUpdatedEmbedded_1;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
                }
                _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
                final int _tmpLevelEmbedded;
                _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
                final double _tmpLevelProgressEmbedded;
                _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
                final int _tmpPointsEmbedded;
                _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
                final int _tmpLeaderboardPositionEmbedded;
                _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
                final int _tmpLeaderboardChangeEmbedded;
                _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
                final int _tmpFollowersCountEmbedded;
                _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
                final int _tmpUserRelationsCountEmbedded;
                _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
                final String _tmpOutdatedEmbedded;
                _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
                _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
              }
              _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
            }
            final LessonVote _item;
            // Builds the vote from thirteen columns; lastRefresh comes next through its setter.
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_15);
            _item.setLastRefresh(_tmpLastRefresh);
            // Stores the vote at the current index, and the index advances.
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every stored vote. The query has no WHERE clause, so nothing is filtered by completed
  // or by any other column.
  @Override
  public LiveData<LessonVote[]> loadAllActive() {
    final String _sql = "SELECT * FROM lessonvote";
    // The query is acquired with zero arguments because the SQL has no placeholders, so nothing is
    // bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          // The array length is the total number of rows in the table at the time of this run; an
          // empty table gives an empty array.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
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
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            final boolean _tmp_6;
            // The absent-user test, applied to every row of the table.
            _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
            if (_tmp_6) {
              _tmpUser = null;
            } else {
              final String _tmpIdEmbedded;
              _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
              final String _tmpNicknameEmbedded;
              _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
              final Boolean _tmpTeamriderEmbedded;
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
              _tmp_7 = _tmp_8 != 0;
              _tmpTeamriderEmbedded = _tmp_7;
              final Boolean _tmpSuperCoachEmbedded;
              final boolean _tmp_9;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
              _tmp_9 = _tmp_10 != 0;
              _tmpSuperCoachEmbedded = _tmp_9;
              final Picture _tmpProfilePictureEmbedded;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
              _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
              final Date _tmpUpdatedEmbedded;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
              }
              _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
              final UserStatistic _tmpStatisticEmbedded;
              final boolean _tmp_13;
              // The statistic stays null only when all nine statistic columns are NULL.
              _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
              if (_tmp_13) {
                _tmpStatisticEmbedded = null;
              } else {
                final Date _tmpUpdatedEmbedded_1;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
                }
                _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
                final int _tmpLevelEmbedded;
                _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
                final double _tmpLevelProgressEmbedded;
                _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
                final int _tmpPointsEmbedded;
                _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
                final int _tmpLeaderboardPositionEmbedded;
                _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
                final int _tmpLeaderboardChangeEmbedded;
                _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
                final int _tmpFollowersCountEmbedded;
                _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
                final int _tmpUserRelationsCountEmbedded;
                _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
                final String _tmpOutdatedEmbedded;
                _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
                _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
              }
              _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
            }
            final LessonVote _item;
            // Builds the vote; the stored lastRefresh is applied below.
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_15);
            _item.setLastRefresh(_tmpLastRefresh);
            // Stores the vote and advances to the next slot.
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes a single vote whose completed column is 0, or null when every stored vote has
  // completed set.
  @Override
  public LiveData<LessonVote> loadRandom() {
    // completed=0 matches the 0 that bind writes for false, so this selects votes that are not
    // completed.
    final String _sql = "SELECT * FROM lessonvote WHERE completed=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessonvote"}, new Callable<LessonVote>() {
      @Override
      public LessonVote call() throws Exception {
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
          final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          final LessonVote _result;
          // Only the first row is used. The SQL has no ORDER BY and no random function, so the
          // choice is whichever row SQLite returns first, and it can be the same row on every
          // rerun.
          if(_cursor.moveToFirst()) {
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
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            final boolean _tmp_6;
            // The absent-user test, applied to the one chosen row.
            _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
            if (_tmp_6) {
              _tmpUser = null;
            } else {
              final String _tmpIdEmbedded;
              _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
              final String _tmpNicknameEmbedded;
              _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
              final Boolean _tmpTeamriderEmbedded;
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
              _tmp_7 = _tmp_8 != 0;
              _tmpTeamriderEmbedded = _tmp_7;
              final Boolean _tmpSuperCoachEmbedded;
              final boolean _tmp_9;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
              _tmp_9 = _tmp_10 != 0;
              _tmpSuperCoachEmbedded = _tmp_9;
              final Picture _tmpProfilePictureEmbedded;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
              _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
              final Date _tmpUpdatedEmbedded;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
              }
              _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
              final UserStatistic _tmpStatisticEmbedded;
              final boolean _tmp_13;
              // The statistic of the chosen row's user is null only when its nine columns are
              // NULL.
              _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
              if (_tmp_13) {
                _tmpStatisticEmbedded = null;
              } else {
                final Date _tmpUpdatedEmbedded_1;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
                }
                _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
                final int _tmpLevelEmbedded;
                _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
                final double _tmpLevelProgressEmbedded;
                _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
                final int _tmpPointsEmbedded;
                _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
                final int _tmpLeaderboardPositionEmbedded;
                _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
                final int _tmpLeaderboardChangeEmbedded;
                _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
                final int _tmpFollowersCountEmbedded;
                _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
                final int _tmpUserRelationsCountEmbedded;
                _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
                final String _tmpOutdatedEmbedded;
                _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
                _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
              }
              _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
            }
            // Builds the chosen vote, which by the WHERE clause has completed false.
            _result = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_15);
            _result.setLastRefresh(_tmpLastRefresh);
          } else {
            // When no vote has completed=0, the result is null, and the LiveData emits null.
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

  // Observes every vote whose completed column is 0, in the order SQLite returns them.
  @Override
  public LiveData<LessonVote[]> loadRandomVotes() {
    // Uses the same filter as loadRandom, but returns every matching row instead of the first.
    final String _sql = "SELECT * FROM lessonvote WHERE completed=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          final int _cursorIndexOfIdEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNicknameEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfTeamriderEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamrider");
          final int _cursorIndexOfSuperCoachEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isSuperCoach");
          final int _cursorIndexOfProfilePictureEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUpdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated");
          final int _cursorIndexOfUpdatedEmbedded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_updated");
          final int _cursorIndexOfLevelEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_level");
          final int _cursorIndexOfLevelProgressEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_levelProgress");
          final int _cursorIndexOfPointsEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_points");
          final int _cursorIndexOfLeaderboardPositionEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardPosition");
          final int _cursorIndexOfLeaderboardChangeEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_leaderboardChange");
          final int _cursorIndexOfFollowersCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_followersCount");
          final int _cursorIndexOfUserRelationsCountEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_userRelationsCount");
          final int _cursorIndexOfOutdatedEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statistic_outdated");
          // The array length equals the number of votes that are not completed; when all are
          // completed, the array is empty.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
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
            _tmpCompletedAt = DateConverter.toDate(_tmp_5);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final MinimalUser _tmpUser;
            final boolean _tmp_6;
            // The absent-user test, applied to each incomplete vote.
            _tmp_6 = _cursor.isNull(_cursorIndexOfIdEmbedded) && _cursor.isNull(_cursorIndexOfNicknameEmbedded) && _cursor.isNull(_cursorIndexOfTeamriderEmbedded) && _cursor.isNull(_cursorIndexOfSuperCoachEmbedded) && _cursor.isNull(_cursorIndexOfProfilePictureEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded) && _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
            if (_tmp_6) {
              _tmpUser = null;
            } else {
              final String _tmpIdEmbedded;
              _tmpIdEmbedded = _cursor.getString(_cursorIndexOfIdEmbedded);
              final String _tmpNicknameEmbedded;
              _tmpNicknameEmbedded = _cursor.getString(_cursorIndexOfNicknameEmbedded);
              final Boolean _tmpTeamriderEmbedded;
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTeamriderEmbedded);
              _tmp_7 = _tmp_8 != 0;
              _tmpTeamriderEmbedded = _tmp_7;
              final Boolean _tmpSuperCoachEmbedded;
              final boolean _tmp_9;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfSuperCoachEmbedded);
              _tmp_9 = _tmp_10 != 0;
              _tmpSuperCoachEmbedded = _tmp_9;
              final Picture _tmpProfilePictureEmbedded;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfProfilePictureEmbedded);
              _tmpProfilePictureEmbedded = PictureConverter.fromString(_tmp_11);
              final Date _tmpUpdatedEmbedded;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded);
              }
              _tmpUpdatedEmbedded = DateConverter.toDate(_tmp_12);
              final UserStatistic _tmpStatisticEmbedded;
              final boolean _tmp_13;
              // Each user's statistic stays null only when all nine of its columns are NULL.
              _tmp_13 = _cursor.isNull(_cursorIndexOfUpdatedEmbedded_1) && _cursor.isNull(_cursorIndexOfLevelEmbedded) && _cursor.isNull(_cursorIndexOfLevelProgressEmbedded) && _cursor.isNull(_cursorIndexOfPointsEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardPositionEmbedded) && _cursor.isNull(_cursorIndexOfLeaderboardChangeEmbedded) && _cursor.isNull(_cursorIndexOfFollowersCountEmbedded) && _cursor.isNull(_cursorIndexOfUserRelationsCountEmbedded) && _cursor.isNull(_cursorIndexOfOutdatedEmbedded);
              if (_tmp_13) {
                _tmpStatisticEmbedded = null;
              } else {
                final Date _tmpUpdatedEmbedded_1;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfUpdatedEmbedded_1)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedEmbedded_1);
                }
                _tmpUpdatedEmbedded_1 = DateConverter.toDate(_tmp_14);
                final int _tmpLevelEmbedded;
                _tmpLevelEmbedded = _cursor.getInt(_cursorIndexOfLevelEmbedded);
                final double _tmpLevelProgressEmbedded;
                _tmpLevelProgressEmbedded = _cursor.getDouble(_cursorIndexOfLevelProgressEmbedded);
                final int _tmpPointsEmbedded;
                _tmpPointsEmbedded = _cursor.getInt(_cursorIndexOfPointsEmbedded);
                final int _tmpLeaderboardPositionEmbedded;
                _tmpLeaderboardPositionEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardPositionEmbedded);
                final int _tmpLeaderboardChangeEmbedded;
                _tmpLeaderboardChangeEmbedded = _cursor.getInt(_cursorIndexOfLeaderboardChangeEmbedded);
                final int _tmpFollowersCountEmbedded;
                _tmpFollowersCountEmbedded = _cursor.getInt(_cursorIndexOfFollowersCountEmbedded);
                final int _tmpUserRelationsCountEmbedded;
                _tmpUserRelationsCountEmbedded = _cursor.getInt(_cursorIndexOfUserRelationsCountEmbedded);
                final String _tmpOutdatedEmbedded;
                _tmpOutdatedEmbedded = _cursor.getString(_cursorIndexOfOutdatedEmbedded);
                _tmpStatisticEmbedded = new UserStatistic(_tmpUpdatedEmbedded_1,_tmpLevelEmbedded,_tmpLevelProgressEmbedded,_tmpPointsEmbedded,_tmpLeaderboardPositionEmbedded,_tmpLeaderboardChangeEmbedded,_tmpFollowersCountEmbedded,_tmpUserRelationsCountEmbedded,_tmpOutdatedEmbedded);
              }
              _tmpUser = new MinimalUser(_tmpIdEmbedded,_tmpNicknameEmbedded,_tmpTeamriderEmbedded,_tmpSuperCoachEmbedded,_tmpProfilePictureEmbedded,_tmpUpdatedEmbedded,_tmpStatisticEmbedded);
            }
            final LessonVote _item;
            // Builds the vote; its completed field reads false, given the WHERE clause.
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpBonusPoints,_tmpCompleted,_tmpPassed,_tmpVideo,_tmpUpdatedAt,_tmpCreatedAt,_tmpCompletedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpTitle,_tmpUser);
            final Date _tmpLastRefresh;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_15);
            _item.setLastRefresh(_tmpLastRefresh);
            // Stores the vote at the next free slot.
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every stored vote whose id is not in the given array, keeping only the listed ones,
  // all within one transaction.
  @Override
  public void dropAll(final String[] lessonIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN keeps the listed rows. Example: with stored ids a, b and c and an array {a, c}, only
    // b is deleted. An empty array gives an empty list, NOT IN () holds for every row, and all
    // votes are deleted.
    _stringBuilder.append("DELETE FROM lessonvote WHERE id NOT IN (");
    // A null array throws here, before anything is compiled or deleted.
    final int _inputSize = lessonIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on every call, because the placeholder count changes with the
    // array length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null element binds NULL. Under SQL's NOT IN rules, a NULL in the list makes the test
    // unknown rather than true for every row, so no row is deleted at all.
    for (String _item : lessonIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, so either all unlisted rows go or, on failure, the
    // rollback in endTransaction keeps them all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
