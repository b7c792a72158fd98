/*
 * Implements PlayerDao over the `teams` table, which stores one TeamsDbList per id with its res
 * string. insertPlayers writes through a reused insert adapter inside a transaction. getAllPlayers
 * runs a blocking query on the calling thread and rebuilds a TeamsDbList from the first row.
 */
package com.example.oncric.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.oncric.model.TeamsDbList;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlayerDao_Impl implements PlayerDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TeamsDbList> __insertionAdapterOfTeamsDbList;

    public PlayerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeamsDbList = new EntityInsertionAdapter<TeamsDbList>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites the row that has the same id, so repeated saves of one id
                // keep a single row.
                return "INSERT OR REPLACE INTO `teams` (`id`,`res`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TeamsDbList value) {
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
    public void insertPlayers(TeamsDbList items) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, endTransaction rolls the transaction back and nothing is written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTeamsDbList.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public TeamsDbList getAllPlayers() {
        // Reads every row, but only the first is mapped below.
        final String _sql = "select * from teams";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
            final TeamsDbList _result;
            // An empty table returns null; when there are several rows, only the first one the
            // cursor reaches is returned.
            if (_cursor.moveToFirst()) {
                _result = new TeamsDbList();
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
            // The cursor is closed and the pooled query released on every path, including
            // exceptions from the column lookups.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
