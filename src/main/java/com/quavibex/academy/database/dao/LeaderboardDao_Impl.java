/*
 * Stores LeaderboardUser rows and reads them back through a Room database, implementing
 * LeaderboardDao. The constructor builds one insertion adapter. It maps every entity field,
 * including the nine statistic_ columns that hold its UserStatistic, to the sixteen placeholders
 * of an INSERT OR REPLACE. save runs that adapter inside a transaction. The three readers share
 * one row-to-object mapping: the scalar columns feed the LeaderboardUser constructor, then _id and
 * the statistic are set on the new object, and a statistic is rebuilt only when at least one of
 * its columns is non-null. getUsers and load return LiveData that reruns its query whenever the
 * invalidation tracker reports a change to the table, while getUser queries once on the calling
 * thread.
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
import com.quavibex.academy.database.entity.LeaderboardUser;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.UserStatistic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeaderboardDao_Impl implements LeaderboardDao {
    // Database that every query and transaction in this class runs against; it also supplies the
    // invalidation tracker behind the LiveData readers.
    private final RoomDatabase __db;

    // Created once in the constructor and reused by every save, so the INSERT text and the binding
    // logic live in one place.
    private final EntityInsertionAdapter __insertionAdapterOfLeaderboardUser;

    public LeaderboardDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLeaderboardUser = new EntityInsertionAdapter<LeaderboardUser>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a unique or primary key get deleted and
                // the new row written in its place, so saving the same user twice overwrites it
                // instead of failing. The column order here fixes the placeholder numbers that
                // bind uses: 1 to 7 for the user's own fields, 8 to 16 for the statistic.
                return "INSERT OR REPLACE INTO `LeaderboardUser`(`_id`,`id`,`nickname`,`isTeamrider`,`isSuperCoach`,`profilePicture`,`updated`,`statistic_updated`,`statistic_level`,`statistic_levelProgress`,`statistic_points`,`statistic_leaderboardPosition`,`statistic_leaderboardChange`,`statistic_followersCount`,`statistic_userRelationsCount`,`statistic_outdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            @Override
            public void bind(SupportSQLiteStatement stmt, LeaderboardUser value) {
                // Each nullable string is checked first and written with bindNull when absent, so
                // a missing value is stored as SQL NULL and no null ever reaches bindString.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.get_id());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getNickname() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNickname());
                }
                final int _tmp;
                // Booleans are stored as the integers 1 or 0; the readers turn any non-zero value
                // back into true.
                _tmp = value.getTeamrider() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getSuperCoach() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final String _tmp_2;
                // The picture is stored as text produced by PictureConverter; if the converter
                // yields null, the column is left NULL.
                _tmp_2 = PictureConverter.toJSON(value.getProfilePicture());
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_2);
                }
                final Long _tmp_3;
                // The date is stored as the Long returned by DateConverter, and a null result
                // keeps the column NULL rather than writing 0.
                _tmp_3 = DateConverter.toTimestamp(value.getUpdated());
                if (_tmp_3 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_3);
                }
                final UserStatistic _tmpStatistic = value.getStatistic();
                // The statistic has no table of its own; its fields are written into the same row
                // as the user, in columns 8 to 16.
                if (_tmpStatistic != null) {
                    final Long _tmp_4;
                    _tmp_4 = DateConverter.toTimestamp(_tmpStatistic.getUpdated());
                    if (_tmp_4 == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindLong(8, _tmp_4);
                    }
                    stmt.bindLong(9, _tmpStatistic.getLevel());
                    // levelProgress is the only statistic value bound as a double; the other
                    // counters are bound as longs.
                    stmt.bindDouble(10, _tmpStatistic.getLevelProgress());
                    stmt.bindLong(11, _tmpStatistic.getPoints());
                    stmt.bindLong(12, _tmpStatistic.getLeaderboardPosition());
                    stmt.bindLong(13, _tmpStatistic.getLeaderboardChange());
                    stmt.bindLong(14, _tmpStatistic.getFollowersCount());
                    stmt.bindLong(15, _tmpStatistic.getUserRelationsCount());
                    if (_tmpStatistic.getOutdated() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpStatistic.getOutdated());
                    }
                } else {
                    // With no statistic, all nine statistic columns are written as NULL. The
                    // readers treat that all-NULL state as "no statistic", so a user saved without
                    // one reads back with a null statistic rather than one filled with zeros.
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
            }
        };
    }

    @Override
    public void save(final LeaderboardUser user) {
        // The insert runs in a transaction. setTransactionSuccessful marks it for commit, and
        // endTransaction in the finally block commits it, or rolls it back if insert threw before
        // the mark was set.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLeaderboardUser.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<LeaderboardUser>> getUsers(final int pageSize, final int page) {
        // Pages count from zero: LIMIT takes pageSize and OFFSET is pageSize * page. For example,
        // pageSize 20 and page 2 skip 40 rows and return rows 41 to 60 in ascending leaderboard
        // position. That is why there are three placeholders, with pageSize bound twice.
        final String _sql = "SELECT * FROM LeaderboardUser ORDER BY statistic_leaderboardPosition ASC LIMIT ? OFFSET ? * ?";
        // The argument count of 3 must match the three placeholders bound just below, in the order
        // LIMIT, then the two OFFSET factors.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, page);
        // The callable runs again on Room's query executor each time the LeaderboardUser table is
        // invalidated, so observers receive a fresh page after every save.
        return __db.getInvalidationTracker().createLiveData(new String[]{"LeaderboardUser"}, new Callable<List<LeaderboardUser>>() {
            @Override
            @SuppressWarnings({"unchecked", "deprecation"})
            public List<LeaderboardUser> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column indexes are looked up by name once per run, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, so a schema change
                    // fails loudly instead of reading the wrong column. Two separate columns are
                    // read here: _id and id.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
                    final int _cursorIndexOfSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
                    final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    final int _cursorIndexOfUpdated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_updated");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_level");
                    final int _cursorIndexOfLevelProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_levelProgress");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_points");
                    final int _cursorIndexOfLeaderboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_leaderboardPosition");
                    final int _cursorIndexOfLeaderboardChange = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_leaderboardChange");
                    final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_followersCount");
                    final int _cursorIndexOfUserRelationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_userRelationsCount");
                    final int _cursorIndexOfOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_outdated");
                    // The list is presized to the cursor's row count; an empty table gives an
                    // empty list, never null.
                    final List<LeaderboardUser> _result = new ArrayList<LeaderboardUser>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LeaderboardUser _item;
                        final String _tmpId;
                        // The entity's id comes from the id column, while the _id column is
                        // applied later through set_id, because the constructor takes only id.
                        _tmpId = _cursor.getString(_cursorIndexOfId_1);
                        final String _tmpNickname;
                        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        final boolean _tmpTeamrider;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTeamrider);
                        // A NULL in this integer column reads as 0 through getInt, so it becomes
                        // false rather than an error.
                        _tmpTeamrider = _tmp != 0;
                        final Boolean _tmpSuperCoach;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSuperCoach);
                        _tmpSuperCoach = _tmp_1 != 0;
                        final Picture _tmpProfilePicture;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfProfilePicture);
                        _tmpProfilePicture = PictureConverter.fromString(_tmp_2);
                        final Date _tmpUpdated;
                        final Long _tmp_3;
                        // isNull is checked before getLong because getLong would turn NULL into 0.
                        // Checking first keeps a missing timestamp as a null Long, which
                        // DateConverter then receives.
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
                        }
                        _tmpUpdated = DateConverter.toDate(_tmp_3);
                        final UserStatistic _tmpStatistic;
                        // The statistic is null only when all nine of its columns are NULL, which
                        // is exactly what save writes for a user without one. If even one column
                        // has a value, an object is built, and any of its other numeric columns
                        // that are NULL read as 0.
                        if (_cursor.isNull(_cursorIndexOfUpdated_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLevelProgress) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfLeaderboardPosition) && _cursor.isNull(_cursorIndexOfLeaderboardChange) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfUserRelationsCount) && _cursor.isNull(_cursorIndexOfOutdated)) {
                            _tmpStatistic = null;
                        } else {
                            final Date _tmpUpdated_1;
                            final Long _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfUpdated_1)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdated_1);
                            }
                            _tmpUpdated_1 = DateConverter.toDate(_tmp_4);
                            final int _tmpLevel;
                            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                            final double _tmpLevelProgress;
                            _tmpLevelProgress = _cursor.getDouble(_cursorIndexOfLevelProgress);
                            final int _tmpPoints;
                            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                            final int _tmpLeaderboardPosition;
                            _tmpLeaderboardPosition = _cursor.getInt(_cursorIndexOfLeaderboardPosition);
                            final int _tmpLeaderboardChange;
                            _tmpLeaderboardChange = _cursor.getInt(_cursorIndexOfLeaderboardChange);
                            final int _tmpFollowersCount;
                            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
                            final int _tmpUserRelationsCount;
                            _tmpUserRelationsCount = _cursor.getInt(_cursorIndexOfUserRelationsCount);
                            final String _tmpOutdated;
                            _tmpOutdated = _cursor.getString(_cursorIndexOfOutdated);
                            _tmpStatistic = new UserStatistic(_tmpUpdated_1,_tmpLevel,_tmpLevelProgress,_tmpPoints,_tmpLeaderboardPosition,_tmpLeaderboardChange,_tmpFollowersCount,_tmpUserRelationsCount,_tmpOutdated);
                        }
                        // The constructor takes six values; _id and the statistic are assigned
                        // afterwards through setters.
                        _item = new LeaderboardUser(_tmpId,_tmpNickname,_tmpTeamrider,_tmpSuperCoach,_tmpProfilePicture,_tmpUpdated);
                        _item.set_id(_cursor.getString(_cursorIndexOfId));
                        _item.setStatistic(_tmpStatistic);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays acquired because every
                    // later invalidation calls this method again with the same bound arguments.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable itself is finalized, since it
                // is reused by each rerun of call for as long as the LiveData exists.
                _statement.release();
            }
        });
    }

    @Override
    public LeaderboardUser getUser(final int id) {
        final String _sql = "SELECT * FROM LeaderboardUser WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
            final int _cursorIndexOfSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
            final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfUpdated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_updated");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_level");
            final int _cursorIndexOfLevelProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_levelProgress");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_points");
            final int _cursorIndexOfLeaderboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_leaderboardPosition");
            final int _cursorIndexOfLeaderboardChange = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_leaderboardChange");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_followersCount");
            final int _cursorIndexOfUserRelationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_userRelationsCount");
            final int _cursorIndexOfOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_outdated");
            final LeaderboardUser _result;
            // moveToFirst returns false on an empty result, which leads to the null return; if
            // several rows match, only the first is mapped.
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
                final String _tmpNickname;
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                final boolean _tmpTeamrider;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTeamrider);
                _tmpTeamrider = _tmp != 0;
                final Boolean _tmpSuperCoach;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSuperCoach);
                _tmpSuperCoach = _tmp_1 != 0;
                final Picture _tmpProfilePicture;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfProfilePicture);
                _tmpProfilePicture = PictureConverter.fromString(_tmp_2);
                final Date _tmpUpdated;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
                }
                _tmpUpdated = DateConverter.toDate(_tmp_3);
                final UserStatistic _tmpStatistic;
                if (_cursor.isNull(_cursorIndexOfUpdated_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLevelProgress) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfLeaderboardPosition) && _cursor.isNull(_cursorIndexOfLeaderboardChange) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfUserRelationsCount) && _cursor.isNull(_cursorIndexOfOutdated)) {
                    _tmpStatistic = null;
                } else {
                    final Date _tmpUpdated_1;
                    final Long _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfUpdated_1)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getLong(_cursorIndexOfUpdated_1);
                    }
                    _tmpUpdated_1 = DateConverter.toDate(_tmp_4);
                    final int _tmpLevel;
                    _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                    final double _tmpLevelProgress;
                    _tmpLevelProgress = _cursor.getDouble(_cursorIndexOfLevelProgress);
                    final int _tmpPoints;
                    _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                    final int _tmpLeaderboardPosition;
                    _tmpLeaderboardPosition = _cursor.getInt(_cursorIndexOfLeaderboardPosition);
                    final int _tmpLeaderboardChange;
                    _tmpLeaderboardChange = _cursor.getInt(_cursorIndexOfLeaderboardChange);
                    final int _tmpFollowersCount;
                    _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
                    final int _tmpUserRelationsCount;
                    _tmpUserRelationsCount = _cursor.getInt(_cursorIndexOfUserRelationsCount);
                    final String _tmpOutdated;
                    _tmpOutdated = _cursor.getString(_cursorIndexOfOutdated);
                    _tmpStatistic = new UserStatistic(_tmpUpdated_1,_tmpLevel,_tmpLevelProgress,_tmpPoints,_tmpLeaderboardPosition,_tmpLeaderboardChange,_tmpFollowersCount,_tmpUserRelationsCount,_tmpOutdated);
                }
                _result = new LeaderboardUser(_tmpId,_tmpNickname,_tmpTeamrider,_tmpSuperCoach,_tmpProfilePicture,_tmpUpdated);
                _result.set_id(_cursor.getString(_cursorIndexOfId));
                _result.setStatistic(_tmpStatistic);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // A one-off query, so both the cursor and the statement are freed in the finally
            // block, on success and on exception alike.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<LeaderboardUser[]> load() {
        // SQLite table names are case-insensitive, so this lowercase name refers to the
        // LeaderboardUser table. There is no ORDER BY, so rows come back in whatever order SQLite
        // returns them.
        final String _sql = "SELECT * FROM leaderboarduser";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"leaderboarduser"}, new Callable<LeaderboardUser[]>() {
            @Override
            @SuppressWarnings({"unchecked", "deprecation"})
            public LeaderboardUser[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
                    final int _cursorIndexOfSuperCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperCoach");
                    final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    final int _cursorIndexOfUpdated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_updated");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_level");
                    final int _cursorIndexOfLevelProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_levelProgress");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_points");
                    final int _cursorIndexOfLeaderboardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_leaderboardPosition");
                    final int _cursorIndexOfLeaderboardChange = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_leaderboardChange");
                    final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_followersCount");
                    final int _cursorIndexOfUserRelationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_userRelationsCount");
                    final int _cursorIndexOfOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic_outdated");
                    // The array is sized from getCount, and _index advances once per row, so every
                    // slot is filled when the loop ends; an empty table gives a zero-length array.
                    final LeaderboardUser[] _result = new LeaderboardUser[_cursor.getCount()];
                    int _index = 0;
                    while(_cursor.moveToNext()) {
                        final LeaderboardUser _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId_1);
                        final String _tmpNickname;
                        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        final boolean _tmpTeamrider;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTeamrider);
                        _tmpTeamrider = _tmp != 0;
                        final Boolean _tmpSuperCoach;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSuperCoach);
                        _tmpSuperCoach = _tmp_1 != 0;
                        final Picture _tmpProfilePicture;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfProfilePicture);
                        _tmpProfilePicture = PictureConverter.fromString(_tmp_2);
                        final Date _tmpUpdated;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
                        }
                        _tmpUpdated = DateConverter.toDate(_tmp_3);
                        final UserStatistic _tmpStatistic;
                        if (_cursor.isNull(_cursorIndexOfUpdated_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLevelProgress) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfLeaderboardPosition) && _cursor.isNull(_cursorIndexOfLeaderboardChange) && _cursor.isNull(_cursorIndexOfFollowersCount) && _cursor.isNull(_cursorIndexOfUserRelationsCount) && _cursor.isNull(_cursorIndexOfOutdated)) {
                            _tmpStatistic = null;
                        } else {
                            final Date _tmpUpdated_1;
                            final Long _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfUpdated_1)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdated_1);
                            }
                            _tmpUpdated_1 = DateConverter.toDate(_tmp_4);
                            final int _tmpLevel;
                            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                            final double _tmpLevelProgress;
                            _tmpLevelProgress = _cursor.getDouble(_cursorIndexOfLevelProgress);
                            final int _tmpPoints;
                            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                            final int _tmpLeaderboardPosition;
                            _tmpLeaderboardPosition = _cursor.getInt(_cursorIndexOfLeaderboardPosition);
                            final int _tmpLeaderboardChange;
                            _tmpLeaderboardChange = _cursor.getInt(_cursorIndexOfLeaderboardChange);
                            final int _tmpFollowersCount;
                            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
                            final int _tmpUserRelationsCount;
                            _tmpUserRelationsCount = _cursor.getInt(_cursorIndexOfUserRelationsCount);
                            final String _tmpOutdated;
                            _tmpOutdated = _cursor.getString(_cursorIndexOfOutdated);
                            _tmpStatistic = new UserStatistic(_tmpUpdated_1,_tmpLevel,_tmpLevelProgress,_tmpPoints,_tmpLeaderboardPosition,_tmpLeaderboardChange,_tmpFollowersCount,_tmpUserRelationsCount,_tmpOutdated);
                        }
                        _item = new LeaderboardUser(_tmpId,_tmpNickname,_tmpTeamrider,_tmpSuperCoach,_tmpProfilePicture,_tmpUpdated);
                        _item.set_id(_cursor.getString(_cursorIndexOfId));
                        _item.setStatistic(_tmpStatistic);
                        _result[_index] = _item;
                        _index++;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As in getUsers, the statement outlives each run of call and is released only
                // when this callable is finalized.
                _statement.release();
            }
        });
    }
}
