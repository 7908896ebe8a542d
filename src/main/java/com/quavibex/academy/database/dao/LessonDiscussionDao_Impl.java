/*
 * Stores and reads four kinds of discussion record, each in its own SQLite table, through one
 * RoomDatabase. Every write goes through one of eight adapters: an insert-or-replace and an
 * id-matched update for each table. Each write runs as a single statement inside its own
 * transaction. Reads turn cursor rows back into entities field by field. Dates pass through
 * DateConverter as Long values, and user, question and replies go through the same string
 * converters the writes use in the other direction. Every read except hasDiscussion returns
 * LiveData from the invalidation tracker, so its query re-runs for active observers whenever a
 * committed write touches a table it names.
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
import com.quavibex.academy.database.converter.dataconverters.LessonDiscussionPostArrayConverter;
import com.quavibex.academy.database.converter.dataconverters.LessonDiscussionPostConverter;
import com.quavibex.academy.database.converter.dataconverters.MinimalUserConverter;
import com.quavibex.academy.database.entity.DiscussionBubble;
import com.quavibex.academy.database.entity.DiscussionMine;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.MyDiscussionsAll;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.MinimalUser;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room implementation of LessonDiscussionDao. LessonDiscussion, DiscussionBubble, DiscussionMine and
 * MyDiscussionsAll have one table each with the same columns; user, question and replies are
 * stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonDiscussionDao_Impl implements LessonDiscussionDao {
  // The one database every adapter and query here works through. Writes use its transactions,
  // reads use its statement pool via RoomSQLiteQuery, and every LiveData comes from its
  // invalidation tracker, which is how a write in this class reaches the observers of a read in
  // this class.
  private final RoomDatabase __db;

  // Writes a full LessonDiscussion row, replacing any row it clashes with; save(LessonDiscussion)
  // is its only caller in this class.
  private final EntityInsertionAdapter<LessonDiscussion> __insertionAdapterOfLessonDiscussion;

  // Rewrites every column of the LessonDiscussion row matched by id; only update(LessonDiscussion)
  // calls it, and that method drops the count of changed rows it returns.
  private final EntityDeletionOrUpdateAdapter<LessonDiscussion> __updateAdapterOfLessonDiscussion;

  // Insert-or-replace writer for the DiscussionBubble table, called from save(DiscussionBubble);
  // rows written here also feed the id filter of loadAllMyDiscussionMyBubble.
  private final EntityInsertionAdapter<DiscussionBubble> __insertionAdapterOfDiscussionBubble;

  // Id-matched update for DiscussionBubble rows, called from update(DiscussionBubble); it never
  // creates a row when the id is absent.
  private final EntityDeletionOrUpdateAdapter<DiscussionBubble> __updateAdapterOfDiscussionBubble;

  // Insert-or-replace writer for DiscussionMine rows, used by save(DiscussionMine).
  private final EntityInsertionAdapter<DiscussionMine> __insertionAdapterOfDiscussionMine;

  // Id-matched update for DiscussionMine rows, used by update(DiscussionMine).
  private final EntityDeletionOrUpdateAdapter<DiscussionMine> __updateAdapterOfDiscussionMine;

  // Insert-or-replace writer for MyDiscussionsAll rows, used by saveMyDiscussionsAll.
  private final EntityInsertionAdapter<MyDiscussionsAll> __insertionAdapterOfMyDiscussionsAll;

  // Id-matched update for MyDiscussionsAll rows, used by updateMyDiscussionsAll.
  private final EntityDeletionOrUpdateAdapter<MyDiscussionsAll> __updateAdapterOfMyDiscussionsAll;

  // Creates all eight adapters against the same database before any call can use them. An adapter
  // does not compile its SQL here; it asks createQuery for the text only when it first needs a
  // statement, so each statement is first compiled at the first save or update of its table, not
  // at construction.
  public LessonDiscussionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each of the four insert adapters uses the same twelve-column layout; only the table name and
    // the entity type differ. A column added to one entity therefore needs matching changes in its
    // createQuery text, its bind method and each read path for that table.
    this.__insertionAdapterOfLessonDiscussion = new EntityInsertionAdapter<LessonDiscussion>(__db) {
      @Override
      public String createQuery() {
        // The column list and the twelve placeholders are matched by position with the bind
        // indexes below, so id is 1, replyCount is 3 and lastRefresh is 12. OR REPLACE makes
        // SQLite delete any row that clashes on a unique or primary key and insert the new one, so
        // every stored column takes the new object's value. For example, saving an object whose
        // title is null over a stored row leaves the title NULL instead of keeping the old text.
        return "INSERT OR REPLACE INTO `LessonDiscussion`(`id`,`lessonId`,`replyCount`,`lastReplyCreatedAt`,`lastPostUpdatedAt`,`updatedAt`,`title`,`createdAt`,`user`,`question`,`replies`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder from the object's getters on each insert. Strings and converted
      // values are checked for null first and bound with bindNull, since the platform's string
      // binding rejects a null argument.
      @Override
      public void bind(SupportSQLiteStatement stmt, LessonDiscussion value) {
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
        // replyCount is a primitive int, so it is always bound as a number and never as NULL.
        // bindLong takes it widened to long, and the read paths get it back with getInt.
        stmt.bindLong(3, value.getReplyCount());
        final Long _tmp;
        // Each Date becomes a Long through DateConverter before binding. Whenever the converter
        // gives back null, the column gets SQL NULL, which the reads turn back into a null Long
        // before calling toDate.
        _tmp = DateConverter.toTimestamp(value.getLastReplyCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getLastPostUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // title is a plain string and is bound directly, with a null title stored as SQL NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        // The nested user is stored as the text MinimalUserConverter.toJSON returns. The read
        // paths hand that same column to MinimalUserConverter.fromString, so the two calls must
        // stay inverses of each other.
        _tmp_4 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LessonDiscussionPostConverter.toJSON(value.getQuestion());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        // replies, a LessonDiscussionPost array, is stored as one text value rather than as rows
        // of its own, so changing one reply means rewriting the whole column through save or
        // update.
        _tmp_6 = LessonDiscussionPostArrayConverter.toJSON(value.getReplies());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final Long _tmp_7;
        // lastRefresh goes in position 12 even though the read paths pass it to setLastRefresh
        // after construction rather than to the constructor; its place here must still match the
        // column list.
        _tmp_7 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
      }
    };
    // Update adapter for LessonDiscussion. Unlike the insert, it binds thirteen values: the twelve
    // new column values, then the id again for the WHERE clause.
    this.__updateAdapterOfLessonDiscussion = new EntityDeletionOrUpdateAdapter<LessonDiscussion>(__db) {
      @Override
      public String createQuery() {
        // Sets all twelve columns on the row whose id equals the thirteenth placeholder; a missing
        // id changes no row and inserts nothing, unlike save. OR ABORT makes a constraint
        // violation throw and undo just this statement. The throw skips setTransactionSuccessful
        // in update(LessonDiscussion), so that transaction rolls back.
        return "UPDATE OR ABORT `LessonDiscussion` SET `id` = ?,`lessonId` = ?,`replyCount` = ?,`lastReplyCreatedAt` = ?,`lastPostUpdatedAt` = ?,`updatedAt` = ?,`title` = ?,`createdAt` = ?,`user` = ?,`question` = ?,`replies` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      // Positions 1 to 12 are bound exactly as in the insert adapter, so the two bind methods must
      // change together when a column changes.
      @Override
      public void bind(SupportSQLiteStatement stmt, LessonDiscussion value) {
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
        stmt.bindLong(3, value.getReplyCount());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastReplyCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getLastPostUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LessonDiscussionPostConverter.toJSON(value.getQuestion());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LessonDiscussionPostArrayConverter.toJSON(value.getReplies());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        // The id is bound a second time for WHERE id = ?, so the row's key is rewritten to the
        // value it already had. With a null id the WHERE clause compares against NULL, which
        // SQLite never treats as equal, so no row changes.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // Insert adapter for the DiscussionBubble table, with the same twelve columns and bind order
    // as the LessonDiscussion one; its statement writes only DiscussionBubble.
    this.__insertionAdapterOfDiscussionBubble = new EntityInsertionAdapter<DiscussionBubble>(__db) {
      @Override
      public String createQuery() {
        // Uses OR REPLACE like the other insert statements, so saving a bubble whose id is already
        // stored swaps the whole stored row for the new values rather than merging them.
        return "INSERT OR REPLACE INTO `DiscussionBubble`(`id`,`lessonId`,`replyCount`,`lastReplyCreatedAt`,`lastPostUpdatedAt`,`updatedAt`,`title`,`createdAt`,`user`,`question`,`replies`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding follows the column list position by position. For a bubble with id "b1", a null
      // lessonId and replyCount 4, index 1 gets "b1", index 2 gets NULL and index 3 gets 4.
      @Override
      public void bind(SupportSQLiteStatement stmt, DiscussionBubble value) {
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
        stmt.bindLong(3, value.getReplyCount());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastReplyCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getLastPostUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        // As in the other tables, the user goes in as converter text at index 9, the question at
        // 10 and the replies at 11.
        _tmp_4 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LessonDiscussionPostConverter.toJSON(value.getQuestion());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LessonDiscussionPostArrayConverter.toJSON(value.getReplies());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
      }
    };
    // Update adapter for DiscussionBubble; it only changes a bubble that is already stored and
    // never adds one.
    this.__updateAdapterOfDiscussionBubble = new EntityDeletionOrUpdateAdapter<DiscussionBubble>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve SET values, then the id for the WHERE clause.
        return "UPDATE OR ABORT `DiscussionBubble` SET `id` = ?,`lessonId` = ?,`replyCount` = ?,`lastReplyCreatedAt` = ?,`lastPostUpdatedAt` = ?,`updatedAt` = ?,`title` = ?,`createdAt` = ?,`user` = ?,`question` = ?,`replies` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      // Same bindings as the DiscussionBubble insert for indexes 1 to 12, plus index 13 for the
      // row lookup.
      @Override
      public void bind(SupportSQLiteStatement stmt, DiscussionBubble value) {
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
        stmt.bindLong(3, value.getReplyCount());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastReplyCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getLastPostUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LessonDiscussionPostConverter.toJSON(value.getQuestion());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LessonDiscussionPostArrayConverter.toJSON(value.getReplies());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        // Index 13 repeats the id for the lookup. An id not present in DiscussionBubble leaves the
        // table as it was, and handle reports zero rows.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // Insert adapter for the DiscussionMine table, mirroring the other three insert adapters
    // column for column.
    this.__insertionAdapterOfDiscussionMine = new EntityInsertionAdapter<DiscussionMine>(__db) {
      @Override
      public String createQuery() {
        // A clash on the key replaces the stored DiscussionMine row as a whole; columns the new
        // object leaves null become NULL.
        return "INSERT OR REPLACE INTO `DiscussionMine`(`id`,`lessonId`,`replyCount`,`lastReplyCreatedAt`,`lastPostUpdatedAt`,`updatedAt`,`title`,`createdAt`,`user`,`question`,`replies`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the twelve values in column order. No check turns a null into a default, so nulls
      // reach the table as SQL NULL, apart from replyCount, which cannot be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, DiscussionMine value) {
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
        stmt.bindLong(3, value.getReplyCount());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastReplyCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getLastPostUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        // The question is one post and uses LessonDiscussionPostConverter, while replies at index
        // 11 use the array converter; each read path decodes these columns with the same pair of
        // converters.
        _tmp_5 = LessonDiscussionPostConverter.toJSON(value.getQuestion());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LessonDiscussionPostArrayConverter.toJSON(value.getReplies());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
      }
    };
    // Update adapter for DiscussionMine, keyed on id like the others.
    this.__updateAdapterOfDiscussionMine = new EntityDeletionOrUpdateAdapter<DiscussionMine>(__db) {
      @Override
      public String createQuery() {
        // Same shape as every UPDATE in this class: all twelve columns set, the row chosen by id,
        // and OR ABORT on a constraint violation.
        return "UPDATE OR ABORT `DiscussionMine` SET `id` = ?,`lessonId` = ?,`replyCount` = ?,`lastReplyCreatedAt` = ?,`lastPostUpdatedAt` = ?,`updatedAt` = ?,`title` = ?,`createdAt` = ?,`user` = ?,`question` = ?,`replies` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 12 carry the new values and must follow the order of the SET list; index 13
      // selects the row.
      @Override
      public void bind(SupportSQLiteStatement stmt, DiscussionMine value) {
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
        stmt.bindLong(3, value.getReplyCount());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastReplyCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getLastPostUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LessonDiscussionPostConverter.toJSON(value.getQuestion());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LessonDiscussionPostArrayConverter.toJSON(value.getReplies());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        // A null id binds NULL at index 13, and since NULL equals nothing in SQL, the update
        // touches no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // Insert adapter for MyDiscussionsAll, the table read by loadAllMyDiscussionAll,
    // loadMyDiscussionAll and loadAllMyDiscussionMyBubble.
    this.__insertionAdapterOfMyDiscussionsAll = new EntityInsertionAdapter<MyDiscussionsAll>(__db) {
      @Override
      public String createQuery() {
        // Same insert-or-replace statement, aimed at MyDiscussionsAll; one call writes one row.
        return "INSERT OR REPLACE INTO `MyDiscussionsAll`(`id`,`lessonId`,`replyCount`,`lastReplyCreatedAt`,`lastPostUpdatedAt`,`updatedAt`,`title`,`createdAt`,`user`,`question`,`replies`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions match the column list one to one. With twelve columns and twelve placeholders,
      // any added column needs a new placeholder, a new bind index and a new read in each
      // MyDiscussionsAll query.
      @Override
      public void bind(SupportSQLiteStatement stmt, MyDiscussionsAll value) {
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
        stmt.bindLong(3, value.getReplyCount());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastReplyCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getLastPostUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LessonDiscussionPostConverter.toJSON(value.getQuestion());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LessonDiscussionPostArrayConverter.toJSON(value.getReplies());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final Long _tmp_7;
        // lastRefresh is the last of the five date columns and goes through DateConverter like the
        // other four.
        _tmp_7 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
      }
    };
    // Update adapter for MyDiscussionsAll; it changes only an existing row with the same id.
    this.__updateAdapterOfMyDiscussionsAll = new EntityDeletionOrUpdateAdapter<MyDiscussionsAll>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders again, the last one selecting the row by id.
        return "UPDATE OR ABORT `MyDiscussionsAll` SET `id` = ?,`lessonId` = ?,`replyCount` = ?,`lastReplyCreatedAt` = ?,`lastPostUpdatedAt` = ?,`updatedAt` = ?,`title` = ?,`createdAt` = ?,`user` = ?,`question` = ?,`replies` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      // Binds the new values first and the lookup id last, matching the order of the placeholders
      // in the SQL.
      @Override
      public void bind(SupportSQLiteStatement stmt, MyDiscussionsAll value) {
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
        stmt.bindLong(3, value.getReplyCount());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastReplyCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getLastPostUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = MinimalUserConverter.toJSON(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LessonDiscussionPostConverter.toJSON(value.getQuestion());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LessonDiscussionPostArrayConverter.toJSON(value.getReplies());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        // The lookup id. When it matches no MyDiscussionsAll row, the update changes nothing and
        // handle returns zero, which updateMyDiscussionsAll ignores.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  // Inserts or replaces one bubble inside a transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back, so the
  // exception reaches the caller and the table is unchanged. Room refuses to begin the transaction
  // on the main thread unless the database allows main-thread queries.
  @Override
  public void save(final DiscussionBubble discussionBubble) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscussionBubble.insert(discussionBubble);
      // Marking success must come after the adapter call. It is reached only when insert returns
      // normally, and it is what lets endTransaction commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally closes it whether or not insert threw. Once it commits,
      // the invalidation tracker can notice the changed table and re-run observed reads of
      // DiscussionBubble, including loadAllMyDiscussionMyBubble.
      __db.endTransaction();
    }
  }

  // Same transaction pattern for DiscussionMine: one insert-or-replace, committed only when it
  // returns without throwing. A commit lets observed loadAllDiscussionMine and loadDiscussionMine
  // LiveData re-query.
  @Override
  public void save(final DiscussionMine discussion) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscussionMine.insert(discussion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one stored bubble by id inside a transaction. handle returns the number of rows
  // changed, but the count is dropped here, so a caller cannot tell an update that matched no row
  // from one that did; a bubble that was never saved stays absent after this call.
  @Override
  public void update(final DiscussionBubble lessonDiscussion) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDiscussionBubble.handle(lessonDiscussion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the DiscussionMine row with the object's id. When no row has that id, the transaction
  // still commits, with no change.
  @Override
  public void update(final DiscussionMine lessonDiscussion) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDiscussionMine.handle(lessonDiscussion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one LessonDiscussion row. After the commit, each observed LiveData over
  // lessondiscussion re-runs: load, load(id), loadByIds, checkIfExistsForLesson, loadForLesson,
  // loadRecentDiscussionsFor and loadParticipating. hasDiscussion reads directly and sees the new
  // row on its next call.
  @Override
  public void save(final LessonDiscussion lessonDiscussion) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonDiscussion.insert(lessonDiscussion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites an existing LessonDiscussion row by id. An exception from the OR ABORT statement
  // skips setTransactionSuccessful, so nothing is committed.
  @Override
  public void update(final LessonDiscussion lessonDiscussion) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLessonDiscussion.handle(lessonDiscussion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every LessonDiscussion row as an array, in whatever order SQLite gives, since the
  // query has no ORDER BY. The statement is taken from the pool once, here, and kept for the
  // LiveData's life; each re-run of call() reuses it.
  @Override
  public LiveData<LessonDiscussion[]> load() {
    // The table is named in lower case here and as LessonDiscussion in the writes. SQLite matches
    // table names without regard to case, so both reach the same table.
    final String _sql = "SELECT * FROM lessondiscussion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs call() on Room's query executor when the LiveData gains an active observer,
    // and again after any committed write to the listed table. Each run gives observers a freshly
    // built array.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessondiscussion"}, new Callable<LessonDiscussion[]>() {
      @Override
      public LessonDiscussion[] call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory. Rows are read
        // straight from it, and the finally block closes it even if a converter throws partway
        // through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws when a name is missing, so a renamed column fails at the
          // first read rather than reading from the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // The array is sized from the row count before the loop and filled in cursor order, so
          // it has no null slots; an empty table gives a zero-length array, never null.
          final LessonDiscussion[] _result = new LessonDiscussion[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonDiscussion _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            // The field is a primitive, so a NULL replyCount comes back from the Android cursor as
            // 0 rather than as null.
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            // isNull is tested before getLong because getLong would turn NULL into 0 and hand
            // toDate a real number; testing first keeps a missing date as a null Long.
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            // getString gives null for a NULL column, and that null goes straight to the
            // converter; what fromString returns for it is up to the converter.
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            // The constructor takes eleven values in the order id, lessonId, replyCount,
            // lastReplyCreatedAt, lastPostUpdatedAt, updatedAt, title, createdAt, user, question,
            // replies. lastRefresh is not among them and is set on the next line, so a change to
            // the constructor must be matched in every read path of this class.
            _item = new LessonDiscussion(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
            // _index advances once per row, so after the loop it equals the array length taken
            // from getCount.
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
        // The pooled statement is returned only when the Callable is garbage collected, since
        // every re-run of call() needs the same statement. Releasing it after one run would let
        // the pool hand it to another query while this LiveData still uses it.
        _statement.release();
      }
    });
  }

  // Same pattern as load(), over the DiscussionBubble table: every row, no ORDER BY, re-run after
  // each committed write to discussionbubble while observed.
  @Override
  public LiveData<DiscussionBubble[]> loadAllDiscussionBubble() {
    final String _sql = "SELECT * FROM discussionbubble";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only discussionbubble is watched, so writes to the other three tables do not re-run this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"discussionbubble"}, new Callable<DiscussionBubble[]>() {
      @Override
      public DiscussionBubble[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // A fresh array is built on every run; a caller holding an earlier emission keeps the
          // old array and the old objects.
          final DiscussionBubble[] _result = new DiscussionBubble[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final DiscussionBubble _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            // Each bubble is built from the same eleven constructor values as a LessonDiscussion,
            // and lastRefresh is applied afterwards with setLastRefresh.
            _item = new DiscussionBubble(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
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
        // Returns this LiveData's statement to the pool once the Callable is no longer reachable;
        // until then each refresh reuses it.
        _statement.release();
      }
    });
  }

  // Lists every DiscussionMine row as a LiveData array. The order is whatever SQLite gives, since
  // no ORDER BY is given.
  @Override
  public LiveData<DiscussionMine[]> loadAllDiscussionMine() {
    final String _sql = "SELECT * FROM discussionmine";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches discussionmine only; save(DiscussionMine) and update(DiscussionMine) are
    // the methods in this class that trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"discussionmine"}, new Callable<DiscussionMine[]>() {
      @Override
      public DiscussionMine[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final DiscussionMine[] _result = new DiscussionMine[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final DiscussionMine _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            // As in the other reads, a NULL replyCount comes through getInt as 0.
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            // Constructs the DiscussionMine from the eleven decoded values; setLastRefresh then
            // fills the twelfth.
            _item = new DiscussionMine(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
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
        // Keeps the statement alive for as long as the LiveData can refresh; this is the only
        // place it is released.
        _statement.release();
      }
    });
  }

  // Emits all MyDiscussionsAll rows, refreshed after writes through saveMyDiscussionsAll or
  // updateMyDiscussionsAll.
  @Override
  public LiveData<MyDiscussionsAll[]> loadAllMyDiscussionAll() {
    final String _sql = "SELECT * FROM mydiscussionsall";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only mydiscussionsall is named, so saving a bubble does not re-run this query, though it
    // does re-run loadAllMyDiscussionMyBubble.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mydiscussionsall"}, new Callable<MyDiscussionsAll[]>() {
      @Override
      public MyDiscussionsAll[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // Sized from getCount, so an empty table yields an empty array for observers, not null.
          final MyDiscussionsAll[] _result = new MyDiscussionsAll[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MyDiscussionsAll _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            // Same construction order as the other tables, with lastRefresh applied separately
            // after the constructor.
            _item = new MyDiscussionsAll(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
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
        // Returns the zero-argument statement to the pool when this Callable is collected.
        _statement.release();
      }
    });
  }

  // Emits the MyDiscussionsAll rows whose id also appears in DiscussionBubble. For example, with
  // MyDiscussionsAll ids a, b and c and DiscussionBubble ids b and d, the array holds only the row
  // for b. d has no MyDiscussionsAll row, so it does not appear.
  @Override
  public LiveData<MyDiscussionsAll[]> loadAllMyDiscussionMyBubble() {
    // The subquery compares ids only. The other columns of the bubble row, even when they differ
    // from the MyDiscussionsAll row, have no effect on which rows are returned or on their values.
    final String _sql = "SELECT * FROM mydiscussionsall WHERE id IN (SELECT id FROM discussionbubble)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the result depends on both. Saving a bubble can add a row
    // here and a MyDiscussionsAll write can change one; either kind of commit re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mydiscussionsall", "discussionbubble"}, new Callable<MyDiscussionsAll[]>() {
      @Override
      public MyDiscussionsAll[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // The row count comes from the filtered query, so the array holds only the matched rows.
          final MyDiscussionsAll[] _result = new MyDiscussionsAll[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MyDiscussionsAll _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            // Values come from the MyDiscussionsAll columns; the matching bubble row contributes
            // nothing but its id.
            _item = new MyDiscussionsAll(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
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
        // Same release-on-collection rule as the other LiveData reads.
        _statement.release();
      }
    });
  }

  // Inserts or replaces one MyDiscussionsAll row in its own transaction. On commit, observed
  // loadAllMyDiscussionAll, loadMyDiscussionAll and loadAllMyDiscussionMyBubble re-query.
  @Override
  public void saveMyDiscussionsAll(final MyDiscussionsAll myDiscussionsAll) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyDiscussionsAll.insert(myDiscussionsAll);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the MyDiscussionsAll row with the same id. Nothing is inserted when the id is absent,
  // and the changed-row count from handle is not returned.
  @Override
  public void updateMyDiscussionsAll(final MyDiscussionsAll myDiscussionsAll) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMyDiscussionsAll.handle(myDiscussionsAll);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the single LessonDiscussion whose id matches, or null when none does. The id is bound
  // once here, before the LiveData exists, so every refresh looks up the same id.
  @Override
  public LiveData<LessonDiscussion> load(final String id) {
    final String _sql = "SELECT * FROM lessondiscussion WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL is never true in SQLite, so the LiveData then
    // always emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Any write to lessondiscussion re-runs this lookup, even one for a different id, so observers
    // can receive an equal object again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessondiscussion"}, new Callable<LessonDiscussion>() {
      @Override
      public LessonDiscussion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final LessonDiscussion _result;
          // Only the first row the cursor returns is read; with no row, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            _result = new LessonDiscussion(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            // lastRefresh is not a constructor parameter, so it is set right after the object is
            // built and before it is returned.
            _result.setLastRefresh(_tmpLastRefresh);
          } else {
            // An empty result produces a null emission rather than an exception, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The one-argument statement, with its bound id, goes back to the pool only here.
        _statement.release();
      }
    });
  }

  // Looks up one DiscussionBubble by id, with the same null-when-absent rule as load(String).
  @Override
  public LiveData<DiscussionBubble> loadDiscussionBubble(final String id) {
    final String _sql = "SELECT * FROM discussionbubble WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id nothing can match, and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Refreshes after any committed write to discussionbubble, whichever bubble the write changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"discussionbubble"}, new Callable<DiscussionBubble>() {
      @Override
      public DiscussionBubble call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final DiscussionBubble _result;
          // The first matching row is decoded; any others are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            _result = new DiscussionBubble(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _result.setLastRefresh(_tmpLastRefresh);
          } else {
            // No matching bubble yields a null emission.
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

  // Looks up one DiscussionMine by id. Null is emitted while no such row exists, and a later save
  // of that id makes the next emission non-null.
  @Override
  public LiveData<DiscussionMine> loadDiscussionMine(final String id) {
    final String _sql = "SELECT * FROM discussionmine WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and never matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches discussionmine only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"discussionmine"}, new Callable<DiscussionMine>() {
      @Override
      public DiscussionMine call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final DiscussionMine _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            _result = new DiscussionMine(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _result.setLastRefresh(_tmpLastRefresh);
          } else {
            // An absent row gives null.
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

  // Looks up one MyDiscussionsAll row by id; the emission becomes non-null once
  // saveMyDiscussionsAll stores a row with that id.
  @Override
  public LiveData<MyDiscussionsAll> loadMyDiscussionAll(final String id) {
    final String _sql = "SELECT * FROM mydiscussionsall WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null id gives a query that matches nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only mydiscussionsall invalidations re-run this lookup; bubble writes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mydiscussionsall"}, new Callable<MyDiscussionsAll>() {
      @Override
      public MyDiscussionsAll call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final MyDiscussionsAll _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            _result = new MyDiscussionsAll(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _result.setLastRefresh(_tmpLastRefresh);
          } else {
            // Null is emitted when the id is not stored.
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

  // Emits the LessonDiscussion rows whose id is in the given array, with the SQL built for the
  // array's length at call time. For ids "a", null and "c", it reads SELECT * FROM
  // lessondiscussion WHERE id IN (?,?,?) with "a", NULL and "c" bound to 1, 2 and 3. The NULL
  // matches no row, so at most two rows come back.
  @Override
  public LiveData<LessonDiscussion[]> loadByIds(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lessondiscussion WHERE id IN (");
    // A null array throws NullPointerException here, before any statement is taken from the pool.
    final int _inputSize = ids.length;
    // appendPlaceholders writes one question mark per element, separated by commas; with an empty
    // array the list is empty and no argument is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the count equals the array length, and the pool
    // hands back a statement with at least that many bind slots. SQLite limits how many parameters
    // one statement may have, so a very large array can make the query fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound now, in array order starting at index 1, so changing the array after this
    // call does not change what the LiveData looks up.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query has no ORDER BY, so the result order is SQLite's, not the order of ids. A row is
    // returned once even if its id is listed twice, and ids with no row are simply missing.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessondiscussion"}, new Callable<LessonDiscussion[]>() {
      @Override
      public LessonDiscussion[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // The array length is the number of matching rows, which can be smaller than ids.length.
          final LessonDiscussion[] _result = new LessonDiscussion[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonDiscussion _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            _item = new LessonDiscussion(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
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
        // The statement sized for this array is released to the pool only when the Callable is
        // collected.
        _statement.release();
      }
    });
  }

  // Emits whether any LessonDiscussion row has the given lessonId. EXISTS yields one row holding 0
  // or 1, which maps to false or true. For example, two rows with lessonId "L1" give 1 and so true
  // for "L1", while "L2" with no rows gives false.
  @Override
  public LiveData<Boolean> checkIfExistsForLesson(final String id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM lessondiscussion WHERE lessonId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lessonId binds NULL, and lessonId = NULL never holds, so EXISTS yields 0 and the
    // LiveData emits false.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Any write to lessondiscussion re-runs the check, so the answer follows saves of new
    // discussions.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessondiscussion"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          // The null branch applies only when the cursor has no row, and a SELECT EXISTS query
          // with no FROM clause always returns one.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any non-zero value counts as true; a NULL in column 0 would map to null rather than
            // false.
            _result = _tmp == null ? null : _tmp != 0;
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
        // Returns the one-argument statement to the pool when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Emits every LessonDiscussion row for one lessonId, unordered. With a null lessonId the filter
  // matches nothing, and an empty array is emitted.
  @Override
  public LiveData<LessonDiscussion[]> loadForLesson(final String id) {
    final String _sql = "SELECT * FROM lessondiscussion WHERE lessonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Writes to lessondiscussion for any lesson re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessondiscussion"}, new Callable<LessonDiscussion[]>() {
      @Override
      public LessonDiscussion[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // An empty array, not null, means the lesson has no stored discussions.
          final LessonDiscussion[] _result = new LessonDiscussion[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonDiscussion _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            _item = new LessonDiscussion(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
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
        // Same release rule as the other reads.
        _statement.release();
      }
    });
  }

  // Emits up to three LessonDiscussion rows for the lesson, newest lastPostUpdatedAt first.
  @Override
  public LiveData<LessonDiscussion[]> loadRecentDiscussionsFor(final String lessonId) {
    // Sorting is on the stored Long values, and SQLite puts NULLs last in descending order. For
    // example, with values 50, 90, NULL, 70 and 20 for the lesson, the result holds the rows for
    // 90, 70 and 50; the NULL row appears only when fewer than three rows have a value.
    final String _sql = "SELECT * FROM lessondiscussion WHERE lessonId = ? ORDER BY lastPostUpdatedAt DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    // Any write to lessondiscussion re-runs the query. A save or update that raises one row's
    // lastPostUpdatedAt can move it into the three and push another row out.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessondiscussion"}, new Callable<LessonDiscussion[]>() {
      @Override
      public LessonDiscussion[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // At most three slots, because of LIMIT 3; fewer matching rows give a shorter array.
          final LessonDiscussion[] _result = new LessonDiscussion[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonDiscussion _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            _item = new LessonDiscussion(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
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
        // Released on collection, like every other LiveData read here.
        _statement.release();
      }
    });
  }

  // Emits every LessonDiscussion row, with no filter, ordered by lastPostUpdatedAt newest first;
  // rows with a NULL lastPostUpdatedAt come at the end.
  @Override
  public LiveData<LessonDiscussion[]> loadParticipating() {
    final String _sql = "SELECT * FROM lessondiscussion ORDER BY lastPostUpdatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after any write to lessondiscussion and produces the whole sorted array again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessondiscussion"}, new Callable<LessonDiscussion[]>() {
      @Override
      public LessonDiscussion[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
          final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // The array keeps the cursor's sort order, since rows are stored by _index as they are
          // read.
          final LessonDiscussion[] _result = new LessonDiscussion[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonDiscussion _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final Date _tmpLastReplyCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
            }
            _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpLastPostUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
            }
            _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_3);
            final MinimalUser _tmpUser;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = MinimalUserConverter.fromString(_tmp_4);
            final LessonDiscussionPost _tmpQuestion;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_5);
            final LessonDiscussionPost[] _tmpReplies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfReplies);
            _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_6);
            final Date _tmpLastRefresh;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_7);
            _item = new LessonDiscussion(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
            _item.setLastRefresh(_tmpLastRefresh);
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
        // Releases the zero-argument statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the LessonDiscussion with this id only when its lastRefresh is later than date, and
  // null otherwise. Unlike the reads above, it runs the query once on the calling thread and
  // returns the object directly; Room rejects that on the main thread unless the database allows
  // main-thread queries. For example, a stored lastRefresh of 1000 and a date converting to 900
  // return the row, while a date converting to 1000 returns null.
  @Override
  public LessonDiscussion hasDiscussion(final String id, final Date date) {
    // The comparison is strict, and a row whose lastRefresh is NULL never passes it, because a
    // comparison with NULL is never true in SQLite.
    final String _sql = "SELECT * FROM lessondiscussion WHERE id = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, so no row matches and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    final Long _tmp;
    // The date goes through the same converter as the stored column, so both sides of the
    // comparison are Longs from DateConverter. A null date binds NULL, and the method returns
    // null.
    _tmp = DateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The query runs right here, not on an executor, and the cursor is fully read before the
    // method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfLastReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReplyCreatedAt");
      final int _cursorIndexOfLastPostUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostUpdatedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final LessonDiscussion _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLessonId;
        _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
        final int _tmpReplyCount;
        _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
        final Date _tmpLastReplyCreatedAt;
        // Local names are shifted by one against the LiveData reads because _tmp already holds the
        // bound date; here _tmp_1 is the lastReplyCreatedAt value.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastReplyCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastReplyCreatedAt);
        }
        _tmpLastReplyCreatedAt = DateConverter.toDate(_tmp_1);
        final Date _tmpLastPostUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastPostUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastPostUpdatedAt);
        }
        _tmpLastPostUpdatedAt = DateConverter.toDate(_tmp_2);
        final Date _tmpUpdatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateConverter.toDate(_tmp_3);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpCreatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.toDate(_tmp_4);
        final MinimalUser _tmpUser;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUser);
        _tmpUser = MinimalUserConverter.fromString(_tmp_5);
        final LessonDiscussionPost _tmpQuestion;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfQuestion);
        _tmpQuestion = LessonDiscussionPostConverter.fromString(_tmp_6);
        final LessonDiscussionPost[] _tmpReplies;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfReplies);
        _tmpReplies = LessonDiscussionPostArrayConverter.fromString(_tmp_7);
        final Date _tmpLastRefresh;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_8);
        // Built like every other read, with lastRefresh set after the constructor.
        _result = new LessonDiscussion(_tmpId,_tmpLessonId,_tmpReplyCount,_tmpLastReplyCreatedAt,_tmpLastPostUpdatedAt,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpUser,_tmpQuestion,_tmpReplies);
        _result.setLastRefresh(_tmpLastRefresh);
      } else {
        // No row, or a row whose lastRefresh is not later than date, gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // decoding throws.
      _cursor.close();
      // The LiveData reads keep their statement for later refreshes, but this one-off query
      // releases it at once.
      _statement.release();
    }
  }
}
