/*
 * Room database holding two tables, giftcards and promocodes, each with a TEXT primary key id.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates these
 * tables at the inherited VERSION. onValidateSchema compares each table's columns with the columns
 * found on disk. The invalidation tracker watches both tables. Each DAO is built lazily on first
 * request and reused afterwards. clearAllTables empties both tables in one transaction. It then
 * checkpoints the write-ahead log and vacuums the file.
 */
package tv.chili.billing.android.database;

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

import tv.chili.billing.android.giftcards.database.GiftcardsDao;
import tv.chili.billing.android.giftcards.database.GiftcardsDao_Impl;
import tv.chili.billing.android.promocodes.database.PromocodesDao;
import tv.chili.billing.android.promocodes.database.PromocodesDao_Impl;

/**
 * The billing database at schema version VERSION: the giftcards and promocodes tables, each keyed
 * by id. The DAOs are created on first use and then shared.
 */
@SuppressWarnings("unchecked")
public final class BillingDatabase_Impl extends BillingDatabase {
  /**
   * Volatile, so the unsynchronized null check in giftcardsDao either sees a fully built DAO or
   * null. It never sees a half-published object.
   */
  private volatile GiftcardsDao _giftcardsDao;

  private volatile PromocodesDao _promocodesDao;

  /**
   * The delegate below defines the schema steps. RoomOpenHelper drives them. The factory from the
   * configuration then builds the actual SQLite helper around that callback under the configured
   * database name.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hash strings after the delegate are handed to RoomOpenHelper. On open it compares
    // them with the identity hash stored in room_master_table, so a stored hash that matches
    // neither marks an incompatible schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL columns eligible, allDigital and timeBomb map to GiftcardModel's primitive
        // booleans. The Float and String fields stay nullable. Booleans are stored as INTEGER. IF
        // NOT EXISTS makes a repeated create harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `giftcards` (`id` TEXT NOT NULL, `currency` TEXT, `status` TEXT, `type` TEXT, `isDefault` INTEGER, `isDefaultable` INTEGER, `activationDate` TEXT, `expirationDate` TEXT, `remind` INTEGER, `name` TEXT, `giftCardType` TEXT, `amount` REAL, `balance` REAL, `eligible` INTEGER NOT NULL, `allDigital` INTEGER NOT NULL, `catalogRedirectId` TEXT, `catalogRedirectType` TEXT, `rechargeAmount` REAL, `timeBomb` INTEGER NOT NULL, `timeBombRechargeNumber` REAL, `timeBombRechargeInterval` TEXT, `timeBombNextRechargeDate` TEXT, PRIMARY KEY(`id`))");
        // Unlike giftcards, this table stores its activation and expiring dates as INTEGER, while
        // giftcards keeps its dates as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promocodes` (`id` TEXT NOT NULL, `activationCode` TEXT, `logoUrl` TEXT, `activationDate` INTEGER, `expiringDate` INTEGER, `name` TEXT, `catalogRedirectId` TEXT, `catalogRedirectType` TEXT, `status` TEXT, `timeToLive` INTEGER, `description` TEXT, `allDigital` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `shortDescription` TEXT, `currency` TEXT, `thresholdValue` REAL, `hideTimeToLive` INTEGER NOT NULL, `promotionId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that the next open compares against. INSERT OR REPLACE on a
        // fixed id keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ea3930ec17eda4e2851f6101d418444')");
      }

      // Runs during a destructive migration. Both tables are dropped first, and only then is each
      // registered callback told through onDestructiveMigration, so callbacks see the empty
      // database.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `giftcards`");
        _db.execSQL("DROP TABLE IF EXISTS `promocodes`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables has built the tables, so this method only
      // has to forward the event to the registered callbacks.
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
        // mDatabase is stored before the invalidation tracker is set up and before callbacks run,
        // because both may use the open database.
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
        // Removes full-text-search sync triggers before any migration step runs. This is done
        // whether or not such triggers exist.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read from the
      // real database. The first mismatch returns false, with the entity class, the expected shape
      // and the found shape. Only when both tables match is the result true.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 22 equals the giftcards column count. The promocodes map below
        // uses 18, its own column count.
        final HashMap<String, TableInfo.Column> _columnsGiftcards = new HashMap<String, TableInfo.Column>(22);
        // The Column arguments are name, SQL type, not-null flag, primary key position (1 for the
        // first key column, 0 for non-key), default value and origin. Only id has position 1.
        _columnsGiftcards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("isDefaultable", new TableInfo.Column("isDefaultable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("activationDate", new TableInfo.Column("activationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("remind", new TableInfo.Column("remind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("giftCardType", new TableInfo.Column("giftCardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here matches the NOT NULL in the CREATE statement. A database whose eligible column
        // allowed NULL would fail validation.
        _columnsGiftcards.put("eligible", new TableInfo.Column("eligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("allDigital", new TableInfo.Column("allDigital", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("catalogRedirectId", new TableInfo.Column("catalogRedirectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("catalogRedirectType", new TableInfo.Column("catalogRedirectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("rechargeAmount", new TableInfo.Column("rechargeAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("timeBomb", new TableInfo.Column("timeBomb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("timeBombRechargeNumber", new TableInfo.Column("timeBombRechargeNumber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("timeBombRechargeInterval", new TableInfo.Column("timeBombRechargeInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftcards.put("timeBombNextRechargeDate", new TableInfo.Column("timeBombNextRechargeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the table on disk must also have none, or equals
        // fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGiftcards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGiftcards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGiftcards = new TableInfo("giftcards", _columnsGiftcards, _foreignKeysGiftcards, _indicesGiftcards);
        final TableInfo _existingGiftcards = TableInfo.read(_db, "giftcards");
        // Any difference in column name, type, nullability or key position makes the two TableInfo
        // objects unequal, and the message prints both shapes.
        if (! _infoGiftcards.equals(_existingGiftcards)) {
          return new RoomOpenHelper.ValidationResult(false, "giftcards(tv.chili.billing.android.giftcards.GiftcardModel).\n"
                  + " Expected:\n" + _infoGiftcards + "\n"
                  + " Found:\n" + _existingGiftcards);
        }
        // Same check for promocodes: 18 columns, id as the only key, and allDigital, selected and
        // hideTimeToLive not null.
        final HashMap<String, TableInfo.Column> _columnsPromocodes = new HashMap<String, TableInfo.Column>(18);
        _columnsPromocodes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("activationCode", new TableInfo.Column("activationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("activationDate", new TableInfo.Column("activationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("expiringDate", new TableInfo.Column("expiringDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("catalogRedirectId", new TableInfo.Column("catalogRedirectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("catalogRedirectType", new TableInfo.Column("catalogRedirectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("timeToLive", new TableInfo.Column("timeToLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("allDigital", new TableInfo.Column("allDigital", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("thresholdValue", new TableInfo.Column("thresholdValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("hideTimeToLive", new TableInfo.Column("hideTimeToLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocodes.put("promotionId", new TableInfo.Column("promotionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromocodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromocodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromocodes = new TableInfo("promocodes", _columnsPromocodes, _foreignKeysPromocodes, _indicesPromocodes);
        final TableInfo _existingPromocodes = TableInfo.read(_db, "promocodes");
        if (! _infoPromocodes.equals(_existingPromocodes)) {
          return new RoomOpenHelper.ValidationResult(false, "promocodes(tv.chili.billing.android.promocodes.PromocodeModel).\n"
                  + " Expected:\n" + _infoPromocodes + "\n"
                  + " Found:\n" + _existingPromocodes);
        }
        // Reached only when both giftcards and promocodes matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3ea3930ec17eda4e2851f6101d418444", "d21a0d42df1671bbfa3a600c0057fff5");
    // The builder carries only the context, the name and the callback. All schema work happens in
    // the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * There are no shadow tables and no views. Writes to giftcards or promocodes are reported to
   * observers of queries over those tables, such as the LiveData and paging sources the DAOs
   * return.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "giftcards", "promocodes");
  }

  /**
   * Must not run on the main thread. Both DELETEs sit in one transaction, so either both tables
   * are emptied or neither is.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `giftcards`");
      _db.execSQL("DELETE FROM `promocodes`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally, so a failing DELETE still closes the transaction. Without
      // setTransactionSuccessful, the deletes are rolled back.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint. The returned cursor is closed at once, since
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs, so Room can
   * check that they have been supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GiftcardsDao.class, GiftcardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromocodesDao.class, PromocodesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist, so an empty list is returned.
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. For example, if two threads call this at the same time, both see
   * null, one builds the DAO inside the lock, and the other then finds it non-null and returns the
   * same instance.
   */
  @Override
  public GiftcardsDao giftcardsDao() {
    if (_giftcardsDao != null) {
      return _giftcardsDao;
    } else {
      synchronized(this) {
        if(_giftcardsDao == null) {
          _giftcardsDao = new GiftcardsDao_Impl(this);
        }
        return _giftcardsDao;
      }
    }
  }

  /**
   * Same lazy, shared creation as giftcardsDao, but for the promocodes DAO.
   */
  @Override
  public PromocodesDao promocodesDao() {
    if (_promocodesDao != null) {
      return _promocodesDao;
    } else {
      synchronized(this) {
        if(_promocodesDao == null) {
          _promocodesDao = new PromocodesDao_Impl(this);
        }
        return _promocodesDao;
      }
    }
  }
}
