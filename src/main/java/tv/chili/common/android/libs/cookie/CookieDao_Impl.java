/*
 * Implements the cookie table's queries on top of one RoomDatabase. The constructor builds each
 * SQL statement once: two insert adapters that differ only in conflict rule, a delete-by-entity
 * adapter, and four shared DELETE statements. Later calls reuse those objects. Each write acquires
 * its statement, binds arguments, runs it between beginTransaction and endTransaction, then
 * releases it in finally. The parameterless and single-long DELETEs go through executeShared. find
 * instead takes a pooled RoomSQLiteQuery, reads at most the first row into a CookieEntity, and
 * returns null when nothing matches.
 */
package tv.chili.common.android.libs.cookie;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for cookie_entity. Every method suspends and runs its statement through
 * CoroutinesRoom, each write in its own transaction.
 */
public final class CookieDao_Impl implements CookieDao {
  /**
   * Every adapter and shared statement is bound to this database, and each call's transaction
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE backs create: when the key already exists, the stored cookie stays as it was
   * and no error is raised.
   */
  private final EntityInsertionAdapter<CookieEntity> __insertionAdapterOfCookieEntity;

  /**
   * INSERT OR REPLACE backs createOrUpdate: on a key conflict SQLite drops the old row and writes
   * the new one.
   */
  private final EntityInsertionAdapter<CookieEntity> __insertionAdapterOfCookieEntity_1;

  /**
   * Matches on the key alone, so the other fields of the cookie passed in are never compared.
   */
  private final EntityDeletionOrUpdateAdapter<CookieEntity> __deletionAdapterOfCookieEntity;

  /**
   * Shared so the compiled DELETE is reused across calls, provided every acquire is paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The single placeholder is the cutoff in epoch milliseconds, and the PERMANENT literal confines
   * the delete to permanent rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPermanentCookie;

  private final SharedSQLiteStatement __preparedStmtOfClearSessionsCookie;

  /**
   * Each adapter and statement is created once here so later calls reuse them instead of
   * rebuilding their SQL.
   */
  public CookieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookieEntity = new EntityInsertionAdapter<CookieEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order must match the indexes 1 to 7 that bindCookie fills.
        return "INSERT OR IGNORE INTO `cookie_entity` (`key`,`value`,`cookieType`,`maxAge`,`expireDate`,`expireEpochTime`,`createDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookieEntity value) {
        bindCookie(stmt, value);
      }
    };
    this.__insertionAdapterOfCookieEntity_1 = new EntityInsertionAdapter<CookieEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cookie_entity` (`key`,`value`,`cookieType`,`maxAge`,`expireDate`,`expireEpochTime`,`createDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookieEntity value) {
        bindCookie(stmt, value);
      }
    };
    this.__deletionAdapterOfCookieEntity = new EntityDeletionOrUpdateAdapter<CookieEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cookie_entity` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookieEntity value) {
        // The key fills the DELETE's only placeholder and is bound with bindString, which does not
        // accept null.
        stmt.bindString(1, value.getKey());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cookie_entity WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cookie_entity";
        return _query;
      }
    };
    this.__preparedStmtOfClearPermanentCookie = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cookie_entity WHERE cookieType = 'PERMANENT' AND expireEpochTime <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSessionsCookie = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cookie_entity WHERE cookieType = 'SESSION'";
        return _query;
      }
    };
  }

  /**
   * Both insert adapters use this so their seven placeholders stay in the same order. A session
   * cookie with no maxAge, for instance, gets NULL at index 4, and its createDate still goes to
   * index 7.
   */
  private static void bindCookie(SupportSQLiteStatement stmt, CookieEntity value) {
    stmt.bindString(1, value.getKey());
    stmt.bindString(2, value.getValue());
    stmt.bindString(3, value.getCookieType());
    // maxAge, expireDate and expireEpochTime may be null. Binding NULL explicitly avoids unboxing
    // a null Long into bindLong, which would throw.
    if (value.getMaxAge() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getMaxAge());
    }
    if (value.getExpireDate() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getExpireDate());
    }
    if (value.getExpireEpochTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getExpireEpochTime());
    }
    // createDate has no null branch and is always written as a long.
    stmt.bindLong(7, value.getCreateDate());
  }

  /**
   * The list is empty because every column is bound and read as a plain string or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object create(final CookieEntity cookie, final Continuation<? super Unit> $completion) {
    // Passing true selects Room's transaction dispatcher. The transaction itself is the begin and
    // end pair inside the callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCookieEntity.insert(cookie);
          // If this is skipped, endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // This runs in finally, so a failed insert still closes the transaction and the write is
          // rolled back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object createOrUpdate(final CookieEntity cookie,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCookieEntity_1.insert(cookie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CookieEntity cookie, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this key, nothing is deleted and no error is raised.
          __deletionAdapterOfCookieEntity.handle(cookie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction begins, and it has to be released
        // afterwards or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, key);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, on failure as well, so the shared statement is free for
          // the next call.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // With a null argument nothing is bound, since this DELETE has no placeholder.
    return executeShared(__preparedStmtOfDeleteAll, null, $completion);
  }

  @Override
  public Object clearPermanentCookie(final long timeMillis,
      final Continuation<? super Unit> $completion) {
    // Example: a timeMillis of 1000 deletes PERMANENT rows with expireEpochTime 900 or 1000 and
    // keeps 1001. A NULL expiry never satisfies the comparison, so it is kept, and so is every
    // SESSION row.
    return executeShared(__preparedStmtOfClearPermanentCookie, timeMillis, $completion);
  }

  @Override
  public Object clearSessionsCookie(final Continuation<? super Unit> $completion) {
    // This statement has no placeholder, so the argument is null.
    return executeShared(__preparedStmtOfClearSessionsCookie, null, $completion);
  }

  /**
   * Runs a shared DELETE in a transaction, binding the one long argument when there is one.
   */
  private Object executeShared(final SharedSQLiteStatement statement, final Long argument,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        // Null means the statement has no placeholder. Otherwise the value goes to index 1, the
        // only placeholder these statements have.
        if (argument != null) {
          _stmt.bindLong(1, argument);
        }
        __db.beginTransaction();
        try {
          // The returned row count is ignored, so deleting zero rows counts as success.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object find(final String key, final Continuation<? super CookieEntity> $completion) {
    final String _sql = "SELECT * FROM cookie_entity WHERE `key` = ?";
    // The query object comes from Room's pool with one argument slot and goes back to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, key);
    // Lets a cancelled coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read on the query dispatcher with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CookieEntity>() {
      @Override
      public CookieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query is SELECT *, columns are found by name rather than position. A
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCookieType = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieType");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfExpireEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEpochTime");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final CookieEntity _result;
          // Only the first row is read. An empty cursor gives null, which callers treat as no
          // cookie stored.
          if (_cursor.moveToFirst()) {
            _result = new CookieEntity(
                _cursor.getString(_cursorIndexOfKey),
                _cursor.getString(_cursorIndexOfValue),
                _cursor.getString(_cursorIndexOfCookieType),
                _cursor.isNull(_cursorIndexOfMaxAge) ? null : _cursor.getLong(_cursorIndexOfMaxAge),
                _cursor.isNull(_cursorIndexOfExpireDate) ? null : _cursor.getLong(_cursorIndexOfExpireDate),
                _cursor.isNull(_cursorIndexOfExpireEpochTime) ? null : _cursor.getLong(_cursorIndexOfExpireEpochTime),
                _cursor.getLong(_cursorIndexOfCreateDate));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the pooled query may be handed to another caller, so it must not be
          // touched again.
          _statement.release();
        }
      }
    }, $completion);
  }
}
