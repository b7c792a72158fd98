package com.example.oncric.database.room;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.j_2;

import com.example.oncric.database.dao.DatabaseDao;
import com.example.oncric.database.dao.DatabaseDao_Impl;
import com.example.oncric.database.dao.MatchDao;
import com.example.oncric.database.dao.MatchDao_Impl;
import com.example.oncric.database.dao.PlayerDao;
import com.example.oncric.database.dao.PlayerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import v1.d_2;

/**
 * Room implementation of ServiceDatabase. It creates and checks the four tables and hands out one
 * DAO instance of each kind.
 */
public final class ServiceDatabase_Impl extends ServiceDatabase {
    /**
     * These fields are volatile so that a DAO published by one thread is seen fully built by
     * others in the unsynchronized first check.
     */
    private volatile DatabaseDao _databaseDao;

    private volatile PlayerDao _playerDao;

    private volatile MatchDao _matchDao;


    @Override
    public x1.b_2 createOpenHelper(androidx.room.a_2 config) {
        final j_2 _openCallback = new j_2(config, new j_2.a_2(1) {
            @Override
            public void createAllTables(x1.a_2 db) {
                // Each of the four entity tables requires every column and uses the text id as its
                // primary key. IF NOT EXISTS lets this run against an existing file without error.
                db.w("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `date` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.w("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `res` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.w("CREATE TABLE IF NOT EXISTS `recentPlayer` (`id` TEXT NOT NULL, `res` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.w("CREATE TABLE IF NOT EXISTS `players` (`id` TEXT NOT NULL, `res` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay equal to the first hash string passed with the open callback
                // below.
                db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbacdc5b37a1aa5b1bcbf85820deeb5c')");
            }

            @Override
            public void dropAllTables(x1.a_2 db) {
                // Drops the same four tables created above, while room_master_table is left in
                // place.
                db.w("DROP TABLE IF EXISTS `news`");
                db.w("DROP TABLE IF EXISTS `teams`");
                db.w("DROP TABLE IF EXISTS `recentPlayer`");
                db.w("DROP TABLE IF EXISTS `players`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(x1.a_2 db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(x1.a_2 db) {
                // The open database is stored and the invalidation tracker is set up before the
                // callbacks run, so callbacks see a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.b_2) mCallbacks.get(_i)).a(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(x1.a_2 db) {
                v1.c_2.a(db);
            }

            @Override
            public void onPostMigrate(x1.a_2 db) {
            }

            @Override
            public j_2.b_2 onValidateSchema(x1.a_2 db) {
                // Each expected table layout is compared with the one read from disk, in the order
                // news, teams, recentPlayer, players. The first mismatch returns false with an
                // Expected/Found message, and later tables are not checked.
                final HashMap<String, d_2.a_2> _columnsNews = new HashMap<String, d_2.a_2>(5);
                _columnsNews.put("id", new d_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsNews.put("title", new d_2.a_2("title", "TEXT", true, 0, null, 1));
                _columnsNews.put("desc", new d_2.a_2("desc", "TEXT", true, 0, null, 1));
                _columnsNews.put("date", new d_2.a_2("date", "TEXT", true, 0, null, 1));
                _columnsNews.put("image", new d_2.a_2("image", "TEXT", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysNews = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesNews = new HashSet<d_2.d_3>(0);
                final d_2 _infoNews = new d_2("news", _columnsNews, _foreignKeysNews, _indicesNews);
                final d_2 _existingNews = d_2.a(db, "news");
                if (!_infoNews.equals(_existingNews)) {
                    return new j_2.b_2(false, "news(com.example.oncric.model.NewsModel).\n"
                            + " Expected:\n" + _infoNews + "\n"
                            + " Found:\n" + _existingNews);
                }
                final HashMap<String, d_2.a_2> _columnsTeams = new HashMap<String, d_2.a_2>(2);
                _columnsTeams.put("id", new d_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsTeams.put("res", new d_2.a_2("res", "TEXT", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysTeams = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesTeams = new HashSet<d_2.d_3>(0);
                final d_2 _infoTeams = new d_2("teams", _columnsTeams, _foreignKeysTeams, _indicesTeams);
                final d_2 _existingTeams = d_2.a(db, "teams");
                if (!_infoTeams.equals(_existingTeams)) {
                    return new j_2.b_2(false, "teams(com.example.oncric.model.TeamsDbList).\n"
                            + " Expected:\n" + _infoTeams + "\n"
                            + " Found:\n" + _existingTeams);
                }
                final HashMap<String, d_2.a_2> _columnsRecentPlayer = new HashMap<String, d_2.a_2>(2);
                _columnsRecentPlayer.put("id", new d_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsRecentPlayer.put("res", new d_2.a_2("res", "TEXT", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysRecentPlayer = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesRecentPlayer = new HashSet<d_2.d_3>(0);
                final d_2 _infoRecentPlayer = new d_2("recentPlayer", _columnsRecentPlayer, _foreignKeysRecentPlayer, _indicesRecentPlayer);
                final d_2 _existingRecentPlayer = d_2.a(db, "recentPlayer");
                if (!_infoRecentPlayer.equals(_existingRecentPlayer)) {
                    return new j_2.b_2(false, "recentPlayer(com.example.oncric.model.RecentPlayerList).\n"
                            + " Expected:\n" + _infoRecentPlayer + "\n"
                            + " Found:\n" + _existingRecentPlayer);
                }
                final HashMap<String, d_2.a_2> _columnsPlayers = new HashMap<String, d_2.a_2>(2);
                _columnsPlayers.put("id", new d_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsPlayers.put("res", new d_2.a_2("res", "TEXT", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysPlayers = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesPlayers = new HashSet<d_2.d_3>(0);
                final d_2 _infoPlayers = new d_2("players", _columnsPlayers, _foreignKeysPlayers, _indicesPlayers);
                final d_2 _existingPlayers = d_2.a(db, "players");
                if (!_infoPlayers.equals(_existingPlayers)) {
                    return new j_2.b_2(false, "players(com.example.oncric.model.MatchDbList).\n"
                            + " Expected:\n" + _infoPlayers + "\n"
                            + " Found:\n" + _existingPlayers);
                }
                // Reached only when all four tables match.
                return new j_2.b_2(true, null);
            }
        }, "bbacdc5b37a1aa5b1bcbf85820deeb5c", "313f4dc1c5a111068d6680363fc9cbf0");
        final Context _context = config.b;
        final String _name = config.c;
        // A configuration without a context is rejected here, before any open helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final x1.b_2.b_3 _sqliteConfig = new x1.b_2.b_3(_context, _name, _openCallback, false);
        return config.a.a(_sqliteConfig);
    }

    @Override
    public androidx.room.d_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Every table created in createAllTables appears here, so keep this list in step with it.
        return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "news", "teams", "recentPlayer", "players");
    }

    @Override
    public void clearAllTables() {
        // Not allowed on the main thread, since it deletes every row and may vacuum the file.
        super.assertNotMainThread();
        final x1.a_2 _db = super.getOpenHelper().e0();
        try {
            // All four deletes commit together or not at all.
            super.beginTransaction();
            _db.w("DELETE FROM `news`");
            _db.w("DELETE FROM `teams`");
            _db.w("DELETE FROM `recentPlayer`");
            _db.w("DELETE FROM `players`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after endTransaction. The checkpoint copies the committed deletes from the
            // write-ahead log back into the main file, and SQLite refuses VACUUM inside an open
            // transaction.
            _db.f0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.z0()) {
                _db.w("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty converter list, since no column needs conversion.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PlayerDao.class, PlayerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MatchDao.class, MatchDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends u1.a_2>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migrations are declared, matching the empty list returned below.
        final HashSet<Class<? extends u1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends u1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<u1.b_2> getAutoMigrations(
            Map<Class<? extends u1.a_2>, u1.a_2> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public DatabaseDao noteDao() {
        // The fast path skips the lock once the DAO exists. The second check inside synchronized
        // ensures only one DatabaseDao_Impl is ever made per database instance.
        if (_databaseDao != null) {
            return _databaseDao;
        } else {
            synchronized (this) {
                if(_databaseDao == null) {
                    _databaseDao = new DatabaseDao_Impl(this);
                }
                return _databaseDao;
            }
        }
    }

    @Override
    public PlayerDao playerDao() {
        // Same lazy single-instance pattern as noteDao, for PlayerDao_Impl.
        if (_playerDao != null) {
            return _playerDao;
        } else {
            synchronized (this) {
                if(_playerDao == null) {
                    _playerDao = new PlayerDao_Impl(this);
                }
                return _playerDao;
            }
        }
    }

    @Override
    public MatchDao matchDao() {
        // Same lazy single-instance pattern again, for MatchDao_Impl.
        if (_matchDao != null) {
            return _matchDao;
        } else {
            synchronized (this) {
                if(_matchDao == null) {
                    _matchDao = new MatchDao_Impl(this);
                }
                return _matchDao;
            }
        }
    }
}
