/*
 * Stores wishlist items in one SQLite table through Room and exposes them as observable queries.
 * Every write goes through either one insertion adapter or one of four shared update and delete
 * statements. The adapter flattens each WishListItem into nineteen columns, spreading the nested
 * price over four of them and storing the nullable Boolean preorder as an integer. Each write runs
 * in its own transaction on the given database. The two reads map rows back into items by
 * reversing those rules, and they return LiveData that reruns the query whenever the wishlist
 * table changes.
 */
package tv.chili.userdata.android.wishlist;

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

import tv.chili.common.android.libs.models.PriceModel;

/**
 * Implements WishListDao against one RoomDatabase. All fields are built once in the constructor
 * and shared by every call, so the SQL statements are reused rather than rebuilt for each call.
 */
public final class WishListDao_Impl implements WishListDao {
  /**
   * This database supplies the transactions, compiles the statements and runs the invalidation
   * tracker that drives both LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes one WishListItem as one INSERT OR REPLACE row; the same adapter serves both save and
   * saveAll.
   */
  private final EntityInsertionAdapter<WishListItem> __insertionAdapterOfWishListItem;

  /**
   * This statement and the three below each wrap one fixed SQL string. SharedSQLiteStatement lends
   * out a compiled statement through acquire, and each method below hands it back with release in
   * its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeRowStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByStatus;

  /**
   * Only objects are created here; no SQL runs until one of the methods below executes.
   */
  public WishListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishListItem = new EntityInsertionAdapter<WishListItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
        // replaces that row instead of failing, so saving an item again overwrites it. The
        // nineteen placeholders are bound by position in bind below, so the column order here and
        // the index order there must stay in step.
        return "INSERT OR REPLACE INTO `wishlist` (`id`,`catalogId`,`catalogType`,`productOptionId`,`catalogRedirectId`,`catalogRedirectType`,`title`,`subtitle`,`coverUrl`,`wideCoverUrl`,`backdropUrl`,`productId`,`preorder`,`lastUpdate`,`status`,`price`,`vat`,`discountedPrice`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListItem value) {
        // Each nullable string is bound as SQL NULL instead of going through bindString, because
        // Android's bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCatalogId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatalogId());
        }
        if (value.getCatalogType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatalogType());
        }
        if (value.getProductOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductOptionId());
        }
        if (value.getCatalogRedirectId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatalogRedirectId());
        }
        if (value.getCatalogRedirectType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCatalogRedirectType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtitle());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCoverUrl());
        }
        if (value.getWideCoverUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWideCoverUrl());
        }
        if (value.getBackdropUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBackdropUrl());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductId());
        }
        // Preorder is a nullable Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null stays NULL, which keeps all three states distinct when read back.
        final Integer _tmp;
        if (value.getPreorder() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPreorder() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastUpdate());
        }
        // Status is bound as a long from an Integer, so the status-based statements below compare
        // integers.
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        // The price object is spread over columns 16 to 19. When a PriceModel exists its price
        // value is bound unconditionally, so column 16 is then never NULL, while vat, discounted
        // price and currency each keep their own nulls.
        final PriceModel _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          stmt.bindDouble(16, _tmpPrice.getPrice());
          if (_tmpPrice.getVat() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindDouble(17, _tmpPrice.getVat());
          }
          if (_tmpPrice.getDiscountedPrice() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpPrice.getDiscountedPrice());
          }
          if (_tmpPrice.getCurrency() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPrice.getCurrency());
          }
        } else {
          // Without a PriceModel all four price columns are NULL. The reads treat exactly this
          // case as no price, so a null price survives a round trip.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__preparedStmtOfChangeRowStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the bound value becomes the status of every row in the
        // table.
        final String _query = "UPDATE wishlist SET status=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlist WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlist";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemsByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlist WHERE status=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one item in its own transaction, using the adapter's bind above for the
   * column values.
   */
  @Override
  public void save(final WishListItem item) {
    // This Room guard throws if the call is made while a suspending transaction is open on this
    // database; every blocking method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishListItem.insert(item);
      // Marking the transaction successful before endTransaction commits it. If insert throws,
      // this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All items go into one transaction, so if any insert throws, none of the rows are kept. An
   * empty list commits with no rows changed.
   */
  @Override
  public void saveAll(final List<WishListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets every row's status to newStatus with one statement.
   */
  @Override
  public void changeRowStatus(final int newStatus) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed and bound before the transaction begins. The finally block
    // returns it only after the transaction has ended, even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeRowStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newStatus);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, but that count is dropped here,
      // so callers cannot tell whether any row changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeRowStatus.release(_stmt);
    }
  }

  /**
   * Matches on the id column, not catalogId as loadByCatalogId does.
   */
  @Override
  public void deleteItem(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    // A null itemId binds NULL, and the comparison id = NULL is never true in SQL, so that call
    // deletes nothing.
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  /**
   * Removes every row in one statement and one transaction; when the invalidation rerun happens,
   * observers of load then receive an empty list.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Deletes only rows whose status equals the argument; rows with a NULL status never match, so
   * they stay.
   */
  @Override
  public void deleteItemsByStatus(final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemsByStatus.release(_stmt);
    }
  }

  /**
   * Returns every row in whatever order SQLite yields them, since the query has no ORDER BY.
   */
  @Override
  public LiveData<List<WishListItem>> load() {
    final String _sql = "SELECT * FROM wishlist";
    // The pooled query takes no arguments. The callable below holds it for the life of the
    // LiveData and returns it to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable each time a write invalidates the wishlist table, including writes
    // made by the methods above. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlist"}, false, new Callable<List<WishListItem>>() {
      @Override
      public List<WishListItem> call() throws Exception {
        // The cursor is closed in finally, so an exception while mapping a row cannot leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, and a
          // missing column throws instead of being misread.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<WishListItem> _result = new ArrayList<WishListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WishListItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            final String _tmpProductOptionId;
            if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
              _tmpProductOptionId = null;
            } else {
              _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
            }
            final String _tmpCatalogRedirectId;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
              _tmpCatalogRedirectId = null;
            } else {
              _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
            }
            final String _tmpCatalogRedirectType;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
              _tmpCatalogRedirectType = null;
            } else {
              _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            // This reverses the bind mapping: NULL gives null, 0 gives false and any other integer
            // gives true, so a stored 1 reads back as true.
            final Boolean _tmpPreorder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPreorder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPreorder);
            }
            if (_tmp == null) {
              _tmpPreorder = null;
            } else {
              _tmpPreorder = _tmp != 0;
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            // Status is read as an Integer, so a NULL column stays null instead of becoming 0.
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final PriceModel _tmpPrice;
            // A PriceModel is built unless all four price columns are NULL. For example, price
            // 4.99 with NULL vat, NULL discountedPrice and a currency set gives a PriceModel with
            // null vat and null discount, while four NULLs give a null price.
            if (_cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfVat) && _cursor.isNull(_cursorIndexOfDiscountedPrice) && _cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpPrice = null;
            } else {
              final float _tmpPrice_price;
              // The price is read as a float although the adapter wrote it with bindDouble, so it
              // comes back at float precision.
              _tmpPrice_price = _cursor.getFloat(_cursorIndexOfPrice);
              final Float _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVat)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getFloat(_cursorIndexOfVat);
              }
              final Float _tmpDiscountedPrice;
              if (_cursor.isNull(_cursorIndexOfDiscountedPrice)) {
                _tmpDiscountedPrice = null;
              } else {
                _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpPrice = new PriceModel(_tmpPrice_price,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
            }
            // The constructor's argument order differs from the column order: price comes before
            // preorder, lastUpdate and status, so a new column has to be placed carefully in both
            // lists.
            _item = new WishListItem(_tmpId,_tmpCatalogId,_tmpCatalogType,_tmpProductOptionId,_tmpCatalogRedirectId,_tmpCatalogRedirectType,_tmpTitle,_tmpSubtitle,_tmpCoverUrl,_tmpWideCoverUrl,_tmpBackdropUrl,_tmpProductId,_tmpPrice,_tmpPreorder,_tmpLastUpdate,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when the table is empty.
          _cursor.close();
        }
      }

      // This runs when the callable is garbage-collected and returns the query to Room's pool;
      // until then every rerun reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Compares the argument with the catalogId column, not with id.
   */
  @Override
  public LiveData<WishListItem> loadByCatalogId(final String itemId) {
    final String _sql = "SELECT * FROM wishlist WHERE catalogId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and catalogId = NULL matches no row, so the LiveData then emits
    // null.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    // Invalidation works the same way as in load. The bound argument is fixed for the life of this
    // LiveData, so watching another catalogId needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlist"}, false, new Callable<WishListItem>() {
      @Override
      public WishListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final WishListItem _result;
          // Only the first row is read: if several rows share the catalogId the rest are ignored,
          // and with no row the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            final String _tmpProductOptionId;
            if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
              _tmpProductOptionId = null;
            } else {
              _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
            }
            final String _tmpCatalogRedirectId;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
              _tmpCatalogRedirectId = null;
            } else {
              _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
            }
            final String _tmpCatalogRedirectType;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
              _tmpCatalogRedirectType = null;
            } else {
              _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final Boolean _tmpPreorder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPreorder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPreorder);
            }
            if (_tmp == null) {
              _tmpPreorder = null;
            } else {
              _tmpPreorder = _tmp != 0;
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final PriceModel _tmpPrice;
            // The price uses the same all-NULL rule as in load.
            if (_cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfVat) && _cursor.isNull(_cursorIndexOfDiscountedPrice) && _cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpPrice = null;
            } else {
              final float _tmpPrice_price;
              _tmpPrice_price = _cursor.getFloat(_cursorIndexOfPrice);
              final Float _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVat)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getFloat(_cursorIndexOfVat);
              }
              final Float _tmpDiscountedPrice;
              if (_cursor.isNull(_cursorIndexOfDiscountedPrice)) {
                _tmpDiscountedPrice = null;
              } else {
                _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPrice);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpPrice = new PriceModel(_tmpPrice_price,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
            }
            _result = new WishListItem(_tmpId,_tmpCatalogId,_tmpCatalogType,_tmpProductOptionId,_tmpCatalogRedirectId,_tmpCatalogRedirectType,_tmpTitle,_tmpSubtitle,_tmpCoverUrl,_tmpWideCoverUrl,_tmpBackdropUrl,_tmpProductId,_tmpPrice,_tmpPreorder,_tmpLastUpdate,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released here in the same way as in load.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because the Boolean and PriceModel columns are mapped inline above, with no
   * converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
