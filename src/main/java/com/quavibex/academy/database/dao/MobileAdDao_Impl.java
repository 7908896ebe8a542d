/*
 * Persists MobileAd rows with Room and reads them back as LiveData. The constructor creates an
 * insert adapter and an update adapter, and both flatten an ad into sixteen positional parameters.
 * Those are scalar fields, dates as longs, channels and cover pictures through converters, and
 * four nested groups stored in prefixed columns. Both loads hand a Callable holding a pooled query
 * to the invalidation tracker, which re-runs it whenever mobilead changes. Each run rebuilds the
 * nested groups from their columns and maps at most one row. removeAll clears the table through
 * one reused compiled statement, and every write runs in its own transaction.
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

import com.quavibex.academy.database.converter.dataconverters.DateConverter;
import com.quavibex.academy.database.converter.dataconverters.PictureConverter;
import com.quavibex.academy.database.converter.dataconverters.StringArrayConverter;
import com.quavibex.academy.database.entity.MobileAd;
import com.quavibex.academy.model.Link;
import com.quavibex.academy.model.MobileAdCover;
import com.quavibex.academy.model.MobileAdSchedule;
import com.quavibex.academy.model.MobileAdStream;
import com.quavibex.academy.model.Picture;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room implementation of MobileAdDao. The embedded cover, stream, link and schedule are stored
 * in the columns with their prefix; a group whose columns are all NULL reads back as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MobileAdDao_Impl implements MobileAdDao {
  // Database shared by both adapters, the delete statement and every query; all transactions open
  // on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE, so saving an ad whose key already exists replaces the old row rather than
  // failing.
  private final EntityInsertionAdapter<MobileAd> __insertionAdapterOfMobileAd;

  // UPDATE OR ABORT over all sixteen columns, matching the row by id; a constraint violation stops
  // the statement with an error.
  private final EntityDeletionOrUpdateAdapter<MobileAd> __updateAdapterOfMobileAd;

  // Compiled DELETE reused across removeAll calls. Each call must release it so that the next call
  // can take the same statement again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public MobileAdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileAd = new EntityInsertionAdapter<MobileAd>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions: 1 is id, 2 the container id, 3 and 4 the
        // dates, 5 the channels, 6 and 7 title and subtitle, 8 and 9 the cover, 10 and 11 the
        // stream, 12 and 13 the link, and 14 to 16 the schedule.
        return "INSERT OR REPLACE INTO `MobileAd`(`id`,`mobileAdContainerId`,`updatedAt`,`createdAt`,`mobileAdChannels`,`title`,`subtitle`,`cover_fourxthree`,`cover_ninexseventeen`,`stream_fourxthree`,`stream_ninexsixteen`,`link_title`,`link_url`,`schedule_startAt`,`schedule_endAt`,`schedule_skipAfter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileAd value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // mobileAdContainerId is read straight from the public field rather than a getter, and is
        // bound with no null check.
        stmt.bindLong(2, value.mobileAdContainerId);
        final Long _tmp;
        // Both dates pass through DateConverter, and a null result binds NULL. The loaders check
        // NULL before reading, so null comes back as null.
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final String _tmp_2;
        // The whole channel array goes into one column as a single converted string; a null result
        // binds NULL.
        _tmp_2 = StringArrayConverter.toJSON(value.getMobileAdChannels());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubtitle());
        }
        // Each nested group binds its own columns only when the group exists. A null group binds
        // NULL to all of its columns, and that all-NULL state is exactly what the loaders read
        // back as a null group.
        final MobileAdCover _tmpCover = value.getMobileAdCover();
        if (_tmpCover != null) {
          final String _tmp_3;
          // Cover pictures go through PictureConverter, while the stream and link fields below are
          // bound as plain strings.
          _tmp_3 = PictureConverter.toJSON(_tmpCover.getFourxthree());
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = PictureConverter.toJSON(_tmpCover.getNinexseventeen());
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_4);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final MobileAdStream _tmpStream = value.getStream();
        if (_tmpStream != null) {
          if (_tmpStream.getFourxthree() == null) {
            stmt.bindNull(10);
          } else {
            // Inside a present group, each field is still null-checked on its own, so a group with
            // one null field stores one NULL column.
            stmt.bindString(10, _tmpStream.getFourxthree());
          }
          if (_tmpStream.getNinexsixteen() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStream.getNinexsixteen());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final Link _tmpLink = value.getLink();
        if (_tmpLink != null) {
          if (_tmpLink.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLink.getTitle());
          }
          if (_tmpLink.getUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLink.getUrl());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The schedule spans three columns: two dates converted to longs, and skipAfter, an
        // Integer bound as a long only when it is non-null.
        final MobileAdSchedule _tmpSchedule = value.getSchedule();
        if (_tmpSchedule != null) {
          final Long _tmp_5;
          _tmp_5 = DateConverter.toTimestamp(_tmpSchedule.getStartAt());
          if (_tmp_5 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_5);
          }
          final Long _tmp_6;
          _tmp_6 = DateConverter.toTimestamp(_tmpSchedule.getEndAt());
          if (_tmp_6 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_6);
          }
          if (_tmpSchedule.getSkipAfter() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpSchedule.getSkipAfter());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Binds positions 1 to 16 exactly as the insert adapter does, then binds the id again at 17 as
    // the WHERE argument.
    this.__updateAdapterOfMobileAd = new EntityDeletionOrUpdateAdapter<MobileAd>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MobileAd` SET `id` = ?,`mobileAdContainerId` = ?,`updatedAt` = ?,`createdAt` = ?,`mobileAdChannels` = ?,`title` = ?,`subtitle` = ?,`cover_fourxthree` = ?,`cover_ninexseventeen` = ?,`stream_fourxthree` = ?,`stream_ninexsixteen` = ?,`link_title` = ?,`link_url` = ?,`schedule_startAt` = ?,`schedule_endAt` = ?,`schedule_skipAfter` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileAd value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.mobileAdContainerId);
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = StringArrayConverter.toJSON(value.getMobileAdChannels());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubtitle());
        }
        final MobileAdCover _tmpCover = value.getMobileAdCover();
        if (_tmpCover != null) {
          final String _tmp_3;
          _tmp_3 = PictureConverter.toJSON(_tmpCover.getFourxthree());
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = PictureConverter.toJSON(_tmpCover.getNinexseventeen());
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_4);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final MobileAdStream _tmpStream = value.getStream();
        if (_tmpStream != null) {
          if (_tmpStream.getFourxthree() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStream.getFourxthree());
          }
          if (_tmpStream.getNinexsixteen() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStream.getNinexsixteen());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final Link _tmpLink = value.getLink();
        if (_tmpLink != null) {
          if (_tmpLink.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLink.getTitle());
          }
          if (_tmpLink.getUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLink.getUrl());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final MobileAdSchedule _tmpSchedule = value.getSchedule();
        if (_tmpSchedule != null) {
          final Long _tmp_5;
          _tmp_5 = DateConverter.toTimestamp(_tmpSchedule.getStartAt());
          if (_tmp_5 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_5);
          }
          final Long _tmp_6;
          _tmp_6 = DateConverter.toTimestamp(_tmpSchedule.getEndAt());
          if (_tmp_6 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_6);
          }
          if (_tmpSchedule.getSkipAfter() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpSchedule.getSkipAfter());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // With a null id the WHERE becomes id = NULL, which SQL never treats as true, so no row
        // changes.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    // Fixed SQL with no parameters, so one compiled statement can serve every removeAll call.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mobilead";
        return _query;
      }
    };
  }

  // Commits only if insert completes. An exception skips setTransactionSuccessful, and
  // endTransaction in finally rolls back.
  @Override
  public void save(final MobileAd mobileAd) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobileAd.insert(mobileAd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds this ad and runs the UPDATE. If no row has its id, nothing changes and no error
  // is raised; the transaction still commits.
  @Override
  public void update(final MobileAd mobileAd) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMobileAd.handle(mobileAd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits one ad for the whole table. The query has no WHERE or ORDER BY, so with several rows the
  // ad mapped is whichever row SQLite returns first. An empty table emits null.
  @Override
  public LiveData<MobileAd> load() {
    final String _sql = "SELECT * FROM mobilead";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-run by the invalidation tracker after each committed change to mobilead, so save, update
    // and removeAll all push a new value to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mobilead"}, new Callable<MobileAd>() {
      @Override
      public MobileAd call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // All sixteen column positions are resolved by name before reading; any missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobileAdContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAdContainerId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMobileAdChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAdChannels");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfCoverFourxthree = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_fourxthree");
          final int _cursorIndexOfCoverNinexseventeen = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_ninexseventeen");
          final int _cursorIndexOfStreamFourxthree = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_fourxthree");
          final int _cursorIndexOfStreamNinexsixteen = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_ninexsixteen");
          final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
          final int _cursorIndexOfScheduleStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_startAt");
          final int _cursorIndexOfScheduleEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_endAt");
          final int _cursorIndexOfScheduleSkipAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_skipAfter");
          final MobileAd _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpMobileAdContainerId;
            // The container id is read with getInt, so a NULL value would read as 0.
            _tmpMobileAdContainerId = _cursor.getInt(_cursorIndexOfMobileAdContainerId);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // NULL is checked before getLong so that an absent date reaches DateConverter as null
            // instead of 0.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_1);
            final String[] _tmpMobileAdChannels;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMobileAdChannels);
            // The channel column is passed to StringArrayConverter even when it is NULL, in which
            // case getString gives null.
            _tmpMobileAdChannels = StringArrayConverter.fromString(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final MobileAdCover _tmpCover;
            // A group is null only when all of its columns are NULL. For example, if
            // stream_fourxthree holds text and stream_ninexsixteen is NULL, the result is a
            // MobileAdStream whose second field is null, not a null stream.
            if (_cursor.isNull(_cursorIndexOfCoverFourxthree) && _cursor.isNull(_cursorIndexOfCoverNinexseventeen)) {
              _tmpCover = null;
            } else {
              final Picture _tmpCover_fourxthree;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfCoverFourxthree);
              _tmpCover_fourxthree = PictureConverter.fromString(_tmp_3);
              final Picture _tmpCover_ninexseventeen;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCoverNinexseventeen);
              _tmpCover_ninexseventeen = PictureConverter.fromString(_tmp_4);
              _tmpCover = new MobileAdCover(_tmpCover_fourxthree,_tmpCover_ninexseventeen);
            }
            final MobileAdStream _tmpStream;
            if (_cursor.isNull(_cursorIndexOfStreamFourxthree) && _cursor.isNull(_cursorIndexOfStreamNinexsixteen)) {
              _tmpStream = null;
            } else {
              final String _tmpStream_fourxthree;
              _tmpStream_fourxthree = _cursor.getString(_cursorIndexOfStreamFourxthree);
              final String _tmpStream_ninexsixteen;
              _tmpStream_ninexsixteen = _cursor.getString(_cursorIndexOfStreamNinexsixteen);
              _tmpStream = new MobileAdStream(_tmpStream_fourxthree,_tmpStream_ninexsixteen);
            }
            final Link _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLinkTitle) && _cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLink = null;
            } else {
              final String _tmpLink_title;
              _tmpLink_title = _cursor.getString(_cursorIndexOfLinkTitle);
              final String _tmpLink_url;
              _tmpLink_url = _cursor.getString(_cursorIndexOfLinkUrl);
              _tmpLink = new Link(_tmpLink_title,_tmpLink_url);
            }
            final MobileAdSchedule _tmpSchedule;
            // The schedule needs all three columns to be NULL before it becomes null. Otherwise
            // each part is read on its own, and any NULL part stays null.
            if (_cursor.isNull(_cursorIndexOfScheduleStartAt) && _cursor.isNull(_cursorIndexOfScheduleEndAt) && _cursor.isNull(_cursorIndexOfScheduleSkipAfter)) {
              _tmpSchedule = null;
            } else {
              final Date _tmpSchedule_startAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfScheduleStartAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfScheduleStartAt);
              }
              _tmpSchedule_startAt = DateConverter.toDate(_tmp_5);
              final Date _tmpSchedule_endAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfScheduleEndAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfScheduleEndAt);
              }
              _tmpSchedule_endAt = DateConverter.toDate(_tmp_6);
              final Integer _tmpSchedule_skipAfter;
              // skipAfter is an Integer, so a NULL column stays null instead of becoming 0 as
              // getInt alone would give.
              if (_cursor.isNull(_cursorIndexOfScheduleSkipAfter)) {
                _tmpSchedule_skipAfter = null;
              } else {
                _tmpSchedule_skipAfter = _cursor.getInt(_cursorIndexOfScheduleSkipAfter);
              }
              _tmpSchedule = new MobileAdSchedule(_tmpSchedule_startAt,_tmpSchedule_endAt,_tmpSchedule_skipAfter);
            }
            // mobileAdContainerId is not a constructor argument, so it is assigned to the public
            // field after the object is built.
            _result = new MobileAd(_tmpId,_tmpUpdatedAt,_tmpCreatedAt,_tmpCover,_tmpMobileAdChannels,_tmpStream,_tmpTitle,_tmpSubtitle,_tmpLink,_tmpSchedule);
            _result.mobileAdContainerId = _tmpMobileAdContainerId;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays acquired while the LiveData can re-run the Callable, and is
      // returned only when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds the Integer id as a long. A null id binds NULL, which matches no row, so the LiveData
  // emits null.
  @Override
  public LiveData<MobileAd> load(final Integer id) {
    final String _sql = "SELECT * FROM mobilead WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Watches the same mobilead table as load(), so any write re-queries this id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mobilead"}, new Callable<MobileAd>() {
      @Override
      public MobileAd call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobileAdContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAdContainerId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMobileAdChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAdChannels");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfCoverFourxthree = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_fourxthree");
          final int _cursorIndexOfCoverNinexseventeen = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_ninexseventeen");
          final int _cursorIndexOfStreamFourxthree = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_fourxthree");
          final int _cursorIndexOfStreamNinexsixteen = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_ninexsixteen");
          final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
          final int _cursorIndexOfScheduleStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_startAt");
          final int _cursorIndexOfScheduleEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_endAt");
          final int _cursorIndexOfScheduleSkipAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_skipAfter");
          final MobileAd _result;
          // Only the first matching row is mapped; no match emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpMobileAdContainerId;
            _tmpMobileAdContainerId = _cursor.getInt(_cursorIndexOfMobileAdContainerId);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_1);
            final String[] _tmpMobileAdChannels;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMobileAdChannels);
            _tmpMobileAdChannels = StringArrayConverter.fromString(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final MobileAdCover _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCoverFourxthree) && _cursor.isNull(_cursorIndexOfCoverNinexseventeen)) {
              _tmpCover = null;
            } else {
              final Picture _tmpCover_fourxthree;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfCoverFourxthree);
              _tmpCover_fourxthree = PictureConverter.fromString(_tmp_3);
              final Picture _tmpCover_ninexseventeen;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCoverNinexseventeen);
              _tmpCover_ninexseventeen = PictureConverter.fromString(_tmp_4);
              _tmpCover = new MobileAdCover(_tmpCover_fourxthree,_tmpCover_ninexseventeen);
            }
            final MobileAdStream _tmpStream;
            if (_cursor.isNull(_cursorIndexOfStreamFourxthree) && _cursor.isNull(_cursorIndexOfStreamNinexsixteen)) {
              _tmpStream = null;
            } else {
              final String _tmpStream_fourxthree;
              _tmpStream_fourxthree = _cursor.getString(_cursorIndexOfStreamFourxthree);
              final String _tmpStream_ninexsixteen;
              _tmpStream_ninexsixteen = _cursor.getString(_cursorIndexOfStreamNinexsixteen);
              _tmpStream = new MobileAdStream(_tmpStream_fourxthree,_tmpStream_ninexsixteen);
            }
            final Link _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLinkTitle) && _cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLink = null;
            } else {
              final String _tmpLink_title;
              _tmpLink_title = _cursor.getString(_cursorIndexOfLinkTitle);
              final String _tmpLink_url;
              _tmpLink_url = _cursor.getString(_cursorIndexOfLinkUrl);
              _tmpLink = new Link(_tmpLink_title,_tmpLink_url);
            }
            final MobileAdSchedule _tmpSchedule;
            // Same all-three-NULL rule for the schedule as in load().
            if (_cursor.isNull(_cursorIndexOfScheduleStartAt) && _cursor.isNull(_cursorIndexOfScheduleEndAt) && _cursor.isNull(_cursorIndexOfScheduleSkipAfter)) {
              _tmpSchedule = null;
            } else {
              final Date _tmpSchedule_startAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfScheduleStartAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfScheduleStartAt);
              }
              _tmpSchedule_startAt = DateConverter.toDate(_tmp_5);
              final Date _tmpSchedule_endAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfScheduleEndAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfScheduleEndAt);
              }
              _tmpSchedule_endAt = DateConverter.toDate(_tmp_6);
              final Integer _tmpSchedule_skipAfter;
              if (_cursor.isNull(_cursorIndexOfScheduleSkipAfter)) {
                _tmpSchedule_skipAfter = null;
              } else {
                _tmpSchedule_skipAfter = _cursor.getInt(_cursorIndexOfScheduleSkipAfter);
              }
              _tmpSchedule = new MobileAdSchedule(_tmpSchedule_startAt,_tmpSchedule_endAt,_tmpSchedule_skipAfter);
            }
            _result = new MobileAd(_tmpId,_tmpUpdatedAt,_tmpCreatedAt,_tmpCover,_tmpMobileAdChannels,_tmpStream,_tmpTitle,_tmpSubtitle,_tmpLink,_tmpSchedule);
            // Assigned after construction for the same reason as in load(), since the constructor
            // does not take the container id.
            _result.mobileAdContainerId = _tmpMobileAdContainerId;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query back to the pool only once the Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row in the table. Once the transaction ends, the invalidation tracker is told
  // mobilead changed, so both load LiveData objects re-query and emit null.
  @Override
  public void removeAll() {
    // Takes the shared compiled DELETE, which is reused if no other caller currently holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement returns for reuse even
      // if the delete throws.
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }
}
