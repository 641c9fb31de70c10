/*
 * Implements LikePersonDao over the people_likes table, whose columns are id, personId and
 * committed. Each write goes through an insertion adapter, a deletion adapter or one of two shared
 * prepared statements, and each runs in its own transaction. load returns LiveData that reruns its
 * query whenever the table changes. committed is written as 1 or 0 and read back as true for any
 * non-zero value. The two bulk statements filter only on the committed column: one updates every
 * row, and the other deletes the rows that match.
 */
package tv.chili.userdata.android.likes;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

public final class LikePersonDao_Impl implements LikePersonDao {
  /**
   * Every query, transaction and statement below is bound to this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLikePersonModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLikePersonModel;

  private final SharedSQLiteStatement __preparedStmtOfSetAllUncommitted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUncommitted;

  public LikePersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that conflicts on the table's key or a unique column is
    // replaced instead of making the insert fail.
    this.__insertionAdapterOfLikePersonModel = new EntityInsertionAdapter<LikePersonModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `people_likes` (`id`,`personId`,`committed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikePersonModel value) {
        // Null values are bound as SQL NULL because bindString does not accept null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.personId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.personId);
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        _tmp = value.committed ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfLikePersonModel = new EntityDeletionOrUpdateAdapter<LikePersonModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the personId and committed values of the passed model play no part.
        return "DELETE FROM `people_likes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikePersonModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and reuses it while it is not in use, so every
    // acquire must be matched by a release.
    this.__preparedStmtOfSetAllUncommitted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE people_likes SET committed = 'false'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUncommitted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM people_likes WHERE committed = 'false'";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because each column holds a string or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void save(final LikePersonModel like) {
    // Checks that no suspending transaction is active before starting this blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLikePersonModel.insert(like);
      // endTransaction commits only after setTransactionSuccessful. If insert throws, this line is
      // skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LikePersonModel like) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id matches no row leaves the table unchanged.
      __deletionAdapterOfLikePersonModel.handle(like);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAllUncommitted() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllUncommitted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllUncommitted.release(_stmt);
    }
  }

  @Override
  public void deleteUncommitted() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUncommitted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUncommitted.release(_stmt);
    }
  }

  @Override
  public void saveAll(final List<LikePersonModel> likes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back the
      // elements already inserted. An empty list commits with no change.
      __insertionAdapterOfLikePersonModel.insert(likes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LikePersonModel> load(final String excludedPersonId) {
    // Selects rows whose personId equals excludedPersonId. A null argument is bound as NULL, and
    // since = NULL matches nothing in SQL, that query yields null.
    final String _sql = "SELECT * FROM people_likes WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (excludedPersonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedPersonId);
    }
    // The LiveData watches people_likes, so a write to that table reruns the Callable and
    // publishes the new result. The false argument means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"people_likes"}, false, new Callable<LikePersonModel>() {
      @Override
      public LikePersonModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
          final LikePersonModel _result;
          // Only the first row is read, so rows sharing the same personId beyond it are ignored.
          // An empty result gives null.
          if(_cursor.moveToFirst()) {
            _result = new LikePersonModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _result.personId = null;
            } else {
              _result.personId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            // Any non-zero integer reads back as true, which matches the 1 and 0 that bind writes.
            _result.committed = _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is returned to Room's pool only when this Callable is garbage-collected, because
      // the LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
