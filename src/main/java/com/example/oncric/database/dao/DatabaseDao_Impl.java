/*
 * Implements DatabaseDao against the `news` table of a RoomDatabase. The constructor prepares two
 * things: an insert adapter that writes the five string fields of each NewsModel, and a shared
 * delete statement. insertNews and deleteAllNotes run these inside a transaction. getAllNews runs
 * a pooled read query and copies each row back into a new NewsModel. All three methods block and
 * run on the calling thread.
 */
package com.example.oncric.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.oncric.model.NewsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DatabaseDao_Impl implements DatabaseDao {
    /**
     * Database that every method here sends its transactions and queries through; the two
     * statement holders below are bound to it.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused for every insertNews call; it compiles the INSERT statement lazily and
     * rebinds it for each item.
     */
    private final EntityInsertionAdapter<NewsModel> __insertionAdapterOfNewsModel;

    /**
     * Cached compiled DELETE statement; every acquire must be paired with a release so the
     * statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotes;

    public DatabaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNewsModel = new EntityInsertionAdapter<NewsModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a NewsModel whose id already exists overwrites that row instead
                // of failing, so inserting id "a" twice leaves one row holding the second item's
                // values.
                return "INSERT OR REPLACE INTO `news` (`id`,`title`,`desc`,`date`,`image`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NewsModel value) {
                // Binds the fields in the same order as the column list above, at positions 1 to
                // 5; a null field is bound as SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDesc());
                }
                if (value.getDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDate());
                }
                if (value.getImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getImage());
                }
            }
        };
        this.__preparedStmtOfDeleteAllNotes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from news";
                return _query;
            }
        };
    }

    @Override
    public void insertNews(ArrayList<NewsModel> items) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNewsModel.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllNotes() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so the shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotes.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllNotes.release(_stmt);
        }
    }

    @Override
    public List<NewsModel> getAllNews() {
        // Returns at most 10 rows; the query has no ORDER BY, so SQLite decides which rows come
        // first.
        final String _sql = "select * from news limit 10";
        // Pooled query object with zero bind arguments; the finally block below returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            // Column indexes are looked up once by name, before the loop; a missing column makes
            // the lookup throw rather than read a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            // getCount only sizes the list; an empty table yields an empty list, never null.
            final List<NewsModel> _result = new ArrayList<NewsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewsModel _item;
                _item = new NewsModel();
                final String _tmpId;
                // Each column is checked for NULL first, so a NULL value becomes a null field on
                // the model.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.setDesc(_tmpDesc);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _item.setImage(_tmpImage);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor, then returns the query to the pool, whether the method returns
            // normally or throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Declares no type converters for this DAO; ServiceDatabase_Impl reads this when it builds its
     * converter map.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
