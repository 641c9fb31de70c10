/*
 * Room database implementation backing a single table, cookie_entity, keyed by a text column.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and checks that table at
 * schema version 1, and notifies registered callbacks on create, open and destructive migration.
 * clearAllTables empties the table in a transaction, then checkpoints the write-ahead log and
 * vacuums. cookieDao builds one CookieDao_Impl per database lazily with double-checked locking on
 * a volatile field. No auto-migrations exist, and the DAO's own type converters are reported
 * through getRequiredTypeConverters.
 */
package tv.chili.common.android.libs.cookie;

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

@SuppressWarnings("unchecked")
public final class CookieDatabase_Impl extends CookieDatabase {
  /**
   * Volatile so that a DAO assigned inside the lock in cookieDao is seen fully built by threads
   * that read it on the unlocked fast path.
   */
  private volatile CookieDao _cookieDao;

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached; an exception from the
      // DELETE leaves the transaction unmarked, so endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cookie_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty and cookie_entity
    // is the only table watched for invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cookie_entity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version; the two hash strings after the delegate
    // are compared by RoomOpenHelper with the identity stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // key is the primary key, so a second row with the same key conflicts; maxAge, expireDate
        // and expireEpochTime may be null, while createDate is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cookie_entity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `cookieType` TEXT NOT NULL, `maxAge` INTEGER, `expireDate` INTEGER, `expireEpochTime` INTEGER, `createDate` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must equal the first hash string passed to RoomOpenHelper below,
        // which checks it against the stored value when the database opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1a56644cf671151155c88b3d2f40ca1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on destructive migration; after the table is dropped, every registered
        // callback receives onDestructiveMigration in list order.
        _db.execSQL("DROP TABLE IF EXISTS `cookie_entity`");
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
        // The open database is stored first because the invalidation tracker setup and the onOpen
        // callbacks that follow may rely on it.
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
        // Runs before any migration; it removes FTS sync triggers, although this schema declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table shape; the third Column argument marks NOT NULL and the fourth
        // is the primary-key position, so only key, at position 1, belongs to the key.
        final HashMap<String, TableInfo.Column> _columnsCookieEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCookieEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieEntity.put("cookieType", new TableInfo.Column("cookieType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieEntity.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieEntity.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieEntity.put("expireEpochTime", new TableInfo.Column("expireEpochTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieEntity.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCookieEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCookieEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCookieEntity = new TableInfo("cookie_entity", _columnsCookieEntity, _foreignKeysCookieEntity, _indicesCookieEntity);
        // The table as it exists on disk; any difference in columns, types, nullability, key
        // positions, foreign keys or indices makes the equals check fail.
        final TableInfo _existingCookieEntity = TableInfo.read(_db, "cookie_entity");
        if (! _infoCookieEntity.equals(_existingCookieEntity)) {
          // Returning an invalid result makes RoomOpenHelper reject the open, and this message
          // prints the expected and found shapes side by side.
          return new RoomOpenHelper.ValidationResult(false, "cookie_entity(tv.chili.common.android.libs.cookie.CookieEntity).\n"
                  + " Expected:\n" + _infoCookieEntity + "\n"
                  + " Found:\n" + _existingCookieEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e1a56644cf671151155c88b3d2f40ca1", "8dd475345a4b6fc75f999beaaee9a034");
    // Uses the name and the helper factory from the configuration, with the RoomOpenHelper above
    // as callback, so opening the file triggers create, migrate, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The database declares no auto-migrations, so the spec map goes unused and an empty list is
    // returned.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CookieDao_Impl reports the converter classes it needs; Room checks them against the
    // converters supplied when the database is built.
    _typeConvertersMap.put(CookieDao.class, CookieDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CookieDao cookieDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two racing threads from each creating one, so all callers share one instance.
    if (_cookieDao != null) {
      return _cookieDao;
    } else {
      synchronized(this) {
        if(_cookieDao == null) {
          _cookieDao = new CookieDao_Impl(this);
        }
        return _cookieDao;
      }
    }
  }
}
