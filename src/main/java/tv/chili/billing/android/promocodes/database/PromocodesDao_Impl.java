/*
 * Stores PromocodeModel rows in the promocodes table and reads them back. Writes run in
 * transactions through an upsert insertion adapter, a delete-by-id adapter and one shared DELETE
 * statement. Reads build a fixed SQL query and pass it either to liveList, which yields LiveData
 * recomputed whenever the table changes, or to pagedList, which yields a paging factory of
 * LIMIT/OFFSET data sources. Every read ends in convertRows, the one place that turns cursor rows
 * into models. bindString, bindDate and convertRows together define how nulls, booleans and dates
 * are stored.
 */
package tv.chili.billing.android.promocodes.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tv.chili.billing.android.promocodes.PromocodeModel;

/**
 * Room DAO for the promocodes table. Dates are stored as epoch milliseconds; the sorted reads
 * order by name, expiring date or activation date, as paging factories and as LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromocodesDao_Impl implements PromocodesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromocodeModel> __insertionAdapterOfPromocodeModel;

  private final EntityDeletionOrUpdateAdapter<PromocodeModel> __deletionAdapterOfPromocodeModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromocodesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromocodeModel = new EntityInsertionAdapter<PromocodeModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes save and saveAll overwrite any existing row that clashes on a unique
        // key instead of failing. The order of the 18 columns listed here fixes the bind indexes
        // used in bind.
        return "INSERT OR REPLACE INTO `promocodes` (`id`,`activationCode`,`logoUrl`,`activationDate`,`expiringDate`,`name`,`catalogRedirectId`,`catalogRedirectType`,`status`,`timeToLive`,`description`,`allDigital`,`selected`,`shortDescription`,`currency`,`thresholdValue`,`hideTimeToLive`,`promotionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromocodeModel value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getActivationCode());
        bindString(stmt, 3, value.getLogoUrl());
        bindDate(stmt, 4, value.getActivationDate());
        bindDate(stmt, 5, value.getExpiringDate());
        bindString(stmt, 6, value.getName());
        bindString(stmt, 7, value.getCatalogRedirectId());
        bindString(stmt, 8, value.getCatalogRedirectType());
        bindString(stmt, 9, value.getStatus());
        // timeToLive and thresholdValue are nullable boxes, so null is stored as SQL NULL instead
        // of being unboxed.
        if (value.getTimeToLive() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeToLive());
        }
        bindString(stmt, 11, value.getDescription());
        // Booleans are stored as 1 or 0; convertRows treats any non-zero value as true.
        stmt.bindLong(12, value.isAllDigital() ? 1 : 0);
        stmt.bindLong(13, value.isSelected() ? 1 : 0);
        bindString(stmt, 14, value.getShortDescription());
        bindString(stmt, 15, value.getCurrency());
        if (value.getThresholdValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getThresholdValue());
        }
        stmt.bindLong(17, value.isHideTimeToLive() ? 1 : 0);
        bindString(stmt, 18, value.getPromotionId());
      }
    };
    this.__deletionAdapterOfPromocodeModel = new EntityDeletionOrUpdateAdapter<PromocodeModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so deletion ignores every other field of the model passed in.
        return "DELETE FROM `promocodes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromocodeModel value) {
        bindString(stmt, 1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promocodes";
        return _query;
      }
    };
  }

  // Shared null handling for text columns: a null value becomes SQL NULL, which convertRows turns
  // back into null.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Dates are stored as epoch milliseconds. convertRows rebuilds them with new DateTime(long),
  // which keeps the instant but uses the default time zone, so the zone of the saved DateTime is
  // not restored.
  private static void bindDate(SupportSQLiteStatement stmt, int index, DateTime value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.getMillis());
    }
  }

  @Override
  public void saveAll(final List<PromocodeModel> promocodes) {
    // Room's check runs before the transaction starts. If insertion throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so a list is written
    // whole or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromocodeModel.insert(promocodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final PromocodeModel promocode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single model goes through the same upsert as saveAll, in its own transaction.
      __insertionAdapterOfPromocodeModel.insert(promocode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PromocodeModel promocode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped; a model whose id matches no
      // row changes nothing.
      __deletionAdapterOfPromocodeModel.handle(promocode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, in
    // the finally block, so it goes back to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PromocodeModel>> load() {
    return liveList("SELECT * FROM promocodes");
  }

  @Override
  public LiveData<PromocodeModel> findById(final String id) {
    final String _sql = "SELECT * FROM promocodes WHERE id = ?";
    // The id is bound once here, and every re-run of the query after a table change uses the same
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The array lists the table whose changes re-run call; false means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"promocodes"}, false, new Callable<PromocodeModel>() {
      @Override
      public PromocodeModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PromocodeModel> _rows = convertRows(_cursor);
          // Matching rows are fully converted and then only the first is kept; no match puts null
          // in the LiveData.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize returns the query to Room's pool only when the callable is garbage
      // collected, which happens after the LiveData is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, PromocodeModel> loadAZSorted() {
    // name uses SQLite's default BINARY collation, so ordering goes by character code and Zeta
    // sorts before alpha.
    return pagedList("SELECT * FROM promocodes ORDER BY name ASC");
  }

  @Override
  public LiveData<List<PromocodeModel>> loadAZSortedLiveData() {
    return liveList("SELECT * FROM promocodes ORDER BY name ASC");
  }

  @Override
  public DataSource.Factory<Integer, PromocodeModel> loadZASorted() {
    return pagedList("SELECT * FROM promocodes ORDER BY name DESC");
  }

  @Override
  public LiveData<List<PromocodeModel>> loadZASortedLiveData() {
    return liveList("SELECT * FROM promocodes ORDER BY name DESC");
  }

  @Override
  public DataSource.Factory<Integer, PromocodeModel> loadExpiringDateSorted() {
    // In SQLite, NULL sorts before every value in ascending order, so codes with no expiringDate
    // come first. The same holds for the ascending activationDate queries, while the DESC ones put
    // such codes last.
    return pagedList("SELECT * FROM promocodes ORDER BY expiringDate ASC");
  }

  @Override
  public LiveData<List<PromocodeModel>> loadPromocodesExpiringDateSortedLiveData() {
    return liveList("SELECT * FROM promocodes ORDER BY expiringDate ASC");
  }

  @Override
  public DataSource.Factory<Integer, PromocodeModel> loadMoreRecentSorted() {
    return pagedList("SELECT * FROM promocodes ORDER BY activationDate DESC");
  }

  @Override
  public DataSource.Factory<Integer, PromocodeModel> loadLessRecentSorted() {
    return pagedList("SELECT * FROM promocodes ORDER BY activationDate ASC");
  }

  @Override
  public LiveData<List<PromocodeModel>> loadMoreRecentSortedLiveData() {
    return liveList("SELECT * FROM promocodes ORDER BY activationDate DESC");
  }

  @Override
  public LiveData<List<PromocodeModel>> loadlessRecentSortedLiveData() {
    return liveList("SELECT * FROM promocodes ORDER BY activationDate ASC");
  }

  private LiveData<List<PromocodeModel>> liveList(final String _sql) {
    // One query object is acquired for each returned LiveData and re-run on each change to
    // promocodes; it takes no arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"promocodes"}, false, new Callable<List<PromocodeModel>>() {
      @Override
      public List<PromocodeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return convertRows(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private DataSource.Factory<Integer, PromocodeModel> pagedList(final String _sql) {
    // A single query object is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PromocodeModel>() {
      @Override
      public LimitOffsetDataSource<PromocodeModel> create() {
        // false means the query is not run in a transaction, and true registers an observer on
        // promocodes so the data source is invalidated when the table changes.
        // LimitOffsetDataSource adds LIMIT and OFFSET to page through the query and passes each
        // page's cursor to convertRows.
        return new LimitOffsetDataSource<PromocodeModel>(__db, _statement, false, true, "promocodes") {
          @Override
          protected List<PromocodeModel> convertRows(Cursor cursor) {
            return PromocodesDao_Impl.convertRows(cursor);
          }
        };
      }
    };
  }

  private static List<PromocodeModel> convertRows(Cursor _cursor) {
    // Column indexes are looked up by name once per cursor, and a missing column throws, so the
    // code does not depend on the column order of SELECT *.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "activationCode");
    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
    final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
    final int _cursorIndexOfExpiringDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiringDate");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
    final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfTimeToLive = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToLive");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfAllDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "allDigital");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    final int _cursorIndexOfThresholdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thresholdValue");
    final int _cursorIndexOfHideTimeToLive = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTimeToLive");
    final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
    // getCount sizes the list up front. The loop starts from the cursor's current position, which
    // for a fresh query is before the first row.
    final List<PromocodeModel> _result = new ArrayList<PromocodeModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final PromocodeModel _item = new PromocodeModel();
      _item.setId(_cursor.getString(_cursorIndexOfId));
      _item.setActivationCode(_cursor.isNull(_cursorIndexOfActivationCode) ? null : _cursor.getString(_cursorIndexOfActivationCode));
      _item.setLogoUrl(_cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl));
      // A NULL date column stays null; otherwise the stored milliseconds become a DateTime again.
      _item.setActivationDate(_cursor.isNull(_cursorIndexOfActivationDate) ? null : new DateTime(_cursor.getLong(_cursorIndexOfActivationDate)));
      _item.setExpiringDate(_cursor.isNull(_cursorIndexOfExpiringDate) ? null : new DateTime(_cursor.getLong(_cursorIndexOfExpiringDate)));
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
      _item.setCatalogRedirectId(_cursor.isNull(_cursorIndexOfCatalogRedirectId) ? null : _cursor.getString(_cursorIndexOfCatalogRedirectId));
      _item.setCatalogRedirectType(_cursor.isNull(_cursorIndexOfCatalogRedirectType) ? null : _cursor.getString(_cursorIndexOfCatalogRedirectType));
      _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
      _item.setTimeToLive(_cursor.isNull(_cursorIndexOfTimeToLive) ? null : _cursor.getInt(_cursorIndexOfTimeToLive));
      _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
      // These flag columns are read without a null check; 0 maps to false and any other value to
      // true.
      _item.setAllDigital(_cursor.getInt(_cursorIndexOfAllDigital) != 0);
      _item.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
      _item.setShortDescription(_cursor.isNull(_cursorIndexOfShortDescription) ? null : _cursor.getString(_cursorIndexOfShortDescription));
      _item.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
      _item.setThresholdValue(_cursor.isNull(_cursorIndexOfThresholdValue) ? null : _cursor.getFloat(_cursorIndexOfThresholdValue));
      _item.setHideTimeToLive(_cursor.getInt(_cursorIndexOfHideTimeToLive) != 0);
      _item.setPromotionId(_cursor.isNull(_cursorIndexOfPromotionId) ? null : _cursor.getString(_cursorIndexOfPromotionId));
      _result.add(_item);
    }
    return _result;
  }

  // Empty because dates are converted inline by bindDate and convertRows rather than by converter
  // classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
