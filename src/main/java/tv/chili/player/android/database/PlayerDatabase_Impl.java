/*
 * Builds the Room database that holds the single FirstView table and hands out its DAO.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema at version 4, then asks the configured factory for the SQLite helper. onOpen stores the
 * opened database and starts the invalidation tracker, which watches FirstView for changes. The
 * DAO is built on first request and reused after that, and clearAllTables empties the table and
 * then compacts the file, refusing to run on the main thread.
 */
package tv.chili.player.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.chili.player.android.firstview.FirstViewDao;
import tv.chili.player.android.firstview.FirstViewDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDatabase_Impl extends PlayerDatabase {
  // Filled lazily by firstViewDao; volatile so a DAO published under the lock is seen fully by
  // threads that read it without locking.
  private volatile FirstViewDao _firstViewDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 is the schema version; of the two strings after the delegate, the first is the same
    // identity value written into room_master_table, so RoomOpenHelper can compare them when the
    // database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // videoAssetId is the primary key, so a second row with the same id conflicts instead of
        // adding a duplicate; all three columns reject null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FirstView` (`videoAssetId` TEXT NOT NULL, `productId` TEXT NOT NULL, `firstViewDate` TEXT NOT NULL, PRIMARY KEY(`videoAssetId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table at one row even if table creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf390bb9b70bf5b765e8dedd2e7bc66c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FirstView`");
        // Registered callbacks are told that every table was dropped, so they can react to the
        // stored data being gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker starts and callbacks run, so both see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, clearing full-text sync triggers from the database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected FirstView shape: each Column gets its name, SQL type, not-null flag,
        // primary-key position (1 only for videoAssetId, 0 for the other two) and no default
        // value.
        final HashMap<String, TableInfo.Column> _columnsFirstView = new HashMap<String, TableInfo.Column>(3);
        _columnsFirstView.put("videoAssetId", new TableInfo.Column("videoAssetId", "TEXT", true, 1, null, 1));
        _columnsFirstView.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsFirstView.put("firstViewDate", new TableInfo.Column("firstViewDate", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstView = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirstView = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirstView = new TableInfo("FirstView", _columnsFirstView, _foreignKeysFirstView, _indicesFirstView);
        // Reads the live table's shape; if it differs from the expected one, validation fails and
        // the message prints both shapes side by side.
        final TableInfo _existingFirstView = TableInfo.read(_db, "FirstView");
        if (!_infoFirstView.equals(_existingFirstView)) {
          return new RoomOpenHelper.ValidationResult(false, "FirstView(tv.chili.player.android.firstview.FirstViewModel).\n"
                  + " Expected:\n" + _infoFirstView + "\n"
                  + " Found:\n" + _existingFirstView);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf390bb9b70bf5b765e8dedd2e7bc66c", "a39b13d56680716b1a79c26b58c2a048");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(_openCallback).build();
    // The factory from the configuration picks the concrete helper; the callback above drives
    // creation, migration and opening through it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so only FirstView is tracked for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FirstView");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call from the main thread fails here before any work is
    // done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FirstView`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even when the delete failed; the full checkpoint pushes
      // the write-ahead log into the main file, and the cursor is closed at once because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters its implementation reports needing, so Room can check
    // they were supplied.
    _typeConvertersMap.put(FirstViewDao.class, FirstViewDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Returned empty, as is the migration list below, so no automatic migrations run.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public FirstViewDao firstViewDao() {
    // Double-checked locking: once the DAO is set, the fast path skips the lock, and the second
    // check under the lock stops two threads from each building one.
    if (_firstViewDao != null) {
      return _firstViewDao;
    } else {
      synchronized(this) {
        if(_firstViewDao == null) {
          _firstViewDao = new FirstViewDao_Impl(this);
        }
        return _firstViewDao;
      }
    }
  }
}
