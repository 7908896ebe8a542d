/*
 * Implements the container DAO on top of a RoomDatabase: containers are written by id only
 * (insert-or-replace or update), all rows can be deleted, and a LiveData list pairs each container
 * with its ads and channels. The load runs in two passes over one cursor. The first pass collects
 * container ids into two maps of empty lists, one for ads and one for channels. Two batched IN
 * queries then fill those lists from MobileAd and MobileAdChannel by mobileAdContainerId. The
 * second pass builds one result item per row. Everything runs in one transaction, and the LiveData
 * re-runs when any of the three tables changes.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.converter.dataconverters.DateConverter;
import com.quavibex.academy.database.converter.dataconverters.PictureConverter;
import com.quavibex.academy.database.converter.dataconverters.StringArrayConverter;
import com.quavibex.academy.database.entity.MobileAd;
import com.quavibex.academy.database.entity.MobileAdChannel;
import com.quavibex.academy.database.entity.MobileAdContainer;
import com.quavibex.academy.database.entity.relation.MobileAdContainerWithAdsAndChannel;
import com.quavibex.academy.model.Link;
import com.quavibex.academy.model.MobileAdCover;
import com.quavibex.academy.model.MobileAdRepeat;
import com.quavibex.academy.model.MobileAdSchedule;
import com.quavibex.academy.model.MobileAdStream;
import com.quavibex.academy.model.Picture;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MobileAdContainerDao_Impl implements MobileAdContainerDao {
  /**
   * Database that every statement here runs on; the constructor binds the adapters and the shared
   * statement to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one container row. INSERT OR REPLACE means saving an id that already exists replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMobileAdContainer;

  /**
   * Updates a row matched by id under UPDATE OR ABORT, so a constraint conflict aborts the
   * statement.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMobileAdContainer;

  /**
   * Reusable DELETE statement. Every acquire must be paired with a release so the compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public MobileAdContainerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileAdContainer = new EntityInsertionAdapter<MobileAdContainer>(__db) {
      @Override
      public String createQuery() {
        // Only the id column is written, so a stored container holds nothing but its key.
        return "INSERT OR REPLACE INTO `MobileAdContainer`(`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileAdContainer value) {
        // A null id is bound as SQL NULL. Passing it to bindLong would unbox it and throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMobileAdContainer = new EntityDeletionOrUpdateAdapter<MobileAdContainer>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MobileAdContainer` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileAdContainer value) {
        // Parameter 1 is the SET value and parameter 2 the WHERE key, and both come from the same
        // getId, so a matched row keeps its id. With a null id, WHERE id = NULL is never true in
        // SQL, so no row matches.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every container row with no condition; SQLite table names are case-insensitive,
        // so this lowercase name targets MobileAdContainer.
        final String _query = "DELETE FROM mobileadcontainer";
        return _query;
      }
    };
  }

  @Override
  public void save(final MobileAdContainer mobileAdContainer) {
    // setTransactionSuccessful is reached only if insert returns normally; if it throws,
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobileAdContainer.insert(mobileAdContainer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MobileAdContainer mobileAdContainer) {
    __db.beginTransaction();
    try {
      // A container whose id has no matching row changes nothing, and the transaction still
      // commits.
      __updateAdapterOfMobileAdContainer.handle(mobileAdContainer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MobileAdContainerWithAdsAndChannel>> loadMobileAdContainerWithAdsAndChannel() {
    final String _sql = "SELECT * FROM mobileadcontainer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // MobileAd and MobileAdChannel are observed as well as the container table, so a write to ads
    // or channels alone also re-runs this query and emits a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MobileAd","MobileAdChannel","mobileadcontainer"}, new Callable<List<MobileAdContainerWithAdsAndChannel>>() {
      @Override
      public List<MobileAdContainerWithAdsAndChannel> call() throws Exception {
        // The transaction spans the container read and both relation queries, so all three see the
        // same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Both maps are keyed by container id. Each value is the list that the matching fetch
            // helper appends to, and the result items later reuse these same list objects.
            final LongSparseArray<ArrayList<MobileAd>> _mapOfMobileAds = new LongSparseArray<ArrayList<MobileAd>>();
            final LongSparseArray<ArrayList<MobileAdChannel>> _mapOfMobileAdChannels = new LongSparseArray<ArrayList<MobileAdChannel>>();
            while(_cursor.moveToNext()) {
              // Rows with a NULL id get no map entry. A repeated id finds its existing list, so
              // that id is queried once and both result items share one list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _key = _cursor.getLong(_cursorIndexOfId);
                ArrayList<MobileAd> _tmpMobileAdsCollection = _mapOfMobileAds.get(_key);
                if (_tmpMobileAdsCollection == null) {
                  _tmpMobileAdsCollection = new ArrayList<MobileAd>();
                  _mapOfMobileAds.put(_key, _tmpMobileAdsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _key_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<MobileAdChannel> _tmpMobileAdChannelsCollection = _mapOfMobileAdChannels.get(_key_1);
                if (_tmpMobileAdChannelsCollection == null) {
                  _tmpMobileAdChannelsCollection = new ArrayList<MobileAdChannel>();
                  _mapOfMobileAdChannels.put(_key_1, _tmpMobileAdChannelsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop reads from the start. The
            // relation fetches run between the two passes, so the lists are already filled when
            // items are assembled.
            _cursor.moveToPosition(-1);
            __fetchRelationshipMobileAdAscomQuavibexAcademyDatabaseEntityMobileAd(_mapOfMobileAds);
            __fetchRelationshipMobileAdChannelAscomQuavibexAcademyDatabaseEntityMobileAdChannel(_mapOfMobileAdChannels);
            final List<MobileAdContainerWithAdsAndChannel> _result = new ArrayList<MobileAdContainerWithAdsAndChannel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MobileAdContainerWithAdsAndChannel _item;
              final MobileAdContainer _tmpMobileAdContainer;
              // A row with a NULL id still yields an item, but with a null container and the empty
              // lists supplied below.
              if (! (_cursor.isNull(_cursorIndexOfId))) {
                _tmpMobileAdContainer = new MobileAdContainer();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpMobileAdContainer.setId(_tmpId);
              }  else  {
                _tmpMobileAdContainer = null;
              }
              final ArrayList<MobileAd> _tmpMobileAdsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                _tmpMobileAdsCollection_1 = _mapOfMobileAds.get(_tmpKey);
              } else {
                _tmpMobileAdsCollection_1 = null;
              }
              final ArrayList<MobileAdChannel> _tmpMobileAdChannelsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpMobileAdChannelsCollection_1 = _mapOfMobileAdChannels.get(_tmpKey_1);
              } else {
                _tmpMobileAdChannelsCollection_1 = null;
              }
              _item = new com.quavibex.academy.database.entity.relation.MobileAdContainerWithAdsAndChannel();
              _item.mobileAdContainer = _tmpMobileAdContainer;
              // A missing list is replaced by a new empty one, so mobileAds and mobileAdChannels
              // are never null on a returned item.
              _item.mobileAds = _tmpMobileAdsCollection_1 == null ? new ArrayList<MobileAd>() : _tmpMobileAdsCollection_1;
              _item.mobileAdChannels = _tmpMobileAdChannelsCollection_1 == null ? new ArrayList<MobileAdChannel>() : _tmpMobileAdChannelsCollection_1;
              _result.add(_item);
            }
            // The transaction is marked successful only after every item is built; an exception
            // skips this line and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Every re-run of call reuses the one RoomSQLiteQuery. It goes back to its pool only when
      // this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Appends to each list in _map the MobileAd rows whose mobileAdContainerId equals that list's
   * key. Keys with no ads keep an empty list. It runs inside the caller's transaction and opens
   * none of its own.
   */
  private void __fetchRelationshipMobileAdAscomQuavibexAcademyDatabaseEntityMobileAd(final LongSparseArray<ArrayList<MobileAd>> _map) {
    // An empty map would produce "IN ()", so the method returns before building SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Splits an oversized map into chunks of exactly MAX_BIND_PARAMETER_CNT keys plus a final
    // remainder. Each chunk fits the limit, so the recursive call takes the direct query path. For
    // example, with a limit of 999 and 2100 keys, the calls receive 999, 999 and then 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<MobileAd>> _tmpInnerMap = new LongSparseArray<ArrayList<MobileAd>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so filling a chunk fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMobileAdAscomQuavibexAcademyDatabaseEntityMobileAd(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MobileAd>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMobileAdAscomQuavibexAcademyDatabaseEntityMobileAd(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly. The cover, stream, link and schedule values are stored
    // flattened under prefixed column names and regrouped into objects below.
    _stringBuilder.append("SELECT `id`,`mobileAdContainerId`,`updatedAt`,`createdAt`,`mobileAdChannels`,`title`,`subtitle`,`cover_fourxthree`,`cover_ninexseventeen`,`stream_fourxthree`,`stream_ninexsixteen`,`link_title`,`link_url`,`schedule_startAt`,`schedule_endAt`,`schedule_skipAfter` FROM `MobileAd` WHERE `mobileAdContainerId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys give "IN (?,?,?)". Binding starts at index 1
    // because SQLite parameters are 1-based.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // getColumnIndex returns -1 instead of throwing. If the key column is absent, no list is
      // filled and the cursor is still closed in finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mobileAdContainerId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_startAt");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_endAt");
      final int _cursorIndexOfSkipAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_skipAfter");
      while(_cursor.moveToNext()) {
        if (! _cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Each ad is appended to its container's list in cursor order. If a key has no list in
          // this map, the lookup returns null and the row is skipped.
          final ArrayList<MobileAd> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MobileAd _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // The timestamps are read as a nullable Long, so a NULL column reaches DateConverter
            // as null rather than as 0.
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
            // The channel names are stored in a single text column, and StringArrayConverter turns
            // it back into an array.
            _tmpMobileAdChannels = StringArrayConverter.fromString(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final MobileAdCover _tmpCover;
            // A nested object is built only when at least one of its columns is non-null. If both
            // cover columns are NULL, cover is null. If only one is set, MobileAdCover gets the
            // other Picture from converting a null string.
            if (_cursor.isNull(_cursorIndexOfCoverFourxthree) && _cursor.isNull(_cursorIndexOfCoverNinexseventeen)) {
              _tmpCover = null;
            } else {
              final Picture _tmpCover_fourXThree;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfCoverFourxthree);
              _tmpCover_fourXThree = PictureConverter.fromString(_tmp_3);
              final Picture _tmpCover_nineXSeventeen;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCoverNinexseventeen);
              _tmpCover_nineXSeventeen = PictureConverter.fromString(_tmp_4);
              _tmpCover = new MobileAdCover(_tmpCover_fourXThree,_tmpCover_nineXSeventeen);
            }
            final MobileAdStream _tmpStream;
            if (_cursor.isNull(_cursorIndexOfStreamFourxthree) && _cursor.isNull(_cursorIndexOfStreamNinexsixteen)) {
              _tmpStream = null;
            } else {
              final String _tmpStream_fourXThree;
              _tmpStream_fourXThree = _cursor.getString(_cursorIndexOfStreamFourxthree);
              final String _tmpStream_nineXSixteen;
              _tmpStream_nineXSixteen = _cursor.getString(_cursorIndexOfStreamNinexsixteen);
              _tmpStream = new MobileAdStream(_tmpStream_fourXThree,_tmpStream_nineXSixteen);
            }
            final Link _tmpLink;
            if (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfUrl)) {
              _tmpLink = null;
            } else {
              final String _tmpLink_title;
              _tmpLink_title = _cursor.getString(_cursorIndexOfTitle_1);
              final String _tmpLink_url;
              _tmpLink_url = _cursor.getString(_cursorIndexOfUrl);
              _tmpLink = new Link(_tmpLink_title,_tmpLink_url);
            }
            final MobileAdSchedule _tmpSchedule;
            // The schedule is null only when all three schedule columns are NULL. Otherwise each
            // missing part stays null inside MobileAdSchedule.
            if (_cursor.isNull(_cursorIndexOfStartAt) && (_cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfSkipAfter))) {
              _tmpSchedule = null;
            } else {
              final Date _tmpSchedule_startAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfStartAt);
              }
              _tmpSchedule_startAt = DateConverter.toDate(_tmp_5);
              final Date _tmpSchedule_endAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfEndAt);
              }
              _tmpSchedule_endAt = DateConverter.toDate(_tmp_6);
              final Integer _tmpSchedule_skipAfter;
              if (_cursor.isNull(_cursorIndexOfSkipAfter)) {
                _tmpSchedule_skipAfter = null;
              } else {
                _tmpSchedule_skipAfter = _cursor.getInt(_cursorIndexOfSkipAfter);
              }
              _tmpSchedule = new MobileAdSchedule(_tmpSchedule_startAt,_tmpSchedule_endAt,_tmpSchedule_skipAfter);
            }
            _item_1 = new MobileAd(_tmpId,_tmpUpdatedAt,_tmpCreatedAt,_tmpCover,_tmpMobileAdChannels,_tmpStream,_tmpTitle,_tmpSubtitle,_tmpLink,_tmpSchedule);
            // The container id is assigned to the field after construction, because the MobileAd
            // constructor does not take it.
            _item_1.mobileAdContainerId = _cursor.getInt(_cursorIndexOfMobileAdContainerId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the MobileAdChannel rows for its container id. Batching,
   * empty-map and missing-column handling are the same as in the ad fetch above.
   */
  private void __fetchRelationshipMobileAdChannelAscomQuavibexAcademyDatabaseEntityMobileAdChannel(final LongSparseArray<ArrayList<MobileAdChannel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<MobileAdChannel>> _tmpInnerMap = new LongSparseArray<ArrayList<MobileAdChannel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMobileAdChannelAscomQuavibexAcademyDatabaseEntityMobileAdChannel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MobileAdChannel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMobileAdChannelAscomQuavibexAcademyDatabaseEntityMobileAdChannel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The repeat counts for lesson, home and popover are stored as three prefixed columns and
    // regrouped into one MobileAdRepeat.
    _stringBuilder.append("SELECT `id`,`mobileAdContainerId`,`name`,`repeat_lesson`,`repeat_home`,`repeat_popover` FROM `MobileAdChannel` WHERE `mobileAdContainerId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mobileAdContainerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobileAdContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAdContainerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_lesson");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_home");
      final int _cursorIndexOfPopover = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_popover");
      while(_cursor.moveToNext()) {
        if (! _cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<MobileAdChannel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MobileAdChannel _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final MobileAdRepeat _tmpRepeat_1;
            // repeat is null only if all three counts are NULL. A single NULL count becomes a null
            // Integer inside MobileAdRepeat, not 0.
            if (_cursor.isNull(_cursorIndexOfLesson) && (_cursor.isNull(_cursorIndexOfHome) && _cursor.isNull(_cursorIndexOfPopover))) {
              _tmpRepeat_1 = null;
            } else {
              final Integer _tmpRepeat_lesson;
              if (_cursor.isNull(_cursorIndexOfLesson)) {
                _tmpRepeat_lesson = null;
              } else {
                _tmpRepeat_lesson = _cursor.getInt(_cursorIndexOfLesson);
              }
              final Integer _tmpRepeat_home;
              if (_cursor.isNull(_cursorIndexOfHome)) {
                _tmpRepeat_home = null;
              } else {
                _tmpRepeat_home = _cursor.getInt(_cursorIndexOfHome);
              }
              final Integer _tmpRepeat_popover;
              if (_cursor.isNull(_cursorIndexOfPopover)) {
                _tmpRepeat_popover = null;
              } else {
                _tmpRepeat_popover = _cursor.getInt(_cursorIndexOfPopover);
              }
              _tmpRepeat_1 = new MobileAdRepeat(_tmpRepeat_lesson,_tmpRepeat_home,_tmpRepeat_popover);
            }
            _item_1 = new MobileAdChannel(_tmpId,_tmpName,_tmpRepeat_1);
            // As for ads, the owning container id is set on the field after the object is
            // constructed.
            _item_1.mobileAdContainerId = _cursor.getInt(_cursorIndexOfMobileAdContainerId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
