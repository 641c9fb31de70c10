/*
 * Creates, checks and clears the on-device SQLite schema for user data through Room, and hands out
 * the DAOs that read and write it. createOpenHelper wraps a RoomOpenHelper delegate that creates
 * ten tables on a fresh file, drops them on a destructive migration, compares each live table with
 * its expected shape, and forwards lifecycle events to any registered callbacks. The same ten
 * table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing all
 * five places together. Each DAO getter builds its DAO on first use and then returns that same
 * instance to every caller on any thread.
 */
package tv.chili.userdata.android.database;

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

import tv.chili.userdata.android.address.AddressesDao;
import tv.chili.userdata.android.address.AddressesDao_Impl;
import tv.chili.userdata.android.bookmark.BookmarkDao;
import tv.chili.userdata.android.bookmark.BookmarkDao_Impl;
import tv.chili.userdata.android.cart.CartDao;
import tv.chili.userdata.android.cart.CartDao_Impl;
import tv.chili.userdata.android.download.dao.AssetDao;
import tv.chili.userdata.android.download.dao.AssetDao_Impl;
import tv.chili.userdata.android.download.dao.DownloadRequestDao;
import tv.chili.userdata.android.download.dao.DownloadRequestDao_Impl;
import tv.chili.userdata.android.library.LibraryDao;
import tv.chili.userdata.android.library.LibraryDao_Impl;
import tv.chili.userdata.android.likes.LikePersonDao;
import tv.chili.userdata.android.likes.LikePersonDao_Impl;
import tv.chili.userdata.android.shippings.ShippingsDao;
import tv.chili.userdata.android.shippings.ShippingsDao_Impl;
import tv.chili.userdata.android.wishlist.WishListDao;
import tv.chili.userdata.android.wishlist.WishListDao_Impl;

/**
 * Implements the Room hooks and DAO accessors that UserDataDatabase declares; every DAO it builds
 * receives this database object, so all of them share one open helper and one invalidation
 * tracker.
 */
public final class UserDataDatabase_Impl extends UserDataDatabase {
  /**
   * Each DAO field starts null and is written once by its getter while holding this object's lock;
   * volatile makes that write visible to threads taking the unlocked fast path, so none of them
   * sees a partly built DAO.
   */
  private volatile AddressesDao _addressesDao;

  private volatile AssetDao _assetDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile CartDao _cartDao;

  private volatile DownloadRequestDao _downloadRequestDao;

  private volatile LibraryDao _libraryDao;

  private volatile LikePersonDao _likePersonDao;

  private volatile ShippingsDao _shippingsDao;

  private volatile WishListDao _wishListDao;

