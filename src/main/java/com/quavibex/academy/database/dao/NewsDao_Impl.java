/*
 * Maps NewsItem objects to rows of the NewsItem table and back, for the NewsDao contract. The
 * constructor builds three reusable statements on the shared database: an insert-or-replace, an
 * update keyed by id, and a delete of all rows. save, update and dropAll each run one of these
 * inside its own transaction. The four load methods bind their arguments once, then give Room's
 * invalidation tracker a Callable that re-reads the newsitem table and rebuilds the objects column
 * by column. The rss, vote and discussion fields are stored as JSON text through their converters,
 * newNews as 1 or 0, and the other columns as plain numbers or strings.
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

import com.quavibex.academy.database.converter.dataconverters.LessonDiscussionConverter;
import com.quavibex.academy.database.converter.dataconverters.LessonVoteConverter;
import com.quavibex.academy.database.converter.dataconverters.RssEntryConverter;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.ui.util.XmlParser;

import java.util.concurrent.Callable;

/**
 * Room implementation of NewsDao over the NewsItem table. id is AUTOINCREMENT: saving an item
 * with id 0 inserts a new row, any other id replaces that row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Database that every statement and query in this class runs on; its transaction calls wrap each
  // write.
  private final RoomDatabase __db;

  // Writes a whole NewsItem with INSERT OR REPLACE, so a row whose id already exists is
  // overwritten rather than rejected.
  private final EntityInsertionAdapter<NewsItem> __insertionAdapterOfNewsItem;

  // Rewrites every column of the row that matches the item's id; an id with no row changes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<NewsItem> __updateAdapterOfNewsItem;

  // Reusable DELETE statement; dropAll acquires it and must release it again after each use.
  private final SharedSQLiteStatement __preparedStmtOfDropAll;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsItem = new EntityInsertionAdapter<NewsItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite choose the key. For
        // example, id 0 is stored as NULL and the row gets a fresh id, while id 7 writes or
        // replaces row 7.
        return "INSERT OR REPLACE INTO `NewsItem`(`id`,`type`,`itemId`,`lastMessageReadId`,`newNews`,`rss`,`vote`,`discussion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsItem value) {
        // Bind positions must follow the column list in createQuery: id, type, itemId,
        // lastMessageReadId, newNews, rss, vote, discussion.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // Null strings are bound with bindNull so the column stores SQL NULL.
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemId());
        }
        if (value.getLastMessageReadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastMessageReadId());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isNewNews() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        // The RSS entry is stored as the text RssEntryConverter returns; a null result leaves the
        // column NULL.
        _tmp_1 = RssEntryConverter.toJSON(value.getRss());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        // Vote and discussion follow the same rule as rss, each through its own converter.
        _tmp_2 = LessonVoteConverter.toJSON(value.getVote());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = LessonDiscussionConverter.toJSON(value.getDiscussion());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfNewsItem = new EntityDeletionOrUpdateAdapter<NewsItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing
        // another row. The id is both set and matched in the WHERE clause.
        return "UPDATE OR ABORT `NewsItem` SET `id` = ?,`type` = ?,`itemId` = ?,`lastMessageReadId` = ?,`newNews` = ?,`rss` = ?,`vote` = ?,`discussion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemId());
        }
        if (value.getLastMessageReadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastMessageReadId());
        }
        final int _tmp;
        _tmp = value.isNewNews() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        _tmp_1 = RssEntryConverter.toJSON(value.getRss());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = LessonVoteConverter.toJSON(value.getVote());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = LessonDiscussionConverter.toJSON(value.getDiscussion());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // The ninth placeholder is the WHERE id. It binds the same value as the first, so the row
        // keeps its key through an update.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDropAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM newsitem";
        return _query;
      }
    };
  }

  @Override
  public void save(final NewsItem newsItem) {
    // The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsItem.insert(newsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NewsItem newsItem) {
    __db.beginTransaction();
    try {
      // handle binds and runs the update for this one item; the number of rows it changed is not
      // passed back to the caller.
      __updateAdapterOfNewsItem.handle(newsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void dropAll() {
    // The shared statement is taken before the transaction and given back in finally, after
    // endTransaction, so the next call can reuse it even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it changes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropAll.release(_stmt);
    }
  }

  @Override
  public LiveData<NewsItem[]> loadAll() {
    final String _sql = "SELECT * FROM newsitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData reruns the Callable each time the newsitem table is invalidated, so observers
    // get a fresh array after each save, update or dropAll made through this database.
    return __db.getInvalidationTracker().createLiveData(new String[]{"newsitem"}, new Callable<NewsItem[]>() {
      @Override
      public NewsItem[] call() throws Exception {
        // Each run queries afresh; the cursor is closed in finally even if a converter throws
        // while reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfLastMessageReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadId");
          final int _cursorIndexOfNewNews = CursorUtil.getColumnIndexOrThrow(_cursor, "newNews");
          final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion");
          // The array is sized to the row count up front and filled in cursor order; an empty
          // table gives a zero-length array, not null.
          final NewsItem[] _result = new NewsItem[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final NewsItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpLastMessageReadId;
            _tmpLastMessageReadId = _cursor.getString(_cursorIndexOfLastMessageReadId);
            final boolean _tmpNewNews;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNewNews);
            // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
            _tmpNewNews = _tmp != 0;
            final XmlParser.Entry _tmpRss;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRss);
            // The column's text is turned back into objects by the same converters that save used
            // to write it.
            _tmpRss = RssEntryConverter.fromString(_tmp_1);
            final LessonVote _tmpVote;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVote);
            _tmpVote = LessonVoteConverter.fromString(_tmp_2);
            final LessonDiscussion _tmpDiscussion;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDiscussion);
            _tmpDiscussion = LessonDiscussionConverter.fromString(_tmp_3);
            // Values are copied onto a new NewsItem through its setters, one per column.
            _item = new NewsItem();
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setItemId(_tmpItemId);
            _item.setLastMessageReadId(_tmpLastMessageReadId);
            _item.setNewNews(_tmpNewNews);
            _item.setRss(_tmpRss);
            _item.setVote(_tmpVote);
            _item.setDiscussion(_tmpDiscussion);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query statement is released only when this Callable is finalized, because the
      // LiveData may rerun it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<NewsItem[]> loadActualNewsDiscussions() {
    // Filters on type = 0 in SQL, so other rows are never read. Any change to newsitem still
    // reruns the query, even a change to rows of another type.
    final String _sql = "SELECT * FROM newsitem WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"newsitem"}, new Callable<NewsItem[]>() {
      @Override
      public NewsItem[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfLastMessageReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadId");
          final int _cursorIndexOfNewNews = CursorUtil.getColumnIndexOrThrow(_cursor, "newNews");
          final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion");
          // Same mapping as loadAll; only the matching rows count toward the array size.
          final NewsItem[] _result = new NewsItem[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final NewsItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpLastMessageReadId;
            _tmpLastMessageReadId = _cursor.getString(_cursorIndexOfLastMessageReadId);
            final boolean _tmpNewNews;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNewNews);
            _tmpNewNews = _tmp != 0;
            final XmlParser.Entry _tmpRss;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRss);
            _tmpRss = RssEntryConverter.fromString(_tmp_1);
            final LessonVote _tmpVote;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVote);
            _tmpVote = LessonVoteConverter.fromString(_tmp_2);
            final LessonDiscussion _tmpDiscussion;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDiscussion);
            _tmpDiscussion = LessonDiscussionConverter.fromString(_tmp_3);
            _item = new NewsItem();
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setItemId(_tmpItemId);
            _item.setLastMessageReadId(_tmpLastMessageReadId);
            _item.setNewNews(_tmpNewNews);
            _item.setRss(_tmpRss);
            _item.setVote(_tmpVote);
            _item.setDiscussion(_tmpDiscussion);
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
  public LiveData<NewsItem> loadNews(final int type, final String itemId) {
    // LIMIT 1 returns at most one row even if several rows share type and itemId; with no ORDER
    // BY, which row that is is not fixed.
    final String _sql = "SELECT * FROM newsitem WHERE type = ? AND itemId = ? LIMIT 1";
    // Arguments are bound once here, so every rerun of the LiveData queries the same type and
    // itemId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null itemId binds SQL NULL. Since itemId = NULL is never true in SQL, such a query finds
    // no row and the LiveData emits null.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"newsitem"}, new Callable<NewsItem>() {
      @Override
      public NewsItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfLastMessageReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadId");
          final int _cursorIndexOfNewNews = CursorUtil.getColumnIndexOrThrow(_cursor, "newNews");
          final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion");
          final NewsItem _result;
          // Only the first row is mapped; with no match the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpLastMessageReadId;
            _tmpLastMessageReadId = _cursor.getString(_cursorIndexOfLastMessageReadId);
            final boolean _tmpNewNews;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNewNews);
            _tmpNewNews = _tmp != 0;
            final XmlParser.Entry _tmpRss;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRss);
            _tmpRss = RssEntryConverter.fromString(_tmp_1);
            final LessonVote _tmpVote;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVote);
            _tmpVote = LessonVoteConverter.fromString(_tmp_2);
            final LessonDiscussion _tmpDiscussion;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDiscussion);
            _tmpDiscussion = LessonDiscussionConverter.fromString(_tmp_3);
            _result = new NewsItem();
            _result.setId(_tmpId);
            _result.setType(_tmpType);
            _result.setItemId(_tmpItemId);
            _result.setLastMessageReadId(_tmpLastMessageReadId);
            _result.setNewNews(_tmpNewNews);
            _result.setRss(_tmpRss);
            _result.setVote(_tmpVote);
            _result.setDiscussion(_tmpDiscussion);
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
  public LiveData<NewsItem> load(final int id) {
    // There is no LIMIT here; only the first row of the result is read.
    final String _sql = "SELECT * FROM newsitem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so each rerun looks up the same row.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"newsitem"}, new Callable<NewsItem>() {
      @Override
      public NewsItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfLastMessageReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadId");
          final int _cursorIndexOfNewNews = CursorUtil.getColumnIndexOrThrow(_cursor, "newNews");
          final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion");
          final NewsItem _result;
          // A missing id gives null, so observers must handle an empty value, for example after
          // dropAll clears the table.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpLastMessageReadId;
            _tmpLastMessageReadId = _cursor.getString(_cursorIndexOfLastMessageReadId);
            final boolean _tmpNewNews;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNewNews);
            _tmpNewNews = _tmp != 0;
            final XmlParser.Entry _tmpRss;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRss);
            _tmpRss = RssEntryConverter.fromString(_tmp_1);
            final LessonVote _tmpVote;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVote);
            _tmpVote = LessonVoteConverter.fromString(_tmp_2);
            final LessonDiscussion _tmpDiscussion;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDiscussion);
            _tmpDiscussion = LessonDiscussionConverter.fromString(_tmp_3);
            _result = new NewsItem();
            _result.setId(_tmpId);
            _result.setType(_tmpType);
            _result.setItemId(_tmpItemId);
            _result.setLastMessageReadId(_tmpLastMessageReadId);
            _result.setNewNews(_tmpNewNews);
            _result.setRss(_tmpRss);
            _result.setVote(_tmpVote);
            _result.setDiscussion(_tmpDiscussion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once this Callable is no longer reachable, as in the other
      // load methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
