/*
 * Stores and reads LessonVoteSkipedOrVoted rows, each holding an id, a vote id and a user id,
 * through Room's SQLite layer. The constructor builds two prepared write adapters once, and save()
 * and update() each run theirs inside a transaction of its own. The three read methods return
 * LiveData whose query reruns whenever the LessonVoteSkipedOrVoted table changes. Every read
 * builds entities the same way: the two-argument constructor takes voteId and userId, and the id
 * is set afterwards from its column.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LessonVoteSkipedOrVotedDao_Impl implements LessonVoteSkipedOrVotedDao {
  private final RoomDatabase db;

  /**
   * Prepared insert used by save(); a row that clashes on a unique or primary key is deleted and
   * the new one written in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLessonVoteSkipedOrVoted;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonVoteSkipedOrVoted;

  public LessonVoteSkipedOrVotedDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfLessonVoteSkipedOrVoted = new EntityInsertionAdapter<LessonVoteSkipedOrVoted>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity not yet saved is inserted without
        // the id 0 written into it, while a nonzero id such as 7 replaces any row already holding
        // that key.
        return "INSERT OR REPLACE INTO `LessonVoteSkipedOrVoted`(`id`,`voteId`,`userId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVoteSkipedOrVoted value) {
        stmt.bindLong(1, value.getId());
        // Null vote or user ids are bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getVoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVoteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfLessonVoteSkipedOrVoted = new EntityDeletionOrUpdateAdapter<LessonVoteSkipedOrVoted>(db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes only this statement if it breaks a constraint, and it changes
        // nothing when no row has the given id.
        return "UPDATE OR ABORT `LessonVoteSkipedOrVoted` SET `id` = ?,`voteId` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVoteSkipedOrVoted value) {
        stmt.bindLong(1, value.getId());
        if (value.getVoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVoteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // The fourth parameter is the WHERE key and takes the same id as the SET, so update()
        // never moves a row to another id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void save(final LessonVoteSkipedOrVoted lessonVote) {
    // The write runs inside a transaction that the finally block always ends; if insert throws,
    // setTransactionSuccessful is skipped and the write is rolled back.
    db.beginTransaction();
    try {
      __insertionAdapterOfLessonVoteSkipedOrVoted.insert(lessonVote);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final LessonVoteSkipedOrVoted lessonVote) {
    db.beginTransaction();
    try {
      // handle() runs the UPDATE for this one entity; the number of changed rows it returns is
      // discarded, so callers cannot tell whether a row matched.
      __updateAdapterOfLessonVoteSkipedOrVoted.handle(lessonVote);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<LessonVoteSkipedOrVoted[]> loadSkipedOrVoted() {
    final String _sql = "SELECT * FROM LessonVoteSkipedOrVoted";
    // The query object is taken from Room's shared pool here and handed back only in finalize()
    // below, when the callable holding it is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call() on a background executor while it is active and the named table
    // is invalidated, so observers receive a fresh array after each save or update.
    return db.getInvalidationTracker().createLiveData(new String[]{"LessonVoteSkipedOrVoted"}, new Callable<LessonVoteSkipedOrVoted[]>() {
      @Override
      public LessonVoteSkipedOrVoted[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "voteId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // The array is sized from the cursor's row count before reading and filled in cursor
          // order; an empty table gives an empty array, not null.
          final LessonVoteSkipedOrVoted[] _result = new LessonVoteSkipedOrVoted[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpVoteId;
            _tmpVoteId = _cursor.getString(_cursorIndexOfVoteId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final LessonVoteSkipedOrVoted _item;
            // The constructor takes only the vote and user ids, so the id is read and set
            // separately afterwards.
            _item = new LessonVoteSkipedOrVoted(_tmpVoteId,_tmpUserId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  @Override
  public LiveData<LessonVoteSkipedOrVoted[]> loadAllActiveByUser(final String userId) {
    final String _sql = "SELECT * FROM LessonVoteSkipedOrVoted where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL, and because userId = NULL is never true in SQL, that call
    // always yields an empty array.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"LessonVoteSkipedOrVoted"}, new Callable<LessonVoteSkipedOrVoted[]>() {
      @Override
      public LessonVoteSkipedOrVoted[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "voteId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final LessonVoteSkipedOrVoted[] _result = new LessonVoteSkipedOrVoted[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpVoteId;
            _tmpVoteId = _cursor.getString(_cursorIndexOfVoteId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final LessonVoteSkipedOrVoted _item;
            _item = new LessonVoteSkipedOrVoted(_tmpVoteId,_tmpUserId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  @Override
  public LiveData<LessonVoteSkipedOrVoted> loadVote(final String voteId, final String lessonId) {
    // The second argument, lessonId, is matched against the userId column.
    final String _sql = "SELECT * FROM LessonVoteSkipedOrVoted where voteId  = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (voteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voteId);
    }
    _argIndex = 2;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"LessonVoteSkipedOrVoted"}, new Callable<LessonVoteSkipedOrVoted>() {
      @Override
      public LessonVoteSkipedOrVoted call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "voteId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final LessonVoteSkipedOrVoted _result;
          // Only the first matching row is read, and no match makes the LiveData emit null; the
          // query has no ORDER BY, so if several rows match, SQLite decides which one comes first.
          if(_cursor.moveToFirst()) {
            final String _tmpVoteId;
            _tmpVoteId = _cursor.getString(_cursorIndexOfVoteId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result = new LessonVoteSkipedOrVoted(_tmpVoteId,_tmpUserId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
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
}
