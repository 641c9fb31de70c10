package tv.chili.billing.android.giftcards.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import tv.chili.billing.android.giftcards.GiftcardModel;

/**
 * Room DAO for the giftcards table: one row per gift card of the wallet, keyed by its payment
 * method id.
 */
@SuppressWarnings("unchecked")
public final class GiftcardsDao_Impl implements GiftcardsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GiftcardModel> __insertionAdapterOfGiftcardModel;

  private final EntityDeletionOrUpdateAdapter<GiftcardModel> __deletionAdapterOfGiftcardModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GiftcardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGiftcardModel = new EntityInsertionAdapter<GiftcardModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `giftcards` (`id`,`currency`,`status`,`type`,`isDefault`,`isDefaultable`,`activationDate`,`expirationDate`,`remind`,`name`,`giftCardType`,`amount`,`balance`,`eligible`,`allDigital`,`catalogRedirectId`,`catalogRedirectType`,`rechargeAmount`,`timeBomb`,`timeBombRechargeNumber`,`timeBombRechargeInterval`,`timeBombNextRechargeDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftcardModel value) {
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

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
