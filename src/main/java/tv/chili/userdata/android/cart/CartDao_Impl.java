/*
 * Stores and reads cart items and their variant options in two SQLite tables, cart_items and
 * variant_options, through a Room database. Writes go through insertion and deletion adapters and
 * shared DELETE statements built once in the constructor, and each write runs in its own
 * transaction. Three methods run CartDao's default bodies inside one outer transaction so that
 * their nested writes commit together. Reads run synchronously, return an RxJava Single that
 * queries on subscription, or return LiveData that reruns its query when the named tables change.
 * Readers that return CartItemWithVariants walk the cart cursor twice: first to collect
 * productOptionId keys, then, after a private helper fills one list per key from variant_options
 * rows whose cartItemId equals that key, to build each result.
 */
package tv.chili.userdata.android.cart;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import tv.chili.common.android.libs.models.PriceModel;

import io.reactivex.rxjava3.core.Single;

/**
 * Implements CartDao's queries and writes against the single RoomDatabase given to the
 * constructor. The adapters and shared statements in the fields are created once and reused by
 * every call. Each LiveData or Single query keeps its bound statement until the callable that owns
 * it is garbage collected.
 */
public final class CartDao_Impl implements CartDao {
  /**
   * The database that every statement in this class runs on. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls frame each write and each reader that runs
   * more than one query.
   */
  private final RoomDatabase __db;

  /**
   * Writes one CartItem or a list of them as INSERT OR REPLACE rows. Both save(CartItem) and
   * saveAll use it, and its bind step defines how each CartItem field maps onto the 23 columns of
   * cart_items.
   */
  private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

  /**
   * Writes VariantOption rows into the eight columns of variant_options with INSERT OR REPLACE.
   * Both save(VariantOption) and saveVariantOptions use it.
   */
  private final EntityInsertionAdapter<VariantOption> __insertionAdapterOfVariantOption;

  /**
   * Deletes cart rows by uid alone. Every other CartItem field is ignored, so an item whose uid
   * matches no row deletes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<CartItem> __deletionAdapterOfCartItem;

  /**
   * Deletes variant_options rows by uid alone, in the same way as the cart deletion adapter does
   * for cart_items.
   */
  private final EntityDeletionOrUpdateAdapter<VariantOption> __deletionAdapterOfVariantOption;

