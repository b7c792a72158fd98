/*
 * Concrete ServiceDatabase that Room instantiates. It defines the schema of four string tables
 * (news, teams, recentPlayer and players), checks an existing file against that schema on open,
 * and lazily creates one instance of each DAO. createOpenHelper wires a callback delegate into the
 * SQLite open helper, so table creation, validation and invalidation-tracker setup happen when the
 * database is opened. createInvalidationTracker lists the same tables the DAOs watch for LiveData
 * refresh. clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.example.oncric.database.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

public final class ServiceDatabase_Impl extends ServiceDatabase {
    /**
     * Volatile, so a DAO that one thread publishes inside the synchronized block is seen fully
     * built by other threads that read it without the lock.
     */
    private volatile DatabaseDao _databaseDao;

    private volatile PlayerDao _playerDao;

    private volatile MatchDao _matchDao;


    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 is the schema version. A file at another version with no migration is
        // rebuilt through dropAllTables and createAllTables, because the builder enables
        // destructive fallback.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is TEXT NOT NULL, with id as the primary key; IF NOT EXISTS makes
                // repeated creation harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `date` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `res` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recentPlayer` (`id` TEXT NOT NULL, `res` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`id` TEXT NOT NULL, `res` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The master table stores the identity hash, which Room compares on each open to
                // detect a schema that changed without a version bump.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbacdc5b37a1aa5b1bcbf85820deeb5c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used when the schema is rebuilt; only the four data tables are dropped, and
                // createAllTables later replaces the master row.
                db.execSQL("DROP TABLE IF EXISTS `news`");
                db.execSQL("DROP TABLE IF EXISTS `teams`");
                db.execSQL("DROP TABLE IF EXISTS `recentPlayer`");
                db.execSQL("DROP TABLE IF EXISTS `players`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened connection and starts the invalidation tracker before
                // callbacks run, so the LiveData queries in MatchDao_Impl are told about writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes sync triggers for full-text-search tables before migrating; this schema
                // declares no such tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected schema for news: TEXT columns, all not null, id at primary-key position
                // 1 and the others at 0, with no foreign keys or indices. Each table is compared
                // with what TableInfo.read finds in the file.
                final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(5);
                _columnsNews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsNews.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
                _columnsNews.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                _columnsNews.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
                final TableInfo _existingNews = TableInfo.read(db, "news");
                // The first mismatch stops validation and returns a message showing the expected
                // and found layouts; Room then refuses to open rather than read wrong columns.
                if (!_infoNews.equals(_existingNews)) {
                    return new RoomOpenHelper.ValidationResult(false, "news(com.example.oncric.model.NewsModel).\n"
                            + " Expected:\n" + _infoNews + "\n"
                            + " Found:\n" + _existingNews);
                }
                // teams, recentPlayer and players share the two-column id/res layout and are
                // checked in that order, after news.
                final HashMap<String, TableInfo.Column> _columnsTeams = new HashMap<String, TableInfo.Column>(2);
                _columnsTeams.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTeams.put("res", new TableInfo.Column("res", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTeams = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTeams = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTeams = new TableInfo("teams", _columnsTeams, _foreignKeysTeams, _indicesTeams);
                final TableInfo _existingTeams = TableInfo.read(db, "teams");
                if (!_infoTeams.equals(_existingTeams)) {
                    return new RoomOpenHelper.ValidationResult(false, "teams(com.example.oncric.model.TeamsDbList).\n"
                            + " Expected:\n" + _infoTeams + "\n"
                            + " Found:\n" + _existingTeams);
                }
                final HashMap<String, TableInfo.Column> _columnsRecentPlayer = new HashMap<String, TableInfo.Column>(2);
                _columnsRecentPlayer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsRecentPlayer.put("res", new TableInfo.Column("res", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentPlayer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentPlayer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentPlayer = new TableInfo("recentPlayer", _columnsRecentPlayer, _foreignKeysRecentPlayer, _indicesRecentPlayer);
                final TableInfo _existingRecentPlayer = TableInfo.read(db, "recentPlayer");
                if (!_infoRecentPlayer.equals(_existingRecentPlayer)) {
                    return new RoomOpenHelper.ValidationResult(false, "recentPlayer(com.example.oncric.model.RecentPlayerList).\n"
                            + " Expected:\n" + _infoRecentPlayer + "\n"
                            + " Found:\n" + _existingRecentPlayer);
                }
                final HashMap<String, TableInfo.Column> _columnsPlayers = new HashMap<String, TableInfo.Column>(2);
                _columnsPlayers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPlayers.put("res", new TableInfo.Column("res", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlayers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlayers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlayers = new TableInfo("players", _columnsPlayers, _foreignKeysPlayers, _indicesPlayers);
                final TableInfo _existingPlayers = TableInfo.read(db, "players");
                if (!_infoPlayers.equals(_existingPlayers)) {
                    return new RoomOpenHelper.ValidationResult(false, "players(com.example.oncric.model.MatchDbList).\n"
                            + " Expected:\n" + _infoPlayers + "\n"
                            + " Found:\n" + _existingPlayers);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "bbacdc5b37a1aa5b1bcbf85820deeb5c", "313f4dc1c5a111068d6680363fc9cbf0");
        final Context _context = config.context;
        final String _name = config.name;
        // Checked before the SQLite configuration is built, since that configuration needs a
        // context to locate the database file.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory from the configuration creates the real helper; the callback above runs
        // inside it when the database opens.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to these four tables are what trigger LiveData refreshes, so the names must match
        // those passed to createLiveData, such as "players".
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "news", "teams", "recentPlayer", "players");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // The writable connection is opened up front because the cleanup after the transaction
        // runs directly on it.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together; if any throws, none are kept.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `news`");
            _db.execSQL("DELETE FROM `teams`");
            _db.execSQL("DELETE FROM `recentPlayer`");
            _db.execSQL("DELETE FROM `players`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction, a full WAL checkpoint writes pending pages into the main
            // file, and then VACUUM shrinks it. VACUUM is skipped while an enclosing transaction
            // is still open, because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO to the converter classes it needs; all three lists are empty.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PlayerDao.class, PlayerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MatchDao.class, MatchDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto migrations are defined, so schema changes rely on the destructive fallback set
        // in the builder.
        return Arrays.asList();
    }

    @Override
    public DatabaseDao noteDao() {
        // Double-checked lazy creation: the unlocked read serves the common case, and the second
        // check under the lock stops two threads from each building a DAO. The same instance is
        // returned for the life of this database object.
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
        // Same double-checked pattern as noteDao, creating PlayerDao_Impl once.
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
        // Same double-checked pattern as noteDao, creating MatchDao_Impl once.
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
