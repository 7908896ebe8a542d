/*
 * Maps Achievement objects to rows of a ten-column table and back. save binds each field to a
 * numbered parameter of an insert-or-replace statement, inside its own transaction. load returns a
 * LiveData whose query runs again whenever Room's invalidation tracker sees a write to the
 * achievement table. The column list of the insert, the bind indexes and the Achievement
 * constructor arguments must stay in the same order; a change to the entity has to be made in all
 * three places.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.converter.dataconverters.DateConverter;
import com.quavibex.academy.database.converter.dataconverters.PictureConverter;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.model.Picture;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room implementation of AchievementDao over the Achievement table. The two pictures are stored as
 * JSON through PictureConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AchievementDao_Impl implements AchievementDao {
  // All statements run on this database; its invalidation tracker is what makes the LiveData from
  // load refresh after a save.
  private final RoomDatabase __db;

  // Holds one compiled insert statement that every save uses again.
  private final EntityInsertionAdapter<Achievement> __insertionAdapterOfAchievement;

  public AchievementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAchievement = new EntityInsertionAdapter<Achievement>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes save an upsert: a row clashing on a unique key is removed and written
        // anew, so saving the same achievement twice leaves one row.
        return "INSERT OR REPLACE INTO `Achievement`(`id`,`updatedAt`,`name`,`sortIndex`,`extraPoints`,`text`,`achievmentCategoryId`,`categoryName`,`placeholder`,`badge`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Achievement value) {
        // Bind indexes start at 1 and follow the column order of the query above; a null field
        // binds SQL NULL instead of a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp;
        // Dates are stored as longs through DateConverter; a null result leaves the column NULL.
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // sortIndex and extraPoints are bound with no null check and read back as int.
        stmt.bindLong(4, value.getSortIndex());
        stmt.bindLong(5, value.getExtraPoints());
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getAchievmentCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAchievmentCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryName());
        }
        final String _tmp_1;
        _tmp_1 = PictureConverter.toJSON(value.getPlaceholder());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = PictureConverter.toJSON(value.getBadge());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
  }

  @Override
  public void save(final Achievement achievement) {
    // If the insert throws, setTransactionSuccessful is never reached, so endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAchievement.insert(achievement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Achievement[]> load() {
    // Sorting by categoryName and then sortIndex keeps each category's achievements together.
    // SQLite puts rows whose categoryName is NULL first.
    final String _sql = "SELECT * FROM achievement ORDER BY categoryName, sortIndex";
    // The statement takes no arguments; it stays acquired for as long as the LiveData uses it and
    // is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs this callable off the main thread whenever the LiveData is observed and the
    // achievement table has changed since the last run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"achievement"}, new Callable<Achievement[]>() {
      @Override
      public Achievement[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on every run; a renamed column makes this throw
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfExtraPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "extraPoints");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfAchievmentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "achievmentCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          // Sized from the row count first, so there is exactly one slot per row; an empty table
          // gives an empty array, not null.
          final Achievement[] _result = new Achievement[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Achievement _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // isNull is checked first so that a missing date stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final int _tmpExtraPoints;
            _tmpExtraPoints = _cursor.getInt(_cursorIndexOfExtraPoints);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpAchievmentCategoryId;
            _tmpAchievmentCategoryId = _cursor.getString(_cursorIndexOfAchievmentCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final Picture _tmpPlaceholder;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPlaceholder);
            _tmpPlaceholder = PictureConverter.fromString(_tmp_1);
            final Picture _tmpBadge;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBadge);
            _tmpBadge = PictureConverter.fromString(_tmp_2);
            // Arguments go in the order of the Achievement constructor; swapping two String
            // fields, such as name and text, would compile and mix up the values.
            _item = new Achievement(_tmpId,_tmpUpdatedAt,_tmpName,_tmpSortIndex,_tmpExtraPoints,_tmpText,_tmpAchievmentCategoryId,_tmpCategoryName,_tmpPlaceholder,_tmpBadge);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, errors included; the statement stays open,
          // because later runs use it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, since every rerun of the query
        // needs this statement.
        _statement.release();
      }
    });
  }
}
