/*
 * Persists MobileAdChannel rows, including a nested MobileAdRepeat whose three counts are
 * flattened into the repeat_lesson, repeat_home and repeat_popover columns. save() and update()
 * bind the same six columns in the same order through adapters built in the constructor, and
 * removeAll() reuses one shared DELETE statement. Both load methods return LiveData that rebuilds
 * a single channel, or null, whenever the table is invalidated. The repeat object round-trips only
 * partly: a repeat whose three counts are all null is written as three NULLs and read back as no
 * repeat at all.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.entity.MobileAdChannel;
import com.quavibex.academy.model.MobileAdRepeat;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MobileAdChannelDao_Impl implements MobileAdChannelDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfMobileAdChannel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMobileAdChannel;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public MobileAdChannelDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfMobileAdChannel = new EntityInsertionAdapter<MobileAdChannel>(db) {
      @Override
      public String createQuery() {
        // Unlike an auto-numbered key, the string id is written exactly as given, and a null id is
        // inserted as NULL; a clash on a key replaces the stored row.
        return "INSERT OR REPLACE INTO `MobileAdChannel`(`id`,`mobileAdContainerId`,`name`,`repeat_lesson`,`repeat_home`,`repeat_popover`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileAdChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // mobileAdContainerId is read directly from the field and bound as a number with no null
        // check.
        stmt.bindLong(2, value.mobileAdContainerId);
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }

        // The nested repeat fills columns 4 to 6: each null count is bound as NULL, and all three
        // are NULL when the repeat itself is null. For example, repeat (2, null, 5) writes 2,
        // NULL, 5.
        MobileAdRepeat _tmpRepeat = value.getRepeat();
        if (_tmpRepeat != null) {
          if (_tmpRepeat.getLesson() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpRepeat.getLesson());
          }
          if (_tmpRepeat.getHome() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpRepeat.getHome());
          }
          if (_tmpRepeat.getPopover() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpRepeat.getPopover());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    this.__updateAdapterOfMobileAdChannel = new EntityDeletionOrUpdateAdapter<MobileAdChannel>(db) {
      @Override
      public String createQuery() {
        // The WHERE key at position 7 is the same id bound at position 1, so update() rewrites a
        // row in place and cannot move it to another id.
        return "UPDATE OR ABORT `MobileAdChannel` SET `id` = ?,`mobileAdContainerId` = ?,`name` = ?,`repeat_lesson` = ?,`repeat_home` = ?,`repeat_popover` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileAdChannel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.mobileAdContainerId);
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }

        MobileAdRepeat _tmpRepeat = value.getRepeat();
        if (_tmpRepeat != null) {
          if (_tmpRepeat.getLesson() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpRepeat.getLesson());
          }
          if (_tmpRepeat.getHome() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpRepeat.getHome());
          }
          if (_tmpRepeat.getPopover() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpRepeat.getPopover());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // The DELETE is compiled on first acquire and reused across removeAll() calls; every acquire
    // must be paired with a release so the cached statement can be handed out again.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so mobileadchannel here names the same table as
        // `MobileAdChannel` in the insert and update.
        final String _query = "DELETE FROM mobileadchannel";
        return _query;
      }
    };
  }

  @Override
  public void save(final MobileAdChannel mobileAdChannel) {
    db.beginTransaction();
    try {
      __insertionAdapterOfMobileAdChannel.insert(mobileAdChannel);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MobileAdChannel mobileAdChannel) {
    db.beginTransaction();
    try {
      __updateAdapterOfMobileAdChannel.handle(mobileAdChannel);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it goes back to the shared slot even when the delete throws.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  /**
   * With no WHERE clause this yields whichever row SQLite returns first, or null for an empty
   * table; any further rows are ignored.
   */
  @Override
  public LiveData<MobileAdChannel> load() {
    final String _sql = "SELECT * FROM mobileadchannel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns when mobileadchannel is invalidated, for example after save(), update()
    // or removeAll(), and each run reuses the statement released in finalize().
    return db.getInvalidationTracker().createLiveData(new String[]{"mobileadchannel"}, new Callable<MobileAdChannel>() {
      @Override
      public MobileAdChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobileAdContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAdContainerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_lesson");
          final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_home");
          final int _cursorIndexOfPopover = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_popover");
          final MobileAdChannel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final MobileAdRepeat _tmpRepeat;
            // A repeat is built only when at least one of its three columns is non-null. For
            // example, columns 3, NULL, NULL give MobileAdRepeat(3, null, null), while three NULLs
            // give a null repeat.
            if (!(_cursor.isNull(_cursorIndexOfLesson) && _cursor.isNull(_cursorIndexOfHome) && _cursor.isNull(_cursorIndexOfPopover))) {
              final Integer _tmpLesson;
              // Each count is kept as an Integer and checked with isNull first, so a NULL column
              // becomes null instead of whatever getInt returns for NULL.
              if (_cursor.isNull(_cursorIndexOfLesson)) {
                _tmpLesson = null;
              } else {
                _tmpLesson = _cursor.getInt(_cursorIndexOfLesson);
              }
              final Integer _tmpHome;
              if (_cursor.isNull(_cursorIndexOfHome)) {
                _tmpHome = null;
              } else {
                _tmpHome = _cursor.getInt(_cursorIndexOfHome);
              }
              final Integer _tmpPopover;
              if (_cursor.isNull(_cursorIndexOfPopover)) {
                _tmpPopover = null;
              } else {
                _tmpPopover = _cursor.getInt(_cursorIndexOfPopover);
              }
              _tmpRepeat = new MobileAdRepeat(_tmpLesson,_tmpHome,_tmpPopover);
            } else {
              _tmpRepeat = null;
            }
            // The constructor takes id, name and repeat; mobileAdContainerId is not among them and
            // is assigned straight to its field afterwards.
            _result = new MobileAdChannel(_tmpId,_tmpName,_tmpRepeat);
            final int _tmpMobileAdContainerId;
            _tmpMobileAdContainerId = _cursor.getInt(_cursorIndexOfMobileAdContainerId);
            _result.mobileAdContainerId = _tmpMobileAdContainerId;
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

  @Override
  public LiveData<MobileAdChannel> load(final Integer id) {
    final String _sql = "SELECT * FROM mobileadchannel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL matches no row, so the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"mobileadchannel"}, new Callable<MobileAdChannel>() {
      @Override
      public MobileAdChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobileAdContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAdContainerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_lesson");
          final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_home");
          final int _cursorIndexOfPopover = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_popover");
          final MobileAdChannel _result;
          // The row is mapped exactly as in load(): the first match becomes a channel, and no
          // match gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final MobileAdRepeat _tmpRepeat;
            if (!(_cursor.isNull(_cursorIndexOfLesson) && _cursor.isNull(_cursorIndexOfHome) && _cursor.isNull(_cursorIndexOfPopover))) {
              final Integer _tmpLesson;
              if (_cursor.isNull(_cursorIndexOfLesson)) {
                _tmpLesson = null;
              } else {
                _tmpLesson = _cursor.getInt(_cursorIndexOfLesson);
              }
              final Integer _tmpHome;
              if (_cursor.isNull(_cursorIndexOfHome)) {
                _tmpHome = null;
              } else {
                _tmpHome = _cursor.getInt(_cursorIndexOfHome);
              }
              final Integer _tmpPopover;
              if (_cursor.isNull(_cursorIndexOfPopover)) {
                _tmpPopover = null;
              } else {
                _tmpPopover = _cursor.getInt(_cursorIndexOfPopover);
              }
              _tmpRepeat = new MobileAdRepeat(_tmpLesson,_tmpHome,_tmpPopover);
            } else {
              _tmpRepeat = null;
            }
            _result = new MobileAdChannel(_tmpId,_tmpName,_tmpRepeat);
            final int _tmpMobileAdContainerId;
            _tmpMobileAdContainerId = _cursor.getInt(_cursorIndexOfMobileAdContainerId);
            _result.mobileAdContainerId = _tmpMobileAdContainerId;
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