  /**
   * Room calls this while the database is being initialised; the returned helper opens the file
   * named in configuration and routes its create, upgrade and open events through the
   * RoomOpenHelper built below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 19 given to the delegate is the schema version; the two hash strings passed after the
    // delegate are what RoomOpenHelper compares with the hash stored in room_master_table when an
    // existing file is opened.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Runs only for a brand-new file; each CREATE uses IF NOT EXISTS, so a statement finding its
      // table already present does nothing instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // committed must always hold a value, while personId may be null; id alone is the key, so
        // each id appears at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `people_likes` (`id` TEXT NOT NULL, `personId` TEXT, `committed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key spans id and parentId, so the same id can be stored once for each
        // distinct parentId; both are NOT NULL, and of the other columns only preorder is. The
        // parentalLevel_level and parentalLevel_country values live in two separate columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `library` (`id` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `imdbId` TEXT, `coverUrl` TEXT, `backdropUrl` TEXT, `wideCoverUrl` TEXT, `purchaseDate` TEXT, `purchaseExpireDate` TEXT, `quality` TEXT, `validity` TEXT, `catalogId` TEXT, `catalogType` TEXT, `productId` TEXT, `catalogRedirectId` TEXT, `catalogRedirectType` TEXT, `availableDownloads` INTEGER, `parentId` TEXT NOT NULL, `sequencePosition` INTEGER, `contentEndDate` TEXT, `contentStartDate` TEXT, `broadcastType` TEXT, `committed` INTEGER, `preorder` INTEGER NOT NULL, `firstViewDate` TEXT, `parentalLevel_level` TEXT, `parentalLevel_country` TEXT, PRIMARY KEY(`id`, `parentId`))");
        // Non-unique index on id alone; onValidateSchema expects exactly this name, column and
        // ascending order, so a change here without the matching change there makes a newly
        // created file fail validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_library_id` ON `library` (`id`)");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert when none is
        // given and never reuses a value freed by a delete. Only meta_quality and meta_language
        // may be null; the byte counters and createEpoch are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssetModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `libraryId` TEXT NOT NULL, `mediaURL` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `mediaPath` TEXT NOT NULL, `mediaDownloadStatus` INTEGER NOT NULL, `mediaDownloadDownloadedBytes` INTEGER NOT NULL, `mediaDownloadTotalBytes` INTEGER NOT NULL, `createEpoch` INTEGER NOT NULL, `meta_quality` TEXT, `meta_language` TEXT)");
        // Most columns are NOT NULL; only licenseSessionID, availableLanguages, parentalPin and
        // the two session_ columns may be null. insertDate, updateDate and licenseExpirationDate
        // are stored as INTEGER, not TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadRequestModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestStatus` INTEGER NOT NULL, `libraryID` TEXT NOT NULL, `catalogID` TEXT NOT NULL, `videoAssetId` TEXT NOT NULL, `userCountry` TEXT NOT NULL, `playerQuality` TEXT NOT NULL, `duration` INTEGER NOT NULL, `creditPosition` INTEGER NOT NULL, `sessionID` TEXT NOT NULL, `downloadTitle` TEXT NOT NULL, `catalogType` TEXT NOT NULL, `parentId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `insertDate` INTEGER NOT NULL, `licenseSessionID` TEXT, `downloadType` TEXT NOT NULL, `downloadId` TEXT NOT NULL, `licenseExpirationDate` INTEGER NOT NULL, `storageDestinationType` TEXT NOT NULL, `availableLanguages` TEXT, `updateDate` INTEGER NOT NULL, `parentalPin` TEXT, `session_streamType` TEXT, `session_streamMode` TEXT)");
        // name, firstLine, country, city, zip and phoneNumber are required; isDefaultAddress is a
        // nullable INTEGER with no uniqueness rule, so the schema itself does not limit how many
        // rows carry it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addresses` (`id` TEXT NOT NULL, `titleName` TEXT, `firstName` TEXT, `lastName` TEXT, `name` TEXT NOT NULL, `firstLine` TEXT NOT NULL, `secondLine` TEXT, `careOf` TEXT, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT, `zip` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `note` TEXT, `isDefaultAddress` INTEGER, PRIMARY KEY(`id`))");
        // uid is the autoincrement key, while the text id is nullable and not unique, so two rows
        // may share one id. price and currency are required here, vat and discountedPrice are
        // optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_items` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `catalogId` TEXT NOT NULL, `productId` TEXT NOT NULL, `catalogType` TEXT NOT NULL, `productOptionId` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `coverUrl` TEXT, `wideCoverUrl` TEXT, `multiPurchasable` INTEGER NOT NULL, `status` TEXT, `stock` INTEGER, `shippingLevel` TEXT, `catalogRedirectId` TEXT, `catalogRedirectType` TEXT, `preorder` INTEGER NOT NULL, `dbStatus` INTEGER NOT NULL, `freeMode` TEXT, `price` REAL NOT NULL, `vat` REAL, `discountedPrice` REAL, `currency` TEXT NOT NULL)");
        // cartItemId is a plain TEXT column with no foreign-key clause, so the database does not
        // link or cascade rows between variant_options and cart_items; orderIndex may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `variant_options` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cartItemId` TEXT NOT NULL, `name` TEXT, `valueType` TEXT, `value` TEXT, `variantName` TEXT, `variantOptionName` TEXT, `orderIndex` INTEGER)");
        // `order` must stay in backticks because ORDER is an SQL keyword. The price-prefixed
        // columns carry the same price, vat, discountedPrice and currency set as cart_items, with
        // only the amount and currency required; the gross_price pair has just an amount and a
        // currency, both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shippings` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `coverUrl` TEXT, `level` TEXT NOT NULL, `order` INTEGER NOT NULL, `priceprice` REAL NOT NULL, `pricevat` REAL, `pricediscountedPrice` REAL, `pricecurrency` TEXT NOT NULL, `gross_priceprice` REAL NOT NULL, `gross_pricecurrency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only id, catalogId and catalogType are NOT NULL; unlike cart_items, every price column
        // here may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`id` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `catalogType` TEXT NOT NULL, `productOptionId` TEXT, `catalogRedirectId` TEXT, `catalogRedirectType` TEXT, `title` TEXT, `subtitle` TEXT, `coverUrl` TEXT, `wideCoverUrl` TEXT, `backdropUrl` TEXT, `productId` TEXT, `preorder` INTEGER, `lastUpdate` TEXT, `status` INTEGER, `price` REAL, `vat` REAL, `discountedPrice` REAL, `currency` TEXT, PRIMARY KEY(`id`))");
        // Keyed by videoAssetId, so the table holds at most one row per video asset; position,
        // duration and isExpired are required, while playerDuration, creditsPosition and isSent
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bookmark` (`videoAssetId` TEXT NOT NULL, `contentId` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `deviceDisplayName` TEXT, `id` TEXT, `title` TEXT, `coverUrl` TEXT, `playerDuration` INTEGER, `isExpired` INTEGER NOT NULL, `creditsPosition` INTEGER, `isSent` INTEGER, PRIMARY KEY(`videoAssetId`))");
        // Room's bookkeeping table; it is not one of the ten data tables and is left alone by
        // dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id means INSERT OR REPLACE keeps exactly one row; the stored hash is the same
        // string passed first to RoomOpenHelper, so a later open of this file recognises the
        // schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7df6bd68055903d0b8bc92f0acde4a5b')");
      }

      // Used when the helper falls back to destructive migration: every data table from
      // createAllTables is dropped, then callbacks are told through onDestructiveMigration. No
      // table declares a foreign key, so the drop order imposes no constraint.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `people_likes`");
        _db.execSQL("DROP TABLE IF EXISTS `library`");
        _db.execSQL("DROP TABLE IF EXISTS `AssetModel`");
        _db.execSQL("DROP TABLE IF EXISTS `DownloadRequestModel`");
        _db.execSQL("DROP TABLE IF EXISTS `addresses`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_items`");
        _db.execSQL("DROP TABLE IF EXISTS `variant_options`");
        _db.execSQL("DROP TABLE IF EXISTS `shippings`");
        _db.execSQL("DROP TABLE IF EXISTS `wishlist`");
        _db.execSQL("DROP TABLE IF EXISTS `Bookmark`");
        // mCallbacks is null when no callbacks were registered; the size is read once before the
        // indexed loop, and callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Reached after createAllTables has run, so callbacks can already insert seed rows into any
      // of the ten tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the invalidation tracker and any callback querying through this
        // database object use this open connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any callback runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and drops the sync triggers Room keeps for FTS tables; none of the
      // tables created here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, as this schema defines no FTS tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after creation or migration; for each table it builds the expected TableInfo, reads
      // the live one with TableInfo.read and compares. The first mismatch returns a failing result
      // that names the table and its entity class with both descriptions, and later tables go
      // unchecked; only when all ten match is success returned. RoomOpenHelper turns a failed
      // result into an exception, so the open stops.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Maps are keyed by column name and sized to the column count, three here; each key must
        // equal the name inside its Column.
        final HashMap<String, TableInfo.Column> _columnsPeopleLikes = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are the name, declared type, NOT NULL flag, position in the primary key
        // (0 when not part of it), default value and a source marker. id sits at position 1,
        // matching PRIMARY KEY(`id`).
        _columnsPeopleLikes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPeopleLikes.put("personId", new TableInfo.Column("personId", "TEXT", false, 0, null, 1));
        _columnsPeopleLikes.put("committed", new TableInfo.Column("committed", "INTEGER", true, 0, null, 1));
        // Empty sets state that people_likes expects no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleLikes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeopleLikes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeopleLikes = new TableInfo("people_likes", _columnsPeopleLikes, _foreignKeysPeopleLikes, _indicesPeopleLikes);
        // Reads the live table from the file, so what is compared is what the file holds, not what
        // createAllTables would produce today.
        final TableInfo _existingPeopleLikes = TableInfo.read(_db, "people_likes");
        // A different NOT NULL flag, primary-key position, missing column or missing table makes
        // the two TableInfo values unequal.
        if (! _infoPeopleLikes.equals(_existingPeopleLikes)) {
          return new RoomOpenHelper.ValidationResult(false, "people_likes(tv.chili.userdata.android.likes.LikePersonModel).\n"
                  + " Expected:\n" + _infoPeopleLikes + "\n"
                  + " Found:\n" + _existingPeopleLikes);
        }
        // Twenty-seven columns, matching the library CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsLibrary = new HashMap<String, TableInfo.Column>(27);
        _columnsLibrary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLibrary.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("backdropUrl", new TableInfo.Column("backdropUrl", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("wideCoverUrl", new TableInfo.Column("wideCoverUrl", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("purchaseExpireDate", new TableInfo.Column("purchaseExpireDate", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("catalogId", new TableInfo.Column("catalogId", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("catalogType", new TableInfo.Column("catalogType", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("catalogRedirectId", new TableInfo.Column("catalogRedirectId", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("catalogRedirectType", new TableInfo.Column("catalogRedirectType", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("availableDownloads", new TableInfo.Column("availableDownloads", "INTEGER", false, 0, null, 1));
        // parentId is primary-key position 2 after id at position 1, reproducing PRIMARY KEY(`id`,
        // `parentId`); swapping the two numbers would no longer match a table built by
        // createAllTables.
        _columnsLibrary.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 2, null, 1));
        _columnsLibrary.put("sequencePosition", new TableInfo.Column("sequencePosition", "INTEGER", false, 0, null, 1));
        _columnsLibrary.put("contentEndDate", new TableInfo.Column("contentEndDate", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("contentStartDate", new TableInfo.Column("contentStartDate", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("broadcastType", new TableInfo.Column("broadcastType", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("committed", new TableInfo.Column("committed", "INTEGER", false, 0, null, 1));
        _columnsLibrary.put("preorder", new TableInfo.Column("preorder", "INTEGER", true, 0, null, 1));
        _columnsLibrary.put("firstViewDate", new TableInfo.Column("firstViewDate", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("parentalLevel_level", new TableInfo.Column("parentalLevel_level", "TEXT", false, 0, null, 1));
        _columnsLibrary.put("parentalLevel_country", new TableInfo.Column("parentalLevel_country", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibrary = new HashSet<TableInfo.ForeignKey>(0);
        // One index is expected here, unlike every other table.
        final HashSet<TableInfo.Index> _indicesLibrary = new HashSet<TableInfo.Index>(1);
        // Arguments are the index name, unique set to false, its columns and their sort orders;
        // this must mirror the CREATE INDEX in createAllTables.
        _indicesLibrary.add(new TableInfo.Index("index_library_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoLibrary = new TableInfo("library", _columnsLibrary, _foreignKeysLibrary, _indicesLibrary);
        final TableInfo _existingLibrary = TableInfo.read(_db, "library");
        if (! _infoLibrary.equals(_existingLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "library(tv.chili.userdata.android.library.LibraryModel).\n"
                  + " Expected:\n" + _infoLibrary + "\n"
                  + " Found:\n" + _existingLibrary);
        }
        // Eleven columns; only meta_quality and meta_language are passed false for NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAssetModel = new HashMap<String, TableInfo.Column>(11);
        // id is the whole primary key at position 1, the same as the INTEGER PRIMARY KEY in the
        // CREATE statement.
        _columnsAssetModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAssetModel.put("libraryId", new TableInfo.Column("libraryId", "TEXT", true, 0, null, 1));
        _columnsAssetModel.put("mediaURL", new TableInfo.Column("mediaURL", "TEXT", true, 0, null, 1));
        _columnsAssetModel.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, 1));
        _columnsAssetModel.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", true, 0, null, 1));
        _columnsAssetModel.put("mediaDownloadStatus", new TableInfo.Column("mediaDownloadStatus", "INTEGER", true, 0, null, 1));
        _columnsAssetModel.put("mediaDownloadDownloadedBytes", new TableInfo.Column("mediaDownloadDownloadedBytes", "INTEGER", true, 0, null, 1));
        _columnsAssetModel.put("mediaDownloadTotalBytes", new TableInfo.Column("mediaDownloadTotalBytes", "INTEGER", true, 0, null, 1));
        _columnsAssetModel.put("createEpoch", new TableInfo.Column("createEpoch", "INTEGER", true, 0, null, 1));
        _columnsAssetModel.put("meta_quality", new TableInfo.Column("meta_quality", "TEXT", false, 0, null, 1));
        _columnsAssetModel.put("meta_language", new TableInfo.Column("meta_language", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetModel = new TableInfo("AssetModel", _columnsAssetModel, _foreignKeysAssetModel, _indicesAssetModel);
        final TableInfo _existingAssetModel = TableInfo.read(_db, "AssetModel");
        if (! _infoAssetModel.equals(_existingAssetModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AssetModel(tv.chili.userdata.android.download.models.AssetModel).\n"
                  + " Expected:\n" + _infoAssetModel + "\n"
                  + " Found:\n" + _existingAssetModel);
        }
        // Twenty-five columns; the order of the puts does not matter because columns are matched
        // by name.
        final HashMap<String, TableInfo.Column> _columnsDownloadRequestModel = new HashMap<String, TableInfo.Column>(25);
        _columnsDownloadRequestModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDownloadRequestModel.put("requestStatus", new TableInfo.Column("requestStatus", "INTEGER", true, 0, null, 1));
        _columnsDownloadRequestModel.put("libraryID", new TableInfo.Column("libraryID", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("catalogID", new TableInfo.Column("catalogID", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("videoAssetId", new TableInfo.Column("videoAssetId", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("userCountry", new TableInfo.Column("userCountry", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("playerQuality", new TableInfo.Column("playerQuality", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsDownloadRequestModel.put("creditPosition", new TableInfo.Column("creditPosition", "INTEGER", true, 0, null, 1));
        _columnsDownloadRequestModel.put("sessionID", new TableInfo.Column("sessionID", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("downloadTitle", new TableInfo.Column("downloadTitle", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("catalogType", new TableInfo.Column("catalogType", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("seasonId", new TableInfo.Column("seasonId", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("insertDate", new TableInfo.Column("insertDate", "INTEGER", true, 0, null, 1));
        _columnsDownloadRequestModel.put("licenseSessionID", new TableInfo.Column("licenseSessionID", "TEXT", false, 0, null, 1));
        _columnsDownloadRequestModel.put("downloadType", new TableInfo.Column("downloadType", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("downloadId", new TableInfo.Column("downloadId", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("licenseExpirationDate", new TableInfo.Column("licenseExpirationDate", "INTEGER", true, 0, null, 1));
        _columnsDownloadRequestModel.put("storageDestinationType", new TableInfo.Column("storageDestinationType", "TEXT", true, 0, null, 1));
        _columnsDownloadRequestModel.put("availableLanguages", new TableInfo.Column("availableLanguages", "TEXT", false, 0, null, 1));
        _columnsDownloadRequestModel.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        _columnsDownloadRequestModel.put("parentalPin", new TableInfo.Column("parentalPin", "TEXT", false, 0, null, 1));
        _columnsDownloadRequestModel.put("session_streamType", new TableInfo.Column("session_streamType", "TEXT", false, 0, null, 1));
        _columnsDownloadRequestModel.put("session_streamMode", new TableInfo.Column("session_streamMode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadRequestModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadRequestModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadRequestModel = new TableInfo("DownloadRequestModel", _columnsDownloadRequestModel, _foreignKeysDownloadRequestModel, _indicesDownloadRequestModel);
        final TableInfo _existingDownloadRequestModel = TableInfo.read(_db, "DownloadRequestModel");
        if (! _infoDownloadRequestModel.equals(_existingDownloadRequestModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadRequestModel(tv.chili.userdata.android.download.models.DownloadRequestModel).\n"
                  + " Expected:\n" + _infoDownloadRequestModel + "\n"
                  + " Found:\n" + _existingDownloadRequestModel);
        }
        // Fifteen columns; the six required address fields are the ones passed true below.
        final HashMap<String, TableInfo.Column> _columnsAddresses = new HashMap<String, TableInfo.Column>(15);
        _columnsAddresses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAddresses.put("titleName", new TableInfo.Column("titleName", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("firstLine", new TableInfo.Column("firstLine", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("secondLine", new TableInfo.Column("secondLine", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("careOf", new TableInfo.Column("careOf", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("isDefaultAddress", new TableInfo.Column("isDefaultAddress", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddresses = new TableInfo("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        final TableInfo _existingAddresses = TableInfo.read(_db, "addresses");
        if (! _infoAddresses.equals(_existingAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "addresses(tv.chili.userdata.android.address.AddressModel).\n"
                  + " Expected:\n" + _infoAddresses + "\n"
                  + " Found:\n" + _existingAddresses);
        }
        // Twenty-three columns for cart_items.
        final HashMap<String, TableInfo.Column> _columnsCartItems = new HashMap<String, TableInfo.Column>(23);
        // uid, not id, is the key column at position 1, matching the CREATE statement.
        _columnsCartItems.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsCartItems.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("catalogId", new TableInfo.Column("catalogId", "TEXT", true, 0, null, 1));
        _columnsCartItems.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsCartItems.put("catalogType", new TableInfo.Column("catalogType", "TEXT", true, 0, null, 1));
        _columnsCartItems.put("productOptionId", new TableInfo.Column("productOptionId", "TEXT", true, 0, null, 1));
        _columnsCartItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("wideCoverUrl", new TableInfo.Column("wideCoverUrl", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("multiPurchasable", new TableInfo.Column("multiPurchasable", "INTEGER", true, 0, null, 1));
        _columnsCartItems.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("stock", new TableInfo.Column("stock", "INTEGER", false, 0, null, 1));
        _columnsCartItems.put("shippingLevel", new TableInfo.Column("shippingLevel", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("catalogRedirectId", new TableInfo.Column("catalogRedirectId", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("catalogRedirectType", new TableInfo.Column("catalogRedirectType", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("preorder", new TableInfo.Column("preorder", "INTEGER", true, 0, null, 1));
        _columnsCartItems.put("dbStatus", new TableInfo.Column("dbStatus", "INTEGER", true, 0, null, 1));
        _columnsCartItems.put("freeMode", new TableInfo.Column("freeMode", "TEXT", false, 0, null, 1));
        _columnsCartItems.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsCartItems.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, 1));
        _columnsCartItems.put("discountedPrice", new TableInfo.Column("discountedPrice", "REAL", false, 0, null, 1));
        _columnsCartItems.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItems = new TableInfo("cart_items", _columnsCartItems, _foreignKeysCartItems, _indicesCartItems);
        final TableInfo _existingCartItems = TableInfo.read(_db, "cart_items");
        if (! _infoCartItems.equals(_existingCartItems)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_items(tv.chili.userdata.android.cart.CartItem).\n"
                  + " Expected:\n" + _infoCartItems + "\n"
                  + " Found:\n" + _existingCartItems);
        }
        // Eight columns; cartItemId is the only required column besides the uid key.
        final HashMap<String, TableInfo.Column> _columnsVariantOptions = new HashMap<String, TableInfo.Column>(8);
        _columnsVariantOptions.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsVariantOptions.put("cartItemId", new TableInfo.Column("cartItemId", "TEXT", true, 0, null, 1));
        _columnsVariantOptions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsVariantOptions.put("valueType", new TableInfo.Column("valueType", "TEXT", false, 0, null, 1));
        _columnsVariantOptions.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsVariantOptions.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        _columnsVariantOptions.put("variantOptionName", new TableInfo.Column("variantOptionName", "TEXT", false, 0, null, 1));
        _columnsVariantOptions.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVariantOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVariantOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVariantOptions = new TableInfo("variant_options", _columnsVariantOptions, _foreignKeysVariantOptions, _indicesVariantOptions);
        final TableInfo _existingVariantOptions = TableInfo.read(_db, "variant_options");
        if (! _infoVariantOptions.equals(_existingVariantOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "variant_options(tv.chili.userdata.android.cart.VariantOption).\n"
                  + " Expected:\n" + _infoVariantOptions + "\n"
                  + " Found:\n" + _existingVariantOptions);
        }
        // Twelve columns for shippings.
        final HashMap<String, TableInfo.Column> _columnsShippings = new HashMap<String, TableInfo.Column>(12);
        _columnsShippings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsShippings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsShippings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsShippings.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, 1));
        _columnsShippings.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, 1));
        // The map key is order without backticks, since TableInfo compares plain column names.
        _columnsShippings.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        // Required REAL column; the nullable pricevat and pricediscountedPrice follow.
        _columnsShippings.put("priceprice", new TableInfo.Column("priceprice", "REAL", true, 0, null, 1));
        _columnsShippings.put("pricevat", new TableInfo.Column("pricevat", "REAL", false, 0, null, 1));
        _columnsShippings.put("pricediscountedPrice", new TableInfo.Column("pricediscountedPrice", "REAL", false, 0, null, 1));
        _columnsShippings.put("pricecurrency", new TableInfo.Column("pricecurrency", "TEXT", true, 0, null, 1));
        // Both gross_price columns are required, matching the CREATE statement.
        _columnsShippings.put("gross_priceprice", new TableInfo.Column("gross_priceprice", "REAL", true, 0, null, 1));
        _columnsShippings.put("gross_pricecurrency", new TableInfo.Column("gross_pricecurrency", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShippings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShippings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShippings = new TableInfo("shippings", _columnsShippings, _foreignKeysShippings, _indicesShippings);
        final TableInfo _existingShippings = TableInfo.read(_db, "shippings");
        if (! _infoShippings.equals(_existingShippings)) {
          return new RoomOpenHelper.ValidationResult(false, "shippings(tv.chili.userdata.android.shippings.ShippingCostItem).\n"
                  + " Expected:\n" + _infoShippings + "\n"
                  + " Found:\n" + _existingShippings);
        }
        // Nineteen columns; only the first three are passed true for NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWishlist = new HashMap<String, TableInfo.Column>(19);
        _columnsWishlist.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsWishlist.put("catalogId", new TableInfo.Column("catalogId", "TEXT", true, 0, null, 1));
        _columnsWishlist.put("catalogType", new TableInfo.Column("catalogType", "TEXT", true, 0, null, 1));
        _columnsWishlist.put("productOptionId", new TableInfo.Column("productOptionId", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("catalogRedirectId", new TableInfo.Column("catalogRedirectId", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("catalogRedirectType", new TableInfo.Column("catalogRedirectType", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("wideCoverUrl", new TableInfo.Column("wideCoverUrl", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("backdropUrl", new TableInfo.Column("backdropUrl", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("preorder", new TableInfo.Column("preorder", "INTEGER", false, 0, null, 1));
        _columnsWishlist.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, 1));
        _columnsWishlist.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsWishlist.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsWishlist.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, 1));
        _columnsWishlist.put("discountedPrice", new TableInfo.Column("discountedPrice", "REAL", false, 0, null, 1));
        _columnsWishlist.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlist = new TableInfo("wishlist", _columnsWishlist, _foreignKeysWishlist, _indicesWishlist);
        final TableInfo _existingWishlist = TableInfo.read(_db, "wishlist");
        if (! _infoWishlist.equals(_existingWishlist)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlist(tv.chili.userdata.android.wishlist.WishListItem).\n"
                  + " Expected:\n" + _infoWishlist + "\n"
                  + " Found:\n" + _existingWishlist);
        }
        // Twelve columns for Bookmark.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(12);
        // videoAssetId is the key at position 1, so this table uses it instead of id, which here
        // is an ordinary nullable column.
        _columnsBookmark.put("videoAssetId", new TableInfo.Column("videoAssetId", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
        _columnsBookmark.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsBookmark.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsBookmark.put("deviceDisplayName", new TableInfo.Column("deviceDisplayName", "TEXT", false, 0, null, 1));
        _columnsBookmark.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsBookmark.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, 1));
        _columnsBookmark.put("playerDuration", new TableInfo.Column("playerDuration", "INTEGER", false, 0, null, 1));
        _columnsBookmark.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", true, 0, null, 1));
        _columnsBookmark.put("creditsPosition", new TableInfo.Column("creditsPosition", "INTEGER", false, 0, null, 1));
        _columnsBookmark.put("isSent", new TableInfo.Column("isSent", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("Bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "Bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "Bookmark(tv.chili.userdata.android.bookmark.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        // Reached only after all ten tables matched; a null message is passed because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7df6bd68055903d0b8bc92f0acde4a5b", "8a3dd41ffa7867642c55505580f0aac2");
    // Passes the context and file name from configuration with the RoomOpenHelper as callback, so
    // the SQLite helper reports create, upgrade and open back through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openHelper)
            .build();
    // The factory also comes from configuration, so which SQLite helper implementation backs this
    // database is chosen by whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers are notified by table name, so this list must name every table that DAO queries
   * read.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same ten names, in the same order, as createAllTables; a table left out here would never
    // report changes to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "people_likes","library","AssetModel","DownloadRequestModel","addresses","cart_items","variant_options","shippings","wishlist","Bookmark");
  }

  /**
   * No automatic migrations exist, so moving an older file to version 19 depends on migrations
   * supplied in configuration or on destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Empty because there are no automatic migrations needing a spec class.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Keyed by DAO interface; each value is the list of converter classes that DAO's implementation
   * reports needing, which Room uses to match DAOs with converter instances given when the
   * database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each of the nine DAOs appears once, and the order of the puts does not matter.
    _typeConvertersMap.put(LikePersonDao.class, LikePersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LibraryDao.class, LibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDao.class, AssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadRequestDao.class, DownloadRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressesDao.class, AddressesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShippingsDao.class, ShippingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishListDao.class, WishListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the one LibraryDao for this database, building it on first use.
   */
  @Override
  public LibraryDao libraryDao() {
    // Lock-free fast path once the field has been set.
    if (_libraryDao != null) {
      return _libraryDao;
    } else {
      // Locks on the database object itself, the same lock every DAO getter uses, so first calls
      // for different DAOs wait briefly for each other.
      synchronized(this) {
        // Re-checks inside the lock because another thread may have built the DAO between the
        // first check and taking the lock; without it two instances could be created.
        if(_libraryDao == null) {
          _libraryDao = new LibraryDao_Impl(this);
        }
        // Returned inside the block, so the caller gets the instance this thread or an earlier one
        // stored.
        return _libraryDao;
      }
    }
  }

