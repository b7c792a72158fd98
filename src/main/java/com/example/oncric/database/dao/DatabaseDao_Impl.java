package com.example.oncric.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.oncric.model.NewsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t1.f_2;
import t1.h_2;
import t1.j_2;

import v1.b_2;

import x1.e;

/**
 * DAO for the news table. Every method first asserts that it is not running inside a suspending
 * transaction. All five columns are read and written as text.
 */
public final class DatabaseDao_Impl implements DatabaseDao {
    private final RoomDatabase __db;

    private final f_2<NewsModel> __insertionAdapterOfNewsModel;

    private final j_2 __preparedStmtOfDeleteAllNotes;

    public DatabaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNewsModel = new f_2<NewsModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row whose id already exists overwrites the old row instead of
                // failing on the primary key.
                return "INSERT OR REPLACE INTO `news` (`id`,`title`,`desc`,`date`,`image`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(e statement, NewsModel value) {
                // Parameter slots are 1-based and follow the column order in createQuery: id 1,
                // title 2, desc 3, date 4, image 5. A null getter value takes the first branch for
                // that slot.
                if (value.getId() == null) {
                    statement.t0(1);
                } else {
                    statement.x(1, value.getId());
                }
                if (value.getTitle() == null) {
                    statement.t0(2);
                } else {
                    statement.x(2, value.getTitle());
                }
                if (value.getDesc() == null) {
                    statement.t0(3);
                } else {
                    statement.x(3, value.getDesc());
                }
                if (value.getDate() == null) {
                    statement.t0(4);
                } else {
                    statement.x(4, value.getDate());
                }
                if (value.getImage() == null) {
                    statement.t0(5);
                } else {
                    statement.x(5, value.getImage());
                }
            }
        };
        this.__preparedStmtOfDeleteAllNotes = new j_2(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of news is removed.
                final String _query = "delete from news";
                return _query;
            }
        };
    }

    @Override
    public void insertNews(ArrayList<NewsModel> items) {
        // The whole list goes in one transaction. If any row fails, endTransaction runs without
        // setTransactionSuccessful and none of the rows are kept. An empty list commits nothing.
        __db.assertNotSuspendingTransaction();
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
        // The statement is acquired before the transaction and given back in the finally block, so
        // it is released even when the delete throws.
        final e _stmt = __preparedStmtOfDeleteAllNotes.acquire();
        __db.beginTransaction();
        try {
            _stmt.A();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllNotes.release(_stmt);
        }
    }

    @Override
    public List<NewsModel> getAllNews() {
        // At most 10 rows come back. With no ORDER BY, their order is not fixed.
        final String _sql = "select * from news limit 10";
        final h_2 _statement = h_2.l(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            // Column indexes are looked up by name once, so the row loop does not depend on the
            // column order that select * yields.
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfDesc = b_2.a(_cursor, "desc");
            final int _cursorIndexOfDate = b_2.a(_cursor, "date");
            final int _cursorIndexOfImage = b_2.a(_cursor, "image");
            // getCount sizes the list up front. An empty table gives an empty list, never null.
            final List<NewsModel> _result = new ArrayList<NewsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewsModel _item;
                _item = new NewsModel();
                final String _tmpId;
                // A NULL column becomes a null field, not an empty string.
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
            // Closing in finally frees the cursor even if a setter throws partway through the
            // loop.
            _cursor.close();
            _statement.o();
        }
    }

    /**
     * This is empty because every column maps straight to a String and needs no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
