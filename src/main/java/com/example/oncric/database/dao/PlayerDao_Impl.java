package com.example.oncric.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.oncric.model.TeamsDbList;

import java.util.Collections;
import java.util.List;

import t1.f_2;
import t1.h_2;

import v1.b_2;

import x1.e;

/**
 * DAO for the teams table. All calls are synchronous and assert they are not inside a suspending
 * transaction.
 */
public final class PlayerDao_Impl implements PlayerDao {
    private final RoomDatabase __db;

    private final f_2<TeamsDbList> __insertionAdapterOfTeamsDbList;

    public PlayerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeamsDbList = new f_2<TeamsDbList>(__db) {
            @Override
            public String createQuery() {
                // A TeamsDbList with an existing id replaces that row instead of failing on the
                // primary key.
                return "INSERT OR REPLACE INTO `teams` (`id`,`res`) VALUES (?,?)";
            }

            @Override
            public void bind(e statement, TeamsDbList value) {
                if (value.getId() == null) {
                    statement.t0(1);
                } else {
                    statement.x(1, value.getId());
                }
                if (value.getRes() == null) {
                    statement.t0(2);
                } else {
                    statement.x(2, value.getRes());
                }
            }
        };
    }

    @Override
    public void insertPlayers(TeamsDbList items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The insert runs in a transaction, so a failure leaves teams unchanged.
            __insertionAdapterOfTeamsDbList.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public TeamsDbList getAllPlayers() {
        // Only the first row becomes the result. An empty teams table returns null, so callers
        // must handle null.
        final String _sql = "select * from teams";
        final h_2 _statement = h_2.l(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfRes = b_2.a(_cursor, "res");
            final TeamsDbList _result;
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
            // The cursor is closed in finally, so a failed read still frees it.
            _cursor.close();
            _statement.o();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
