/*
 * Implements MatchDao over two key/value tables: `players` holds MatchDbList and `recentPlayer`
 * holds RecentPlayerList, each as an id and a res string. Writes go through one insert adapter per
 * table, inside a transaction. Reads come back as LiveData built by the database's invalidation
 * tracker. The query runs when the LiveData is observed and again whenever its table is reported
 * changed, so a write through insertMatches or recentPlayerList makes the matching getter deliver
 * a fresh value. Each getter yields only the first row, or null when the table is empty.
 */
package com.example.oncric.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.example.oncric.model.MatchDbList;
import com.example.oncric.model.RecentPlayerList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MatchDao_Impl implements MatchDao {
    private final RoomDatabase __db;

    /**
     * Both adapters use INSERT OR REPLACE, so saving an item whose id already exists overwrites
     * the stored res for that id.
     */
    private final EntityInsertionAdapter<MatchDbList> __insertionAdapterOfMatchDbList;

    private final EntityInsertionAdapter<RecentPlayerList> __insertionAdapterOfRecentPlayerList;

    public MatchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMatchDbList = new EntityInsertionAdapter<MatchDbList>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `players` (`id`,`res`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MatchDbList value) {
                // Binds id at position 1 and res at position 2, matching the column order in
                // createQuery; a null field becomes SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getRes() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getRes());
                }
            }
        };
        this.__insertionAdapterOfRecentPlayerList = new EntityInsertionAdapter<RecentPlayerList>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recentPlayer` (`id`,`res`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecentPlayerList value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getRes() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getRes());
                }
            }
        };
    }

    @Override
    public void insertMatches(MatchDbList items) {
        __db.assertNotSuspendingTransaction();
        // The transaction commits the write as a whole; when it ends, the invalidation tracker
        // learns of the change and observers of `players` are refreshed.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMatchDbList.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void recentPlayerList(RecentPlayerList items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRecentPlayerList.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<MatchDbList> getMatchess() {
        final String _sql = "select * from players";
        // Every re-run of the callable reuses this same pooled query object, so it is not released
        // after a single query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The listed tables decide when the query re-runs; false means the callable is not wrapped
        // in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"players"}, false, new Callable<MatchDbList>() {
            @Override
            public MatchDbList call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
                    final MatchDbList _result;
                    // moveToFirst reads only the first row, so any further rows are ignored; an
                    // empty table makes the LiveData emit null.
                    if (_cursor.moveToFirst()) {
                        _result = new MatchDbList();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpRes;
                        if (_cursor.isNull(_cursorIndexOfRes)) {
                            _tmpRes = null;
                        } else {
                            _tmpRes = _cursor.getString(_cursorIndexOfRes);
                        }
                        _result.setRes(_tmpRes);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Each run closes only its own cursor; the statement outlives every call.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<RecentPlayerList> getRecentMatchess() {
        final String _sql = "select * from recentPlayer";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same pattern as getMatchess, but it watches and reads `recentPlayer` instead of
        // `players`.
        return __db.getInvalidationTracker().createLiveData(new String[] {"recentPlayer"}, false, new Callable<RecentPlayerList>() {
            @Override
            public RecentPlayerList call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
                    final RecentPlayerList _result;
                    if (_cursor.moveToFirst()) {
                        _result = new RecentPlayerList();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpRes;
                        if (_cursor.isNull(_cursorIndexOfRes)) {
                            _tmpRes = null;
                        } else {
                            _tmpRes = _cursor.getString(_cursorIndexOfRes);
                        }
                        _result.setRes(_tmpRes);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed, since both columns are plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
