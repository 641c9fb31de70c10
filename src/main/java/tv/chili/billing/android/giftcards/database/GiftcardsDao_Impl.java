/*
 * Maps GiftcardModel objects to rows of the giftcards table and back. The writes (saveAll, delete
 * and deleteAll) each run in their own transaction, through statements prepared once in the
 * constructor. Every read goes through the static convertRows, which both findById's LiveData and
 * every paging source use, so a new column needs entries in both the insert binding and
 * convertRows. Nullable values are bound through the three null-aware helpers, which store null as
 * SQL NULL. The five sorted reads differ only in their ORDER BY clause and all build their factory
 * in pagedList.
 */
package tv.chili.billing.android.giftcards.database;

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
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tv.chili.billing.android.giftcards.GiftcardModel;

/**
 * Room DAO for the giftcards table: one row per gift card of the wallet, keyed by its payment
 * method id. The sorted reads give the cards of one giftCardType, ordered by name, expiration date
 * or activation date, as paging factories.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftcardsDao_Impl implements GiftcardsDao {
  // Database that runs every statement and query here; it also supplies the transactions and the
  // invalidation tracker used by findById.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GiftcardModel> __insertionAdapterOfGiftcardModel;

  private final EntityDeletionOrUpdateAdapter<GiftcardModel> __deletionAdapterOfGiftcardModel;

  // Compiled once and reused, so each use in deleteAll has to acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GiftcardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes saveAll an upsert: a card that clashes with an existing row on a
    // unique key overwrites that row rather than failing the batch.
    this.__insertionAdapterOfGiftcardModel = new EntityInsertionAdapter<GiftcardModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `giftcards` (`id`,`currency`,`status`,`type`,`isDefault`,`isDefaultable`,`activationDate`,`expirationDate`,`remind`,`name`,`giftCardType`,`amount`,`balance`,`eligible`,`allDigital`,`catalogRedirectId`,`catalogRedirectType`,`rechargeAmount`,`timeBomb`,`timeBombRechargeNumber`,`timeBombRechargeInterval`,`timeBombNextRechargeDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftcardModel value) {
        // Placeholder numbers follow the column list in createQuery one to one, so inserting or
        // reordering a column means renumbering every bind after it.
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getCurrency());
        bindString(stmt, 3, value.getStatus());
        bindString(stmt, 4, value.getType());
        bindBoolean(stmt, 5, value.getDefault());
        bindBoolean(stmt, 6, value.getDefaultable());
        bindString(stmt, 7, value.getActivationDate());
        bindString(stmt, 8, value.getExpirationDate());
        bindBoolean(stmt, 9, value.getRemind());
        bindString(stmt, 10, value.getName());
        bindString(stmt, 11, value.getGiftCardType());
        bindFloat(stmt, 12, value.getAmount());
        bindFloat(stmt, 13, value.getBalance());
        // These three getters are bound directly with no null branch, giving 1 or 0; convertRows
        // reads them back the same way.
        stmt.bindLong(14, value.isEligible() ? 1 : 0);
        stmt.bindLong(15, value.isAllDigital() ? 1 : 0);
        bindString(stmt, 16, value.getCatalogRedirectId());
        bindString(stmt, 17, value.getCatalogRedirectType());
        bindFloat(stmt, 18, value.getRechargeAmount());
        stmt.bindLong(19, value.isTimeBomb() ? 1 : 0);
        bindFloat(stmt, 20, value.getTimeBombRechargeNumber());
        bindString(stmt, 21, value.getTimeBombRechargeInterval());
        bindString(stmt, 22, value.getTimeBombNextRechargeDate());
      }
    };
    // Matches on id alone, so only the card's id needs to be set; a card that has no row deletes
    // nothing.
    this.__deletionAdapterOfGiftcardModel = new EntityDeletionOrUpdateAdapter<GiftcardModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `giftcards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftcardModel value) {
        bindString(stmt, 1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM giftcards";
        return _query;
      }
    };
  }

  // Takes SupportSQLiteProgram rather than a statement, so the same helper binds both the write
  // statements and the RoomSQLiteQuery of the reads.
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value ? 1 : 0);
    }
  }

  // Floats are stored through bindDouble; widening a float to a double is exact, and convertRows
  // narrows them back with getFloat.
  private static void bindFloat(SupportSQLiteStatement stmt, int index, Float value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindDouble(index, value);
    }
  }

  @Override
  public void saveAll(final List<GiftcardModel> giftcards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the cards go in under one transaction: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list, so a partial save is never kept.
      __insertionAdapterOfGiftcardModel.insert(giftcards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GiftcardModel giftcard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGiftcardModel.handle(giftcard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in the finally after endTransaction, so the
    // shared statement goes back for reuse even when the delete throws.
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
  public LiveData<GiftcardModel> findById(final String id) {
    final String _sql = "SELECT * FROM giftcards WHERE id = ?";
    // One argument slot for the id; a null id binds SQL NULL, and because id = NULL is never true
    // in SQL, the LiveData then emits null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, id);
    // The LiveData runs the Callable when it is first observed and again each time the giftcards
    // table is written, so callers see updates without querying again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"giftcards"}, false, new Callable<GiftcardModel>() {
      @Override
      public GiftcardModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GiftcardModel> _rows = convertRows(_cursor);
          // No matching row yields null instead of an exception; if several rows matched, only the
          // first is returned.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object only once the Callable is garbage collected, because the
        // LiveData can rerun it for as long as it lives.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, GiftcardModel> loadAZSorted(final String giftCardType) {
    // Sorts by name as SQLite compares text; rows with a NULL name come first in ascending order
    // and last in descending order, since SQLite sorts NULL below every value.
    return pagedList("SELECT * FROM giftcards WHERE giftCardType = ? ORDER BY name ASC", giftCardType);
  }

  @Override
  public DataSource.Factory<Integer, GiftcardModel> loadZASorted(final String giftCardType) {
    return pagedList("SELECT * FROM giftcards WHERE giftCardType = ? ORDER BY name DESC", giftCardType);
  }

  @Override
  public DataSource.Factory<Integer, GiftcardModel> loadExpiringDateSorted(final String giftCardType) {
    // The dates are bound as strings, so these sorts compare text: a value starting "1" sorts
    // before one starting "2" whatever follows, and NULL dates come first in ascending order.
    return pagedList("SELECT * FROM giftcards WHERE giftCardType = ? ORDER BY expirationDate ASC", giftCardType);
  }

  @Override
  public DataSource.Factory<Integer, GiftcardModel> loadMoreRecentSorted(final String giftCardType) {
    return pagedList("SELECT * FROM giftcards WHERE giftCardType = ? ORDER BY activationDate DESC", giftCardType);
  }

  @Override
  public DataSource.Factory<Integer, GiftcardModel> loadLessRecentSorted(final String giftCardType) {
    return pagedList("SELECT * FROM giftcards WHERE giftCardType = ? ORDER BY activationDate ASC", giftCardType);
  }

  private DataSource.Factory<Integer, GiftcardModel> pagedList(final String _sql, final String giftCardType) {
    // The query is acquired and bound once per factory, and every DataSource that the factory
    // creates wraps this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, giftCardType);
    return new DataSource.Factory<Integer, GiftcardModel>() {
      @Override
      public LimitOffsetDataSource<GiftcardModel> create() {
        // LimitOffsetDataSource adds LIMIT and OFFSET to the query, so a page of 20 at offset 40
        // yields rows 41 to 60 of the ordered result; naming giftcards makes any write to that
        // table invalidate the source so the paged list reloads.
        return new LimitOffsetDataSource<GiftcardModel>(__db, _statement, false, true, "giftcards") {
          @Override
          protected List<GiftcardModel> convertRows(Cursor cursor) {
            // Delegates to the static mapper, so paged rows and findById rows are built the same
            // way.
            return GiftcardsDao_Impl.convertRows(cursor);
          }
        };
      }
    };
  }

  private static List<GiftcardModel> convertRows(Cursor _cursor) {
    // Column positions are looked up by name once, before the loop, so the column order of SELECT
    // * does not matter; a missing column makes the lookup throw instead of reading the wrong
    // field.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
    final int _cursorIndexOfIsDefaultable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultable");
    final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
    final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfGiftCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "giftCardType");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
    final int _cursorIndexOfEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "eligible");
    final int _cursorIndexOfAllDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "allDigital");
    final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
    final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
    final int _cursorIndexOfRechargeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeAmount");
    final int _cursorIndexOfTimeBomb = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBomb");
    final int _cursorIndexOfTimeBombRechargeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBombRechargeNumber");
    final int _cursorIndexOfTimeBombRechargeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBombRechargeInterval");
    final int _cursorIndexOfTimeBombNextRechargeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBombNextRechargeDate");
    // getCount presizes the list, and moveToNext reads every row from the cursor's current
    // position onward.
    final List<GiftcardModel> _result = new ArrayList<GiftcardModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final GiftcardModel _item = new GiftcardModel();
      // Each nullable column checks isNull first, so SQL NULL becomes a null field instead of an
      // empty string or 0.
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
      _item.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
      _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
      _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
      // Booleans are stored as integers, and any non-zero value reads back as true.
      _item.setDefault(_cursor.isNull(_cursorIndexOfIsDefault) ? null : _cursor.getInt(_cursorIndexOfIsDefault) != 0);
      _item.setDefaultable(_cursor.isNull(_cursorIndexOfIsDefaultable) ? null : _cursor.getInt(_cursorIndexOfIsDefaultable) != 0);
      _item.setActivationDate(_cursor.isNull(_cursorIndexOfActivationDate) ? null : _cursor.getString(_cursorIndexOfActivationDate));
      _item.setExpirationDate(_cursor.isNull(_cursorIndexOfExpirationDate) ? null : _cursor.getString(_cursorIndexOfExpirationDate));
      _item.setRemind(_cursor.isNull(_cursorIndexOfRemind) ? null : _cursor.getInt(_cursorIndexOfRemind) != 0);
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
      _item.setGiftCardType(_cursor.isNull(_cursorIndexOfGiftCardType) ? null : _cursor.getString(_cursorIndexOfGiftCardType));
      _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getFloat(_cursorIndexOfAmount));
      _item.setBalance(_cursor.isNull(_cursorIndexOfBalance) ? null : _cursor.getFloat(_cursorIndexOfBalance));
      // eligible, allDigital and timeBomb are read without an isNull check, matching their
      // non-null binding in the insert adapter.
      _item.setEligible(_cursor.getInt(_cursorIndexOfEligible) != 0);
      _item.setAllDigital(_cursor.getInt(_cursorIndexOfAllDigital) != 0);
      _item.setCatalogRedirectId(_cursor.isNull(_cursorIndexOfCatalogRedirectId) ? null : _cursor.getString(_cursorIndexOfCatalogRedirectId));
      _item.setCatalogRedirectType(_cursor.isNull(_cursorIndexOfCatalogRedirectType) ? null : _cursor.getString(_cursorIndexOfCatalogRedirectType));
      _item.setRechargeAmount(_cursor.isNull(_cursorIndexOfRechargeAmount) ? null : _cursor.getFloat(_cursorIndexOfRechargeAmount));
      _item.setTimeBomb(_cursor.getInt(_cursorIndexOfTimeBomb) != 0);
      _item.setTimeBombRechargeNumber(_cursor.isNull(_cursorIndexOfTimeBombRechargeNumber) ? null : _cursor.getFloat(_cursorIndexOfTimeBombRechargeNumber));
      _item.setTimeBombRechargeInterval(_cursor.isNull(_cursorIndexOfTimeBombRechargeInterval) ? null : _cursor.getString(_cursorIndexOfTimeBombRechargeInterval));
      _item.setTimeBombNextRechargeDate(_cursor.isNull(_cursorIndexOfTimeBombNextRechargeDate) ? null : _cursor.getString(_cursorIndexOfTimeBombNextRechargeDate));
      _result.add(_item);
    }
    return _result;
  }

  // Returns an empty list because every column is bound and read with the built-in string, integer
  // and floating types, so no converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
