/*
 * Maps LessonCategory objects to a seven-column table and back, and loads categories together with
 * their lessons. Writes go through two adapters that keep their compiled statements: an
 * insert-or-replace for save and an update matched on id for update, each in its own transaction.
 * hasLessonCategory queries once on the calling thread and frees its statement at once. loadAll,
 * load, getCategories and hasLesson return LiveData that Room runs again whenever a table it
 * watches changes. getCategories reads the categories first and then fills in their lessons
 * through the private fetch method, all inside one transaction.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.model.LessonCategoryAndLessons;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.Video;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of LessonCategoryDao over the LessonCategory table. getCategories pairs each
 * category with the Lesson rows whose lessonCategoryId is its id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonCategoryDao_Impl implements LessonCategoryDao {
  // Every statement runs on this database; its invalidation tracker is what refreshes the LiveData
  // queries after a write.
  private final RoomDatabase __db;

  // Adapter behind save; keeps one compiled insert statement for reuse.
  private final EntityInsertionAdapter<LessonCategory> __insertionAdapterOfLessonCategory;

  // Adapter behind update; runs the UPDATE below once for each entity it is given.
  private final EntityDeletionOrUpdateAdapter<LessonCategory> __updateAdapterOfLessonCategory;

  public LessonCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonCategory = new EntityInsertionAdapter<LessonCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key clash into delete-then-insert, so save both adds new categories
        // and overwrites stored ones, lastRefresh included.
        return "INSERT OR REPLACE INTO `LessonCategory`(`id`,`updatedAt`,`sortIndex`,`title`,`text`,`overviewImage`,`lastRefresh`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonCategory value) {
        // Indexes 1 to 7 follow the column list above; each null field binds SQL NULL rather than
        // a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp;
        // DateConverter turns the date into a long; a null result leaves the column NULL.
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // sortIndex is boxed, so it can be missing. Such rows come first under ORDER BY sortIndex,
        // because SQLite sorts NULL lowest.
        if (value.getSortIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSortIndex());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        final String _tmp_1;
        // The overview image is written into one text column as JSON by PictureConverter.
        _tmp_1 = PictureConverter.toJSON(value.getOverviewImage());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final Long _tmp_2;
        // lastRefresh is the time that hasLessonCategory compares with; a NULL here never passes
        // that test, because NULL > ? is not true in SQL.
        _tmp_2 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfLessonCategory = new EntityDeletionOrUpdateAdapter<LessonCategory>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used in WHERE, so the row is found by the entity's own id, and an
        // id with no row changes nothing and raises no error. OR ABORT makes a broken constraint
        // fail the statement, and the transaction in update then rolls back.
        return "UPDATE OR ABORT `LessonCategory` SET `id` = ?,`updatedAt` = ?,`sortIndex` = ?,`title` = ?,`text` = ?,`overviewImage` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonCategory value) {
        // Parameters 1 to 7 bind the same values as the insert; parameter 8 is the id for the
        // WHERE clause.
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
        if (value.getSortIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSortIndex());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        final String _tmp_1;
        _tmp_1 = PictureConverter.toJSON(value.getOverviewImage());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // A null id binds NULL here, and id = NULL is never true, so such an entity updates no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void save(final LessonCategory lessonCategory) {
    // The insert gets its own transaction; if it fails, setTransactionSuccessful is skipped and
    // the table is left as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonCategory.insert(lessonCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LessonCategory lessionCategory) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once and returns the number of rows changed; that count is not
      // passed on, so the caller cannot tell whether any row matched.
      __updateAdapterOfLessonCategory.handle(lessionCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LessonCategory[]> loadAll() {
    // Ordered by sortIndex, with NULLs first; rows with equal sortIndex come in whatever order
    // SQLite returns them.
    final String _sql = "SELECT * FROM lessoncategory ORDER BY sortIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only lessoncategory, so changes to lessons alone do not run this query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessoncategory"}, new Callable<LessonCategory[]>() {
      @Override
      public LessonCategory[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfOverviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewImage");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // One slot per row; an empty table gives an empty array, not null.
          final LessonCategory[] _result = new LessonCategory[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonCategory _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // Each nullable number is checked with isNull first, so a NULL becomes null instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final Integer _tmpSortIndex;
            // Read into a boxed Integer so that a NULL sortIndex survives the round trip.
            if (_cursor.isNull(_cursorIndexOfSortIndex)) {
              _tmpSortIndex = null;
            } else {
              _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Picture _tmpOverviewImage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOverviewImage);
            _tmpOverviewImage = PictureConverter.fromString(_tmp_1);
            final Date _tmpLastRefresh;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_2);
            // Arguments follow the LessonCategory constructor; swapping title and text would
            // compile and quietly mix them up.
            _item = new LessonCategory(_tmpId,_tmpUpdatedAt,_tmpSortIndex,_tmpTitle,_tmpText,_tmpOverviewImage,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Closed even on error; the statement stays acquired for the next run and is released in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the callable is garbage-collected, because every rerun of the query needs
        // this statement.
        _statement.release();
      }
    });
  }

  // Returns the category only if its lastRefresh is later than the given date, otherwise null.
  // With lastRefresh at 10:00, a date of 09:00 returns the row, but a date of 10:00 does not,
  // because the test is strict. The query runs on the calling thread, and Room rejects that on the
  // main thread unless the database allows it.
  @Override
  public LessonCategory hasLessonCategory(final String categoryId, final Date date) {
    // LIMIT 1 returns at most one row, even if several rows share the id.
    final String _sql = "SELECT * FROM lessoncategory WHERE id = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The date goes through DateConverter so it is compared in the same long form that lastRefresh
    // was stored in; a null date binds NULL and matches nothing.
    _argIndex = 2;
    final Long _tmp;
    _tmp = DateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Runs now on the calling thread, not through LiveData, so the result reflects the table at
    // this moment only.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfOverviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewImage");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final LessonCategory _result;
      // moveToFirst is false when no row matched, and that gives the null result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
        final Integer _tmpSortIndex;
        if (_cursor.isNull(_cursorIndexOfSortIndex)) {
          _tmpSortIndex = null;
        } else {
          _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final Picture _tmpOverviewImage;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfOverviewImage);
        _tmpOverviewImage = PictureConverter.fromString(_tmp_2);
        final Date _tmpLastRefresh;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_3);
        _result = new LessonCategory(_tmpId,_tmpUpdatedAt,_tmpSortIndex,_tmpTitle,_tmpText,_tmpOverviewImage,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement was acquired for this call only, so it is released here with the cursor;
      // nothing else uses it.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of one category by id. It holds null while no such row exists and gets a new value
  // whenever lessoncategory changes.
  @Override
  public LiveData<LessonCategory> load(final String id) {
    final String _sql = "SELECT * FROM lessoncategory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every rerun of the query uses the same bound statement.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessoncategory"}, new Callable<LessonCategory>() {
      @Override
      public LessonCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfOverviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewImage");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final LessonCategory _result;
          // Only the first row is read; any further rows with the same id are ignored.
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
            final Integer _tmpSortIndex;
            if (_cursor.isNull(_cursorIndexOfSortIndex)) {
              _tmpSortIndex = null;
            } else {
              _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Picture _tmpOverviewImage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOverviewImage);
            _tmpOverviewImage = PictureConverter.fromString(_tmp_1);
            final Date _tmpLastRefresh;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_2);
            _result = new LessonCategory(_tmpId,_tmpUpdatedAt,_tmpSortIndex,_tmpTitle,_tmpText,_tmpOverviewImage,_tmpLastRefresh);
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

  // Every category in sortIndex order, each paired with a list of its lessons. The category query
  // and the lesson queries share one transaction, so a write cannot land between the two reads and
  // leave lessons that do not match the categories.
  @Override
  public LiveData<List<LessonCategoryAndLessons>> getCategories() {
    final String _sql = "SELECT * FROM lessoncategory ORDER BY sortIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both Lesson and lessoncategory, so a change to either table rebuilds the whole list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Lesson", "lessoncategory"}, new Callable<List<LessonCategoryAndLessons>>() {
      @Override
      public List<LessonCategoryAndLessons> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is read twice, once to collect the category ids and once to build the
          // items.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfOverviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewImage");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
            // First pass: one empty list per distinct category id, stored under that id. A row
            // with a NULL id gets no entry, and two rows with the same id share one list.
            final ArrayMap<String, ArrayList<Lesson>> _collectionLessons = new ArrayMap<String, ArrayList<Lesson>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<Lesson> _tmpLessonsCollection = _collectionLessons.get(_tmpKey);
                if (_tmpLessonsCollection == null) {
                  _tmpLessonsCollection = new ArrayList<Lesson>();
                  _collectionLessons.put(_tmpKey, _tmpLessonsCollection);
                }
              }
            }
            // Rewinds before the second pass, so the next moveToNext lands on the first row again.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place before any item is built, so every item below
            // sees its lessons already loaded.
            __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(_collectionLessons);
            // Room sets the capacity from the row count; each category row adds exactly one item.
            final List<LessonCategoryAndLessons> _result = new ArrayList<LessonCategoryAndLessons>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LessonCategoryAndLessons _item;
              final LessonCategory _tmpLessonCategory;
              // The category is null only when all seven of its columns are NULL; a row with just
              // an id still produces a category.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfOverviewImage) && _cursor.isNull(_cursorIndexOfLastRefresh))) {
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
                final Integer _tmpSortIndex;
                if (_cursor.isNull(_cursorIndexOfSortIndex)) {
                  _tmpSortIndex = null;
                } else {
                  _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                final Picture _tmpOverviewImage;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfOverviewImage);
                _tmpOverviewImage = PictureConverter.fromString(_tmp_1);
                final Date _tmpLastRefresh;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfLastRefresh);
                }
                _tmpLastRefresh = DateConverter.toDate(_tmp_2);
                _tmpLessonCategory = new LessonCategory(_tmpId,_tmpUpdatedAt,_tmpSortIndex,_tmpTitle,_tmpText,_tmpOverviewImage,_tmpLastRefresh);
              }  else  {
                _tmpLessonCategory = null;
              }
              // A row with a NULL id starts with no list and ends with a fresh empty one, so
              // lessons is never null.
              ArrayList<Lesson> _tmpLessonsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                // Rows with the same id get the same list object, so both items show the same
                // lessons.
                _tmpLessonsCollection_1 = _collectionLessons.get(_tmpKey_1);
              }
              if (_tmpLessonsCollection_1 == null) {
                _tmpLessonsCollection_1 = new ArrayList<Lesson>();
              }
              _item = new LessonCategoryAndLessons();
              _item.lessonCategory = _tmpLessonCategory;
              _item.lessons = _tmpLessonsCollection_1;
              _result.add(_item);
            }
            // Nothing was written, so committing changes no data; marking success lets
            // endTransaction close the read normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer one ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Like the other LiveData queries, the statement lives as long as the callable does.
        _statement.release();
      }
    });
  }

  // Finds the category that a lesson belongs to by joining on lessonCategoryId. It holds null
  // while the lesson is unknown or its category is not stored.
  @Override
  public LiveData<LessonCategory> hasLesson(final String lessonId) {
    // lessoncategory.* keeps only the category's columns, so the lookups below find the category's
    // id rather than the lesson's.
    final String _sql = "SELECT lessoncategory.* FROM lessoncategory JOIN lesson ON lesson.lessonCategoryId = lessoncategory.id WHERE lesson.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    // Watches both tables, because adding a lesson or its category can change the answer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessoncategory", "lesson"}, new Callable<LessonCategory>() {
      @Override
      public LessonCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfOverviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewImage");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final LessonCategory _result;
          // Only the first joined row is read; any further rows are ignored.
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
            final Integer _tmpSortIndex;
            if (_cursor.isNull(_cursorIndexOfSortIndex)) {
              _tmpSortIndex = null;
            } else {
              _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Picture _tmpOverviewImage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOverviewImage);
            _tmpOverviewImage = PictureConverter.fromString(_tmp_1);
            final Date _tmpLastRefresh;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_2);
            _result = new LessonCategory(_tmpId,_tmpUpdatedAt,_tmpSortIndex,_tmpTitle,_tmpText,_tmpOverviewImage,_tmpLastRefresh);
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

  // Adds to each list in the map the lessons whose lessonCategoryId equals that list's key. Each
  // key is bound as its own SQL parameter, so the map is split into chunks when it has more keys
  // than RoomDatabase.MAX_BIND_PARAMETER_CNT allows.
  private void __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(final ArrayMap<String, ArrayList<Lesson>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no categories, and an empty IN list is not worth a query, so the method
    // returns with nothing done.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the limit, the map is walked in chunks the size of the limit and the method calls
    // itself on each one. If the limit were 999, for example, 2,100 keys would run as chunks of
    // 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Lesson>> _tmpInnerMap = new ArrayMap<String, ArrayList<Lesson>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk holds the same list objects as the caller's map, so lessons added through a
        // chunk appear in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(_tmpInnerMap);
          // A new map for each chunk; keeping the old one would query its keys a second time.
          _tmpInnerMap = new ArrayMap<String, ArrayList<Lesson>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last, partial chunk, if there is one.
      if(_tmpIndex > 0) {
        __fetchRelationshipLessonAscomQuavibexAcademyDatabaseEntityLesson(_tmpInnerMap);
      }
      // Every chunk has been handled by now; going on would bind more parameters than the limit
      // allows.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The Lesson columns are named one by one, so the lookups below can find each of them by name.
    _stringBuilder.append("SELECT `id`,`title`,`updatedAt`,`category`,`statistic`,`lessonCategoryId`,`isFeatured`,`essences`,`tutorial`,`video`,`coverVideo`,`coverImage`,`scorePoints`,`bonusPoints`,`keyMoments` FROM `Lesson` WHERE `lessonCategoryId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One ? per key, separated by commas; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are bound in key-set order starting at 1, matching the placeholders one to one.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // getColumnIndex returns -1 instead of throwing; without the key column no lesson can be
      // matched, so the lists stay as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lessonCategoryId");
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
      while(_cursor.moveToNext()) {
        // Lessons with a NULL category id, or whose id is not a key of this map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<Lesson> _tmpRelation = _map.get(_tmpKey);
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
            // isFeatured is stored as an integer; any value other than 0 reads as true.
            _tmpIsFeatured = _tmp_2 != 0;
            final String[] _tmpEssences;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEssences);
            // essences and tutorial are stored as JSON arrays of strings and read back through
            // StringArrayConverter.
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
            // Arguments follow the Lesson constructor's order of fifteen fields; several are
            // Strings or Videos, so a swap would still compile.
            _item_1 = new Lesson(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCategory,_tmpStatistic,_tmpLessonCategoryId,_tmpIsFeatured,_tmpEssences,_tmpTutorial,_tmpVideo,_tmpCoverVideo,_tmpCoverImage,_tmpScorePoints,_tmpBonusPoints,_tmpKeyMoments);
            // Appends to the list that the caller's map holds, which is how the lessons reach
            // getCategories.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The statement was acquired for this call only, so it is released together with the cursor.
      _cursor.close();
      _stmt.release();
    }
  }
}