  /**
   * Same one-time, locked creation as libraryDao, for LikePersonDao.
   */
  @Override
  public LikePersonDao likePersonDao() {
    if (_likePersonDao != null) {
      return _likePersonDao;
    } else {
      synchronized(this) {
        if(_likePersonDao == null) {
          _likePersonDao = new LikePersonDao_Impl(this);
        }
        return _likePersonDao;
      }
    }
  }

  /**
   * Same one-time, locked creation, for AssetDao.
   */
  @Override
  public AssetDao assetDao() {
    if (_assetDao != null) {
      return _assetDao;
    } else {
      synchronized(this) {
        if(_assetDao == null) {
          _assetDao = new AssetDao_Impl(this);
        }
        return _assetDao;
      }
    }
  }

  /**
   * Called assetRequestDao, but it returns the DownloadRequestDao held in _downloadRequestDao,
   * built with the same one-time locked pattern.
   */
  @Override
  public DownloadRequestDao assetRequestDao() {
    if (_downloadRequestDao != null) {
      return _downloadRequestDao;
    } else {
      synchronized(this) {
        if(_downloadRequestDao == null) {
          _downloadRequestDao = new DownloadRequestDao_Impl(this);
        }
        return _downloadRequestDao;
      }
    }
  }

  /**
   * Same one-time, locked creation, for AddressesDao.
   */
  @Override
  public AddressesDao addressesDao() {
    if (_addressesDao != null) {
      return _addressesDao;
    } else {
      synchronized(this) {
        if(_addressesDao == null) {
          _addressesDao = new AddressesDao_Impl(this);
        }
        return _addressesDao;
      }
    }
  }

