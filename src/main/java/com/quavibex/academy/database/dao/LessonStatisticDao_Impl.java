/*
 * Stores LessonStatistic rows in SQLite through Room and serves them back as LiveData. The
 * constructor builds two write adapters, and both turn an entity into positional parameters in
 * column order. Each write runs inside its own transaction, so a failure rolls the row back. Each
 * read acquires a pooled query, binds it once and passes a Callable to the invalidation tracker,
 * which re-runs it whenever the lessonstatistic table changes. Each run maps cursor rows back into
 * LessonStatistic objects and folds the two relevant_users_ columns into one nested object.
 * dropAll deletes by exclusion, removing every row not named.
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
import com.quavibex.academy.database.converter.dataconverters.MinimalUserArrayConverter;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.model.LessonStatisticRelevantUsers;
import com.quavibex.academy.model.MinimalUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of LessonStatisticDao. The relevant users are stored in the two
 * relevant_users_ columns as JSON; both NULL reads back as no relevant users.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonStatisticDao_Impl implements LessonStatisticDao {
  // Database that both adapters compile against, that every query runs on and that every
  // transaction opens on.
  private final RoomDatabase __db;

  // Inserts whole rows with INSERT OR REPLACE, so saving an entity whose key already exists
  // replaces that row instead of failing on the constraint.
  private final EntityInsertionAdapter<LessonStatistic> __insertionAdapterOfLessonStatistic;

  // Rewrites every column of the row matched by id; UPDATE OR ABORT makes a constraint violation
  // stop the statement and raise an error.
  private final EntityDeletionOrUpdateAdapter<LessonStatistic> __updateAdapterOfLessonStatistic;

  // Both adapters are built once here; each compiles its SQL on first use and reuses that compiled
  // statement on later calls while it is not in use.
  public LessonStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonStatistic = new EntityInsertionAdapter<LessonStatistic>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders, filled by bind in this exact order: id, updatedAt, the four counts,
        // then relevant_users_inTraining and relevant_users_completed.
        return "INSERT OR REPLACE INTO `LessonStatistic`(`id`,`updatedAt`,`discussionsCount`,`selfApprovedCount`,`votingCompletedCount`,`inTrainingCount`,`relevant_users_inTraining`,`relevant_users_completed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonStatistic value) {
        // A null id binds SQL NULL rather than throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp;
        // updatedAt is stored as whatever long DateConverter returns; a null result becomes a NULL
        // column, which the loaders map back to null before calling toDate.
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // The four counts are bound with bindLong and no null check, so these columns always
        // receive a number.
        stmt.bindLong(3, value.getDiscussionsCount());
        stmt.bindLong(4, value.getSelfApprovedCount());
        stmt.bindLong(5, value.getVotingCompletedCount());
        stmt.bindLong(6, value.getInTrainingCount());
        // If there is no relevant-users object, both columns are bound NULL, and the loaders read
        // that back as a null object. Otherwise each list is converted on its own, so either
        // column may be NULL alone.
        final LessonStatisticRelevantUsers _tmpRelevantUsers = value.getRelevantUsers();
        if (_tmpRelevantUsers != null) {
          final String _tmp_1;
          _tmp_1 = MinimalUserArrayConverter.toJSON(_tmpRelevantUsers.getInTraining());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = MinimalUserArrayConverter.toJSON(_tmpRelevantUsers.getCompleted());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
        } else {
          // Both columns must be NULL together here; that pairing is the only state the loaders
          // treat as no relevant users.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Binds positions 1 to 8 exactly as the insert adapter does, then binds the id again at
    // position 9 for the WHERE clause.
    this.__updateAdapterOfLessonStatistic = new EntityDeletionOrUpdateAdapter<LessonStatistic>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LessonStatistic` SET `id` = ?,`updatedAt` = ?,`discussionsCount` = ?,`selfApprovedCount` = ?,`votingCompletedCount` = ?,`inTrainingCount` = ?,`relevant_users_inTraining` = ?,`relevant_users_completed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonStatistic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getDiscussionsCount());
        stmt.bindLong(4, value.getSelfApprovedCount());
        stmt.bindLong(5, value.getVotingCompletedCount());
        stmt.bindLong(6, value.getInTrainingCount());
        final LessonStatisticRelevantUsers _tmpRelevantUsers = value.getRelevantUsers();
        if (_tmpRelevantUsers != null) {
          final String _tmp_1;
          _tmp_1 = MinimalUserArrayConverter.toJSON(_tmpRelevantUsers.getInTraining());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = MinimalUserArrayConverter.toJSON(_tmpRelevantUsers.getCompleted());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Parameter 9 is the WHERE id. A null id binds NULL, and id = NULL is never true in SQL,
        // so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  // setTransactionSuccessful is reached only if insert returns. If insert throws, that call is
  // skipped, and endTransaction in finally rolls the transaction back.
  @Override
  public void save(final LessonStatistic lessonStatistic) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonStatistic.insert(lessonStatistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds this one entity and runs the UPDATE. An entity whose id matches no row changes
  // nothing and raises no error.
  @Override
  public void update(final LessonStatistic lessonStatistic) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLessonStatistic.handle(lessonStatistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds the IN list with one placeholder per id. For example, ids {"a","b"} gives WHERE id IN
  // (?,?), with "a" bound at 1 and "b" at 2. An empty array gives IN (), which SQLite accepts and
  // which matches no row, so observers get an empty array. ids.length is read directly, so the
  // array itself must not be null.
  @Override
  public LiveData<LessonStatistic[]> loadByIds(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lessonstatistic WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders so that acquire sizes the binding
    // slots to match the SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound once, before the LiveData exists, and every later re-run of the Callable
    // reuses them. A null element binds NULL, which matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The tracker watches only lessonstatistic. Any committed write to that table through this
    // database makes active observers receive a freshly queried array.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessonstatistic"}, new Callable<LessonStatistic[]>() {
      @Override
      public LessonStatistic[] call() throws Exception {
        // Runs each time the tracker recomputes the value, not at the moment loadByIds returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once per run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDiscussionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionsCount");
          final int _cursorIndexOfSelfApprovedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedCount");
          final int _cursorIndexOfVotingCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "votingCompletedCount");
          final int _cursorIndexOfInTrainingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inTrainingCount");
          final int _cursorIndexOfRelevantUsersInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_users_inTraining");
          final int _cursorIndexOfRelevantUsersCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_users_completed");
          // The array is sized from the row count and filled in cursor order through _index, so
          // every slot is set by the end of the loop.
          final LessonStatistic[] _result = new LessonStatistic[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonStatistic _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // NULL is checked before getLong so that a missing timestamp reaches DateConverter as
            // null instead of 0.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final int _tmpDiscussionsCount;
            // The counts are read with getInt, so a NULL in one of these columns would read as 0.
            _tmpDiscussionsCount = _cursor.getInt(_cursorIndexOfDiscussionsCount);
            final int _tmpSelfApprovedCount;
            _tmpSelfApprovedCount = _cursor.getInt(_cursorIndexOfSelfApprovedCount);
            final int _tmpVotingCompletedCount;
            _tmpVotingCompletedCount = _cursor.getInt(_cursorIndexOfVotingCompletedCount);
            final int _tmpInTrainingCount;
            _tmpInTrainingCount = _cursor.getInt(_cursorIndexOfInTrainingCount);
            final LessonStatisticRelevantUsers _tmpRelevantUsers;
            // The nested object is null only when both columns are NULL. If either holds text,
            // both are decoded, and the NULL one is passed to fromString as null.
            if (_cursor.isNull(_cursorIndexOfRelevantUsersInTraining) && _cursor.isNull(_cursorIndexOfRelevantUsersCompleted)) {
              _tmpRelevantUsers = null;
            } else {
              final MinimalUser[] _tmpRelevantUsers_inTraining;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfRelevantUsersInTraining);
              _tmpRelevantUsers_inTraining = MinimalUserArrayConverter.fromString(_tmp_1);
              final MinimalUser[] _tmpRelevantUsers_completed;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfRelevantUsersCompleted);
              _tmpRelevantUsers_completed = MinimalUserArrayConverter.fromString(_tmp_2);
              _tmpRelevantUsers = new LessonStatisticRelevantUsers(_tmpRelevantUsers_inTraining,_tmpRelevantUsers_completed);
            }
            _item = new LessonStatistic(_tmpId,_tmpUpdatedAt,_tmpDiscussionsCount,_tmpSelfApprovedCount,_tmpVotingCompletedCount,_tmpInTrainingCount,_tmpRelevantUsers);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query cannot be released after a single run, because the LiveData may run the
      // Callable again. It goes back to the pool only when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Keeps only the rows whose id is listed and deletes the rest; for ids {"a"}, every row except a
  // is removed. An empty array gives NOT IN (), which is true for every row, so the table is
  // emptied. A NULL among the ids makes NOT IN evaluate to NULL for every unlisted row, so nothing
  // is deleted.
  @Override
  public void dropAll(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM lessonstatistic WHERE id NOT IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled anew on each call because the placeholder count depends on ids.length, unlike the
    // fixed SQL of the adapters.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only the delete itself runs inside it, and it
    // is committed only if executeUpdateDelete returns.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every row as a list, in the order SQLite returns them; an empty table gives an empty
  // list, not null.
  @Override
  public LiveData<List<LessonStatistic>> load() {
    final String _sql = "SELECT * FROM lessonstatistic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessonstatistic"}, new Callable<List<LessonStatistic>>() {
      @Override
      public List<LessonStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDiscussionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionsCount");
          final int _cursorIndexOfSelfApprovedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedCount");
          final int _cursorIndexOfVotingCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "votingCompletedCount");
          final int _cursorIndexOfInTrainingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inTrainingCount");
          final int _cursorIndexOfRelevantUsersInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_users_inTraining");
          final int _cursorIndexOfRelevantUsersCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_users_completed");
          // Capacity is preset to the row count so the list never has to grow while it is being
          // filled.
          final List<LessonStatistic> _result = new ArrayList<LessonStatistic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonStatistic _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // Same NULL-to-null timestamp handling as in loadByIds.
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final int _tmpDiscussionsCount;
            _tmpDiscussionsCount = _cursor.getInt(_cursorIndexOfDiscussionsCount);
            final int _tmpSelfApprovedCount;
            _tmpSelfApprovedCount = _cursor.getInt(_cursorIndexOfSelfApprovedCount);
            final int _tmpVotingCompletedCount;
            _tmpVotingCompletedCount = _cursor.getInt(_cursorIndexOfVotingCompletedCount);
            final int _tmpInTrainingCount;
            _tmpInTrainingCount = _cursor.getInt(_cursorIndexOfInTrainingCount);
            final LessonStatisticRelevantUsers _tmpRelevantUsers;
            // Same both-NULL rule as loadByIds: a single NULL column still produces a nested
            // object with that list decoded from null.
            if (_cursor.isNull(_cursorIndexOfRelevantUsersInTraining) && _cursor.isNull(_cursorIndexOfRelevantUsersCompleted)) {
              _tmpRelevantUsers = null;
            } else {
              final MinimalUser[] _tmpRelevantUsers_inTraining;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfRelevantUsersInTraining);
              _tmpRelevantUsers_inTraining = MinimalUserArrayConverter.fromString(_tmp_1);
              final MinimalUser[] _tmpRelevantUsers_completed;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfRelevantUsersCompleted);
              _tmpRelevantUsers_completed = MinimalUserArrayConverter.fromString(_tmp_2);
              _tmpRelevantUsers = new LessonStatisticRelevantUsers(_tmpRelevantUsers_inTraining,_tmpRelevantUsers_completed);
            }
            _item = new LessonStatistic(_tmpId,_tmpUpdatedAt,_tmpDiscussionsCount,_tmpSelfApprovedCount,_tmpVotingCompletedCount,_tmpInTrainingCount,_tmpRelevantUsers);
            _result.add(_item);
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

  // Binds the id once. A null id binds NULL, which matches no row, so the LiveData emits null.
  @Override
  public LiveData<LessonStatistic> load(final String id) {
    final String _sql = "SELECT * FROM lessonstatistic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessonstatistic"}, new Callable<LessonStatistic>() {
      @Override
      public LessonStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDiscussionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionsCount");
          final int _cursorIndexOfSelfApprovedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedCount");
          final int _cursorIndexOfVotingCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "votingCompletedCount");
          final int _cursorIndexOfInTrainingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inTrainingCount");
          final int _cursorIndexOfRelevantUsersInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_users_inTraining");
          final int _cursorIndexOfRelevantUsersCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_users_completed");
          final LessonStatistic _result;
          // Only the first row the cursor returns is mapped. If moveToFirst fails, there is no
          // match, and the LiveData carries null, which observers must handle.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final int _tmpDiscussionsCount;
            _tmpDiscussionsCount = _cursor.getInt(_cursorIndexOfDiscussionsCount);
            final int _tmpSelfApprovedCount;
            _tmpSelfApprovedCount = _cursor.getInt(_cursorIndexOfSelfApprovedCount);
            final int _tmpVotingCompletedCount;
            _tmpVotingCompletedCount = _cursor.getInt(_cursorIndexOfVotingCompletedCount);
            final int _tmpInTrainingCount;
            _tmpInTrainingCount = _cursor.getInt(_cursorIndexOfInTrainingCount);
            final LessonStatisticRelevantUsers _tmpRelevantUsers;
            if (_cursor.isNull(_cursorIndexOfRelevantUsersInTraining) && _cursor.isNull(_cursorIndexOfRelevantUsersCompleted)) {
              _tmpRelevantUsers = null;
            } else {
              final MinimalUser[] _tmpRelevantUsers_inTraining;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfRelevantUsersInTraining);
              _tmpRelevantUsers_inTraining = MinimalUserArrayConverter.fromString(_tmp_1);
              final MinimalUser[] _tmpRelevantUsers_completed;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfRelevantUsersCompleted);
              _tmpRelevantUsers_completed = MinimalUserArrayConverter.fromString(_tmp_2);
              _tmpRelevantUsers = new LessonStatisticRelevantUsers(_tmpRelevantUsers_inTraining,_tmpRelevantUsers_completed);
            }
            _result = new LessonStatistic(_tmpId,_tmpUpdatedAt,_tmpDiscussionsCount,_tmpSelfApprovedCount,_tmpVotingCompletedCount,_tmpInTrainingCount,_tmpRelevantUsers);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected, for the same reason as in the
      // other loaders.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