  /**
   * Reusable compiled form of the unconditional DELETE on cart_items, used by deleteAll. That
   * method's acquire and release calls hand the statement out and take it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE that empties variant_options. Only deleteAllVariantOptions uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVariantOptions;

  /**
   * Reusable DELETE of the variant_options rows that carry one cartItemId.
   * deleteAllVariantOptionsForCartItem binds a new id each time it acquires the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVariantOptionsForCartItem;

  /**
   * Builds each adapter and shared statement against the given database. No SQL runs here; each
   * query string is handed to the database only when a method first acquires the matching object.
   */
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: uid is index 1, and price, vat,
        // discountedPrice and currency are indexes 20 to 23. nullif(?, 0) writes a uid of 0 as
        // NULL, and any other uid as given. OR REPLACE makes a row that clashes with an existing
        // key overwrite that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `cart_items` (`uid`,`id`,`catalogId`,`productId`,`catalogType`,`productOptionId`,`title`,`subtitle`,`coverUrl`,`wideCoverUrl`,`multiPurchasable`,`status`,`stock`,`shippingLevel`,`catalogRedirectId`,`catalogRedirectType`,`preorder`,`dbStatus`,`freeMode`,`price`,`vat`,`discountedPrice`,`currency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // uid is a primitive long, so it is bound with no null check. The nullif in the SQL, not
        // this line, turns 0 into NULL.
        stmt.bindLong(1, value.getUid());
        // Every nullable String field follows this pattern: a Java null is bound as SQL NULL and
        // any other value as text. The loaders read such a column back as null through their
        // isNull checks.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCatalogId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatalogId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductId());
        }
        if (value.getCatalogType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatalogType());
        }
        if (value.getProductOptionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductOptionId());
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
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers turn any nonzero value back into true, so a
        // stored 1 reads as true and a stored 0 as false.
        _tmp = value.getMultiPurchasable() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        // stock is a nullable Integer. A null stays NULL, and a value such as 5 is widened to a
        // long for binding and read back with getInt.
        if (value.getStock() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStock());
        }
        if (value.getShippingLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShippingLevel());
        }
        if (value.getCatalogRedirectId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCatalogRedirectId());
        }
        if (value.getCatalogRedirectType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCatalogRedirectType());
        }
        final int _tmp_1;
        // preorder uses the same 1 or 0 encoding as multiPurchasable, so
        // findByProductIdAndMultiPurchasableStatus-style comparisons with a bound 1 or 0 line up
        // with what is stored.
        _tmp_1 = value.getPreorder() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // dbStatus is a primitive int, so this insert never writes NULL for it. The count queries
        // and several filters further down select rows where dbStatus = 0.
        stmt.bindLong(18, value.getDbStatus());
        if (value.getFreeMode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFreeMode());
        }
        // The PriceModel is flattened into four columns on the cart row itself rather than stored
        // in a table of its own.
        final PriceModel _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          // The price field is a primitive float, so it is written whenever a PriceModel exists.
          // vat, discountedPrice and currency may each be NULL on their own.
          stmt.bindDouble(20, _tmpPrice.getPrice());
          if (_tmpPrice.getVat() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpPrice.getVat());
          }
          if (_tmpPrice.getDiscountedPrice() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindDouble(22, _tmpPrice.getDiscountedPrice());
          }
          if (_tmpPrice.getCurrency() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpPrice.getCurrency());
          }
        } else {
          // A missing PriceModel becomes four NULLs. The readers rebuild a null PriceModel only
          // when all four columns are NULL, so a model with price 9.99 and every other field null
          // comes back as a model holding 9.99, not as null.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__insertionAdapterOfVariantOption = new EntityInsertionAdapter<VariantOption>(__db) {
      @Override
      public String createQuery() {
        // The same nullif(?, 0) rule applies to uid as in the cart insert, so a VariantOption
        // whose uid is 0 is written with a NULL uid. Bind indexes 1 to 8 follow this column list.
        return "INSERT OR REPLACE INTO `variant_options` (`uid`,`cartItemId`,`name`,`valueType`,`value`,`variantName`,`variantOptionName`,`orderIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantOption value) {
        stmt.bindLong(1, value.getUid());
        // cartItemId is written as text. The relation helper and findVariantOptionByCartItemId
        // compare it with the productOptionId strings of cart items.
        if (value.getCartItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCartItemId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getValueType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValueType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getVariantName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVariantName());
        }
        if (value.getVariantOptionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVariantOptionName());
        }
        // orderIndex is a nullable Integer, so a null stays NULL rather than becoming 0.
        if (value.getOrderIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrderIndex());
        }
      }
    };
    this.__deletionAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // Only the uid is bound, so the delete affects just the rows with that uid.
        return "DELETE FROM `cart_items` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // A uid of 0 is bound here as 0, not NULL; only the insert applies nullif.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__deletionAdapterOfVariantOption = new EntityDeletionOrUpdateAdapter<VariantOption>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `variant_options` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantOption value) {
        // As in the cart deletion, the uid is bound as it stands, and no nullif mapping is
        // applied.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every cart_items row, with no condition; the statement names only the cart_items
        // table.
        final String _query = "DELETE FROM cart_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVariantOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every variant_options row, whatever cartItemId it carries.
        final String _query = "DELETE FROM variant_options";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVariantOptionsForCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the cartItemId that deleteAllVariantOptionsForCartItem
        // binds before running the statement.
        final String _query = "DELETE FROM variant_options WHERE cartItemId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one cart item inside its own transaction and returns the row id that
   * SQLite reports for the insert.
   */
  @Override
  public long save(final CartItem item) {
    // A Room check that this blocking call is not running inside a suspending transaction. The
    // other single-step writes and the synchronous counts open with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the adapter's INSERT OR REPLACE for the one item and returns the
      // row id reported for it, which becomes this method's result.
      long _result = __insertionAdapterOfCartItem.insertAndReturnId(item);
      // Marking success before endTransaction is what commits the write. If the insert throws,
      // this line is skipped and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so if any item fails, the items written before it
   * are rolled back as well. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void saveAll(final List<CartItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the single VariantOption passed as list, inside its own transaction.
   */
  @Override
  public void save(final VariantOption list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVariantOption.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every option in the list inside one transaction, so a failure part way through leaves
   * none of them written.
   */
  @Override
  public void saveVariantOptions(final List<VariantOption> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVariantOption.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the passed cart item by its uid inside a transaction. The number of rows removed is
   * not returned.
   */
  @Override
  public void delete(final CartItem list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCartItem.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed item by uid inside one transaction, so either all matching rows are
   * removed or, on failure, none are.
   */
  @Override
  public void delete(final List<CartItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCartItem.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one variant option by uid inside its own transaction.
   */
  @Override
  public void delete(final VariantOption list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVariantOption.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties cart_items using the shared statement. The statement is acquired before the
   * transaction starts and released after it ends.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block after endTransaction, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Empties variant_options with the same acquire, transaction and release order as deleteAll.
   */
  @Override
  public void deleteAllVariantOptions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVariantOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVariantOptions.release(_stmt);
    }
  }

  /**
   * Removes every variant option whose cartItemId equals the given string, inside one transaction.
   */
  @Override
  public void deleteAllVariantOptionsForCartItem(final String cartItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVariantOptionsForCartItem.acquire();
    // A null id is bound as NULL. Since cartItemId = NULL is never true in SQL, a null argument
    // deletes nothing.
    if (cartItemId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cartItemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVariantOptionsForCartItem.release(_stmt);
    }
  }

  /**
   * Runs CartDao's default deleteOperation body against this DAO inside one transaction. The DAO
   * methods that body calls open and close their own transactions, and on Android's SQLite these
   * nest inside this one. Nothing is committed until the outer endTransaction runs after the
   * success mark, and an exception anywhere rolls all of it back.
   */
  @Override
  public void deleteOperation(final List<CartItem> list) {
    __db.beginTransaction();
    try {
      // CartDao_Impl.this is passed so that the default body calls back into the methods of this
      // instance.
      CartDao.DefaultImpls.deleteOperation(CartDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default saveAndDelete body with both lists inside one outer transaction, so the saves
   * and the deletes become visible together or not at all. A nested step that ends its own
   * transaction without marking success makes Android's SQLite roll back the outer transaction
   * too, even if this method then marks success.
   */
  @Override
  public void saveAndDelete(final List<CartItem> itemsToSave, final List<CartItem> itemsToDelete) {
    __db.beginTransaction();
    try {
      CartDao.DefaultImpls.saveAndDelete(CartDao_Impl.this, itemsToSave, itemsToDelete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default saveOperation body for the list inside one outer transaction, wrapped the
   * same way as deleteOperation.
   */
  @Override
  public void saveOperation(final List<CartItem> list) {
    __db.beginTransaction();
    try {
      CartDao.DefaultImpls.saveOperation(CartDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData of every cart item paired with its variant options. The list is recomputed
   * whenever cart_items or variant_options change. The query statement is acquired once here and
   * reused each time the callable runs again.
   */
  @Override
  public LiveData load() {
    final String _sql = "SELECT * FROM cart_items";
    // The 0 is the bind argument count; the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, because a change to either can alter the paired result. true tells
    // the tracker that the callable runs a transaction of its own, so Room runs it on its
    // transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"variant_options","cart_items"}, true, new Callable<List<CartItemWithVariants>>() {
      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, because every
        // rerun of call() executes the same acquired statement.
        _statement.release();
      }

      @Override
      public List<CartItemWithVariants> call() throws Exception {
        // The transaction keeps the cart query and the variant query run by the relation helper on
        // one consistent snapshot. Without it, a write between the two queries could pair items
        // with options from a different state.
        __db.beginTransaction();
        try {
          // The cursor is walked twice below, first for keys and then for objects, so it stays
          // open until the inner finally block.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are resolved by name once per run. getColumnIndexOrThrow fails at
            // once if the result lacks a column that the mapping expects.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfMultiPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPurchasable");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            final int _cursorIndexOfShippingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLevel");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfDbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dbStatus");
            final int _cursorIndexOfFreeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMode");
            final int _cursorIndexOfPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfVatFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            final int _cursorIndexOfDiscountedPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
            final int _cursorIndexOfCurrencyFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // Maps each distinct productOptionId to the list that will hold its variant options.
            // ArrayMap accepts a null key, so items without a productOptionId also get an entry.
            final ArrayMap<String, ArrayList<VariantOption>> _collectionVariantOptions = new ArrayMap<String, ArrayList<VariantOption>>();
            // The first pass only collects keys. Two cart rows with productOptionId "a" and one
            // with "b" leave two entries, "a" and "b", each holding an empty list.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfProductOptionId);
              // Checking before put keeps the first list for a repeated key, so every row with
              // that productOptionId later receives the same list object.
              if (_collectionVariantOptions.get(_tmpKey) == null) {
                _collectionVariantOptions.put(_tmpKey, new ArrayList<VariantOption>());
              }
            }
            // Rewinds to before the first row, so the moveToNext loop below starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the map's lists in place with the variant_options rows whose cartItemId equals
            // a key. Those same lists are handed to the results below.
            __fetchRelationshipvariantOptionsAstvChiliUserdataAndroidCartVariantOption(_collectionVariantOptions);
            // Presized to the row count, which is also the result size, since each row yields one
            // entry.
            final ArrayList<CartItemWithVariants> _result = new ArrayList<CartItemWithVariants>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CartItemWithVariants _item;
              final CartItem _tmpItem;
              // A row in which every column is NULL yields a null CartItem rather than an object
              // full of nulls. A single non-null column is enough for the item to be built.
              if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductOptionId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfMultiPurchasable) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStock) && _cursor.isNull(_cursorIndexOfShippingLevel) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfDbStatus) && _cursor.isNull(_cursorIndexOfFreeMode) && _cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                _tmpItem = null;
              } else {
                final PriceModel _tmpPrice;
                // The PriceModel is null only when all four price columns are NULL, mirroring the
                // insert, which writes four NULLs for a missing model.
                if (_cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                  _tmpPrice = null;
                } else {
                  final float _tmpPrice_1;
                  // price is read with no null check because PriceModel takes it as a primitive
                  // float.
                  _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPriceFromPriceModel);
                  final Float _tmpVat;
                  if (_cursor.isNull(_cursorIndexOfVatFromPriceModel)) {
                    _tmpVat = null;
                  } else {
                    _tmpVat = _cursor.getFloat(_cursorIndexOfVatFromPriceModel);
                  }
                  final Float _tmpDiscountedPrice;
                  if (_cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel)) {
                    _tmpDiscountedPrice = null;
                  } else {
                    _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPriceFromPriceModel);
                  }
                  final String _tmpCurrency;
                  if (_cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                    _tmpCurrency = null;
                  } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrencyFromPriceModel);
                  }
                  // The constructor arguments are price, vat, discountedPrice and currency, the
                  // same four fields the insert binds at indexes 20 to 23.
                  _tmpPrice = new PriceModel(_tmpPrice_1,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
                }
                // The CartItem is built through its no-argument constructor and then filled one
                // setter per column.
                _tmpItem = new CartItem();
                final long _tmpUid;
                // uid is read as a primitive long with no null check.
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _tmpItem.setUid(_tmpUid);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpItem.setId(_tmpId);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpItem.setCatalogId(_tmpCatalogId);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpItem.setProductId(_tmpProductId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpItem.setCatalogType(_tmpCatalogType);
                final String _tmpProductOptionId;
                if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
                  _tmpProductOptionId = null;
                } else {
                  _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
                }
                _tmpItem.setProductOptionId(_tmpProductOptionId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpItem.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpItem.setSubtitle(_tmpSubtitle);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpItem.setCoverUrl(_tmpCoverUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpItem.setWideCoverUrl(_tmpWideCoverUrl);
                final boolean _tmpMultiPurchasable;
                final int _tmp;
                // Reverses the insert's 1 or 0 encoding: a stored 1 gives 1 != 0, which is true.
                _tmp = _cursor.getInt(_cursorIndexOfMultiPurchasable);
                _tmpMultiPurchasable = _tmp != 0;
                _tmpItem.setMultiPurchasable(_tmpMultiPurchasable);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpItem.setStatus(_tmpStatus);
                final Integer _tmpStock;
                // stock keeps NULL as null, so a missing value is not confused with a stock of 0.
                if (_cursor.isNull(_cursorIndexOfStock)) {
                  _tmpStock = null;
                } else {
                  _tmpStock = _cursor.getInt(_cursorIndexOfStock);
                }
                _tmpItem.setStock(_tmpStock);
                final String _tmpShippingLevel;
                if (_cursor.isNull(_cursorIndexOfShippingLevel)) {
                  _tmpShippingLevel = null;
                } else {
                  _tmpShippingLevel = _cursor.getString(_cursorIndexOfShippingLevel);
                }
                _tmpItem.setShippingLevel(_tmpShippingLevel);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpItem.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpItem.setCatalogRedirectType(_tmpCatalogRedirectType);
                final boolean _tmpPreorder;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
                _tmpPreorder = _tmp_1 != 0;
                _tmpItem.setPreorder(_tmpPreorder);
                final int _tmpDbStatus;
                // dbStatus is read with no null check, as the insert always writes a number for
                // it.
                _tmpDbStatus = _cursor.getInt(_cursorIndexOfDbStatus);
                _tmpItem.setDbStatus(_tmpDbStatus);
                final String _tmpFreeMode;
                if (_cursor.isNull(_cursorIndexOfFreeMode)) {
                  _tmpFreeMode = null;
                } else {
                  _tmpFreeMode = _cursor.getString(_cursorIndexOfFreeMode);
                }
                _tmpItem.setFreeMode(_tmpFreeMode);
                // The price built earlier is set last, so a null PriceModel is also set
                // explicitly.
                _tmpItem.setPrice(_tmpPrice);
              }
              final ArrayList<VariantOption> _tmpVariantOptionsCollection;
              final String _tmpKey_1;
              // The key is read again for this row, exactly as in the first pass, so it finds the
              // entry created there.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfProductOptionId);
              final ArrayList<VariantOption> _tmp_2 = _collectionVariantOptions.get(_tmpKey_1);
              // Falls back to a new empty list when the map has no entry for the key, so the
              // result never carries a null list.
              if (_tmp_2 != null) {
                _tmpVariantOptionsCollection = _tmp_2;
              } else {
                _tmpVariantOptionsCollection = new ArrayList<VariantOption>();
              }
              // Pairs the item, possibly null, with the list for its productOptionId. Items that
              // share a productOptionId share one list instance, so a change to one item's list
              // shows in the others.
              _item = new CartItemWithVariants(_tmpItem,_tmpVariantOptionsCollection);
              _result.add(_item);
            }
            // Marks the read-only transaction successful so endTransaction ends it with a commit
            // rather than a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed before the transaction ends, since the inner finally block runs first.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Gives the same list as load, but as a Single that runs the query on subscription and does not
   * watch the tables, so later changes are not delivered.
   */
  @Override
  public Single<List<CartItemWithVariants>> singleLoad() {
    final String _sql = "SELECT * FROM cart_items";
    // Acquired once and reused by each subscription; the finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CartItemWithVariants>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CartItemWithVariants> call() throws Exception {
        // Uses the same transaction framing as load, so the cart query and the variant query see
        // one snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfMultiPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPurchasable");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            final int _cursorIndexOfShippingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLevel");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfDbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dbStatus");
            final int _cursorIndexOfFreeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMode");
            final int _cursorIndexOfPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfVatFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            final int _cursorIndexOfDiscountedPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
            final int _cursorIndexOfCurrencyFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // The keys here are productOptionId values, which the helper later compares with
            // variant_options.cartItemId.
            final ArrayMap<String, ArrayList<VariantOption>> _collectionVariantOptions = new ArrayMap<String, ArrayList<VariantOption>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfProductOptionId);
              if (_collectionVariantOptions.get(_tmpKey) == null) {
                _collectionVariantOptions.put(_tmpKey, new ArrayList<VariantOption>());
              }
            }
            // Rewinds for the second pass. Without it, the next loop would find the cursor already
            // past the last row and return an empty list.
            _cursor.moveToPosition(-1);
            // After this call, each list in the map holds the options whose cartItemId equals its
            // key.
            __fetchRelationshipvariantOptionsAstvChiliUserdataAndroidCartVariantOption(_collectionVariantOptions);
            final ArrayList<CartItemWithVariants> _result = new ArrayList<CartItemWithVariants>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CartItemWithVariants _item;
              final CartItem _tmpItem;
              // The same all-columns-NULL rule as load: such a row produces a null CartItem.
              if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductOptionId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfMultiPurchasable) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStock) && _cursor.isNull(_cursorIndexOfShippingLevel) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfDbStatus) && _cursor.isNull(_cursorIndexOfFreeMode) && _cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                _tmpItem = null;
              } else {
                final PriceModel _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                  _tmpPrice = null;
                } else {
                  final float _tmpPrice_1;
                  _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPriceFromPriceModel);
                  final Float _tmpVat;
                  if (_cursor.isNull(_cursorIndexOfVatFromPriceModel)) {
                    _tmpVat = null;
                  } else {
                    _tmpVat = _cursor.getFloat(_cursorIndexOfVatFromPriceModel);
                  }
                  final Float _tmpDiscountedPrice;
                  if (_cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel)) {
                    _tmpDiscountedPrice = null;
                  } else {
                    _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPriceFromPriceModel);
                  }
                  final String _tmpCurrency;
                  if (_cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                    _tmpCurrency = null;
                  } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrencyFromPriceModel);
                  }
                  _tmpPrice = new PriceModel(_tmpPrice_1,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
                }
                _tmpItem = new CartItem();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _tmpItem.setUid(_tmpUid);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpItem.setId(_tmpId);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpItem.setCatalogId(_tmpCatalogId);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpItem.setProductId(_tmpProductId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpItem.setCatalogType(_tmpCatalogType);
                final String _tmpProductOptionId;
                if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
                  _tmpProductOptionId = null;
                } else {
                  _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
                }
                _tmpItem.setProductOptionId(_tmpProductOptionId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpItem.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpItem.setSubtitle(_tmpSubtitle);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpItem.setCoverUrl(_tmpCoverUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpItem.setWideCoverUrl(_tmpWideCoverUrl);
                final boolean _tmpMultiPurchasable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMultiPurchasable);
                _tmpMultiPurchasable = _tmp != 0;
                _tmpItem.setMultiPurchasable(_tmpMultiPurchasable);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpItem.setStatus(_tmpStatus);
                final Integer _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                  _tmpStock = null;
                } else {
                  _tmpStock = _cursor.getInt(_cursorIndexOfStock);
                }
                _tmpItem.setStock(_tmpStock);
                final String _tmpShippingLevel;
                if (_cursor.isNull(_cursorIndexOfShippingLevel)) {
                  _tmpShippingLevel = null;
                } else {
                  _tmpShippingLevel = _cursor.getString(_cursorIndexOfShippingLevel);
                }
                _tmpItem.setShippingLevel(_tmpShippingLevel);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpItem.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpItem.setCatalogRedirectType(_tmpCatalogRedirectType);
                final boolean _tmpPreorder;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
                _tmpPreorder = _tmp_1 != 0;
                _tmpItem.setPreorder(_tmpPreorder);
                final int _tmpDbStatus;
                _tmpDbStatus = _cursor.getInt(_cursorIndexOfDbStatus);
                _tmpItem.setDbStatus(_tmpDbStatus);
                final String _tmpFreeMode;
                if (_cursor.isNull(_cursorIndexOfFreeMode)) {
                  _tmpFreeMode = null;
                } else {
                  _tmpFreeMode = _cursor.getString(_cursorIndexOfFreeMode);
                }
                _tmpItem.setFreeMode(_tmpFreeMode);
                _tmpItem.setPrice(_tmpPrice);
              }
              final ArrayList<VariantOption> _tmpVariantOptionsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfProductOptionId);
              final ArrayList<VariantOption> _tmp_2 = _collectionVariantOptions.get(_tmpKey_1);
              if (_tmp_2 != null) {
                _tmpVariantOptionsCollection = _tmp_2;
              } else {
                _tmpVariantOptionsCollection = new ArrayList<VariantOption>();
              }
              // Items that share a productOptionId receive the same list object here as well.
              _item = new CartItemWithVariants(_tmpItem,_tmpVariantOptionsCollection);
              _result.add(_item);
            }
            // Commits the read transaction; the finally block below then ends it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * LiveData of the cart items that have one catalogType and one dbStatus, each with its variant
   * options, rerun when either table changes. The arguments are bound once here, so every rerun
   * uses the values of this call.
   */
  @Override
  public LiveData loadByType(final String catalogType, final int dbStatus) {
    final String _sql = "SELECT * FROM cart_items WHERE catalogType = ? AND dbStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null catalogType is bound as NULL. catalogType = NULL is never true in SQL, so the
    // LiveData then holds an empty list.
    if (catalogType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catalogType);
    }
    _argIndex = 2;
    // dbStatus is an int widened to a long. With catalogType "x" and dbStatus 0, only rows that
    // meet both conditions are returned.
    _statement.bindLong(_argIndex, dbStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"variant_options","cart_items"}, true, new Callable<List<CartItemWithVariants>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CartItemWithVariants> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfMultiPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPurchasable");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            final int _cursorIndexOfShippingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLevel");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfDbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dbStatus");
            final int _cursorIndexOfFreeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMode");
            final int _cursorIndexOfPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfVatFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            final int _cursorIndexOfDiscountedPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
            final int _cursorIndexOfCurrencyFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // Keys are collected from the filtered rows only, so variant options are loaded just
            // for those items' productOptionId values.
            final ArrayMap<String, ArrayList<VariantOption>> _collectionVariantOptions = new ArrayMap<String, ArrayList<VariantOption>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfProductOptionId);
              if (_collectionVariantOptions.get(_tmpKey) == null) {
                _collectionVariantOptions.put(_tmpKey, new ArrayList<VariantOption>());
              }
            }
            // Back to before the first row, so the second pass sees every filtered row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipvariantOptionsAstvChiliUserdataAndroidCartVariantOption(_collectionVariantOptions);
            final ArrayList<CartItemWithVariants> _result = new ArrayList<CartItemWithVariants>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CartItemWithVariants _item;
              final CartItem _tmpItem;
              // A row with every column NULL becomes a null item, as in load.
              if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductOptionId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfMultiPurchasable) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStock) && _cursor.isNull(_cursorIndexOfShippingLevel) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfDbStatus) && _cursor.isNull(_cursorIndexOfFreeMode) && _cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                _tmpItem = null;
              } else {
                final PriceModel _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                  _tmpPrice = null;
                } else {
                  final float _tmpPrice_1;
                  _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPriceFromPriceModel);
                  final Float _tmpVat;
                  if (_cursor.isNull(_cursorIndexOfVatFromPriceModel)) {
                    _tmpVat = null;
                  } else {
                    _tmpVat = _cursor.getFloat(_cursorIndexOfVatFromPriceModel);
                  }
                  final Float _tmpDiscountedPrice;
                  if (_cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel)) {
                    _tmpDiscountedPrice = null;
                  } else {
                    _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPriceFromPriceModel);
                  }
                  final String _tmpCurrency;
                  if (_cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                    _tmpCurrency = null;
                  } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrencyFromPriceModel);
                  }
                  _tmpPrice = new PriceModel(_tmpPrice_1,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
                }
                _tmpItem = new CartItem();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _tmpItem.setUid(_tmpUid);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpItem.setId(_tmpId);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpItem.setCatalogId(_tmpCatalogId);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpItem.setProductId(_tmpProductId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpItem.setCatalogType(_tmpCatalogType);
                final String _tmpProductOptionId;
                if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
                  _tmpProductOptionId = null;
                } else {
                  _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
                }
                _tmpItem.setProductOptionId(_tmpProductOptionId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpItem.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpItem.setSubtitle(_tmpSubtitle);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpItem.setCoverUrl(_tmpCoverUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpItem.setWideCoverUrl(_tmpWideCoverUrl);
                final boolean _tmpMultiPurchasable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMultiPurchasable);
                _tmpMultiPurchasable = _tmp != 0;
                _tmpItem.setMultiPurchasable(_tmpMultiPurchasable);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpItem.setStatus(_tmpStatus);
                final Integer _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                  _tmpStock = null;
                } else {
                  _tmpStock = _cursor.getInt(_cursorIndexOfStock);
                }
                _tmpItem.setStock(_tmpStock);
                final String _tmpShippingLevel;
                if (_cursor.isNull(_cursorIndexOfShippingLevel)) {
                  _tmpShippingLevel = null;
                } else {
                  _tmpShippingLevel = _cursor.getString(_cursorIndexOfShippingLevel);
                }
                _tmpItem.setShippingLevel(_tmpShippingLevel);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpItem.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpItem.setCatalogRedirectType(_tmpCatalogRedirectType);
                final boolean _tmpPreorder;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
                _tmpPreorder = _tmp_1 != 0;
                _tmpItem.setPreorder(_tmpPreorder);
                final int _tmpDbStatus;
                _tmpDbStatus = _cursor.getInt(_cursorIndexOfDbStatus);
                _tmpItem.setDbStatus(_tmpDbStatus);
                final String _tmpFreeMode;
                if (_cursor.isNull(_cursorIndexOfFreeMode)) {
                  _tmpFreeMode = null;
                } else {
                  _tmpFreeMode = _cursor.getString(_cursorIndexOfFreeMode);
                }
                _tmpItem.setFreeMode(_tmpFreeMode);
                _tmpItem.setPrice(_tmpPrice);
              }
              final ArrayList<VariantOption> _tmpVariantOptionsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfProductOptionId);
              // Looks up the list filled by the helper for this row's productOptionId.
              final ArrayList<VariantOption> _tmp_2 = _collectionVariantOptions.get(_tmpKey_1);
              if (_tmp_2 != null) {
                _tmpVariantOptionsCollection = _tmp_2;
              } else {
                _tmpVariantOptionsCollection = new ArrayList<VariantOption>();
              }
              _item = new CartItemWithVariants(_tmpItem,_tmpVariantOptionsCollection);
              _result.add(_item);
            }
            // Commits the read transaction before the list is returned to the LiveData.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * LiveData of every variant option row on its own, not grouped by cart item, rerun whenever
   * variant_options changes.
   */
  @Override
  public LiveData loadVariantOptions() {
    final String _sql = "SELECT * FROM variant_options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only variant_options is watched, and false means the callable does not need the transaction
    // executor, since it runs a single query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"variant_options"}, false, new Callable<List<VariantOption>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<VariantOption> call() throws Exception {
        // No transaction here: a single SELECT has no second query that must share its snapshot.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
          final int _cursorIndexOfVariantOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOptionName");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          // Presized to the row count, one VariantOption per row.
          final List<VariantOption> _result = new ArrayList<VariantOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VariantOption _item;
            final long _tmpUid;
            // uid is read directly; the other fields use null checks so that NULL columns become
            // null.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpCartItemId;
            if (_cursor.isNull(_cursorIndexOfCartItemId)) {
              _tmpCartItemId = null;
            } else {
              _tmpCartItemId = _cursor.getString(_cursorIndexOfCartItemId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValueType;
            if (_cursor.isNull(_cursorIndexOfValueType)) {
              _tmpValueType = null;
            } else {
              _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            final String _tmpVariantOptionName;
            if (_cursor.isNull(_cursorIndexOfVariantOptionName)) {
              _tmpVariantOptionName = null;
            } else {
              _tmpVariantOptionName = _cursor.getString(_cursorIndexOfVariantOptionName);
            }
            final Integer _tmpOrderIndex;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrderIndex = null;
            } else {
              _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }
            // The constructor arguments follow the table's column order: uid, cartItemId, name,
            // valueType, value, variantName, variantOptionName, orderIndex.
            _item = new VariantOption(_tmpUid,_tmpCartItemId,_tmpName,_tmpValueType,_tmpValue,_tmpVariantName,_tmpVariantOptionName,_tmpOrderIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * LiveData of all cart items with the given dbStatus, with their variant options. Unlike
   * loadByType, it does not filter on catalogType.
   */
  @Override
  public LiveData loadByDbStatus(final int dbStatus) {
    final String _sql = "SELECT * FROM cart_items WHERE dbStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one placeholder takes dbStatus, bound once for the life of the LiveData.
    _statement.bindLong(_argIndex, dbStatus);
    // Both tables are watched, so a new variant option also refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"variant_options","cart_items"}, true, new Callable<List<CartItemWithVariants>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CartItemWithVariants> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfMultiPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPurchasable");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            final int _cursorIndexOfShippingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLevel");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfDbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dbStatus");
            final int _cursorIndexOfFreeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMode");
            final int _cursorIndexOfPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfVatFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            final int _cursorIndexOfDiscountedPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
            final int _cursorIndexOfCurrencyFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // Keys come only from rows with the requested dbStatus.
            final ArrayMap<String, ArrayList<VariantOption>> _collectionVariantOptions = new ArrayMap<String, ArrayList<VariantOption>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfProductOptionId);
              if (_collectionVariantOptions.get(_tmpKey) == null) {
                _collectionVariantOptions.put(_tmpKey, new ArrayList<VariantOption>());
              }
            }
            // Rewinds before the second pass over the same rows.
            _cursor.moveToPosition(-1);
            __fetchRelationshipvariantOptionsAstvChiliUserdataAndroidCartVariantOption(_collectionVariantOptions);
            final ArrayList<CartItemWithVariants> _result = new ArrayList<CartItemWithVariants>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CartItemWithVariants _item;
              final CartItem _tmpItem;
              // A row with every column NULL yields a null item here too.
              if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductOptionId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfMultiPurchasable) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStock) && _cursor.isNull(_cursorIndexOfShippingLevel) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfDbStatus) && _cursor.isNull(_cursorIndexOfFreeMode) && _cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                _tmpItem = null;
              } else {
                final PriceModel _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                  _tmpPrice = null;
                } else {
                  final float _tmpPrice_1;
                  _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPriceFromPriceModel);
                  final Float _tmpVat;
                  if (_cursor.isNull(_cursorIndexOfVatFromPriceModel)) {
                    _tmpVat = null;
                  } else {
                    _tmpVat = _cursor.getFloat(_cursorIndexOfVatFromPriceModel);
                  }
                  final Float _tmpDiscountedPrice;
                  if (_cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel)) {
                    _tmpDiscountedPrice = null;
                  } else {
                    _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPriceFromPriceModel);
                  }
                  final String _tmpCurrency;
                  if (_cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                    _tmpCurrency = null;
                  } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrencyFromPriceModel);
                  }
                  _tmpPrice = new PriceModel(_tmpPrice_1,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
                }
                _tmpItem = new CartItem();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _tmpItem.setUid(_tmpUid);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpItem.setId(_tmpId);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpItem.setCatalogId(_tmpCatalogId);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpItem.setProductId(_tmpProductId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpItem.setCatalogType(_tmpCatalogType);
                final String _tmpProductOptionId;
                if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
                  _tmpProductOptionId = null;
                } else {
                  _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
                }
                _tmpItem.setProductOptionId(_tmpProductOptionId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpItem.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpItem.setSubtitle(_tmpSubtitle);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpItem.setCoverUrl(_tmpCoverUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpItem.setWideCoverUrl(_tmpWideCoverUrl);
                final boolean _tmpMultiPurchasable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMultiPurchasable);
                _tmpMultiPurchasable = _tmp != 0;
                _tmpItem.setMultiPurchasable(_tmpMultiPurchasable);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpItem.setStatus(_tmpStatus);
                final Integer _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                  _tmpStock = null;
                } else {
                  _tmpStock = _cursor.getInt(_cursorIndexOfStock);
                }
                _tmpItem.setStock(_tmpStock);
                final String _tmpShippingLevel;
                if (_cursor.isNull(_cursorIndexOfShippingLevel)) {
                  _tmpShippingLevel = null;
                } else {
                  _tmpShippingLevel = _cursor.getString(_cursorIndexOfShippingLevel);
                }
                _tmpItem.setShippingLevel(_tmpShippingLevel);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpItem.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpItem.setCatalogRedirectType(_tmpCatalogRedirectType);
                final boolean _tmpPreorder;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
                _tmpPreorder = _tmp_1 != 0;
                _tmpItem.setPreorder(_tmpPreorder);
                final int _tmpDbStatus;
                _tmpDbStatus = _cursor.getInt(_cursorIndexOfDbStatus);
                _tmpItem.setDbStatus(_tmpDbStatus);
                final String _tmpFreeMode;
                if (_cursor.isNull(_cursorIndexOfFreeMode)) {
                  _tmpFreeMode = null;
                } else {
                  _tmpFreeMode = _cursor.getString(_cursorIndexOfFreeMode);
                }
                _tmpItem.setFreeMode(_tmpFreeMode);
                _tmpItem.setPrice(_tmpPrice);
              }
              final ArrayList<VariantOption> _tmpVariantOptionsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfProductOptionId);
              final ArrayList<VariantOption> _tmp_2 = _collectionVariantOptions.get(_tmpKey_1);
              if (_tmp_2 != null) {
                _tmpVariantOptionsCollection = _tmp_2;
              } else {
                _tmpVariantOptionsCollection = new ArrayList<VariantOption>();
              }
              // Each result shares its list with other items that have the same productOptionId.
              _item = new CartItemWithVariants(_tmpItem,_tmpVariantOptionsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Counts the cart rows for one product and option pair, whatever their dbStatus, and returns the
   * number synchronously on the calling thread. countCartItemsByProductOptionId is the variant
   * that counts only dbStatus 0.
   */
  @Override
  public int getProductOptionQuantity(final String productId, final String productOptionId) {
    final String _sql = "SELECT COUNT(*) FROM cart_items WHERE productId = ? AND productOptionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null productId or productOptionId is bound as NULL, which matches no row, so the count
    // comes out 0.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (productOptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productOptionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, and that row holds 0. The else branch
      // covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is not kept for reuse, so it is released along with closing the cursor.
      _statement.release();
    }
  }

  /**
   * Counts the rows for one productId whose dbStatus is 0, across all product options. With three
   * rows for product "p" at dbStatus 0, 0 and 1, the result is 2.
   */
  @Override
  public int getProductQuantity(final String productId) {
    final String _sql = "SELECT COUNT(*) FROM cart_items WHERE productId = ? AND dbStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // The same blocking-call check as the writes, made before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single of plain CartItem rows for a product and option pair, without variant options and
   * without a dbStatus filter. The query runs on subscription.
   */
  @Override
  public Single<List<CartItem>> findByProductId(final String productId,
      final String productOptionId) {
    final String _sql = "SELECT * FROM cart_items WHERE productId = ? AND productOptionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (productOptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productOptionId);
    }
    // No table is watched, so a subscriber gets the rows as they were when the query ran.
    return RxRoom.createSingle(new Callable<List<CartItem>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CartItem> call() throws Exception {
        // No transaction: only cart_items is read, in one query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfMultiPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPurchasable");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfShippingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLevel");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfDbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dbStatus");
          final int _cursorIndexOfFreeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMode");
          final int _cursorIndexOfPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfVatFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfDiscountedPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
          final int _cursorIndexOfCurrencyFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // Presized to the row count; each row becomes one CartItem.
          final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartItem _item;
            final PriceModel _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
              _tmpPrice = null;
            } else {
              final float _tmpPrice_1;
              _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPriceFromPriceModel);
              final Float _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVatFromPriceModel)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getFloat(_cursorIndexOfVatFromPriceModel);
              }
              final Float _tmpDiscountedPrice;
              if (_cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel)) {
                _tmpDiscountedPrice = null;
              } else {
                _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPriceFromPriceModel);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrencyFromPriceModel);
              }
              _tmpPrice = new PriceModel(_tmpPrice_1,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
            }
            // Unlike the relation loaders, this reader makes no all-columns-NULL check, so each
            // row becomes a CartItem object.
            _item = new CartItem();
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _item.setCatalogId(_tmpCatalogId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _item.setCatalogType(_tmpCatalogType);
            final String _tmpProductOptionId;
            if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
              _tmpProductOptionId = null;
            } else {
              _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
            }
            _item.setProductOptionId(_tmpProductOptionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item.setSubtitle(_tmpSubtitle);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _item.setCoverUrl(_tmpCoverUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _item.setWideCoverUrl(_tmpWideCoverUrl);
            final boolean _tmpMultiPurchasable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMultiPurchasable);
            _tmpMultiPurchasable = _tmp != 0;
            _item.setMultiPurchasable(_tmpMultiPurchasable);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Integer _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            }
            _item.setStock(_tmpStock);
            final String _tmpShippingLevel;
            if (_cursor.isNull(_cursorIndexOfShippingLevel)) {
              _tmpShippingLevel = null;
            } else {
              _tmpShippingLevel = _cursor.getString(_cursorIndexOfShippingLevel);
            }
            _item.setShippingLevel(_tmpShippingLevel);
            final String _tmpCatalogRedirectId;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
              _tmpCatalogRedirectId = null;
            } else {
              _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
            }
            _item.setCatalogRedirectId(_tmpCatalogRedirectId);
            final String _tmpCatalogRedirectType;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
              _tmpCatalogRedirectType = null;
            } else {
              _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
            }
            _item.setCatalogRedirectType(_tmpCatalogRedirectType);
            final boolean _tmpPreorder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_1 != 0;
            _item.setPreorder(_tmpPreorder);
            final int _tmpDbStatus;
            _tmpDbStatus = _cursor.getInt(_cursorIndexOfDbStatus);
            _item.setDbStatus(_tmpDbStatus);
            final String _tmpFreeMode;
            if (_cursor.isNull(_cursorIndexOfFreeMode)) {
              _tmpFreeMode = null;
            } else {
              _tmpFreeMode = _cursor.getString(_cursorIndexOfFreeMode);
            }
            _item.setFreeMode(_tmpFreeMode);
            // Price is set from the four columns built above; the item is then added.
            _item.setPrice(_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Single of the items for one product whose multi-purchase flag equals the given boolean and
   * whose dbStatus is 0, each with its variant options.
   */
  @Override
  public Single<List<CartItemWithVariants>> findByProductIdAndMultiPurchasableStatus(
      final String productId, final boolean multiPurchasableStatus) {
    // SQLite matches column names without regard to case, so multipurchasable here refers to the
    // multiPurchasable column.
    final String _sql = "SELECT * FROM cart_items WHERE productId = ? AND multipurchasable = ? AND dbStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    final int _tmp;
    // The boolean is bound as 1 or 0, the same encoding the insert uses, so true matches rows
    // written with multiPurchasable true.
    _tmp = multiPurchasableStatus ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Runs the query on subscription; no table is watched.
    return RxRoom.createSingle(new Callable<List<CartItemWithVariants>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CartItemWithVariants> call() throws Exception {
        // A transaction so that the cart query and the helper's variant query read one snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfMultiPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPurchasable");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            final int _cursorIndexOfShippingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLevel");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfDbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dbStatus");
            final int _cursorIndexOfFreeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMode");
            final int _cursorIndexOfPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfVatFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            final int _cursorIndexOfDiscountedPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
            final int _cursorIndexOfCurrencyFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // One entry per distinct productOptionId among the matching rows.
            final ArrayMap<String, ArrayList<VariantOption>> _collectionVariantOptions = new ArrayMap<String, ArrayList<VariantOption>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfProductOptionId);
              if (_collectionVariantOptions.get(_tmpKey) == null) {
                _collectionVariantOptions.put(_tmpKey, new ArrayList<VariantOption>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the lists before the second pass reads them.
            __fetchRelationshipvariantOptionsAstvChiliUserdataAndroidCartVariantOption(_collectionVariantOptions);
            final ArrayList<CartItemWithVariants> _result = new ArrayList<CartItemWithVariants>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CartItemWithVariants _item;
              final CartItem _tmpItem;
              // A row with every column NULL yields a null item.
              if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductOptionId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfMultiPurchasable) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStock) && _cursor.isNull(_cursorIndexOfShippingLevel) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfDbStatus) && _cursor.isNull(_cursorIndexOfFreeMode) && _cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                _tmpItem = null;
              } else {
                final PriceModel _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                  _tmpPrice = null;
                } else {
                  final float _tmpPrice_1;
                  _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPriceFromPriceModel);
                  final Float _tmpVat;
                  if (_cursor.isNull(_cursorIndexOfVatFromPriceModel)) {
                    _tmpVat = null;
                  } else {
                    _tmpVat = _cursor.getFloat(_cursorIndexOfVatFromPriceModel);
                  }
                  final Float _tmpDiscountedPrice;
                  if (_cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel)) {
                    _tmpDiscountedPrice = null;
                  } else {
                    _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPriceFromPriceModel);
                  }
                  final String _tmpCurrency;
                  if (_cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                    _tmpCurrency = null;
                  } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrencyFromPriceModel);
                  }
                  _tmpPrice = new PriceModel(_tmpPrice_1,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
                }
                _tmpItem = new CartItem();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _tmpItem.setUid(_tmpUid);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpItem.setId(_tmpId);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpItem.setCatalogId(_tmpCatalogId);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpItem.setProductId(_tmpProductId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpItem.setCatalogType(_tmpCatalogType);
                final String _tmpProductOptionId;
                if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
                  _tmpProductOptionId = null;
                } else {
                  _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
                }
                _tmpItem.setProductOptionId(_tmpProductOptionId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpItem.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpItem.setSubtitle(_tmpSubtitle);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpItem.setCoverUrl(_tmpCoverUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpItem.setWideCoverUrl(_tmpWideCoverUrl);
                final boolean _tmpMultiPurchasable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMultiPurchasable);
                _tmpMultiPurchasable = _tmp_1 != 0;
                _tmpItem.setMultiPurchasable(_tmpMultiPurchasable);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpItem.setStatus(_tmpStatus);
                final Integer _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                  _tmpStock = null;
                } else {
                  _tmpStock = _cursor.getInt(_cursorIndexOfStock);
                }
                _tmpItem.setStock(_tmpStock);
                final String _tmpShippingLevel;
                if (_cursor.isNull(_cursorIndexOfShippingLevel)) {
                  _tmpShippingLevel = null;
                } else {
                  _tmpShippingLevel = _cursor.getString(_cursorIndexOfShippingLevel);
                }
                _tmpItem.setShippingLevel(_tmpShippingLevel);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpItem.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpItem.setCatalogRedirectType(_tmpCatalogRedirectType);
                final boolean _tmpPreorder;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPreorder);
                _tmpPreorder = _tmp_2 != 0;
                _tmpItem.setPreorder(_tmpPreorder);
                final int _tmpDbStatus;
                _tmpDbStatus = _cursor.getInt(_cursorIndexOfDbStatus);
                _tmpItem.setDbStatus(_tmpDbStatus);
                final String _tmpFreeMode;
                if (_cursor.isNull(_cursorIndexOfFreeMode)) {
                  _tmpFreeMode = null;
                } else {
                  _tmpFreeMode = _cursor.getString(_cursorIndexOfFreeMode);
                }
                _tmpItem.setFreeMode(_tmpFreeMode);
                _tmpItem.setPrice(_tmpPrice);
              }
              final ArrayList<VariantOption> _tmpVariantOptionsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfProductOptionId);
              final ArrayList<VariantOption> _tmp_3 = _collectionVariantOptions.get(_tmpKey_1);
              if (_tmp_3 != null) {
                _tmpVariantOptionsCollection = _tmp_3;
              } else {
                _tmpVariantOptionsCollection = new ArrayList<VariantOption>();
              }
              // The item shares its list with any other matching item that has the same
              // productOptionId.
              _item = new CartItemWithVariants(_tmpItem,_tmpVariantOptionsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Like getProductOptionQuantity, but counts only rows whose dbStatus is 0. Runs synchronously.
   */
  @Override
  public int countCartItemsByProductOptionId(final String productId, final String productOptionId) {
    // With rows for ("p", "o") at dbStatus 0 and 1, this returns 1 where getProductOptionQuantity
    // returns 2.
    final String _sql = "SELECT COUNT(*) FROM cart_items WHERE productId = ? AND productOptionId = ? AND dbStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (productOptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productOptionId);
    }
    // The same blocking-call check as the other synchronous methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the one cart row with the given uid, or null while no such row exists. It reruns
   * when cart_items changes and carries no variant options.
   */
  @Override
  public LiveData findById(final long id) {
    final String _sql = "SELECT * FROM cart_items WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only cart_items is watched, since no variant data is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_items"}, false, new Callable<CartItem>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CartItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "productOptionId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfMultiPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPurchasable");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfShippingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLevel");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfDbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dbStatus");
          final int _cursorIndexOfFreeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMode");
          final int _cursorIndexOfPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfVatFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfDiscountedPriceFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
          final int _cursorIndexOfCurrencyFromPriceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final CartItem _result;
          // moveToFirst fails when no row has this uid, and the LiveData then holds null.
          if (_cursor.moveToFirst()) {
            final PriceModel _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfVatFromPriceModel) && _cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel) && _cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
              _tmpPrice = null;
            } else {
              final float _tmpPrice_1;
              _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPriceFromPriceModel);
              final Float _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVatFromPriceModel)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getFloat(_cursorIndexOfVatFromPriceModel);
              }
              final Float _tmpDiscountedPrice;
              if (_cursor.isNull(_cursorIndexOfDiscountedPriceFromPriceModel)) {
                _tmpDiscountedPrice = null;
              } else {
                _tmpDiscountedPrice = _cursor.getFloat(_cursorIndexOfDiscountedPriceFromPriceModel);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrencyFromPriceModel)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrencyFromPriceModel);
              }
              _tmpPrice = new PriceModel(_tmpPrice_1,_tmpVat,_tmpDiscountedPrice,_tmpCurrency);
            }
            // Built through setters, as in the other readers; this reader makes no
            // all-columns-NULL check.
            _result = new CartItem();
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _result.setCatalogId(_tmpCatalogId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _result.setCatalogType(_tmpCatalogType);
            final String _tmpProductOptionId;
            if (_cursor.isNull(_cursorIndexOfProductOptionId)) {
              _tmpProductOptionId = null;
            } else {
              _tmpProductOptionId = _cursor.getString(_cursorIndexOfProductOptionId);
            }
            _result.setProductOptionId(_tmpProductOptionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _result.setCoverUrl(_tmpCoverUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _result.setWideCoverUrl(_tmpWideCoverUrl);
            final boolean _tmpMultiPurchasable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMultiPurchasable);
            _tmpMultiPurchasable = _tmp != 0;
            _result.setMultiPurchasable(_tmpMultiPurchasable);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Integer _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            }
            _result.setStock(_tmpStock);
            final String _tmpShippingLevel;
            if (_cursor.isNull(_cursorIndexOfShippingLevel)) {
              _tmpShippingLevel = null;
            } else {
              _tmpShippingLevel = _cursor.getString(_cursorIndexOfShippingLevel);
            }
            _result.setShippingLevel(_tmpShippingLevel);
            final String _tmpCatalogRedirectId;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
              _tmpCatalogRedirectId = null;
            } else {
              _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
            }
            _result.setCatalogRedirectId(_tmpCatalogRedirectId);
            final String _tmpCatalogRedirectType;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
              _tmpCatalogRedirectType = null;
            } else {
              _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
            }
            _result.setCatalogRedirectType(_tmpCatalogRedirectType);
            final boolean _tmpPreorder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_1 != 0;
            _result.setPreorder(_tmpPreorder);
            final int _tmpDbStatus;
            _tmpDbStatus = _cursor.getInt(_cursorIndexOfDbStatus);
            _result.setDbStatus(_tmpDbStatus);
            final String _tmpFreeMode;
            if (_cursor.isNull(_cursorIndexOfFreeMode)) {
              _tmpFreeMode = null;
            } else {
              _tmpFreeMode = _cursor.getString(_cursorIndexOfFreeMode);
            }
            _result.setFreeMode(_tmpFreeMode);
            _result.setPrice(_tmpPrice);
          } else {
            // A missing row gives null, not an empty CartItem.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * LiveData of the number of cart rows with dbStatus 0, rerun after each change to cart_items.
   */
  @Override
  public LiveData countCartItems() {
    final String _sql = "SELECT COUNT(*) FROM cart_items WHERE dbStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: a single COUNT query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_items"}, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The count column is null-checked before it is read, so the value is boxed. For
            // COUNT(*) the column holds a number, so this yields the count.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Reached only if the cursor has no row, in which case the LiveData holds null rather
            // than 0.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking form of countCartItems. A cursor with no row gives 0 here, where the LiveData form
   * gives null.
   */
  @Override
  public int countCartItemsSync() {
    final String _sql = "SELECT COUNT(*) FROM cart_items WHERE dbStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns its single row, so this reads the count from column 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the variant options whose cartItemId equals the argument. The argument named
   * productOptionId is compared with cartItemId, the same pairing the relation helper uses.
   */
  @Override
  public LiveData findVariantOptionByCartItemId(final String productOptionId) {
    final String _sql = "SELECT * FROM variant_options WHERE cartItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and the list stays empty.
    if (productOptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productOptionId);
    }
    // Only variant_options is watched, and no transaction is used for the single query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"variant_options"}, false, new Callable<List<VariantOption>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<VariantOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
          final int _cursorIndexOfVariantOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOptionName");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          final List<VariantOption> _result = new ArrayList<VariantOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VariantOption _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpCartItemId;
            if (_cursor.isNull(_cursorIndexOfCartItemId)) {
              _tmpCartItemId = null;
            } else {
              _tmpCartItemId = _cursor.getString(_cursorIndexOfCartItemId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValueType;
            if (_cursor.isNull(_cursorIndexOfValueType)) {
              _tmpValueType = null;
            } else {
              _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            final String _tmpVariantOptionName;
            if (_cursor.isNull(_cursorIndexOfVariantOptionName)) {
              _tmpVariantOptionName = null;
            } else {
              _tmpVariantOptionName = _cursor.getString(_cursorIndexOfVariantOptionName);
            }
            final Integer _tmpOrderIndex;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrderIndex = null;
            } else {
              _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }
            _item = new VariantOption(_tmpUid,_tmpCartItemId,_tmpName,_tmpValueType,_tmpValue,_tmpVariantName,_tmpVariantOptionName,_tmpOrderIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Single of the variant options for a cartItemId given as a long. It is bound as an integer,
   * while the inserts bind cartItemId as text.
   */
  @Override
  public Single<List<VariantOption>> findVariantOptionsByCartItemIdBySingle(final long cartItemId) {
    final String _sql = "SELECT * FROM variant_options WHERE cartItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong with the given cartItemId; there is no null case for a primitive.
    _statement.bindLong(_argIndex, cartItemId);
    // Runs the query on subscription and watches no table.
    return RxRoom.createSingle(new Callable<List<VariantOption>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<VariantOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
          final int _cursorIndexOfVariantOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOptionName");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          final List<VariantOption> _result = new ArrayList<VariantOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VariantOption _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpCartItemId;
            if (_cursor.isNull(_cursorIndexOfCartItemId)) {
              _tmpCartItemId = null;
            } else {
              _tmpCartItemId = _cursor.getString(_cursorIndexOfCartItemId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValueType;
            if (_cursor.isNull(_cursorIndexOfValueType)) {
              _tmpValueType = null;
            } else {
              _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            final String _tmpVariantOptionName;
            if (_cursor.isNull(_cursorIndexOfVariantOptionName)) {
              _tmpVariantOptionName = null;
            } else {
              _tmpVariantOptionName = _cursor.getString(_cursorIndexOfVariantOptionName);
            }
            final Integer _tmpOrderIndex;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrderIndex = null;
            } else {
              _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }
            _item = new VariantOption(_tmpUid,_tmpCartItemId,_tmpName,_tmpValueType,_tmpValue,_tmpVariantName,_tmpVariantOptionName,_tmpOrderIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports the type converters this DAO needs. The list is empty because each column maps to a
   * type that the bind and cursor calls handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists in the given map with the variant options whose cartItemId equals a key. It
   * adds to those lists in place and returns nothing; callers read the results through the same
   * list objects they put in the map.
   */
  private void __fetchRelationshipvariantOptionsAstvChiliUserdataAndroidCartVariantOption(
      final ArrayMap<String, ArrayList<VariantOption>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means the cart query returned no rows, so no variant query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk is a new map holding references to the original lists, so the options found for
      // a chunk still land in the caller's lists.
      ArrayMap<String, ArrayList<VariantOption>> _tmpInnerMap = new ArrayMap<String, ArrayList<VariantOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key and its list by index. With the limit at 999, 2100 keys run as three
        // recursive calls of 999, 999 and 102 keys.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full, it is queried through a recursive call, then replaced with a new
        // map, and the count restarts at 0.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvariantOptionsAstvChiliUserdataAndroidCartVariantOption(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<VariantOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the final partial chunk. When the key count is an exact multiple of the limit,
      // this step is skipped because the counter was reset to 0.
      if(_tmpIndex > 0) {
        __fetchRelationshipvariantOptionsAstvChiliUserdataAndroidCartVariantOption(_tmpInnerMap);
      }
      // Returns so that the whole map is not also queried below in one oversized statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so their positions are fixed at 0 to 7 for the reads
    // below.
    _stringBuilder.append("SELECT `uid`,`cartItemId`,`name`,`valueType`,`value`,`variantName`,`variantOptionName`,`orderIndex` FROM `variant_options` WHERE `cartItemId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the key set's order; the order does not affect the IN test.
    for (String _item : __mapKeySet) {
      // A null key, from a cart item with no productOptionId, is bound as NULL. SQL IN does not
      // match NULL, so that key's list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is begun here; each calling reader has already opened one that covers this
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the key column by name. getColumnIndex returns -1 rather than throwing when the
      // column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cartItemId");
      // With no key column there is nothing to match on, so the lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfCartItemId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfValueType = 3;
      final int _cursorIndexOfValue = 4;
      final int _cursorIndexOfVariantName = 5;
      final int _cursorIndexOfVariantOptionName = 6;
      final int _cursorIndexOfOrderIndex = 7;
      // Rows come back in no set order, since the query has no ORDER BY.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each row's cartItemId picks the list to append to; a row whose key has no list in the
        // map is skipped.
        final ArrayList<VariantOption> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final VariantOption _item_1;
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpCartItemId;
          if (_cursor.isNull(_cursorIndexOfCartItemId)) {
            _tmpCartItemId = null;
          } else {
            _tmpCartItemId = _cursor.getString(_cursorIndexOfCartItemId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpValueType;
          if (_cursor.isNull(_cursorIndexOfValueType)) {
            _tmpValueType = null;
          } else {
            _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpVariantName;
          if (_cursor.isNull(_cursorIndexOfVariantName)) {
            _tmpVariantName = null;
          } else {
            _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
          }
          final String _tmpVariantOptionName;
          if (_cursor.isNull(_cursorIndexOfVariantOptionName)) {
            _tmpVariantOptionName = null;
          } else {
            _tmpVariantOptionName = _cursor.getString(_cursorIndexOfVariantOptionName);
          }
          final Integer _tmpOrderIndex;
          if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
            _tmpOrderIndex = null;
          } else {
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
          }
          _item_1 = new VariantOption(_tmpUid,_tmpCartItemId,_tmpName,_tmpValueType,_tmpValue,_tmpVariantName,_tmpVariantOptionName,_tmpOrderIndex);
          // Appending here is what the outer reader sees, since each CartItemWithVariants holds
          // this same list. Options are added in cursor order rather than by orderIndex.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }
}
