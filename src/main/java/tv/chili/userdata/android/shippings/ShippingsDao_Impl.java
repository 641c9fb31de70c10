/*
 * Stores and reads shipping cost items in the shippings table through Room. The constructor
 * prepares two reusable pieces tied to one database: an insertion adapter that maps each item onto
 * twelve columns, and a shared delete statement. saveAll and deleteAll run their writes in a
 * transaction on the calling thread. load returns a LiveData whose query reruns whenever the
 * shippings table is invalidated, so writes made by the other two methods reach observers. Each
 * price object is flattened into prefixed columns on write and rebuilt from them on read.
 */
package tv.chili.userdata.android.shippings;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tv.chili.common.android.libs.models.GrossPriceModel;
import tv.chili.common.android.libs.models.PriceModel;

@SuppressWarnings("unchecked")
public final class ShippingsDao_Impl implements ShippingsDao {
  /**
   * Database that runs every statement and transaction here; it also supplies the invalidation
   * tracker behind load.
   */
  private final RoomDatabase __db;

  /**
   * Binds a ShippingCostItem to the insert statement; it is created once and reused by every
   * saveAll call.
   */
  private final EntityInsertionAdapter<ShippingCostItem> __insertionAdapterOfShippingCostItem;

  /**
   * Compiled delete-all statement that deleteAll calls share through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShippingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShippingCostItem = new EntityInsertionAdapter<ShippingCostItem>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing key is replaced rather than rejected, so saving an
        // item already stored overwrites it. The placeholder order fixes the 1-based indices used
        // in bind.
        return "INSERT OR REPLACE INTO `shippings` (`id`,`name`,`description`,`coverUrl`,`level`,`order`,`priceprice`,`pricevat`,`pricediscountedPrice`,`pricecurrency`,`gross_priceprice`,`gross_pricecurrency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShippingCostItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverUrl());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLevel());
        }
        // order is bound directly, with no null branch unlike the text columns.
        stmt.bindLong(6, value.getOrder());
        // The price fills columns 7 to 10. An absent price makes all four NULL, which load reads
        // back as a null price. A present price always binds its amount, while vat, discounted
        // price and currency may each still be NULL.
        final PriceModel _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          stmt.bindDouble(7, _tmpPrice.getPrice());
          if (_tmpPrice.getVat() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindDouble(8, _tmpPrice.getVat());
          }
          if (_tmpPrice.getDiscountedPrice() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpPrice.getDiscountedPrice());
          }
          if (_tmpPrice.getCurrency() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPrice.getCurrency());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The minimum price for free shipping fills columns 11 and 12 the same way; a NULL pair
        // stands for no threshold.
        final GrossPriceModel _tmpMinimumPriceForFree = value.getMinimumPriceForFree();
        if (_tmpMinimumPriceForFree != null) {
          stmt.bindDouble(11, _tmpMinimumPriceForFree.getPrice());
          if (_tmpMinimumPriceForFree.getCurrency() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpMinimumPriceForFree.getCurrency());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // A single compiled statement that deleteAll borrows and returns, so repeated calls reuse the
    // compiled SQL.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shippings";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<ShippingCostItem> shippings) {
    // Room rejects blocking writes from inside a suspending transaction, and this check fails
    // early instead.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole batch: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call. An empty list commits with no
    // changes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShippingCostItem.insert(shippings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after it ends, so it
    // is returned for reuse even when the delete throws.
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
  public LiveData<List<ShippingCostItem>> load() {
    // All columns are selected and then matched by name below, so the physical column order of the
    // table does not matter.
    final String _sql = "SELECT * FROM shippings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the shippings table and does not run the query in a transaction.
    // Each invalidation calls the callable again and emits a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"shippings"}, false, new Callable<List<ShippingCostItem>>() {
      @Override
      public List<ShippingCostItem> call() throws Exception {
        // The cursor is closed in finally even when a column lookup throws, as it does if a column
        // is missing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up once per query, not once per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfPricePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "priceprice");
          final int _cursorIndexOfPriceVat = CursorUtil.getColumnIndexOrThrow(_cursor, "pricevat");
          final int _cursorIndexOfPriceDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricediscountedPrice");
          final int _cursorIndexOfPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "pricecurrency");
          final int _cursorIndexOfGrossPricePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_priceprice");
          final int _cursorIndexOfGrossPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_pricecurrency");
          // Sized from the row count so the list does not grow while rows are copied.
          final List<ShippingCostItem> _result = new ArrayList<ShippingCostItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShippingCostItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final PriceModel _tmpPrice;
            // A price is built only if at least one of its four columns holds a value. For
            // example, priceprice 9.99 with the other three NULL gives a price of 9.99 with null
            // vat, discounted price and currency; all four NULL gives a null price.
            if (_cursor.isNull(_cursorIndexOfPricePrice) && _cursor.isNull(_cursorIndexOfPriceVat) && _cursor.isNull(_cursorIndexOfPriceDiscountedPrice) && _cursor.isNull(_cursorIndexOfPriceCurrency)) {
              _tmpPrice = null;
            } else {
              final float _tmpPrice_price;
              _tmpPrice_price = _cursor.getFloat(_cursorIndexOfPricePrice);
              final Float _tmpPrice_vat;
              if (_cursor.isNull(_cursorIndexOfPriceVat)) {
                _tmpPrice_vat = null;
              } else {
                _tmpPrice_vat = _cursor.getFloat(_cursorIndexOfPriceVat);
              }
              final Float _tmpPrice_discountedPrice;
              if (_cursor.isNull(_cursorIndexOfPriceDiscountedPrice)) {
                _tmpPrice_discountedPrice = null;
              } else {
                _tmpPrice_discountedPrice = _cursor.getFloat(_cursorIndexOfPriceDiscountedPrice);
              }
              final String _tmpPrice_currency;
              if (_cursor.isNull(_cursorIndexOfPriceCurrency)) {
                _tmpPrice_currency = null;
              } else {
                _tmpPrice_currency = _cursor.getString(_cursorIndexOfPriceCurrency);
              }
              _tmpPrice = new PriceModel(_tmpPrice_price,_tmpPrice_vat,_tmpPrice_discountedPrice,_tmpPrice_currency);
            }
            final GrossPriceModel _tmpMinimumPriceForFree;
            // The free-shipping threshold follows the same rule: both columns NULL means no
            // threshold object.
            if (_cursor.isNull(_cursorIndexOfGrossPricePrice) && _cursor.isNull(_cursorIndexOfGrossPriceCurrency)) {
              _tmpMinimumPriceForFree = null;
            } else {
              final float _tmpMinimumPriceForFree_price;
              _tmpMinimumPriceForFree_price = _cursor.getFloat(_cursorIndexOfGrossPricePrice);
              final String _tmpMinimumPriceForFree_currency;
              if (_cursor.isNull(_cursorIndexOfGrossPriceCurrency)) {
                _tmpMinimumPriceForFree_currency = null;
              } else {
                _tmpMinimumPriceForFree_currency = _cursor.getString(_cursorIndexOfGrossPriceCurrency);
              }
              _tmpMinimumPriceForFree = new GrossPriceModel(_tmpMinimumPriceForFree_price,_tmpMinimumPriceForFree_currency);
            }
            // Constructor order differs from column order, because the two price objects come
            // before level and order.
            _item = new ShippingCostItem(_tmpId,_tmpName,_tmpDescription,_tmpCoverUrl,_tmpPrice,_tmpMinimumPriceForFree,_tmpLevel,_tmpOrder);
            _result.add(_item);
          }
          return _result;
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

  /**
   * No type converters are needed, because every column maps to a string, a number or an embedded
   * price object.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