  /**
   * Called checkoutDao, but it returns the CartDao held in _cartDao, built with the same one-time
   * locked pattern.
   */
  @Override
  public CartDao checkoutDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  /**
   * Same one-time, locked creation, for ShippingsDao.
   */
  @Override
  public ShippingsDao shippingsDao() {
    if (_shippingsDao != null) {
      return _shippingsDao;
    } else {
      synchronized(this) {
        if(_shippingsDao == null) {
          _shippingsDao = new ShippingsDao_Impl(this);
        }
        return _shippingsDao;
      }
    }
  }

  /**
   * Same one-time, locked creation, for WishListDao.
   */
  @Override
  public WishListDao wishListDao() {
    if (_wishListDao != null) {
      return _wishListDao;
    } else {
      synchronized(this) {
        if(_wishListDao == null) {
          _wishListDao = new WishListDao_Impl(this);
        }
        return _wishListDao;
      }
    }
  }

  /**
   * Same one-time, locked creation, for BookmarkDao.
   */
  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  /**
   * Deletes every row from the ten data tables but keeps the tables, the index and
   * room_master_table, so the schema and version stay as they are.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below do
    // blocking disk work.
    super.assertNotMainThread();
    // Getting the writable database can first run creation or migration through the helper above
    // if the file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database object's own beginTransaction so all ten deletes commit together, or
      // none of them does if one throws.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the DELETE statements imposes no
      // constraint.
      _db.execSQL("DELETE FROM `people_likes`");
      _db.execSQL("DELETE FROM `library`");
      _db.execSQL("DELETE FROM `AssetModel`");
      _db.execSQL("DELETE FROM `DownloadRequestModel`");
      _db.execSQL("DELETE FROM `addresses`");
      _db.execSQL("DELETE FROM `cart_items`");
      _db.execSQL("DELETE FROM `variant_options`");
      _db.execSQL("DELETE FROM `shippings`");
      _db.execSQL("DELETE FROM `wishlist`");
      _db.execSQL("DELETE FROM `Bookmark`");
      // Marked successful only after the last delete; an exception before this leaves it unmarked,
      // and endTransaction then rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so this method never leaves its own transaction open; an
      // exception from a delete still propagates after the finally block.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log's content back into the main file; the cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction
      if (!_db.inTransaction()) {
        // If the caller was already inside a transaction, the nested endTransaction leaves that
        // outer one open, inTransaction stays true and this is skipped; otherwise VACUUM rebuilds
        // the file so space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }
}
