/*
 * Implements FirstViewDao on SQLite through Room. insert runs one INSERT OR IGNORE inside its own
 * transaction. findByVideoAssetId selects by primary key and turns the first row into a
 * FirstViewModel. Both calls assert first that they are not inside a suspending transaction.
 */
package tv.chili.player.android.firstview;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FirstViewDao_Impl implements FirstViewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FirstViewModel> __insertionAdapterOfFirstViewModel;

  public FirstViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFirstViewModel = new EntityInsertionAdapter<FirstViewModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose videoAssetId key is already stored, so the first stored date
        // stays.
        return "INSERT OR IGNORE INTO `FirstView` (`videoAssetId`,`productId`,`firstViewDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirstViewModel value) {
        // Placeholders are numbered from 1, in the column order of the query above.
        stmt.bindString(1, value.getVideoAssetId());
        stmt.bindString(2, value.getProductId());
        stmt.bindString(3, value.getFirstViewDate());
      }
    };
  }

  @Override
  public void insert(final FirstViewModel firstView) {
    __db.assertNotSuspendingTransaction();
    // The order is begin, mark successful, then end in finally. If insert throws, endTransaction
    // runs without the success mark and the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFirstViewModel.insert(firstView);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FirstViewModel findByVideoAssetId(final String videoAssetId) {
    final String _sql = "SELECT * FROM `FirstView` WHERE `videoAssetId` = ?";
    // Takes a pooled query object with one argument slot; the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, videoAssetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
      final FirstViewModel _result;
      // The key is unique, so at most one row matches. When no row matches, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new FirstViewModel(_cursor.getString(_cursorIndexOfVideoAssetId),
            _cursor.getString(_cursorIndexOfProductId), _cursor.getString(_cursorIndexOfFirstViewDate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
