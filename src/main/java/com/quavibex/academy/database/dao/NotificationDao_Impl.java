/*
 * Converts Notification objects to rows of the Notification table and back. There is one
 * insert-or-replace adapter, one shared delete statement and one observable query. On the way in,
 * dates become Long timestamps through DateConverter and object fields become JSON through their
 * converters; the read path runs the matching converters in reverse, so the column order and
 * converter pairing must stay the same in bind and in call. save and remove each run in their own
 * transaction on the shared RoomDatabase. loadNotifications returns LiveData that reruns its query
 * whenever the invalidation tracker reports a change to the notification table.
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
import com.quavibex.academy.database.converter.dataconverters.MinimalUserConverter;
import com.quavibex.academy.database.converter.dataconverters.NotificationInfoConverter;
import com.quavibex.academy.database.converter.dataconverters.NotificationSubjectConverter;
import com.quavibex.academy.database.converter.dataconverters.PreviewVideoImageConverter;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.NotificationSubject;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.NotificationInfo;
import com.quavibex.academy.model.PreviewVideoImage;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room implementation of NotificationDao over the Notification table. user, info, subject,
 * context and previewImage are stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The adapter, the delete statement and the query all run against this database, so writes made
  // here are what the LiveData query sees.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every save; the SQL from its createQuery and the
  // positions used in its bind must stay in step.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Reused prepared DELETE for remove; every acquire must be matched by a release so the statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that breaks a uniqueness constraint overwrite the conflicting
        // row instead of failing. The 16 placeholders are filled by bind in this exact column
        // order, with positions starting at 1.
        return "INSERT OR REPLACE INTO `Notification`(`id`,`name`,`createdAt`,`updatedAt`,`expireAt`,`deletedAt`,`readAt`,`user`,`serviceNotificationId`,`url`,`text`,`title`,`info`,`subject`,`context`,`previewImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Each nullable value goes through bindNull when it is null, so the column stores SQL NULL
        // rather than a placeholder value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Long _tmp;
        // A date is stored as the Long that DateConverter.toTimestamp returns; when that result is
        // null the column gets SQL NULL.
        _tmp = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getExpireAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getReadAt());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final String _tmp_5;
        // user sits at position 8, between readAt and serviceNotificationId, matching the column
        // list; the read path restores it with setUser rather than through the constructor.
        _tmp_5 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        if (value.getServiceNotificationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getServiceNotificationId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrl());
        }
        if (value.getText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        final String _tmp_6;
        _tmp_6 = NotificationInfoConverter.toJSON(value.getInfo());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = NotificationSubjectConverter.toJSON(value.getSubject());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8;
        // context is written with NotificationSubjectConverter, the same converter as subject, so
        // both columns hold the same JSON shape and both read back as NotificationSubject.
        _tmp_8 = NotificationSubjectConverter.toJSON(value.getContext());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = PreviewVideoImageConverter.toJSON(value.getPreviewImage());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so lowercase notification is the same table
        // that the insert writes as Notification.
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
  }

  @Override
  public void save(final Notification notification) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove() {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row goes; after commit Room's invalidation tracker
      // reruns any active loadNotifications query, which then yields an empty array.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public LiveData<Notification[]> loadNotifications() {
    // Sorts on the stored Long timestamps, largest first: rows with updatedAt 2000 and 1000 come
    // out as 2000, then 1000. In SQLite, NULL sorts lowest, so rows without updatedAt come last in
    // DESC order.
    final String _sql = "SELECT * FROM notification ORDER BY updatedAt DESC";
    // No bind arguments. The query object lives as long as the Callable and is released in
    // finalize, not after each run, because the same query runs again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch; Room runs the Callable
    // off the main thread while the LiveData is active, and again after each change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, new Callable<Notification[]>() {
      @Override
      public Notification[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if a
          // column is absent, so a schema without one of these columns fails the query instead of
          // reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfServiceNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNotificationId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
          final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImage");
          // The array is sized from the row count before iterating, so _index fills every slot: 3
          // rows give length 3, filled at 0, 1 and 2. An empty table gives an empty array, not
          // null.
          final Notification[] _result = new Notification[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Notification _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Date _tmpCreatedAt;
            final Long _tmp;
            // isNull is checked first so that a NULL date stays null instead of being read by
            // getLong as a number.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpExpireAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExpireAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfExpireAt);
            }
            _tmpExpireAt = DateConverter.toDate(_tmp_2);
            final Date _tmpDeletedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = DateConverter.toDate(_tmp_3);
            final Date _tmpReadAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfReadAt);
            }
            _tmpReadAt = DateConverter.toDate(_tmp_4);
            final MinimalUser _tmpUser;
            final String _tmp_5;
            // getString returns null for a NULL column, and that null is passed to the converter
            // as is.
            _tmp_5 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_5);
            final String _tmpServiceNotificationId;
            _tmpServiceNotificationId = _cursor.getString(_cursorIndexOfServiceNotificationId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final NotificationInfo _tmpInfo;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfInfo);
            _tmpInfo = NotificationInfoConverter.fromString(_tmp_6);
            final NotificationSubject _tmpSubject;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSubject);
            _tmpSubject = NotificationSubjectConverter.fromString(_tmp_7);
            final NotificationSubject _tmpContext;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfContext);
            _tmpContext = NotificationSubjectConverter.fromString(_tmp_8);
            final PreviewVideoImage _tmpPreviewImage;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfPreviewImage);
            _tmpPreviewImage = PreviewVideoImageConverter.fromString(_tmp_9);
            // The constructor takes 15 values in its own parameter order, with
            // serviceNotificationId right after readAt and no user; user is set separately on the
            // next line.
            _item = new Notification(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpExpireAt,_tmpDeletedAt,_tmpReadAt,_tmpServiceNotificationId,_tmpUrl,_tmpText,_tmpTitle,_tmpInfo,_tmpSubject,_tmpContext,_tmpPreviewImage);
            _item.setUser(_tmpUser);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even if a converter throws part way through the rows.
          _cursor.close();
        }
      }

      // The pooled RoomSQLiteQuery is returned only when the Callable is garbage-collected, which
      // happens after the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
