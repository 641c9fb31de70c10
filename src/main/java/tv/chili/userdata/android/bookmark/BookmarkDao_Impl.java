/*
 * Implements BookmarkDao over a Room database. Writes go through one insertion adapter whose bind
 * maps each Bookmark field to a placeholder, and deleteAll reuses a shared DELETE statement. Every
 * write runs inside a transaction that is marked successful only after the statement returns, so a
 * throw ends it without committing. loadNotSent reads rows by column name and rebuilds Bookmark
 * objects with the inverse of the bind mapping. A column change must therefore be made in the
 * INSERT text, in bind and in the cursor loop together.
 */
package tv.chili.userdata.android.bookmark;

import android.database.Cursor;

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

/**
 * Reads and writes the Bookmark table (created by UserDataDatabase_Impl), keyed by videoAssetId:
 * a save replaces the bookmark of the same asset.
 */
@SuppressWarnings("unchecked")
public final class BookmarkDao_Impl implements BookmarkDao {
  /**
   * The database that owns transactions and statement compilation for every call below.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds each entity into it; both save and saveAll use it.
   */
  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  /**
   * Shared DELETE statement, acquired and released around each deleteAll call so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 12 below. With REPLACE, a row with a
        // conflicting key is removed and the new one is inserted whole, not merged.
        return "INSERT OR REPLACE INTO `Bookmark` (`videoAssetId`,`contentId`,`position`,`duration`,`deviceDisplayName`,`id`,`title`,`coverUrl`,`playerDuration`,`isExpired`,`creditsPosition`,`isSent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        // Nullable text columns get NULL instead of a string; a videoAssetId read back as NULL
        // becomes an empty string in loadNotSent.
        if (value.getVideoAssetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoAssetId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        // position and duration are primitives and are always bound, zero included.
        stmt.bindLong(3, value.getPosition());
        stmt.bindLong(4, value.getDuration());
        if (value.getDeviceDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceDisplayName());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverUrl());
        }
        // A null playerDuration stays NULL; otherwise the Integer is widened to a long for
        // binding.
        if (value.getPlayerDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPlayerDuration());
        }
        // isExpired is a non-null flag stored as 1 or 0, and any non-zero value reads back as
        // true.
        stmt.bindLong(10, value.isExpired() ? 1 : 0);
        if (value.getCreditsPosition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreditsPosition());
        }
        // isSent keeps three states: null stays NULL, true becomes 1 and false becomes 0, and
        // reading reverses this exactly.
        final Integer _tmpIsSent = value.isSent() == null ? null : (value.isSent() ? 1 : 0);
        if (_tmpIsSent == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmpIsSent);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bookmark";
        return _query;
      }
    };
  }

  @Override
  public void save(final Bookmark bookmark) {
    // Room checks that this blocking call is not made from inside one of its suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      __insertionAdapterOfBookmark.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Bookmark> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one failing row leaves none of the list
      // written.
      __insertionAdapterOfBookmark.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row regardless of isSent, unsent bookmarks included.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Bookmark> loadNotSent() {
    // A NULL isSent counts as not sent.
    final String _sql = "SELECT * FROM Bookmark WHERE isSent IS NULL OR isSent = 0";
    // The query has no bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor from this query is closed, and the statement released, in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeviceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceDisplayName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlayerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playerDuration");
      final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
      final int _cursorIndexOfCreditsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsPosition");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // Sized to the row count; with no matching rows the result is an empty list, never null.
      final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Bookmark _item = new Bookmark();
        // Mapping NULL to an empty string keeps the non-null videoAssetId field filled.
        _item.setVideoAssetId(_cursor.isNull(_cursorIndexOfVideoAssetId) ? "" : _cursor.getString(_cursorIndexOfVideoAssetId));
        _item.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId));
        _item.setPosition(_cursor.getLong(_cursorIndexOfPosition));
        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        _item.setDeviceDisplayName(_cursor.isNull(_cursorIndexOfDeviceDisplayName) ? null : _cursor.getString(_cursorIndexOfDeviceDisplayName));
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setCoverUrl(_cursor.isNull(_cursorIndexOfCoverUrl) ? null : _cursor.getString(_cursorIndexOfCoverUrl));
        _item.setPlayerDuration(_cursor.isNull(_cursorIndexOfPlayerDuration) ? null : _cursor.getInt(_cursorIndexOfPlayerDuration));
        _item.setExpired(_cursor.getInt(_cursorIndexOfIsExpired) != 0);
        _item.setCreditsPosition(_cursor.isNull(_cursorIndexOfCreditsPosition) ? null : _cursor.getLong(_cursorIndexOfCreditsPosition));
        // NULL comes back as null, so a bookmark whose flag was never set keeps that unknown
        // state.
        _item.setSent(_cursor.isNull(_cursorIndexOfIsSent) ? null : _cursor.getInt(_cursorIndexOfIsSent) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps to a plain SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
