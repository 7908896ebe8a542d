/*
 * Writes UserRelation rows, deletes them by kind, and serves three observable views of the table:
 * all rows, rows of kind 'follower' only, and rows of kind 'follow' only. Each write runs in its
 * own transaction on the shared RoomDatabase. Each load returns LiveData that the invalidation
 * tracker reruns when userrelation changes, so any save or delete here refreshes every active
 * load. The three read callables decode rows identically and differ only in their WHERE clause, so
 * a column change has to be made in all three as well as in bind.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.converter.dataconverters.DateConverter;
import com.quavibex.academy.database.converter.dataconverters.UserConverter;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserRelation;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserRelationDao over the UserRelation table, whose key is (id, kind).
 * The other user is stored as JSON through UserConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRelationDao_Impl implements UserRelationDao {
  // Shared by the adapter, the three delete statements and the three queries; all transactions and
  // reads go through it.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every save; its column list and its bind
  // positions must stay in step.
  private final EntityInsertionAdapter<UserRelation> __insertionAdapterOfUserRelation;

  // Reusable DELETE for follower rows; acquire and release are paired in deleteFollowers.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFollowers;

  // Reusable DELETE for follow rows; acquire and release are paired in deleteFollowings.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFollowings;

  // Reusable DELETE of one follow row by id; it is rebound on every call to deleteFollowing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFollowing;

  public UserRelationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRelation = new EntityInsertionAdapter<UserRelation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that breaks a uniqueness constraint overwrite the conflicting
        // row instead of failing; the five placeholders are filled by bind in this order, starting
        // at 1.
        return "INSERT OR REPLACE INTO `UserRelation`(`id`,`kind`,`created`,`updated`,`user`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRelation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // kind is stored as given, but the queries and deletes below match only the literals
        // 'follower' and 'follow', so a row with any other kind is returned only by load().
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKind());
        }
        final Long _tmp;
        // Dates are stored as the Long from DateConverter.toTimestamp, and SQL NULL when it
        // returns null.
        _tmp = DateConverter.toTimestamp(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final String _tmp_2;
        // The related user is stored as JSON text, and as NULL when UserConverter.toJSON returns
        // null.
        _tmp_2 = UserConverter.toJSON(value.getUser());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteFollowers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only follower rows; follow rows are left in place.
        final String _query = "DELETE FROM userrelation WHERE kind = 'follower'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFollowings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userrelation WHERE kind = 'follow'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFollowing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the id, bound in deleteFollowing. Because kind is fixed, given
        // rows (u1, 'follow') and (u1, 'follower'), deleteFollowing("u1") removes only the first.
        final String _query = "DELETE FROM userrelation WHERE id = ? AND kind = 'follow'";
        return _query;
      }
    };
  }

  @Override
  public void save(final UserRelation userRelation) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRelation.insert(userRelation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserRelation[]> load() {
    // No WHERE and no ORDER BY, so every kind is returned and SQLite guarantees no row order.
    final String _sql = "SELECT * FROM userrelation";
    // No bind arguments. The query is held by the Callable and released in finalize, because it
    // reruns on each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the whole userrelation table; Room runs the Callable off the main thread
    // while the LiveData is active, and again after each change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userrelation"}, new Callable<UserRelation[]>() {
      @Override
      public UserRelation[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if a
          // column is missing instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          // Sized from the row count before iterating, so _index fills every slot; an empty table
          // gives an empty array, not null.
          final UserRelation[] _result = new UserRelation[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final UserRelation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final Date _tmpCreated;
            final Long _tmp;
            // isNull is checked first so a NULL date stays null instead of being read by getLong
            // as a number.
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverter.toDate(_tmp);
            final Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.toDate(_tmp_1);
            final User _tmpUser;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUser);
            // getString returns null for a NULL column, and that null goes to
            // UserConverter.fromString as is.
            _tmpUser = UserConverter.fromString(_tmp_2);
            // Arguments follow the constructor order id, kind, created, updated, user, the same
            // order as the table's columns.
            _item = new UserRelation(_tmpId,_tmpKind,_tmpCreated,_tmpUpdated,_tmpUser);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Closed in finally even when decoding a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the Callable is garbage-collected, after its
        // LiveData is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<UserRelation[]> loadFollowers() {
    // Filters on kind but watches the whole table, so saving or deleting a follow row also reruns
    // this query.
    final String _sql = "SELECT * FROM userrelation WHERE kind = 'follower'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"userrelation"}, new Callable<UserRelation[]>() {
      @Override
      public UserRelation[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final UserRelation[] _result = new UserRelation[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final UserRelation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final Date _tmpCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverter.toDate(_tmp);
            final Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.toDate(_tmp_1);
            final User _tmpUser;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = UserConverter.fromString(_tmp_2);
            _item = new UserRelation(_tmpId,_tmpKind,_tmpCreated,_tmpUpdated,_tmpUser);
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
  public LiveData<UserRelation[]> loadFollowings() {
    // Same decoding as load and loadFollowers with a 'follow' filter; it also reruns on any change
    // to the table, including follower rows.
    final String _sql = "SELECT * FROM userrelation WHERE kind = 'follow'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"userrelation"}, new Callable<UserRelation[]>() {
      @Override
      public UserRelation[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final UserRelation[] _result = new UserRelation[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final UserRelation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final Date _tmpCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverter.toDate(_tmp);
            final Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.toDate(_tmp_1);
            final User _tmpUser;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = UserConverter.fromString(_tmp_2);
            _item = new UserRelation(_tmpId,_tmpKind,_tmpCreated,_tmpUpdated,_tmpUser);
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
  public void deleteFollowers() {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFollowers.acquire();
    __db.beginTransaction();
    try {
      // Deletes every follower row; active loadFollowers and load queries rerun after the commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFollowers.release(_stmt);
    }
  }

  @Override
  public void deleteFollowings() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFollowings.acquire();
    __db.beginTransaction();
    try {
      // Deletes every follow row inside the transaction; a failure leaves all of them in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFollowings.release(_stmt);
    }
  }

  @Override
  public void deleteFollowing(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFollowing.acquire();
    // Index 1 fills the only placeholder. A null id binds NULL, and because id = NULL is never
    // true in SQL, that call deletes nothing.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // At most the follow rows with this id are removed; an unknown id deletes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement can be rebound on the next call.
      __preparedStmtOfDeleteFollowing.release(_stmt);
    }
  }
}
