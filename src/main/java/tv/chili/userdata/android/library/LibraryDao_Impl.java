package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

import tv.chili.userdata.android.bookmark.Bookmark;
import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;

/**
 * Data access for the `library` table. Each write runs in its own transaction, and each read
 * statement is released once it has been used, except the one held by the live count query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryDao_Impl implements LibraryDao {
  /**
   * Database that every query runs against; its invalidation tracker decides when the LiveData
   * results refresh.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LibraryModel> __insertionAdapterOfLibraryModel;

  private final EntityDeletionOrUpdateAdapter<LibraryModel> __deletionAdapterOfLibraryModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllCommitted;

  /**
   * The statements below are created once per instance and shared by every call made on it.
   */
  public LibraryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLibraryModel = new EntityInsertionAdapter<LibraryModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a model that conflicts with an existing row's key replace that
        // row instead of failing. The 27 columns fix the placeholder positions used in bind(), so
        // adding a column means changing both.
        return "INSERT OR REPLACE INTO `library` (`id`,`title`,`subtitle`,`imdbId`,`coverUrl`,`backdropUrl`,`wideCoverUrl`,`purchaseDate`,`purchaseExpireDate`,`quality`,`validity`,`catalogId`,`catalogType`,`productId`,`catalogRedirectId`,`catalogRedirectType`,`availableDownloads`,`parentId`,`sequencePosition`,`contentEndDate`,`contentStartDate`,`broadcastType`,`committed`,`preorder`,`firstViewDate`,`parentalLevel_level`,`parentalLevel_country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibraryModel value) {
        // A null field is bound as SQL NULL, and positions 1 to 27 follow the column list in the
        // query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getImdbId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImdbId());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverUrl());
        }
        if (value.getBackdropUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackdropUrl());
        }
        if (value.getWideCoverUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWideCoverUrl());
        }
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurchaseDate());
        }
        if (value.getPurchaseExpireDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPurchaseExpireDate());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuality());
        }
        if (value.getValidity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getValidity());
        }
        if (value.getCatalogId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCatalogId());
        }
        if (value.getCatalogType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCatalogType());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductId());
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
        if (value.getAvailableDownloads() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAvailableDownloads());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getParentId());
        }
        if (value.getSequencePosition() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSequencePosition());
        }
        if (value.getContentEndDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getContentEndDate());
        }
        if (value.getContentStartDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContentStartDate());
        }
        if (value.getBroadcastType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBroadcastType());
        }
        // committed is a nullable Boolean stored as 1, 0 or NULL, so all three states survive the
        // read in findByCatalogIDSync.
        final Integer _tmp;
        if (value.getCommitted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCommitted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        // preorder is a primitive boolean, so it is always bound as 1 or 0 and never as NULL.
        final int _tmp_1;
        _tmp_1 = value.getPreorder() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        if (value.getFirstViewDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFirstViewDate());
        }
        // The embedded ParentalModel spans two columns. A null model writes NULL to both, and
        // findByCatalogIDSync reads that back as a null model, so a model whose level and country
        // are both null also comes back as null.
        final ParentalModel _tmpParentalLevel = value.getParentalLevel();
        if (_tmpParentalLevel != null) {
          if (_tmpParentalLevel.level == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpParentalLevel.level);
          }
          if (_tmpParentalLevel.country == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpParentalLevel.country);
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    this.__deletionAdapterOfLibraryModel = new EntityDeletionOrUpdateAdapter<LibraryModel>(__db) {
      @Override
      public String createQuery() {
        // A row matches only when both id and parentId match. In SQL `= NULL` is never true, so a
        // model with a null id or a null parentId deletes nothing.
        return "DELETE FROM `library` WHERE `id` = ? AND `parentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibraryModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM library";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllCommitted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE library SET committed = 0";
        return _query;
      }
    };
  }

  /**
   * Appends to each list in the map the Bookmark rows whose contentId equals its key. The lists
   * must already be present, and nothing in them is cleared.
   */
  private void __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(
      final ArrayMap<String, ArrayList<Bookmark>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce an empty IN list, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large maps are processed in batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk shares the list objects of the outer map, so rows found by the recursive call
      // land in the caller's lists. For example, with a limit of 999 and 2,500 keys, the calls
      // take 999, 999 and 502 keys.
      ArrayMap<String, ArrayList<Bookmark>> _tmpInnerMap = new ArrayMap<String, ArrayList<Bookmark>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Bookmark>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial chunk, which is 502 keys in the example above.
      if(_tmpIndex > 0) {
        __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `videoAssetId`,`contentId`,`position`,`duration`,`deviceDisplayName`,`id`,`title`,`coverUrl`,`playerDuration`,`isExpired`,`creditsPosition`,`isSent` FROM `Bookmark` WHERE `contentId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has exactly one placeholder per key and no other arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contentId");
      // Without a contentId column no row can be matched to a list, so the lists are left as they
      // were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the order of the SELECT list, so reordering that list requires
      // updating them.
      final int _cursorIndexOfVideoAssetId = 0;
      final int _cursorIndexOfContentId = 1;
      final int _cursorIndexOfPosition = 2;
      final int _cursorIndexOfDuration = 3;
      final int _cursorIndexOfDeviceDisplayName = 4;
      final int _cursorIndexOfId = 5;
      final int _cursorIndexOfTitle = 6;
      final int _cursorIndexOfCoverUrl = 7;
      final int _cursorIndexOfPlayerDuration = 8;
      final int _cursorIndexOfIsExpired = 9;
      final int _cursorIndexOfCreditsPosition = 10;
      final int _cursorIndexOfIsSent = 11;
      while(_cursor.moveToNext()) {
        // Rows with a NULL contentId are skipped. A null key in the map never receives rows
        // either, because IN never matches NULL.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Bookmark> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Bookmark _item_1;
          final String _tmpVideoAssetId;
          if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
            _tmpVideoAssetId = null;
          } else {
            _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
          }
          final String _tmpContentId;
          if (_cursor.isNull(_cursorIndexOfContentId)) {
            _tmpContentId = null;
          } else {
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
          }
          // position, duration and isExpired are read without a null check, unlike the other
          // columns.
          final long _tmpPosition;
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          final String _tmpDeviceDisplayName;
          if (_cursor.isNull(_cursorIndexOfDeviceDisplayName)) {
            _tmpDeviceDisplayName = null;
          } else {
            _tmpDeviceDisplayName = _cursor.getString(_cursorIndexOfDeviceDisplayName);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCoverUrl;
          if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
            _tmpCoverUrl = null;
          } else {
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
          }
          final Integer _tmpPlayerDuration;
          if (_cursor.isNull(_cursorIndexOfPlayerDuration)) {
            _tmpPlayerDuration = null;
          } else {
            _tmpPlayerDuration = _cursor.getInt(_cursorIndexOfPlayerDuration);
          }
          final boolean _tmpIsExpired;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsExpired);
          _tmpIsExpired = _tmp != 0;
          final Long _tmpCreditsPosition;
          if (_cursor.isNull(_cursorIndexOfCreditsPosition)) {
            _tmpCreditsPosition = null;
          } else {
            _tmpCreditsPosition = _cursor.getLong(_cursorIndexOfCreditsPosition);
          }
          final Boolean _tmpIsSent;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsSent)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
          }
          // isSent keeps three states: NULL gives null, and any other value is true when it is
          // nonzero.
          _tmpIsSent = _tmp_1 == null ? null : _tmp_1 != 0;
          _item_1 = new Bookmark(_tmpVideoAssetId,_tmpContentId,_tmpPosition,_tmpDuration,_tmpDeviceDisplayName,_tmpId,_tmpTitle,_tmpCoverUrl,_tmpPlayerDuration,_tmpIsExpired,_tmpCreditsPosition,_tmpIsSent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This access object needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<Integer> countExpiringContent(final String type) {
    // COUNT(*) always yields exactly one row. A null type matches no row, so the count is then 0.
    final String _sql = "SELECT COUNT(*) FROM library WHERE catalogType = ? AND purchaseExpireDate is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The query reruns whenever the `library` table is invalidated, so observers get the new count
    // after any write to that table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"library"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // This fallback applies only when no row is returned, which a COUNT query does not
          // produce.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun uses the same statement, so it is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final LibraryModel model) {
    // Calls made from inside a suspending transaction are rejected.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLibraryModel.handle(model);
      // The transaction is marked successful only after the delete. An exception skips this line,
      // and endTransaction then rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and returned in finally, so it goes
    // back to the pool even when the delete fails.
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
  public void deleteList(final List<LibraryModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are deleted in one transaction, so a failure on any of them also rolls back the
      // others.
      __deletionAdapterOfLibraryModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LibraryModel findByCatalogIDSync(final String id) {
    // SELECT * is read with columns looked up by name, so the table's column order does not
    // matter. A missing column throws.
    final String _sql = "SELECT * FROM library WHERE catalogId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
      final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
      final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
      final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
      final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
      final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
      final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
      final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
      final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
      final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
      final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
      final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
      final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
      final LibraryModel _result;
      // Only the first matching row is read, and any further rows with the same catalogId are
      // ignored. When no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final ParentalModel _tmpParentalLevel;
        // A ParentalModel is created only when at least one of its two columns is non-null.
        if (! (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
          _tmpParentalLevel = new ParentalModel();
          if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
            _tmpParentalLevel.level = null;
          } else {
            _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
          }
          if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
            _tmpParentalLevel.country = null;
          } else {
            _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
          }
        }  else  {
          _tmpParentalLevel = null;
        }
        _result = new LibraryModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final String _tmpImdbId;
        if (_cursor.isNull(_cursorIndexOfImdbId)) {
          _tmpImdbId = null;
        } else {
          _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
        }
        _result.setImdbId(_tmpImdbId);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        _result.setCoverUrl(_tmpCoverUrl);
        final String _tmpBackdropUrl;
        if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
          _tmpBackdropUrl = null;
        } else {
          _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
        }
        _result.setBackdropUrl(_tmpBackdropUrl);
        final String _tmpWideCoverUrl;
        if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
          _tmpWideCoverUrl = null;
        } else {
          _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
        }
        _result.setWideCoverUrl(_tmpWideCoverUrl);
        final String _tmpPurchaseDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
          _tmpPurchaseDate = null;
        } else {
          _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
        }
        _result.setPurchaseDate(_tmpPurchaseDate);
        final String _tmpPurchaseExpireDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
          _tmpPurchaseExpireDate = null;
        } else {
          _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
        }
        _result.setPurchaseExpireDate(_tmpPurchaseExpireDate);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _result.setQuality(_tmpQuality);
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        _result.setValidity(_tmpValidity);
        final String _tmpCatalogId;
        if (_cursor.isNull(_cursorIndexOfCatalogId)) {
          _tmpCatalogId = null;
        } else {
          _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
        }
        _result.setCatalogId(_tmpCatalogId);
        final String _tmpCatalogType;
        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
          _tmpCatalogType = null;
        } else {
          _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
        }
        _result.setCatalogType(_tmpCatalogType);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProductId(_tmpProductId);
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
        final Integer _tmpAvailableDownloads;
        if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
          _tmpAvailableDownloads = null;
        } else {
          _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
        }
        _result.setAvailableDownloads(_tmpAvailableDownloads);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpSequencePosition;
        if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
          _tmpSequencePosition = null;
        } else {
          _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
        }
        _result.setSequencePosition(_tmpSequencePosition);
        final String _tmpContentEndDate;
        if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
          _tmpContentEndDate = null;
        } else {
          _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
        }
        _result.setContentEndDate(_tmpContentEndDate);
        final String _tmpContentStartDate;
        if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
          _tmpContentStartDate = null;
        } else {
          _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
        }
        _result.setContentStartDate(_tmpContentStartDate);
        final String _tmpBroadcastType;
        if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
          _tmpBroadcastType = null;
        } else {
          _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
        }
        _result.setBroadcastType(_tmpBroadcastType);
        final Boolean _tmpCommitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCommitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCommitted);
        }
        // NULL stays null, and any other value is true when it is nonzero, which mirrors how
        // committed is bound on insert.
        _tmpCommitted = _tmp == null ? null : _tmp != 0;
        _result.setCommitted(_tmpCommitted);
        final boolean _tmpPreorder;
        final int _tmp_1;
        // preorder is read without a null check, matching its always-bound primitive on insert.
        _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
        _tmpPreorder = _tmp_1 != 0;
        _result.setPreorder(_tmpPreorder);
        final String _tmpFirstViewDate;
        if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
          _tmpFirstViewDate = null;
        } else {
          _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
        }
        _result.setFirstViewDate(_tmpFirstViewDate);
        _result.setParentalLevel(_tmpParentalLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is not reused, so it is released here, unlike the one held by the live
      // count query.
      _statement.release();
    }
  }

  /**
   * Reads rows of the library table into LibraryModel objects. The three queries repeat the same
   * column-to-field mapping, so a column added to the table has to be mapped in each of them or it
   * stays unset in that method's results.
   */
  /**
   * Observable lookup by id. Observers receive null while no row has that id, and a new model
   * after each change to the table.
   */
  @Override
  public LiveData<LibraryModel> findById(String id) {
    final String _sql = "SELECT * FROM library WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "id = NULL" never matches. A null id therefore always yields
    // no row, and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The statement is acquired once and shared by every call() of the returned LiveData, so it is
    // not released after each query. The table list makes the query run again after writes to the
    // library table while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library"}, false, new Callable<LibraryModel>() {
      // The query lives as long as the LiveData's callable, so it is released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public LibraryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
          final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
          final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
          final LibraryModel _result;
          // Only the first matching row is read. With no match the result is null, not an empty
          // model.
          if(_cursor.moveToFirst()) {
            final ParentalModel _tmpParentalLevel;
            // The embedded parental level is built only when at least one of its two columns is
            // non-NULL. Both NULL gives a null parentalLevel. Level NULL with a country set gives
            // a ParentalModel whose level is null.
            if (!(_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
              _tmpParentalLevel = new ParentalModel();
              if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                _tmpParentalLevel.level = null;
              } else {
                _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
              }
              if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                _tmpParentalLevel.country = null;
              } else {
                _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
              }
            }  else  {
              _tmpParentalLevel = null;
            }
            _result = new LibraryModel();
            final String _tmpId;
            // Each column is checked for NULL before it is read, so a NULL cell reaches the setter
            // as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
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
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            _result.setImdbId(_tmpImdbId);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _result.setCoverUrl(_tmpCoverUrl);
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            _result.setBackdropUrl(_tmpBackdropUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _result.setWideCoverUrl(_tmpWideCoverUrl);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _result.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpPurchaseExpireDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _tmpPurchaseExpireDate = null;
            } else {
              _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
            }
            _result.setPurchaseExpireDate(_tmpPurchaseExpireDate);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _result.setQuality(_tmpQuality);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            _result.setValidity(_tmpValidity);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _result.setCatalogId(_tmpCatalogId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _result.setCatalogType(_tmpCatalogType);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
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
            final Integer _tmpAvailableDownloads;
            // The field is a boxed Integer, so a NULL cell stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
              _tmpAvailableDownloads = null;
            } else {
              _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
            }
            _result.setAvailableDownloads(_tmpAvailableDownloads);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final Integer _tmpSequencePosition;
            if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
              _tmpSequencePosition = null;
            } else {
              _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
            }
            _result.setSequencePosition(_tmpSequencePosition);
            final String _tmpContentEndDate;
            if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
              _tmpContentEndDate = null;
            } else {
              _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
            }
            _result.setContentEndDate(_tmpContentEndDate);
            final String _tmpContentStartDate;
            if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
              _tmpContentStartDate = null;
            } else {
              _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
            }
            _result.setContentStartDate(_tmpContentStartDate);
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            _result.setBroadcastType(_tmpBroadcastType);
            final Boolean _tmpCommitted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            }
            // NULL stays null, so "unknown" is kept apart from false. Any nonzero value maps to
            // true: 1 or 2 give true, 0 gives false.
            _tmpCommitted = _tmp == null ? null : _tmp != 0;
            _result.setCommitted(_tmpCommitted);
            final boolean _tmpPreorder;
            final int _tmp_1;
            // Unlike committed, there is no NULL check here, and the model gets a primitive
            // boolean. Only 0 maps to false and every other integer maps to true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_1 != 0;
            _result.setPreorder(_tmpPreorder);
            final String _tmpFirstViewDate;
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _tmpFirstViewDate = null;
            } else {
              _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
            }
            _result.setFirstViewDate(_tmpFirstViewDate);
            _result.setParentalLevel(_tmpParentalLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement outlives each query and is released by
          // finalize above.
          _cursor.close();
        }
      }
    });
  }

  /**
   * The same lookup as findById, run once on the calling thread. Returns the model, or null when
   * no row has that id.
   */
  @Override
  public LibraryModel findByIdSync(String id) {
    final String _sql = "SELECT * FROM library WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room rejects this blocking query when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
      final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
      final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
      final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
      final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
      final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
      final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
      final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
      final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
      final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
      final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
      final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
      final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
      final LibraryModel _result;
      // Only the first matching row is read. With no match the method returns null, not an empty
      // model.
      if(_cursor.moveToFirst()) {
        final ParentalModel _tmpParentalLevel;
        // A ParentalModel is created only if level or country is non-NULL. Otherwise parentalLevel
        // is set to null.
        if (!(_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
          _tmpParentalLevel = new ParentalModel();
          if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
            _tmpParentalLevel.level = null;
          } else {
            _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
          }
          if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
            _tmpParentalLevel.country = null;
          } else {
            _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
          }
        }  else  {
          _tmpParentalLevel = null;
        }
        _result = new LibraryModel();
        final String _tmpId;
        // NULL cells reach the setters as null, the same as in findById.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final String _tmpImdbId;
        if (_cursor.isNull(_cursorIndexOfImdbId)) {
          _tmpImdbId = null;
        } else {
          _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
        }
        _result.setImdbId(_tmpImdbId);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        _result.setCoverUrl(_tmpCoverUrl);
        final String _tmpBackdropUrl;
        if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
          _tmpBackdropUrl = null;
        } else {
          _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
        }
        _result.setBackdropUrl(_tmpBackdropUrl);
        final String _tmpWideCoverUrl;
        if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
          _tmpWideCoverUrl = null;
        } else {
          _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
        }
        _result.setWideCoverUrl(_tmpWideCoverUrl);
        final String _tmpPurchaseDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
          _tmpPurchaseDate = null;
        } else {
          _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
        }
        _result.setPurchaseDate(_tmpPurchaseDate);
        final String _tmpPurchaseExpireDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
          _tmpPurchaseExpireDate = null;
        } else {
          _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
        }
        _result.setPurchaseExpireDate(_tmpPurchaseExpireDate);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _result.setQuality(_tmpQuality);
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        _result.setValidity(_tmpValidity);
        final String _tmpCatalogId;
        if (_cursor.isNull(_cursorIndexOfCatalogId)) {
          _tmpCatalogId = null;
        } else {
          _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
        }
        _result.setCatalogId(_tmpCatalogId);
        final String _tmpCatalogType;
        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
          _tmpCatalogType = null;
        } else {
          _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
        }
        _result.setCatalogType(_tmpCatalogType);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProductId(_tmpProductId);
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
        final Integer _tmpAvailableDownloads;
        // A boxed Integer keeps NULL as null rather than a number.
        if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
          _tmpAvailableDownloads = null;
        } else {
          _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
        }
        _result.setAvailableDownloads(_tmpAvailableDownloads);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpSequencePosition;
        if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
          _tmpSequencePosition = null;
        } else {
          _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
        }
        _result.setSequencePosition(_tmpSequencePosition);
        final String _tmpContentEndDate;
        if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
          _tmpContentEndDate = null;
        } else {
          _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
        }
        _result.setContentEndDate(_tmpContentEndDate);
        final String _tmpContentStartDate;
        if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
          _tmpContentStartDate = null;
        } else {
          _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
        }
        _result.setContentStartDate(_tmpContentStartDate);
        final String _tmpBroadcastType;
        if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
          _tmpBroadcastType = null;
        } else {
          _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
        }
        _result.setBroadcastType(_tmpBroadcastType);
        final Boolean _tmpCommitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCommitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCommitted);
        }
        // NULL stays null, 0 gives false, and any other value gives true.
        _tmpCommitted = _tmp == null ? null : _tmp != 0;
        _result.setCommitted(_tmpCommitted);
        final boolean _tmpPreorder;
        final int _tmp_1;
        // There is no NULL check for preorder, and the setter takes a primitive. Only 0 gives
        // false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
        _tmpPreorder = _tmp_1 != 0;
        _result.setPreorder(_tmpPreorder);
        final String _tmpFirstViewDate;
        if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
          _tmpFirstViewDate = null;
        } else {
          _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
        }
        _result.setFirstViewDate(_tmpFirstViewDate);
        _result.setParentalLevel(_tmpParentalLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room. Both steps run whether
      // mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose committed is exactly 0, as a new list. A row with NULL committed is
   * never included.
   */
  @Override
  public List<LibraryModel> findNotCommitted() {
    // Only an exact 0 matches. Rows whose committed is NULL are left out, because NULL = 0 is not
    // true in SQL, and a stored 2 is left out as well.
    final String _sql = "SELECT * FROM library WHERE committed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking query; Room rejects it inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
      final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
      final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
      final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
      final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
      final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
      final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
      final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
      final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
      final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
      final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
      final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
      final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
      // The list is presized to the row count. It is empty, never null, when no row matches.
      final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final ParentalModel _tmpParentalLevel;
        // The parental level is built only if at least one of its two columns is non-NULL.
        // Otherwise parentalLevel is null.
        if (!(_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
          _tmpParentalLevel = new ParentalModel();
          if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
            _tmpParentalLevel.level = null;
          } else {
            _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
          }
          if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
            _tmpParentalLevel.country = null;
          } else {
            _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
          }
        }  else  {
          _tmpParentalLevel = null;
        }
        final LibraryModel _item;
        _item = new LibraryModel();
        final String _tmpId;
        // NULL cells reach the setters as null, the same as in the single-row lookups.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpImdbId;
        if (_cursor.isNull(_cursorIndexOfImdbId)) {
          _tmpImdbId = null;
        } else {
          _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
        }
        _item.setImdbId(_tmpImdbId);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpBackdropUrl;
        if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
          _tmpBackdropUrl = null;
        } else {
          _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
        }
        _item.setBackdropUrl(_tmpBackdropUrl);
        final String _tmpWideCoverUrl;
        if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
          _tmpWideCoverUrl = null;
        } else {
          _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
        }
        _item.setWideCoverUrl(_tmpWideCoverUrl);
        final String _tmpPurchaseDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
          _tmpPurchaseDate = null;
        } else {
          _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
        }
        _item.setPurchaseDate(_tmpPurchaseDate);
        final String _tmpPurchaseExpireDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
          _tmpPurchaseExpireDate = null;
        } else {
          _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
        }
        _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _item.setQuality(_tmpQuality);
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        _item.setValidity(_tmpValidity);
        final String _tmpCatalogId;
        if (_cursor.isNull(_cursorIndexOfCatalogId)) {
          _tmpCatalogId = null;
        } else {
          _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
        }
        _item.setCatalogId(_tmpCatalogId);
        final String _tmpCatalogType;
        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
          _tmpCatalogType = null;
        } else {
          _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
        }
        _item.setCatalogType(_tmpCatalogType);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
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
        final Integer _tmpAvailableDownloads;
        // A boxed Integer keeps NULL as null rather than a number.
        if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
          _tmpAvailableDownloads = null;
        } else {
          _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
        }
        _item.setAvailableDownloads(_tmpAvailableDownloads);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Integer _tmpSequencePosition;
        if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
          _tmpSequencePosition = null;
        } else {
          _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
        }
        _item.setSequencePosition(_tmpSequencePosition);
        final String _tmpContentEndDate;
        if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
          _tmpContentEndDate = null;
        } else {
          _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
        }
        _item.setContentEndDate(_tmpContentEndDate);
        final String _tmpContentStartDate;
        if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
          _tmpContentStartDate = null;
        } else {
          _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
        }
        _item.setContentStartDate(_tmpContentStartDate);
        final String _tmpBroadcastType;
        if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
          _tmpBroadcastType = null;
        } else {
          _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
        }
        _item.setBroadcastType(_tmpBroadcastType);
        final Boolean _tmpCommitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCommitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCommitted);
        }
        // The WHERE clause makes every returned row have committed 0, so this yields false here.
        // The null and true branches are not reached by this query.
        _tmpCommitted = _tmp == null ? null : _tmp != 0;
        _item.setCommitted(_tmpCommitted);
        final boolean _tmpPreorder;
        final int _tmp_1;
        // There is no NULL check for preorder, and the setter takes a primitive. Only 0 gives
        // false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
        _tmpPreorder = _tmp_1 != 0;
        _item.setPreorder(_tmpPreorder);
        final String _tmpFirstViewDate;
        if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
          _tmpFirstViewDate = null;
        } else {
          _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
        }
        _item.setFirstViewDate(_tmpFirstViewDate);
        _item.setParentalLevel(_tmpParentalLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room DAO for the library table; each query returns LiveData that runs again on a background
   * executor whenever one of its observed tables changes.
   */
  @Override
  public LiveData<List<LibraryModel>> load() {
    final String _sql = "SELECT * FROM library";
    // Pooled statement with zero bind arguments; it stays held for as long as the LiveData
    // callable is alive, because each refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the library table is observed, so a query here that also read another table would not
    // refresh when that table changed unless it were added to this array; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library"}, false, new Callable<List<LibraryModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LibraryModel> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means the query cannot
        // be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position, and a missing column throws here, so renaming
          // a column in the entity without this mapping fails at query time, not at compile time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
          final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
          final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
          // The cursor count only presizes the list; an empty table gives an empty list, never
          // null.
          final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LibraryModel _item;
            final ParentalModel _tmpParentalLevel;
            // The embedded parental level is null only when both of its columns are NULL; if just
            // one is set, the object is still built and the other field stays null.
            if (! (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
              _tmpParentalLevel = new ParentalModel();
              if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                _tmpParentalLevel.level = null;
              } else {
                _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
              }
              if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                _tmpParentalLevel.country = null;
              } else {
                _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
              }
            }  else  {
              _tmpParentalLevel = null;
            }
            // A fresh model per row, so the list never shares instances between rows.
            _item = new LibraryModel();
            final String _tmpId;
            // Every nullable text column is checked with isNull first, so SQL NULL maps to Java
            // null and not to whatever getString would give for it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            _item.setImdbId(_tmpImdbId);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _item.setCoverUrl(_tmpCoverUrl);
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            _item.setBackdropUrl(_tmpBackdropUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _item.setWideCoverUrl(_tmpWideCoverUrl);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpPurchaseExpireDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _tmpPurchaseExpireDate = null;
            } else {
              _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
            }
            _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            _item.setValidity(_tmpValidity);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _item.setCatalogId(_tmpCatalogId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _item.setCatalogType(_tmpCatalogType);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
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
            final Integer _tmpAvailableDownloads;
            if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
              _tmpAvailableDownloads = null;
            } else {
              // Read as a boxed Integer so that NULL stays distinct from 0.
              _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
            }
            _item.setAvailableDownloads(_tmpAvailableDownloads);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final Integer _tmpSequencePosition;
            if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
              _tmpSequencePosition = null;
            } else {
              _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
            }
            _item.setSequencePosition(_tmpSequencePosition);
            final String _tmpContentEndDate;
            if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
              _tmpContentEndDate = null;
            } else {
              _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
            }
            _item.setContentEndDate(_tmpContentEndDate);
            final String _tmpContentStartDate;
            if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
              _tmpContentStartDate = null;
            } else {
              _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
            }
            _item.setContentStartDate(_tmpContentStartDate);
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            _item.setBroadcastType(_tmpBroadcastType);
            // committed is three-state: NULL gives null, 0 gives false, and any other number gives
            // true, e.g. 2 is true.
            final Boolean _tmpCommitted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            }
            if (_tmp == null) {
              _tmpCommitted = null;
            } else {
              _tmpCommitted = _tmp != 0;
            }
            _item.setCommitted(_tmpCommitted);
            // preorder is a primitive read with no isNull check, so the column is expected never
            // to hold NULL; what getInt returns for NULL depends on the cursor implementation.
            final boolean _tmpPreorder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_1 != 0;
            _item.setPreorder(_tmpPreorder);
            final String _tmpFirstViewDate;
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _tmpFirstViewDate = null;
            } else {
              _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
            }
            _item.setFirstViewDate(_tmpFirstViewDate);
            // The parental level was built before the model; the order of setters does not matter
            // since each writes its own field.
            _item.setParentalLevel(_tmpParentalLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns library rows linked to download requests whose parentId matches, one row per library
   * id, ordered by sequencePosition.
   */
  @Override
  public LiveData<List<LibraryModel>> getSeasonsFromSeriesID(final String parentId) {
    // The WHERE test on DownloadRequestModel.parentId drops any library row without a matching
    // download request, so only seasons with at least one such request come back. GROUP BY
    // library.id collapses the repeats when several requests share one season, e.g. three requests
    // for one season still give one row. Ascending ORDER BY puts rows with a NULL sequencePosition
    // first in SQLite.
    final String _sql = "SELECT library.* FROM library LEFT JOIN DownloadRequestModel ON DownloadRequestModel.seasonId = library.id " +
                " WHERE DownloadRequestModel.parentId = ? group by library.id order by library.sequencePosition";
    // One bind argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null parentId binds SQL NULL, and "= NULL" is never true in SQL, so the result is then
    // always an empty list.
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    // Both tables are observed, so a new or removed download request refreshes the list as well as
    // a change to library rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library","DownloadRequestModel"}, false, new Callable<List<LibraryModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LibraryModel> call() throws Exception {
        // Each refresh runs the same statement with the parentId bound once above; a different
        // parent needs a new call to this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only library.* is selected, so names such as parentId here resolve to the library
          // column, not the DownloadRequestModel one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
          final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
          final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
          // Presized from the grouped row count; no matches give an empty list, never null.
          final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LibraryModel _item;
            final ParentalModel _tmpParentalLevel;
            // As in load(), the parental level is null only when both of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
              _tmpParentalLevel = new ParentalModel();
              if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                _tmpParentalLevel.level = null;
              } else {
                _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
              }
              if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                _tmpParentalLevel.country = null;
              } else {
                _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
              }
            }  else  {
              _tmpParentalLevel = null;
            }
            // The mapping from here on must match load() field for field; a column added to the
            // entity has to be read in both places.
            _item = new LibraryModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            _item.setImdbId(_tmpImdbId);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _item.setCoverUrl(_tmpCoverUrl);
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            _item.setBackdropUrl(_tmpBackdropUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _item.setWideCoverUrl(_tmpWideCoverUrl);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpPurchaseExpireDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _tmpPurchaseExpireDate = null;
            } else {
              _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
            }
            _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            _item.setValidity(_tmpValidity);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _item.setCatalogId(_tmpCatalogId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _item.setCatalogType(_tmpCatalogType);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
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
            // Boxed so that NULL stays distinct from 0.
            final Integer _tmpAvailableDownloads;
            if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
              _tmpAvailableDownloads = null;
            } else {
              _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
            }
            _item.setAvailableDownloads(_tmpAvailableDownloads);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final Integer _tmpSequencePosition;
            if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
              _tmpSequencePosition = null;
            } else {
              _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
            }
            _item.setSequencePosition(_tmpSequencePosition);
            final String _tmpContentEndDate;
            if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
              _tmpContentEndDate = null;
            } else {
              _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
            }
            _item.setContentEndDate(_tmpContentEndDate);
            final String _tmpContentStartDate;
            if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
              _tmpContentStartDate = null;
            } else {
              _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
            }
            _item.setContentStartDate(_tmpContentStartDate);
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            _item.setBroadcastType(_tmpBroadcastType);
            // Same three-state mapping as in load(): NULL to null, 0 to false, any other number to
            // true.
            final Boolean _tmpCommitted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            }
            if (_tmp == null) {
              _tmpCommitted = null;
            } else {
              _tmpCommitted = _tmp != 0;
            }
            _item.setCommitted(_tmpCommitted);
            // Read with no isNull check, so preorder is expected to be non-null in every joined
            // row.
            final boolean _tmpPreorder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_1 != 0;
            _item.setPreorder(_tmpPreorder);
            final String _tmpFirstViewDate;
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _tmpFirstViewDate = null;
            } else {
              _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
            }
            _item.setFirstViewDate(_tmpFirstViewDate);
            _item.setParentalLevel(_tmpParentalLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a paging factory over library rows whose catalogType is one of the given values. The
   * statement is built and bound once here and shared by every data source the factory creates.
   */
  @Override
  public DataSource.Factory<Integer, LibraryModelExtended> loadByBroadcastTypeLiveAndFresh(
      final String... catalogType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    // The placeholder count follows the varargs length. For example, three types give "IN
    // (?,?,?)", and an empty array gives no placeholders.
    final int _inputSize = catalogType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // LIVE rows sort first with key 0. Every other row gets key 1, including rows with a NULL
    // broadcastType, because NULL == 'LIVE' is not true and falls to the else branch.
    _stringBuilder.append(") ORDER BY case when broadcastType == 'LIVE' then 0 else 1 end ASC ");
    final String _sql = _stringBuilder.toString();
    // Only the IN list is bound, so the argument count must equal the number of placeholders
    // appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the first type goes to index 1 and the last to index
    // _inputSize.
    int _argIndex = 1;
    for (String _item : catalogType) {
      // A null entry is bound as SQL NULL rather than skipped, which keeps indexes aligned with
      // placeholders. NULL never matches under IN, so that entry selects no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return new DataSource.Factory<Integer, LibraryModelExtended>() {
      @Override
      public LimitOffsetDataSource<LibraryModelExtended> create() {
        // Both Bookmark and library are listed so that a change to either table invalidates the
        // loaded pages, since each row carries its bookmarks.
        return new LimitOffsetDataSource<LibraryModelExtended>(__db, _statement, true, true, "Bookmark", "library") {
          @Override
          protected List<LibraryModelExtended> convertRows(Cursor __cursor) {
            // Column indexes are looked up once per page, before any row is read, and reused for
            // every row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(__cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(__cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(__cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(__cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(__cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(__cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(__cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(__cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(__cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(__cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(__cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(__cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(__cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(__cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(__cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(__cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(__cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(__cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(__cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(__cursor, "firstViewDate");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(__cursor, "parentalLevel_level");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(__cursor, "parentalLevel_country");
            // Collect every catalog id first so the bookmarks can be loaded in one pass.
            final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
            // The first pass only fills the map's keys with empty lists. Duplicate catalogIds
            // share one entry, and rows with a NULL catalogId add nothing.
            while (__cursor.moveToNext()) {
              if (!__cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = __cursor.getString(_cursorIndexOfCatalogId);
                ArrayList<Bookmark> _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<Bookmark>();
                  _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
                }
              }
            }
            // Rewinds to before the first row; without this the second loop would start past the
            // end and return an empty page.
            __cursor.moveToPosition(-1);
            // Called after every key is collected and before any row is built, so each row below
            // reads its list only after this call has had the whole key set.
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
            // Sized to the cursor's row count, because exactly one result is added per row.
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(__cursor.getCount());
            while(__cursor.moveToNext()) {
              final LibraryModel _item_1;
              // Only a row with every mapped column NULL yields a null model. It is still added to
              // the result, paired with an empty bookmark list.
              if (__cursor.isNull(_cursorIndexOfId) && __cursor.isNull(_cursorIndexOfTitle) && __cursor.isNull(_cursorIndexOfSubtitle) && __cursor.isNull(_cursorIndexOfImdbId) && __cursor.isNull(_cursorIndexOfCoverUrl) && __cursor.isNull(_cursorIndexOfBackdropUrl) && __cursor.isNull(_cursorIndexOfWideCoverUrl) && __cursor.isNull(_cursorIndexOfPurchaseDate) && __cursor.isNull(_cursorIndexOfPurchaseExpireDate) && __cursor.isNull(_cursorIndexOfQuality) && __cursor.isNull(_cursorIndexOfValidity) && __cursor.isNull(_cursorIndexOfCatalogId) && __cursor.isNull(_cursorIndexOfCatalogType) && __cursor.isNull(_cursorIndexOfProductId) && __cursor.isNull(_cursorIndexOfCatalogRedirectId) && __cursor.isNull(_cursorIndexOfCatalogRedirectType) && __cursor.isNull(_cursorIndexOfAvailableDownloads) && __cursor.isNull(_cursorIndexOfParentId) && __cursor.isNull(_cursorIndexOfSequencePosition) && __cursor.isNull(_cursorIndexOfContentEndDate) && __cursor.isNull(_cursorIndexOfContentStartDate) && __cursor.isNull(_cursorIndexOfBroadcastType) && __cursor.isNull(_cursorIndexOfCommitted) && __cursor.isNull(_cursorIndexOfPreorder) && __cursor.isNull(_cursorIndexOfFirstViewDate) && __cursor.isNull(_cursorIndexOfLevel) && __cursor.isNull(_cursorIndexOfCountry)) {
                _item_1 = null;
              } else {
                final ParentalModel _tmpParentalLevel;
                // The embedded parental fields produce null only when both are NULL. If either is
                // set, a ParentalModel is built and the NULL one stays null.
                if (__cursor.isNull(_cursorIndexOfLevel) && __cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel = new ParentalModel();
                  if (__cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = __cursor.getString(_cursorIndexOfLevel);
                  }
                  if (__cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = __cursor.getString(_cursorIndexOfCountry);
                  }
                }
                _item_1 = new LibraryModel();
                final String _tmpId;
                if (__cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = __cursor.getString(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final String _tmpTitle;
                if (__cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = __cursor.getString(_cursorIndexOfTitle);
                }
                _item_1.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (__cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = __cursor.getString(_cursorIndexOfSubtitle);
                }
                _item_1.setSubtitle(_tmpSubtitle);
                final String _tmpImdbId;
                if (__cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = __cursor.getString(_cursorIndexOfImdbId);
                }
                _item_1.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (__cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = __cursor.getString(_cursorIndexOfCoverUrl);
                }
                _item_1.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (__cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = __cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _item_1.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (__cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = __cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _item_1.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (__cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = __cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _item_1.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (__cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = __cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _item_1.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (__cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = __cursor.getString(_cursorIndexOfQuality);
                }
                _item_1.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (__cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = __cursor.getString(_cursorIndexOfValidity);
                }
                _item_1.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (__cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = __cursor.getString(_cursorIndexOfCatalogId);
                }
                _item_1.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (__cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = __cursor.getString(_cursorIndexOfCatalogType);
                }
                _item_1.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (__cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = __cursor.getString(_cursorIndexOfProductId);
                }
                _item_1.setProductId(_tmpProductId);
                final String _tmpCatalogRedirectId;
                if (__cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = __cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _item_1.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (__cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = __cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _item_1.setCatalogRedirectType(_tmpCatalogRedirectType);
                // availableDownloads and sequencePosition are boxed, so NULL stays null instead of
                // becoming 0.
                final Integer _tmpAvailableDownloads;
                if (__cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  _tmpAvailableDownloads = __cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _item_1.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (__cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = __cursor.getString(_cursorIndexOfParentId);
                }
                _item_1.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (__cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  _tmpSequencePosition = __cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _item_1.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (__cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = __cursor.getString(_cursorIndexOfContentEndDate);
                }
                _item_1.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (__cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = __cursor.getString(_cursorIndexOfContentStartDate);
                }
                _item_1.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (__cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = __cursor.getString(_cursorIndexOfBroadcastType);
                }
                _item_1.setBroadcastType(_tmpBroadcastType);
                // committed is tri-state: NULL stays null, 0 becomes false, and any other integer
                // (for example 2) becomes true.
                final Integer _tmp;
                if (__cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp = null;
                } else {
                  _tmp = __cursor.getInt(_cursorIndexOfCommitted);
                }
                final Boolean _tmpCommitted;
                if (_tmp == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp != 0;
                }
                _item_1.setCommitted(_tmpCommitted);
                final boolean _tmpPreorder;
                // preorder is a primitive boolean with no null branch: any nonzero value is true,
                // otherwise false.
                _tmpPreorder = __cursor.getInt(_cursorIndexOfPreorder) != 0;
                _item_1.setPreorder(_tmpPreorder);
                final String _tmpFirstViewDate;
                if (__cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = __cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _item_1.setFirstViewDate(_tmpFirstViewDate);
                // The parental model is attached last. It may be null when both of its columns are
                // NULL.
                _item_1.setParentalLevel(_tmpParentalLevel);
              }
              final ArrayList<Bookmark> _tmpBookmarksCollection_1;
              // The bookmark list is looked up by the same catalogId string used as the key in the
              // first pass.
              if (!__cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = __cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_1);
              } else {
                _tmpBookmarksCollection_1 = null;
              }
              final ArrayList<Bookmark> _tmpBookmarksCollection_2;
              // Rows with a NULL catalogId get a fresh empty list here, so LibraryModelExtended
              // never receives a null bookmark list.
              if (_tmpBookmarksCollection_1 == null) {
                _tmpBookmarksCollection_2 = new ArrayList<>();
              } else {
                _tmpBookmarksCollection_2 = _tmpBookmarksCollection_1;
              }
              // Rows that share a catalogId receive the same list instance from the map, not
              // copies.
              _result.add(new LibraryModelExtended(_item_1, _tmpBookmarksCollection_2));
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same query and mapping as the paged variant, but the whole result is delivered as one list,
   * recomputed when Bookmark or library changes.
   */
  @Override
  public LiveData<List<LibraryModelExtended>> loadByBroadcastTypeLiveAndFreshLiveData(
      final String... catalogType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = catalogType.length;
    // As above, the IN list gets one placeholder per varargs entry and nothing else is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY case when broadcastType == 'LIVE' then 0 else 1 end ASC ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null entries bind SQL NULL at their own index so later entries stay on the right
    // placeholder.
    for (String _item : catalogType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false argument keeps the recomputation outside a transaction. The table array must name
    // every table the result reads, or changes to the missing table would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark","library"}, false, new Callable<List<LibraryModelExtended>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LibraryModelExtended> call() throws Exception {
        // Each run opens a new cursor over the shared statement, and the finally block closes it
        // even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
          // Collect every catalog id first so the bookmarks can be loaded in one pass.
          final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
          // First pass: one empty list per distinct non-null catalogId, with no model built yet.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
              ArrayList<Bookmark> _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
              if (_tmpBookmarksCollection == null) {
                _tmpBookmarksCollection = new ArrayList<Bookmark>();
                _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
              }
            }
          }
          // Rewind is required before the second pass, which walks the same cursor from the start.
          _cursor.moveToPosition(-1);
          // Called between the two passes so the map holds every key before any row picks up its
          // list.
          __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
          final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LibraryModel _item_1;
            // A fully NULL row maps to a null LibraryModel but still yields an entry in the
            // result.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry)) {
              _item_1 = null;
            } else {
              final ParentalModel _tmpParentalLevel;
              // ParentalModel is null only when both parentalLevel_level and parentalLevel_country
              // are NULL.
              if (_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry)) {
                _tmpParentalLevel = null;
              } else {
                _tmpParentalLevel = new ParentalModel();
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                  _tmpParentalLevel.level = null;
                } else {
                  _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfLevel);
                }
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpParentalLevel.country = null;
                } else {
                  _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfCountry);
                }
              }
              _item_1 = new LibraryModel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item_1.setId(_tmpId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item_1.setTitle(_tmpTitle);
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _item_1.setSubtitle(_tmpSubtitle);
              final String _tmpImdbId;
              if (_cursor.isNull(_cursorIndexOfImdbId)) {
                _tmpImdbId = null;
              } else {
                _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
              }
              _item_1.setImdbId(_tmpImdbId);
              final String _tmpCoverUrl;
              if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                _tmpCoverUrl = null;
              } else {
                _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
              }
              _item_1.setCoverUrl(_tmpCoverUrl);
              final String _tmpBackdropUrl;
              if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                _tmpBackdropUrl = null;
              } else {
                _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
              }
              _item_1.setBackdropUrl(_tmpBackdropUrl);
              final String _tmpWideCoverUrl;
              if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                _tmpWideCoverUrl = null;
              } else {
                _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
              }
              _item_1.setWideCoverUrl(_tmpWideCoverUrl);
              final String _tmpPurchaseDate;
              if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                _tmpPurchaseDate = null;
              } else {
                _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
              }
              _item_1.setPurchaseDate(_tmpPurchaseDate);
              final String _tmpPurchaseExpireDate;
              if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                _tmpPurchaseExpireDate = null;
              } else {
                _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
              }
              _item_1.setPurchaseExpireDate(_tmpPurchaseExpireDate);
              final String _tmpQuality;
              if (_cursor.isNull(_cursorIndexOfQuality)) {
                _tmpQuality = null;
              } else {
                _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
              }
              _item_1.setQuality(_tmpQuality);
              final String _tmpValidity;
              if (_cursor.isNull(_cursorIndexOfValidity)) {
                _tmpValidity = null;
              } else {
                _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
              }
              _item_1.setValidity(_tmpValidity);
              final String _tmpCatalogId;
              if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                _tmpCatalogId = null;
              } else {
                _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
              }
              _item_1.setCatalogId(_tmpCatalogId);
              final String _tmpCatalogType;
              if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                _tmpCatalogType = null;
              } else {
                _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
              }
              _item_1.setCatalogType(_tmpCatalogType);
              final String _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
              }
              _item_1.setProductId(_tmpProductId);
              final String _tmpCatalogRedirectId;
              if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                _tmpCatalogRedirectId = null;
              } else {
                _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
              }
              _item_1.setCatalogRedirectId(_tmpCatalogRedirectId);
              final String _tmpCatalogRedirectType;
              if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                _tmpCatalogRedirectType = null;
              } else {
                _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
              }
              _item_1.setCatalogRedirectType(_tmpCatalogRedirectType);
              final Integer _tmpAvailableDownloads;
              if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                _tmpAvailableDownloads = null;
              } else {
                _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
              }
              _item_1.setAvailableDownloads(_tmpAvailableDownloads);
              final String _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              }
              _item_1.setParentId(_tmpParentId);
              final Integer _tmpSequencePosition;
              if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                _tmpSequencePosition = null;
              } else {
                _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
              }
              _item_1.setSequencePosition(_tmpSequencePosition);
              final String _tmpContentEndDate;
              if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                _tmpContentEndDate = null;
              } else {
                _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
              }
              _item_1.setContentEndDate(_tmpContentEndDate);
              final String _tmpContentStartDate;
              if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                _tmpContentStartDate = null;
              } else {
                _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
              }
              _item_1.setContentStartDate(_tmpContentStartDate);
              final String _tmpBroadcastType;
              if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                _tmpBroadcastType = null;
              } else {
                _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
              }
              _item_1.setBroadcastType(_tmpBroadcastType);
              // committed goes from NULL to null, from 0 to false, and from any other value to
              // true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfCommitted)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCommitted);
              }
              final Boolean _tmpCommitted;
              if (_tmp == null) {
                _tmpCommitted = null;
              } else {
                _tmpCommitted = _tmp != 0;
              }
              _item_1.setCommitted(_tmpCommitted);
              final boolean _tmpPreorder;
              // preorder has no null state; nonzero maps to true.
              _tmpPreorder = _cursor.getInt(_cursorIndexOfPreorder) != 0;
              _item_1.setPreorder(_tmpPreorder);
              final String _tmpFirstViewDate;
              if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                _tmpFirstViewDate = null;
              } else {
                _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
              }
              _item_1.setFirstViewDate(_tmpFirstViewDate);
              _item_1.setParentalLevel(_tmpParentalLevel);
            }
            final ArrayList<Bookmark> _tmpBookmarksCollection_1;
            if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
              _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_1);
            } else {
              _tmpBookmarksCollection_1 = null;
            }
            final ArrayList<Bookmark> _tmpBookmarksCollection_2;
            // A missing or NULL catalogId falls back to a new empty list, never null.
            if (_tmpBookmarksCollection_1 == null) {
              _tmpBookmarksCollection_2 = new ArrayList<>();
            } else {
              _tmpBookmarksCollection_2 = _tmpBookmarksCollection_1;
            }
            // Entries with the same catalogId share one bookmark list object taken from the map.
            _result.add(new LibraryModelExtended(_item_1, _tmpBookmarksCollection_2));
          }
          return _result;
        } finally {
          // Closing here covers normal return and exceptions; the statement stays open for the
          // next run.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Implements LibraryDao over the "library" table. Each query returns a LiveData that re-runs its
   * SELECT whenever the library table is invalidated, so observers get a fresh list after every
   * write to that table.
   */
  /**
   * Emits every library row whose catalogId equals the argument. The list is rebuilt on each
   * invalidation of the library table and is empty when nothing matches.
   */
  @Override
  public LiveData<List<LibraryModel>> loadByCatalogId(final String catalogId) {
    final String _sql = "SELECT * FROM library WHERE catalogId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "catalogId = NULL" is never true in SQL. A null
    // catalogId therefore yields an empty list, not the rows whose catalogId is null.
    if (catalogId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catalogId);
    }
    // The "library" name is the only table that triggers a refresh, and false means the query is
    // not wrapped in a transaction. If this SELECT ever reads another table, that table must be
    // added here or changes to it will not reach observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library"}, false, new Callable<List<LibraryModel>>() {
      @Override
      public List<LibraryModel> call() throws Exception {
        // This statement object is shared by every refresh of the LiveData, so it must stay bound
        // and unreleased for as long as the LiveData can still re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up once per run, not once per row. The row mapping below uses these indexes and
          // relies on the names matching the table columns exactly.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
          final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
          final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
          // Presized from the row count so adding rows does not regrow the list. A query with no
          // matches returns an empty list, never null.
          final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParentalModel _tmpParentalLevel;
            // The parental level is stored as two flat columns. It becomes null only when both
            // columns are null; if either holds a value, an object is built and the other field is
            // left null. A ParentalModel whose level and country are both null therefore reads
            // back as null, not as an empty object.
            if (! (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
              _tmpParentalLevel = new ParentalModel();
              if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                _tmpParentalLevel.level = null;
              } else {
                _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
              }
              if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                _tmpParentalLevel.country = null;
              } else {
                _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
              }
            }  else  {
              _tmpParentalLevel = null;
            }
            final LibraryModel _item = new LibraryModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            _item.setImdbId(_tmpImdbId);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _item.setCoverUrl(_tmpCoverUrl);
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            _item.setBackdropUrl(_tmpBackdropUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _item.setWideCoverUrl(_tmpWideCoverUrl);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpPurchaseExpireDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _tmpPurchaseExpireDate = null;
            } else {
              _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
            }
            _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            _item.setValidity(_tmpValidity);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _item.setCatalogId(_tmpCatalogId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _item.setCatalogType(_tmpCatalogType);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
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
            // Nullable Integer with an explicit null check, so a NULL column stays null instead of
            // being read as a number.
            final Integer _tmpAvailableDownloads;
            if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
              _tmpAvailableDownloads = null;
            } else {
              _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
            }
            _item.setAvailableDownloads(_tmpAvailableDownloads);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final Integer _tmpSequencePosition;
            if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
              _tmpSequencePosition = null;
            } else {
              _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
            }
            _item.setSequencePosition(_tmpSequencePosition);
            final String _tmpContentEndDate;
            if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
              _tmpContentEndDate = null;
            } else {
              _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
            }
            _item.setContentEndDate(_tmpContentEndDate);
            final String _tmpContentStartDate;
            if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
              _tmpContentStartDate = null;
            } else {
              _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
            }
            _item.setContentStartDate(_tmpContentStartDate);
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            _item.setBroadcastType(_tmpBroadcastType);
            // committed is a nullable Boolean stored as an integer. NULL maps to null, 0 to false
            // and any other value to true; for example, 2 reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            }
            final Boolean _tmpCommitted;
            if (_tmp == null) {
              _tmpCommitted = null;
            } else {
              _tmpCommitted = _tmp != 0;
            }
            _item.setCommitted(_tmpCommitted);
            // Unlike committed, preorder maps to a primitive boolean and is read without a null
            // check. Any non-zero value is true.
            final boolean _tmpPreorder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_1 != 0;
            _item.setPreorder(_tmpPreorder);
            final String _tmpFirstViewDate;
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _tmpFirstViewDate = null;
            } else {
              _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
            }
            _item.setFirstViewDate(_tmpFirstViewDate);
            // The embedded parental object is built before the item, at the top of the loop, and
            // only attached here.
            _item.setParentalLevel(_tmpParentalLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure partway through mapping a row does not leak the cursor.
          // The statement stays open for the next refresh.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, because the LiveData may
      // call call() again at any time before then. Releasing it after the first run would break
      // later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every library row whose catalogType equals the argument. Apart from the WHERE clause,
   * this is the same as loadByCatalogId, so any change to the row mapping has to be made in both
   * methods.
   */
  @Override
  public LiveData<List<LibraryModel>> loadByCategory(final String category) {
    // The filter column is catalogType; there is no category column in this query.
    final String _sql = "SELECT * FROM library WHERE catalogType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in loadByCatalogId, a null category is bound as NULL and matches no rows, so the list is
    // empty.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Refreshes only on invalidation of the library table and runs outside a transaction. The
    // statement is shared by every refresh, as in loadByCatalogId.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library"}, false, new Callable<List<LibraryModel>>() {
      @Override
      public List<LibraryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These column lookups must stay identical to the ones in loadByCatalogId, since both
          // methods build the same LibraryModel from a SELECT * on the same table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
          final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
          final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
          // Presized from the row count. An empty match gives an empty list, not null.
          final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParentalModel _tmpParentalLevel;
            // Null only when both parental columns are null. If one column is set, an object is
            // built with the other field null.
            if (! (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
              _tmpParentalLevel = new ParentalModel();
              if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                _tmpParentalLevel.level = null;
              } else {
                _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
              }
              if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                _tmpParentalLevel.country = null;
              } else {
                _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
              }
            }  else  {
              _tmpParentalLevel = null;
            }
            final LibraryModel _item = new LibraryModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            _item.setImdbId(_tmpImdbId);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _item.setCoverUrl(_tmpCoverUrl);
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            _item.setBackdropUrl(_tmpBackdropUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _item.setWideCoverUrl(_tmpWideCoverUrl);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpPurchaseExpireDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _tmpPurchaseExpireDate = null;
            } else {
              _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
            }
            _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            _item.setValidity(_tmpValidity);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _item.setCatalogId(_tmpCatalogId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _item.setCatalogType(_tmpCatalogType);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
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
            // A NULL column is kept as null rather than read as 0.
            final Integer _tmpAvailableDownloads;
            if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
              _tmpAvailableDownloads = null;
            } else {
              _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
            }
            _item.setAvailableDownloads(_tmpAvailableDownloads);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final Integer _tmpSequencePosition;
            if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
              _tmpSequencePosition = null;
            } else {
              _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
            }
            _item.setSequencePosition(_tmpSequencePosition);
            final String _tmpContentEndDate;
            if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
              _tmpContentEndDate = null;
            } else {
              _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
            }
            _item.setContentEndDate(_tmpContentEndDate);
            final String _tmpContentStartDate;
            if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
              _tmpContentStartDate = null;
            } else {
              _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
            }
            _item.setContentStartDate(_tmpContentStartDate);
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            _item.setBroadcastType(_tmpBroadcastType);
            // NULL becomes null, 0 becomes false, and any non-zero value becomes true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            }
            final Boolean _tmpCommitted;
            if (_tmp == null) {
              _tmpCommitted = null;
            } else {
              _tmpCommitted = _tmp != 0;
            }
            _item.setCommitted(_tmpCommitted);
            // preorder has no null check and maps to a primitive boolean, so any non-zero value is
            // true.
            final boolean _tmpPreorder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_1 != 0;
            _item.setPreorder(_tmpPreorder);
            final String _tmpFirstViewDate;
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _tmpFirstViewDate = null;
            } else {
              _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
            }
            _item.setFirstViewDate(_tmpFirstViewDate);
            _item.setParentalLevel(_tmpParentalLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row fails.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, because any later refresh
      // still needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds library queries and maps their result rows to library models with their relationships.
  @Override
  public DataSource.Factory loadByCategoryAZSorted(final String... catalogType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    // The placeholder count and the bound argument count must both equal the number of catalog
    // types passed in.
    final int _inputSize = catalogType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // In SQLite, NULL titles sort before all others in ascending order.
    _stringBuilder.append(") ORDER BY title COLLATE UNICODE ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count given here must match the number of placeholders in the built SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : catalogType) {
      // A null catalog type is bound as SQL NULL. Since NULL never compares equal in IN, that
      // entry matches no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory() {
      @Override
      public LimitOffsetDataSource create() {
        return new LimitOffsetDataSource(
            __db, _statement, true, true, "Bookmark","library") {
          @Override
          protected List<LibraryModelExtended> convertRows(final Cursor cursor) {
            // Column positions are resolved once per cursor, before either pass over the rows.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(cursor, "firstViewDate");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "parentalLevel_level");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "parentalLevel_country");
            // First pass: collects each distinct non-null catalog id with an empty list, so the
            // relationship fetch runs once for all rows instead of once per row. Rows whose
            // catalog id is null add no key.
            final ArrayMap _collectionBookmarkModel = new ArrayMap();
            while(cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfCatalogId);
                ArrayList _tmpRelation = (ArrayList) _collectionBookmarkModel.get(_tmpKey);
                // A new list is put only when get finds none for this catalog id. Ten rows sharing
                // one catalog id therefore leave a single entry.
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<>();
                  _collectionBookmarkModel.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds to before the first row so the second pass starts again at row 0. Without it
            // the first pass leaves the cursor after the last row, the second loop never runs and
            // the result is empty.
            cursor.moveToPosition(-1);
            // Fills the bookmark list of every catalog id collected above
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarkModel);
            // Sized to the row count, since exactly one entry is added per row.
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LibraryModel _item_1;
              final boolean _tmp;
              // The model is null only when every mapped column, including both parental columns,
              // is null. Such a row still produces a LibraryModelExtended, holding a null model.
              _tmp = cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfSubtitle) && cursor.isNull(_cursorIndexOfImdbId) && cursor.isNull(_cursorIndexOfCoverUrl) && cursor.isNull(_cursorIndexOfBackdropUrl) && cursor.isNull(_cursorIndexOfWideCoverUrl) && cursor.isNull(_cursorIndexOfPurchaseDate) && cursor.isNull(_cursorIndexOfPurchaseExpireDate) && cursor.isNull(_cursorIndexOfQuality) && cursor.isNull(_cursorIndexOfValidity) && cursor.isNull(_cursorIndexOfCatalogId) && cursor.isNull(_cursorIndexOfCatalogType) && cursor.isNull(_cursorIndexOfProductId) && cursor.isNull(_cursorIndexOfCatalogRedirectId) && cursor.isNull(_cursorIndexOfCatalogRedirectType) && cursor.isNull(_cursorIndexOfAvailableDownloads) && cursor.isNull(_cursorIndexOfParentId) && cursor.isNull(_cursorIndexOfSequencePosition) && cursor.isNull(_cursorIndexOfContentEndDate) && cursor.isNull(_cursorIndexOfContentStartDate) && cursor.isNull(_cursorIndexOfBroadcastType) && cursor.isNull(_cursorIndexOfCommitted) && cursor.isNull(_cursorIndexOfPreorder) && cursor.isNull(_cursorIndexOfFirstViewDate) && cursor.isNull(_cursorIndexOfLevel) && cursor.isNull(_cursorIndexOfCountry);
              if (_tmp) {
                _item_1 = null;
              } else {
                final ParentalModel _tmpParentalLevel;
                // The embedded ParentalModel is null only when both of its columns are null. If
                // only one is set, the object is built and the other field stays null.
                if (cursor.isNull(_cursorIndexOfLevel) && cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel = new ParentalModel();
                  if (cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = cursor.getString(_cursorIndexOfLevel);
                  }
                  if (cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = cursor.getString(_cursorIndexOfCountry);
                  }
                }
                // Every setter below receives null for a NULL column rather than a default value.
                _item_1 = new LibraryModel();
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                _item_1.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
                }
                _item_1.setSubtitle(_tmpSubtitle);
                final String _tmpImdbId;
                if (cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
                }
                _item_1.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = cursor.getString(_cursorIndexOfCoverUrl);
                }
                _item_1.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _item_1.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _item_1.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _item_1.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _item_1.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = cursor.getString(_cursorIndexOfQuality);
                }
                _item_1.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = cursor.getString(_cursorIndexOfValidity);
                }
                _item_1.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = cursor.getString(_cursorIndexOfCatalogId);
                }
                _item_1.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = cursor.getString(_cursorIndexOfCatalogType);
                }
                _item_1.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                }
                _item_1.setProductId(_tmpProductId);
                final String _tmpCatalogRedirectId;
                if (cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _item_1.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _item_1.setCatalogRedirectType(_tmpCatalogRedirectType);
                // Read into Integer rather than int, so a NULL column stays null instead of
                // becoming 0.
                final Integer _tmpAvailableDownloads;
                if (cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  _tmpAvailableDownloads = cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _item_1.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = cursor.getString(_cursorIndexOfParentId);
                }
                _item_1.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  _tmpSequencePosition = cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _item_1.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = cursor.getString(_cursorIndexOfContentEndDate);
                }
                _item_1.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = cursor.getString(_cursorIndexOfContentStartDate);
                }
                _item_1.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = cursor.getString(_cursorIndexOfBroadcastType);
                }
                _item_1.setBroadcastType(_tmpBroadcastType);
                // Committed is stored as an integer and kept nullable. NULL maps to null, 0 maps
                // to false and any other value maps to true, so 2 also gives true.
                final Boolean _tmpCommitted;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfCommitted);
                }
                if (_tmp_1 == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp_1 != 0;
                }
                _item_1.setCommitted(_tmpCommitted);
                final boolean _tmpPreorder;
                // Preorder maps to a primitive boolean, with no null branch. Any nonzero value
                // gives true.
                _tmpPreorder = cursor.getInt(_cursorIndexOfPreorder) != 0;
                _item_1.setPreorder(_tmpPreorder);
                final String _tmpFirstViewDate;
                if (cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _item_1.setFirstViewDate(_tmpFirstViewDate);
                // Set last, after all plain columns, from the value built before the model was
                // created.
                _item_1.setParentalLevel(_tmpParentalLevel);
              }
              final ArrayList _tmpBookmarkModelCollection;
              // Looks up bookmarks by the same catalog id used as the key in the first pass. A
              // null catalog id, or a key with no entry, leads to the empty list below, so the
              // bookmark list passed on is never null.
              if (!cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarkModelCollection = (ArrayList) _collectionBookmarkModel.get(_tmpKey_1);
              } else {
                _tmpBookmarkModelCollection = null;
              }
              // Rows with a null catalog id get their own new empty list. Rows sharing a catalog
              // id get the list stored under that key.
              if (_tmpBookmarkModelCollection == null) {
                _result.add(new LibraryModelExtended(_item_1, new ArrayList<>()));
              } else {
                _result.add(new LibraryModelExtended(_item_1, _tmpBookmarkModelCollection));
              }
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData loadByCategoryAZSortedLiveData(final String... catalogType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = catalogType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY title COLLATE UNICODE ASC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Same binding rule as above: positions start at 1, and null entries are bound as SQL NULL.
    for (String _item : catalogType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Reruns the callable whenever the Bookmark or library table changes. The true flag asks for
    // it to run inside a transaction. The statement bound above is reused for every run, so the
    // catalog types are fixed when this method is called.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark","library"}, true, new Callable<List<LibraryModelExtended>>() {
      @Override
      public List<LibraryModelExtended> call() throws Exception {
        // The query and the bookmark fetch run in one transaction, so library rows and their
        // bookmarks are read from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
            // First pass: one empty list per distinct non-null catalog id, filled by the single
            // relationship fetch below.
            final ArrayMap _collectionBookmarkModel = new ArrayMap();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                ArrayList _tmpRelation = (ArrayList) _collectionBookmarkModel.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<>();
                  _collectionBookmarkModel.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds before the mapping pass. Without this, the result would always be empty.
            _cursor.moveToPosition(-1);
            // Fills the bookmark list of every catalog id collected above
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarkModel);
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LibraryModel _item_1;
              final boolean _tmp;
              // The model is null only if all mapped columns are null. The row is still added,
              // holding a null model.
              _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry);
              if (_tmp) {
                _item_1 = null;
              } else {
                final ParentalModel _tmpParentalLevel;
                if (_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel = new ParentalModel();
                  if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfLevel);
                  }
                  if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfCountry);
                  }
                }
                _item_1 = new LibraryModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item_1.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _item_1.setSubtitle(_tmpSubtitle);
                final String _tmpImdbId;
                if (_cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                }
                _item_1.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _item_1.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _item_1.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _item_1.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _item_1.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _item_1.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }
                _item_1.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (_cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                }
                _item_1.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _item_1.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _item_1.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _item_1.setProductId(_tmpProductId);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _item_1.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _item_1.setCatalogRedirectType(_tmpCatalogRedirectType);
                final Integer _tmpAvailableDownloads;
                if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _item_1.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item_1.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _item_1.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                }
                _item_1.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                }
                _item_1.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                }
                _item_1.setBroadcastType(_tmpBroadcastType);
                // NULL maps to null, 0 maps to false and any other integer maps to true.
                final Boolean _tmpCommitted;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfCommitted);
                }
                if (_tmp_1 == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp_1 != 0;
                }
                _item_1.setCommitted(_tmpCommitted);
                final boolean _tmpPreorder;
                _tmpPreorder = _cursor.getInt(_cursorIndexOfPreorder) != 0;
                _item_1.setPreorder(_tmpPreorder);
                final String _tmpFirstViewDate;
                if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _item_1.setFirstViewDate(_tmpFirstViewDate);
                _item_1.setParentalLevel(_tmpParentalLevel);
              }
              final ArrayList _tmpBookmarkModelCollection;
              // A null catalog id, or one with no entry, falls back to a new empty list below.
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarkModelCollection = (ArrayList) _collectionBookmarkModel.get(_tmpKey_1);
              } else {
                _tmpBookmarkModelCollection = null;
              }
              if (_tmpBookmarkModelCollection == null) {
                _result.add(new LibraryModelExtended(_item_1, new ArrayList<>()));
              } else {
                _result.add(new LibraryModelExtended(_item_1, _tmpBookmarkModelCollection));
              }
            }
            // Marked successful only after every row is mapped. If anything above throws,
            // endTransaction runs without this mark and the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed on both the normal and the exception path, before the transaction ends.
            _cursor.close();
          }
        } finally {
          // Runs after the inner finally has closed the cursor, so the cursor never outlives its
          // transaction.
          __db.endTransaction();
        }
      }

      // Releases the shared statement only when this callable is finalized. It cannot be released
      // inside call(), because call() runs again on every change to the listed tables and reuses
      // the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room DAO for the library table. Both queries below use the same SQL and the same row mapping, so
   * a change to one must be copied to the other or the paged and observed lists will disagree.
   */
  /**
   * Builds a factory for paged results of library rows whose catalogType is one of the given
   * values, each row paired with its bookmarks. The array length fixes how many placeholders the
   * query gets, so the SQL and the bindings are fixed when this method is called.
   */
  @Override
  public DataSource.Factory loadByCategoryExpiringRentSorted(final String... catalogType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = catalogType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sort order: rows with an expiry date come first, soonest expiry on top. Rows with no expiry
    // date go last. Ties are broken by newest purchase, then by title. For example, with A
    // expiring soonest, B later and C never expiring, the order is A, B, C whatever their purchase
    // dates.
    _stringBuilder.append(") ORDER BY case when purchaseExpireDate is null then 1 else 0 end ASC, purchaseExpireDate ASC, purchaseDate DESC, title COLLATE UNICODE ASC");
    final String _sql = _stringBuilder.toString();
    // One bound argument per catalog type and no others. This count must match the number of
    // placeholders written into the IN list above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : catalogType) {
      // A null entry is bound as SQL NULL. Under SQL rules `catalogType IN (NULL)` is never true,
      // so a null entry matches no row. It does not select rows whose catalogType is null.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each create() call returns a new instance. All of them share the single _statement bound
    // above, so the bindings must not change after this method returns.
    return new DataSource.Factory() {
      @Override
      public LimitOffsetDataSource<LibraryModelExtended> create() {
        return new LimitOffsetDataSource<LibraryModelExtended>(__db, _statement, true, true, "Bookmark", "library") {
          @Override
          protected List<LibraryModelExtended> convertRows(final Cursor _cursor) {
            // Column positions are resolved once per cursor, not once per row. Every read below
            // depends on these positions.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
            // Collect the catalog ids of all rows so the related bookmarks can be fetched in one go
            final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
            // First pass over the cursor. Each distinct catalogId gets exactly one list, so rows
            // that share a catalogId also share the same bookmark list object. Rows with a null
            // catalogId get no entry.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                ArrayList<Bookmark> _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<Bookmark>();
                  _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
                }
              }
            }
            // Rewinds to before the first row. Without this the second loop's moveToNext would
            // return false straight away and the result would be empty.
            _cursor.moveToPosition(-1);
            // This must run after all keys are gathered and before rows are built. The lists held
            // in the map are the same objects the second pass reads, so whatever is added to them
            // here shows up in the results.
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
            // The cursor's row count is known at this point, so the list is sized once.
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LibraryModel _item;
              final boolean _tmpIsNull;
              // The row becomes a null item only when every mapped column is null. A single
              // non-null column, even just preorder, produces a LibraryModel.
              _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry);
              if (_tmpIsNull) {
                _item = null;
              } else {
                final ParentalModel _tmpParentalLevel;
                // ParentalModel is null only when both parentalLevel columns are null. If just one
                // is set, the object is still created and the missing field is left null.
                if (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel = new ParentalModel();
                  if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
                  }
                  if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
                  }
                }
                _item = new LibraryModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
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
                final String _tmpImdbId;
                if (_cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                }
                _item.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _item.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _item.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _item.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _item.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }
                _item.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (_cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                }
                _item.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _item.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _item.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _item.setProductId(_tmpProductId);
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
                final Integer _tmpAvailableDownloads;
                if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _item.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _item.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                }
                _item.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                }
                _item.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                }
                _item.setBroadcastType(_tmpBroadcastType);
                // committed is three-state. A NULL column stays null, 0 becomes false, and any
                // other integer becomes true, for example 2 also reads as true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfCommitted);
                }
                final Boolean _tmpCommitted;
                if (_tmp == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp != 0;
                }
                _item.setCommitted(_tmpCommitted);
                final boolean _tmpPreorder;
                // preorder has no null branch, unlike the other columns. It always gets a
                // primitive boolean, and any nonzero value means true.
                _tmpPreorder = _cursor.getInt(_cursorIndexOfPreorder) != 0;
                _item.setPreorder(_tmpPreorder);
                final String _tmpFirstViewDate;
                if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _item.setFirstViewDate(_tmpFirstViewDate);
                _item.setParentalLevel(_tmpParentalLevel);
              }
              // The same key as in the first pass is used, so the row gets the list that was
              // filled for its catalogId.
              final ArrayList<Bookmark> _tmpBookmarksCollection_1;
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_1);
              } else {
                _tmpBookmarksCollection_1 = null;
              }
              ArrayList<Bookmark> _tmpBookmarks = _tmpBookmarksCollection_1;
              // Rows with a null catalogId, or a key missing from the map, get an empty list.
              // Callers never receive null bookmarks.
              if (_tmpBookmarks == null) {
                _tmpBookmarks = new ArrayList<Bookmark>();
              }
              // _item can be null here when the whole row was null. The bookmark list is still
              // attached.
              final LibraryModelExtended _temp = new LibraryModelExtended(_item, _tmpBookmarks);
              _result.add(_temp);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Observed form of the query above. It re-runs whenever the Bookmark or library table changes
   * and emits the full sorted list each time. The SQL and the bindings are fixed when this method
   * is called.
   */
  @Override
  public LiveData loadByCategoryExpiringRentSortedLiveData(final String... catalogType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = catalogType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This must stay identical to the ORDER BY in the paged variant, or the two views will sort
    // differently.
    _stringBuilder.append(") ORDER BY case when purchaseExpireDate is null then 1 else 0 end ASC, purchaseExpireDate ASC, purchaseDate DESC, title COLLATE UNICODE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : catalogType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Both tables are observed because the result mixes library rows with bookmarks. Leaving out
    // "Bookmark" would mean bookmark-only changes never refresh observers. The true flag asks Room
    // to run the computation inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark",
        "library"}, true, new Callable<List<LibraryModelExtended>>() {
      @Override
      public List<LibraryModelExtended> call() throws Exception {
        // The library read and the bookmark fetch run in one transaction, so both see the same
        // state of the data. Otherwise a write landing between them could pair rows with bookmarks
        // from a different moment.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
            // Collect the catalog ids of all rows so the related bookmarks can be fetched in one go
            final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                ArrayList<Bookmark> _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<Bookmark>();
                  _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
                }
              }
            }
            // Rewinds for the second pass. Without this the mapping loop would see no rows.
            _cursor.moveToPosition(-1);
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LibraryModel _item;
              final boolean _tmpIsNull;
              // Same all-null rule as in the paged variant: an item is null only when every column
              // is null.
              _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry);
              if (_tmpIsNull) {
                _item = null;
              } else {
                final ParentalModel _tmpParentalLevel;
                if (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel = new ParentalModel();
                  if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
                  }
                  if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
                  }
                }
                _item = new LibraryModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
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
                final String _tmpImdbId;
                if (_cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                }
                _item.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _item.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _item.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _item.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _item.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }
                _item.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (_cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                }
                _item.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _item.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _item.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _item.setProductId(_tmpProductId);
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
                final Integer _tmpAvailableDownloads;
                if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _item.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _item.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                }
                _item.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                }
                _item.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                }
                _item.setBroadcastType(_tmpBroadcastType);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfCommitted);
                }
                final Boolean _tmpCommitted;
                if (_tmp == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp != 0;
                }
                _item.setCommitted(_tmpCommitted);
                final boolean _tmpPreorder;
                _tmpPreorder = _cursor.getInt(_cursorIndexOfPreorder) != 0;
                _item.setPreorder(_tmpPreorder);
                final String _tmpFirstViewDate;
                if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _item.setFirstViewDate(_tmpFirstViewDate);
                _item.setParentalLevel(_tmpParentalLevel);
              }
              final ArrayList<Bookmark> _tmpBookmarksCollection_1;
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_1);
              } else {
                _tmpBookmarksCollection_1 = null;
              }
              ArrayList<Bookmark> _tmpBookmarks = _tmpBookmarksCollection_1;
              if (_tmpBookmarks == null) {
                _tmpBookmarks = new ArrayList<Bookmark>();
              }
              final LibraryModelExtended _temp = new LibraryModelExtended(_item, _tmpBookmarks);
              _result.add(_temp);
            }
            // Marked successful only after every row is built. An exception before this point
            // leaves the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on both success and failure, before the transaction ends.
            _cursor.close();
          }
        } finally {
          // Ends the transaction whether or not call() succeeded. If setTransactionSuccessful was
          // not reached, the work is rolled back.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The bookmark map and lists use raw ArrayList types, which is why unchecked warnings are
   * suppressed for the class
   */
    // Pages library rows whose catalogType is one of categories, ordered by purchaseDate then
    // title. Each row comes with the bookmark list for its catalogId
    @Override
    public DataSource.Factory<Integer, LibraryModelExtended> loadByCategoryLessRecentSorted(String...categories) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
        // A null varargs array throws NullPointerException here. With zero categories the SQL
        // becomes "IN ()", which SQLite accepts and which matches no row
        final int _inputSize = categories.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Oldest purchaseDate first, with ties broken by title under the UNICODE collation.
        // purchaseDate is compared as stored in the column
        _stringBuilder.append(") ORDER BY purchaseDate ASC, title COLLATE UNICODE ASC");
        final String _sql = _stringBuilder.toString();
        // The statement has exactly one bind slot per category. The slot count and the
        // placeholders appended above must come from the same length, or binding goes out of range
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind indexes start at 1, not 0
        int _argIndex = 1;
        for (String _item : categories) {
            // A null category is bound as SQL NULL. NULL never compares equal under IN, so that
            // entry matches no row, while the other categories still match
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Each create() builds a new data source, but all of them share the one statement bound
        // above. The categories are therefore fixed at the time this method is called
        return new DataSource.Factory<Integer, LibraryModelExtended>() {
            @Override
            public LimitOffsetDataSource<LibraryModelExtended> create() {
                // Both tables are named because rows come from library and bookmarks come from
                // Bookmark. A write to either must invalidate the paged list
                return new LimitOffsetDataSource<LibraryModelExtended>(__db, _statement,true, true,"Bookmark","library") {

                    @Override
                    protected List<LibraryModelExtended> convertRows(Cursor _cursor) {
                        // Column indexes are resolved by name once per page rather than once per
                        // row. Row reading does not depend on the column order in the table
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                        final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
                        final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
                        final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
                        final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
                        final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
                        final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
                        final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
                        final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
                        final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
                        final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
                        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                        final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
                        final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
                        final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
                        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                        final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
                        final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
                        final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
                        final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
                        final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
                        final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
                        final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
                        final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
                        final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
                        // Collect every catalog id first so the related bookmarks can be loaded in one pass
                        final ArrayMap<String, ArrayList<Bookmark>> _collectionRelationship = new ArrayMap<String, ArrayList<Bookmark>>();
                        // This first pass only gathers distinct non-null catalog ids. Rows with
                        // catalogIds A, B, A leave two keys, each with one empty list
                        while (_cursor.moveToNext()) {
                            // Rows with a null catalogId are never keyed, so they take no part in
                            // the bookmark fetch
                            if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                                // Looking up before inserting keeps one list per id. A duplicate
                                // id never replaces a list already in the map
                                ArrayList _tmpRelation = _collectionRelationship.get(_tmpKey);
                                if (_tmpRelation == null) {
                                    _tmpRelation = new ArrayList();
                                    _collectionRelationship.put(_tmpKey, _tmpRelation);
                                }
                            }
                        }
                        // Rewind to before the first row so the second loop starts at row 0.
                        // Without this, moveToNext returns false at once and the page comes back
                        // empty even though the ids were collected
                        _cursor.moveToPosition(-1);
                        // The map reaches this call holding one empty list per distinct id. The
                        // second loop reads the lists back from this same map by catalogId
                        __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionRelationship);
                        // Capacity is the cursor's full row count: one result per row, including
                        // rows whose model is null
                        final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final LibraryModelExtended _item;
                            final LibraryModel _tmpLibrary;
                            // The model is null only when all 27 columns are null. A single
                            // non-null column, even preorder alone, yields a full LibraryModel
                            // with the other fields left null
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                                _tmpLibrary = null;
                            } else {
                                final ParentalModel _tmpParentalLevel;
                                // ParentalModel exists when at least one of its two columns is
                                // non-null. A row with only country set gives a model with level
                                // null and country filled
                                if (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                                    _tmpParentalLevel = null;
                                } else {
                                    _tmpParentalLevel = new ParentalModel();
                                    if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                                        _tmpParentalLevel.level = null;
                                    } else {
                                        _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
                                    }
                                    if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                                        _tmpParentalLevel.country = null;
                                    } else {
                                        _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
                                    }
                                }
                                _tmpLibrary = new LibraryModel();
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                _tmpLibrary.setId(_tmpId);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                _tmpLibrary.setTitle(_tmpTitle);
                                final String _tmpSubtitle;
                                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                                    _tmpSubtitle = null;
                                } else {
                                    _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                                }
                                _tmpLibrary.setSubtitle(_tmpSubtitle);
                                final String _tmpImdbId;
                                if (_cursor.isNull(_cursorIndexOfImdbId)) {
                                    _tmpImdbId = null;
                                } else {
                                    _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                                }
                                _tmpLibrary.setImdbId(_tmpImdbId);
                                final String _tmpCoverUrl;
                                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                                    _tmpCoverUrl = null;
                                } else {
                                    _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                                }
                                _tmpLibrary.setCoverUrl(_tmpCoverUrl);
                                final String _tmpBackdropUrl;
                                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                                    _tmpBackdropUrl = null;
                                } else {
                                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                                }
                                _tmpLibrary.setBackdropUrl(_tmpBackdropUrl);
                                final String _tmpWideCoverUrl;
                                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                                    _tmpWideCoverUrl = null;
                                } else {
                                    _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                                }
                                _tmpLibrary.setWideCoverUrl(_tmpWideCoverUrl);
                                final String _tmpPurchaseDate;
                                if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                                    _tmpPurchaseDate = null;
                                } else {
                                    _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                                }
                                _tmpLibrary.setPurchaseDate(_tmpPurchaseDate);
                                final String _tmpPurchaseExpireDate;
                                if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                                    _tmpPurchaseExpireDate = null;
                                } else {
                                    _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                                }
                                _tmpLibrary.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                                final String _tmpQuality;
                                if (_cursor.isNull(_cursorIndexOfQuality)) {
                                    _tmpQuality = null;
                                } else {
                                    _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                                }
                                _tmpLibrary.setQuality(_tmpQuality);
                                final String _tmpValidity;
                                if (_cursor.isNull(_cursorIndexOfValidity)) {
                                    _tmpValidity = null;
                                } else {
                                    _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                                }
                                _tmpLibrary.setValidity(_tmpValidity);
                                final String _tmpCatalogId;
                                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                                    _tmpCatalogId = null;
                                } else {
                                    _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                                }
                                _tmpLibrary.setCatalogId(_tmpCatalogId);
                                final String _tmpCatalogType;
                                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                                    _tmpCatalogType = null;
                                } else {
                                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                                }
                                _tmpLibrary.setCatalogType(_tmpCatalogType);
                                final String _tmpProductId;
                                if (_cursor.isNull(_cursorIndexOfProductId)) {
                                    _tmpProductId = null;
                                } else {
                                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                                }
                                _tmpLibrary.setProductId(_tmpProductId);
                                final String _tmpCatalogRedirectId;
                                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                                    _tmpCatalogRedirectId = null;
                                } else {
                                    _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                                }
                                _tmpLibrary.setCatalogRedirectId(_tmpCatalogRedirectId);
                                final String _tmpCatalogRedirectType;
                                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                                    _tmpCatalogRedirectType = null;
                                } else {
                                    _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                                }
                                _tmpLibrary.setCatalogRedirectType(_tmpCatalogRedirectType);
                                final Integer _tmpAvailableDownloads;
                                if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                                    _tmpAvailableDownloads = null;
                                } else {
                                    // availableDownloads keeps NULL as null, distinct from a
                                    // stored 0
                                    _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                                }
                                _tmpLibrary.setAvailableDownloads(_tmpAvailableDownloads);
                                final String _tmpParentId;
                                if (_cursor.isNull(_cursorIndexOfParentId)) {
                                    _tmpParentId = null;
                                } else {
                                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                                }
                                _tmpLibrary.setParentId(_tmpParentId);
                                final Integer _tmpSequencePosition;
                                if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                                    _tmpSequencePosition = null;
                                } else {
                                    // sequencePosition also keeps NULL apart from 0
                                    _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                                }
                                _tmpLibrary.setSequencePosition(_tmpSequencePosition);
                                final String _tmpContentEndDate;
                                if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                                    _tmpContentEndDate = null;
                                } else {
                                    _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                                }
                                _tmpLibrary.setContentEndDate(_tmpContentEndDate);
                                final String _tmpContentStartDate;
                                if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                                    _tmpContentStartDate = null;
                                } else {
                                    _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                                }
                                _tmpLibrary.setContentStartDate(_tmpContentStartDate);
                                final String _tmpBroadcastType;
                                if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                                    _tmpBroadcastType = null;
                                } else {
                                    _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                                }
                                _tmpLibrary.setBroadcastType(_tmpBroadcastType);
                                final Integer _tmpCommitted;
                                if (_cursor.isNull(_cursorIndexOfCommitted)) {
                                    _tmpCommitted = null;
                                } else {
                                    // Read as an integer first, then turned into a Boolean below
                                    _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
                                }
                                final Boolean _tmpCommitted_1;
                                if (_tmpCommitted == null) {
                                    _tmpCommitted_1 = null;
                                } else {
                                    // Any nonzero stored integer counts as true, so 0 gives false
                                    // and both 1 and 2 give true. A NULL column stays null rather
                                    // than becoming false
                                    _tmpCommitted_1 = _tmpCommitted != 0;
                                }
                                _tmpLibrary.setCommitted(_tmpCommitted_1);
                                final boolean _tmpPreorder;
                                // preorder maps to a primitive boolean, so it has no null state on
                                // the model. A nonzero value reads as true
                                _tmpPreorder = _cursor.getInt(_cursorIndexOfPreorder) != 0;
                                _tmpLibrary.setPreorder(_tmpPreorder);
                                final String _tmpFirstViewDate;
                                if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                                    _tmpFirstViewDate = null;
                                } else {
                                    _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                                }
                                _tmpLibrary.setFirstViewDate(_tmpFirstViewDate);
                                // The parental level is attached last. It is null when both of its
                                // columns are null
                                _tmpLibrary.setParentalLevel(_tmpParentalLevel);
                            }
                            final ArrayList _tmpBookmarksCollection;
                            // Rows sharing a catalogId get the very same list object from the map,
                            // so changing one row's bookmarks changes the other's too. A null
                            // catalogId skips the lookup and ends up with a fresh empty list
                            if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                                _tmpBookmarksCollection = _collectionRelationship.get(_tmpKey);
                            } else {
                                _tmpBookmarksCollection = null;
                            }
                            final List _tmpBookmarks;
                            if (_tmpBookmarksCollection == null) {
                                // A missing entry becomes an empty list, so the bookmarks handed
                                // to LibraryModelExtended are never null
                                _tmpBookmarks = new ArrayList();
                            } else {
                                _tmpBookmarks = _tmpBookmarksCollection;
                            }
                            // _tmpLibrary can be null here after the all-null check, while
                            // bookmarks are still a list
                            _item = new LibraryModelExtended(_tmpLibrary,_tmpBookmarks);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };

            }
        };
    }

    // LiveData form of the same query. The whole list is rebuilt in one transaction each time
    // library or Bookmark changes
    @Override
    public LiveData<List<LibraryModelExtended>> loadByCategoryLessRecentSortedLiveData(String...categories) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
        // Same sizing rule as the paged query: one placeholder and one bind slot per category,
        // zero giving an empty IN list
        final int _inputSize = categories.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Same ordering as the paged query, so both variants list rows identically
        _stringBuilder.append(") ORDER BY purchaseDate ASC, title COLLATE UNICODE ASC");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // Bind indexes start at 1
        int _argIndex = 1;
        for (String _item : categories) {
            // A null category becomes SQL NULL and so matches nothing under IN
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Either table changing re-runs call(), because the result mixes library rows with their
        // Bookmark data
        return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark",
                        "library"}, true, new Callable<List<LibraryModelExtended>>() {
                    // Runs the query and the bookmark fetch, building the full result list. The
                    // statement is reused on every run
                    @Override
                    public List<LibraryModelExtended> call() throws Exception {
                        // One transaction spans both the library query and the bookmark fetch, so
                        // they read the same state. Otherwise a write landing between them could
                        // pair rows with bookmarks from a later state
                        __db.beginTransaction();
                        try {
                            // The query runs inside the transaction opened above
                            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                            try {
                                // Column indexes are resolved once per run of call(), then reused
                                // for every row
                                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                                final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                                final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
                                final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
                                final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
                                final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
                                final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
                                final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
                                final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
                                final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
                                final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
                                final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
                                final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                                final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
                                final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
                                final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
                                final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                                final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
                                final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
                                final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
                                final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
                                final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
                                final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
                                final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
                                final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
                                final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
                                // Collect every catalog id first so the related bookmarks can be loaded in one pass
                                final ArrayMap<String, ArrayList<Bookmark>> _collectionRelationship = new ArrayMap<String, ArrayList<Bookmark>>();
                                while (_cursor.moveToNext()) {
                                    if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                                        final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                                        // The lookup before insert keeps exactly one list per
                                        // distinct catalogId
                                        ArrayList _tmpRelation = _collectionRelationship.get(_tmpKey);
                                        if (_tmpRelation == null) {
                                            _tmpRelation = new ArrayList();
                                            _collectionRelationship.put(_tmpKey, _tmpRelation);
                                        }
                                    }
                                }
                                // Rewind for the same reason: the second pass must start again
                                // from the first row
                                _cursor.moveToPosition(-1);
                                // The bookmark fetch receives the keyed map before any result is
                                // built, so the lists can be read back per row below
                                __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionRelationship);
                                // One entry per cursor row, even when that row's model is null
                                final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
                                while (_cursor.moveToNext()) {
                                    final LibraryModelExtended _item;
                                    final LibraryModel _tmpLibrary;
                                    // The model is null only when every column is null. Any one
                                    // non-null column produces a LibraryModel
                                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                                        _tmpLibrary = null;
                                    } else {
                                        final ParentalModel _tmpParentalLevel;
                                        // The embedded parental model is null only when both level
                                        // and country are null
                                        if (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                                            _tmpParentalLevel = null;
                                        } else {
                                            _tmpParentalLevel = new ParentalModel();
                                            if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                                                _tmpParentalLevel.level = null;
                                            } else {
                                                _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
                                            }
                                            if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                                                _tmpParentalLevel.country = null;
                                            } else {
                                                _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
                                            }
                                        }
                                        _tmpLibrary = new LibraryModel();
                                        final String _tmpId;
                                        if (_cursor.isNull(_cursorIndexOfId)) {
                                            _tmpId = null;
                                        } else {
                                            _tmpId = _cursor.getString(_cursorIndexOfId);
                                        }
                                        _tmpLibrary.setId(_tmpId);
                                        final String _tmpTitle;
                                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                                            _tmpTitle = null;
                                        } else {
                                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                        }
                                        _tmpLibrary.setTitle(_tmpTitle);
                                        final String _tmpSubtitle;
                                        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                                            _tmpSubtitle = null;
                                        } else {
                                            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                                        }
                                        _tmpLibrary.setSubtitle(_tmpSubtitle);
                                        final String _tmpImdbId;
                                        if (_cursor.isNull(_cursorIndexOfImdbId)) {
                                            _tmpImdbId = null;
                                        } else {
                                            _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                                        }
                                        _tmpLibrary.setImdbId(_tmpImdbId);
                                        final String _tmpCoverUrl;
                                        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                                            _tmpCoverUrl = null;
                                        } else {
                                            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                                        }
                                        _tmpLibrary.setCoverUrl(_tmpCoverUrl);
                                        final String _tmpBackdropUrl;
                                        if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                                            _tmpBackdropUrl = null;
                                        } else {
                                            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                                        }
                                        _tmpLibrary.setBackdropUrl(_tmpBackdropUrl);
                                        final String _tmpWideCoverUrl;
                                        if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                                            _tmpWideCoverUrl = null;
                                        } else {
                                            _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                                        }
                                        _tmpLibrary.setWideCoverUrl(_tmpWideCoverUrl);
                                        final String _tmpPurchaseDate;
                                        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                                            _tmpPurchaseDate = null;
                                        } else {
                                            _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                                        }
                                        _tmpLibrary.setPurchaseDate(_tmpPurchaseDate);
                                        final String _tmpPurchaseExpireDate;
                                        if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                                            _tmpPurchaseExpireDate = null;
                                        } else {
                                            _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                                        }
                                        _tmpLibrary.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                                        final String _tmpQuality;
                                        if (_cursor.isNull(_cursorIndexOfQuality)) {
                                            _tmpQuality = null;
                                        } else {
                                            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                                        }
                                        _tmpLibrary.setQuality(_tmpQuality);
                                        final String _tmpValidity;
                                        if (_cursor.isNull(_cursorIndexOfValidity)) {
                                            _tmpValidity = null;
                                        } else {
                                            _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                                        }
                                        _tmpLibrary.setValidity(_tmpValidity);
                                        final String _tmpCatalogId;
                                        if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                                            _tmpCatalogId = null;
                                        } else {
                                            _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                                        }
                                        _tmpLibrary.setCatalogId(_tmpCatalogId);
                                        final String _tmpCatalogType;
                                        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                                            _tmpCatalogType = null;
                                        } else {
                                            _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                                        }
                                        _tmpLibrary.setCatalogType(_tmpCatalogType);
                                        final String _tmpProductId;
                                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                                            _tmpProductId = null;
                                        } else {
                                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                                        }
                                        _tmpLibrary.setProductId(_tmpProductId);
                                        final String _tmpCatalogRedirectId;
                                        if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                                            _tmpCatalogRedirectId = null;
                                        } else {
                                            _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                                        }
                                        _tmpLibrary.setCatalogRedirectId(_tmpCatalogRedirectId);
                                        final String _tmpCatalogRedirectType;
                                        if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                                            _tmpCatalogRedirectType = null;
                                        } else {
                                            _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                                        }
                                        _tmpLibrary.setCatalogRedirectType(_tmpCatalogRedirectType);
                                        final Integer _tmpAvailableDownloads;
                                        if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                                            _tmpAvailableDownloads = null;
                                        } else {
                                            _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                                        }
                                        _tmpLibrary.setAvailableDownloads(_tmpAvailableDownloads);
                                        final String _tmpParentId;
                                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                                            _tmpParentId = null;
                                        } else {
                                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                                        }
                                        _tmpLibrary.setParentId(_tmpParentId);
                                        final Integer _tmpSequencePosition;
                                        if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                                            _tmpSequencePosition = null;
                                        } else {
                                            _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                                        }
                                        _tmpLibrary.setSequencePosition(_tmpSequencePosition);
                                        final String _tmpContentEndDate;
                                        if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                                            _tmpContentEndDate = null;
                                        } else {
                                            _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                                        }
                                        _tmpLibrary.setContentEndDate(_tmpContentEndDate);
                                        final String _tmpContentStartDate;
                                        if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                                            _tmpContentStartDate = null;
                                        } else {
                                            _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                                        }
                                        _tmpLibrary.setContentStartDate(_tmpContentStartDate);
                                        final String _tmpBroadcastType;
                                        if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                                            _tmpBroadcastType = null;
                                        } else {
                                            _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                                        }
                                        _tmpLibrary.setBroadcastType(_tmpBroadcastType);
                                        final Integer _tmpCommitted;
                                        if (_cursor.isNull(_cursorIndexOfCommitted)) {
                                            _tmpCommitted = null;
                                        } else {
                                            _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
                                        }
                                        final Boolean _tmpCommitted_1;
                                        if (_tmpCommitted == null) {
                                            _tmpCommitted_1 = null;
                                        } else {
                                            // Nonzero is true and 0 is false. NULL was kept as
                                            // null just above
                                            _tmpCommitted_1 = _tmpCommitted != 0;
                                        }
                                        _tmpLibrary.setCommitted(_tmpCommitted_1);
                                        final boolean _tmpPreorder;
                                        _tmpPreorder = _cursor.getInt(_cursorIndexOfPreorder) != 0;
                                        _tmpLibrary.setPreorder(_tmpPreorder);
                                        final String _tmpFirstViewDate;
                                        if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                                            _tmpFirstViewDate = null;
                                        } else {
                                            _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                                        }
                                        _tmpLibrary.setFirstViewDate(_tmpFirstViewDate);
                                        _tmpLibrary.setParentalLevel(_tmpParentalLevel);
                                    }
                                    final ArrayList _tmpBookmarksCollection;
                                    // Lookup by catalogId. Equal ids share one list instance, and
                                    // a null id gets an empty list below
                                    if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                                        final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                                        _tmpBookmarksCollection = _collectionRelationship.get(_tmpKey);
                                    } else {
                                        _tmpBookmarksCollection = null;
                                    }
                                    final List _tmpBookmarks;
                                    if (_tmpBookmarksCollection == null) {
                                        // Bookmarks are never null: no match gives a fresh empty
                                        // list
                                        _tmpBookmarks = new ArrayList();
                                    } else {
                                        _tmpBookmarks = _tmpBookmarksCollection;
                                    }
                                    // The model may be null; the bookmark list never is
                                    _item = new LibraryModelExtended(_tmpLibrary,_tmpBookmarks);
                                    _result.add(_item);
                                }
                                // Marked successful only after every row is built. If anything
                                // throws first, endTransaction in the outer finally ends the
                                // transaction without this mark
                                __db.setTransactionSuccessful();
                                return _result;
                            } finally {
                                // The cursor closes in the inner finally, so it is always closed
                                // before the transaction ends, on success or failure
                                _cursor.close();
                            }
                        } finally {
                            // endTransaction runs on every path, including when the query itself
                            // throws
                            __db.endTransaction();
                        }
                    }

                    @Override
                    protected void finalize() {
                        // The statement stays bound for every re-run of call(), so it is released
                        // only when this callable is garbage collected
                        _statement.release();
                    }
                });
    }

  /**
   * Maps rows of the library table to LibraryModelExtended, pairing each row with the bookmarks
   * grouped under its catalogId. Both queries build the same SQL and the same row mapping, and
   * differ only in how results are delivered.
   */
  /**
   * Pages library rows whose catalogType is one of params. Each page is mapped together with the
   * bookmarks for its catalog ids.
   */
  @Override
  public DataSource.Factory<Integer, LibraryModelExtended> loadByCategoryMoreRecentSorted(
      String... params) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = params.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Newest purchaseDate first, with title as the tie-breaker. purchaseDate is read as a string,
    // so the order is by its text, which matches chronological order only if the stored format
    // sorts that way.
    _stringBuilder.append(") ORDER BY purchaseDate DESC, title COLLATE UNICODE ASC");
    final String _sql = _stringBuilder.toString();
    // One bind slot per param. Three catalog types give placeholders bound at positions 1, 2 and
    // 3.
    final int _argCount = 0 + _inputSize;
    // The statement is bound once here. Every data source the factory creates reuses it, so the
    // filter is fixed at the time of this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : params) {
      // A null param binds SQL NULL. Under IN semantics a NULL never equals anything, so it
      // matches no row, including rows whose catalogType is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each create() returns a new data source over the same bound statement. This lets a refresh
    // replace an invalidated source without rebuilding the query.
    return new DataSource.Factory<Integer, LibraryModelExtended>() {
      @Override
      public LimitOffsetDataSource<LibraryModelExtended> create() {
        // Both Bookmark and library are watched because each item combines a library row with its
        // bookmarks. A change to either table must invalidate the page.
        return new LimitOffsetDataSource<LibraryModelExtended>(__db, _statement, true, true, "Bookmark", "library") {
          @Override
          protected List<LibraryModelExtended> convertRows(final Cursor cursor) {
            // Looks up column positions by name and throws if one is missing from the SELECT *
            // result. A renamed or dropped column therefore fails loudly instead of being read
            // from the wrong position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(cursor, "parentalLevel_country");
            // catalog id -> bookmarks, filled in a first pass and then by the relationship fetch
            final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
            // First pass collects every distinct non-null catalogId as a key with an empty list,
            // so bookmarks are fetched once for the whole page rather than once per row. Five rows
            // with catalogIds A, A, B, null and B leave two keys, A and B.
            while (cursor.moveToNext()) {
              // Rows with a null catalogId add no key. They still produce an item later, with an
              // empty bookmark list.
              if (!cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfCatalogId);
                ArrayList _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<>();
                  _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0. Without
            // this the cursor stays past the last row and the result list comes back empty.
            cursor.moveToPosition(-1);
            // Must run after the key pass and before the mapping pass, because the mapping pass
            // only reads lists out of this map.
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
            // Sized to the row count, since exactly one item is added per row, including rows
            // whose model is null.
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(cursor.getCount());
            while (cursor.moveToNext()) {
              final LibraryModelExtended _item;
              final LibraryModel _tmpLibraryModel;
              // The model is null only when every one of the 27 columns is null. A single non-null
              // column, even parentalLevel_country alone, yields a model with the remaining fields
              // null.
              if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfSubtitle) && cursor.isNull(_cursorIndexOfImdbId) && cursor.isNull(_cursorIndexOfCoverUrl) && cursor.isNull(_cursorIndexOfBackdropUrl) && cursor.isNull(_cursorIndexOfWideCoverUrl) && cursor.isNull(_cursorIndexOfPurchaseDate) && cursor.isNull(_cursorIndexOfPurchaseExpireDate) && cursor.isNull(_cursorIndexOfQuality) && cursor.isNull(_cursorIndexOfValidity) && cursor.isNull(_cursorIndexOfCatalogId) && cursor.isNull(_cursorIndexOfCatalogType) && cursor.isNull(_cursorIndexOfProductId) && cursor.isNull(_cursorIndexOfCatalogRedirectId) && cursor.isNull(_cursorIndexOfCatalogRedirectType) && cursor.isNull(_cursorIndexOfAvailableDownloads) && cursor.isNull(_cursorIndexOfParentId) && cursor.isNull(_cursorIndexOfSequencePosition) && cursor.isNull(_cursorIndexOfContentEndDate) && cursor.isNull(_cursorIndexOfContentStartDate) && cursor.isNull(_cursorIndexOfBroadcastType) && cursor.isNull(_cursorIndexOfCommitted) && cursor.isNull(_cursorIndexOfPreorder) && cursor.isNull(_cursorIndexOfFirstViewDate) && cursor.isNull(_cursorIndexOfParentalLevelLevel) && cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
                final ParentalModel _tmpParentalLevel;
                // The embedded parental level stays null only when both of its columns are null.
                // If exactly one is set, a ParentalModel is built and the other field is null.
                if (cursor.isNull(_cursorIndexOfParentalLevelLevel) && cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel= new ParentalModel();
                  if (cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = cursor.getString(_cursorIndexOfParentalLevelLevel);
                  }
                  if (cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = cursor.getString(_cursorIndexOfParentalLevelCountry);
                  }
                }
                _tmpLibraryModel= new LibraryModel();
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                _tmpLibraryModel.setId(_tmpId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                _tmpLibraryModel.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpLibraryModel.setSubtitle(_tmpSubtitle);
                final String _tmpImdbId;
                if (cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
                }
                _tmpLibraryModel.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpLibraryModel.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _tmpLibraryModel.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpLibraryModel.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _tmpLibraryModel.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _tmpLibraryModel.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = cursor.getString(_cursorIndexOfQuality);
                }
                _tmpLibraryModel.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = cursor.getString(_cursorIndexOfValidity);
                }
                _tmpLibraryModel.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpLibraryModel.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpLibraryModel.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                }
                _tmpLibraryModel.setProductId(_tmpProductId);
                final String _tmpCatalogRedirectId;
                if (cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpLibraryModel.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpLibraryModel.setCatalogRedirectType(_tmpCatalogRedirectType);
                final Integer _tmpAvailableDownloads;
                if (cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  // A NULL count stays null rather than becoming 0, so "unknown" and "zero
                  // downloads" remain distinct.
                  _tmpAvailableDownloads = cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _tmpLibraryModel.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = cursor.getString(_cursorIndexOfParentId);
                }
                _tmpLibraryModel.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  // A NULL position stays null rather than 0, so an unset position is not mistaken
                  // for the first one.
                  _tmpSequencePosition = cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _tmpLibraryModel.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = cursor.getString(_cursorIndexOfContentEndDate);
                }
                _tmpLibraryModel.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = cursor.getString(_cursorIndexOfContentStartDate);
                }
                _tmpLibraryModel.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = cursor.getString(_cursorIndexOfBroadcastType);
                }
                _tmpLibraryModel.setBroadcastType(_tmpBroadcastType);
                // committed is three-state: a NULL column stays null, 0 becomes false, and any
                // other integer, such as 1 or 2, becomes true.
                final Boolean _tmpCommitted;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfCommitted);
                }
                if (_tmp == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp != 0;
                }
                _tmpLibraryModel.setCommitted(_tmpCommitted);
                final boolean _tmpPreorder;
                // preorder is a primitive and has no null branch, unlike the other columns. Only a
                // nonzero stored value gives true.
                _tmpPreorder = cursor.getInt(_cursorIndexOfPreorder) != 0;
                _tmpLibraryModel.setPreorder(_tmpPreorder);
                final String _tmpFirstViewDate;
                if (cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _tmpLibraryModel.setFirstViewDate(_tmpFirstViewDate);
                _tmpLibraryModel.setParentalLevel(_tmpParentalLevel);
              } else {
                // The item is still added with this null model and its bookmark list. Callers of
                // the result must allow a null LibraryModel.
                _tmpLibraryModel = null;
              }
              final ArrayList _tmpBookmarksCollection_1;
              // Uses the same catalogId key as the first pass, so every non-null id here finds the
              // list created there.
              if (!cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_1);
              } else {
                _tmpBookmarksCollection_1 = null;
              }
              // Every item gets a non-null bookmark list. Rows with a null catalogId get a fresh
              // empty list. Rows sharing a catalogId share the same list instance, so mutating one
              // item's list changes the others.
              final ArrayList _tmpBookmarksCollection_1Final = _tmpBookmarksCollection_1 != null ? _tmpBookmarksCollection_1 : new ArrayList<>();
              _item = new LibraryModelExtended(_tmpLibraryModel,_tmpBookmarksCollection_1Final);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same query and mapping as the paging variant, but returns the whole result as LiveData. The
   * result is recomputed when Bookmark or library changes.
   */
  @Override
  public LiveData<List<LibraryModelExtended>> loadByCategoryMoreRecentSortedLiveData(
      String... params) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = params.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Same ordering as the paging query, so both delivery paths list items identically.
    _stringBuilder.append(") ORDER BY purchaseDate DESC, title COLLATE UNICODE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : params) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passing true asks the invalidation tracker to run the callable inside a transaction. The
    // callable also opens one itself, so the library read and the bookmark fetch see the same
    // data.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Bookmark","library"}, true, new Callable<List<LibraryModelExtended>>() {
      @Override
      public List<LibraryModelExtended> call() throws Exception {
        // Keeps the row read and the bookmark fetch in one transaction. A write between them
        // cannot leave items paired with bookmarks from a different state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Looks up column positions by name and throws if one is missing, so a schema change
            // fails loudly instead of misreading columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
            // catalog id -> bookmarks, filled in a first pass and then by the relationship fetch
            final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
            // First pass collects every distinct non-null catalogId as a key with an empty list,
            // so bookmarks are fetched once for the whole result rather than once per row.
            // Duplicate ids collapse into one key.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                ArrayList _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<>();
                  _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0. Without
            // this the cursor stays past the last row and the result list comes back empty.
            _cursor.moveToPosition(-1);
            // Must run after the key pass and before the mapping pass, because the mapping pass
            // only reads lists out of this map.
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
            // Sized to the row count, since exactly one item is added per row, including rows
            // whose model is null.
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LibraryModelExtended _item_1;
              final LibraryModel _tmpLibraryModel;
              // The model is null only when every one of the 27 columns is null. A single non-null
              // column yields a model with the remaining fields null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
                final ParentalModel _tmpParentalLevel;
                // The embedded parental level stays null only when both of its columns are null.
                // If exactly one is set, a ParentalModel is built and the other field is null.
                if (_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel= new ParentalModel();
                  if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
                  }
                  if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
                  }
                }
                _tmpLibraryModel= new LibraryModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpLibraryModel.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpLibraryModel.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpLibraryModel.setSubtitle(_tmpSubtitle);
                final String _tmpImdbId;
                if (_cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                }
                _tmpLibraryModel.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpLibraryModel.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _tmpLibraryModel.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpLibraryModel.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _tmpLibraryModel.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _tmpLibraryModel.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }
                _tmpLibraryModel.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (_cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                }
                _tmpLibraryModel.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpLibraryModel.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpLibraryModel.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpLibraryModel.setProductId(_tmpProductId);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpLibraryModel.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpLibraryModel.setCatalogRedirectType(_tmpCatalogRedirectType);
                final Integer _tmpAvailableDownloads;
                if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  // A NULL count stays null rather than becoming 0, so "unknown" and "zero
                  // downloads" remain distinct.
                  _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _tmpLibraryModel.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _tmpLibraryModel.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  // A NULL position stays null rather than 0, so an unset position is not mistaken
                  // for the first one.
                  _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _tmpLibraryModel.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                }
                _tmpLibraryModel.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                }
                _tmpLibraryModel.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                }
                _tmpLibraryModel.setBroadcastType(_tmpBroadcastType);
                // committed is three-state: a NULL column stays null, 0 becomes false, and any
                // other integer becomes true.
                final Boolean _tmpCommitted;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfCommitted);
                }
                if (_tmp_1 == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp_1 != 0;
                }
                _tmpLibraryModel.setCommitted(_tmpCommitted);
                final boolean _tmpPreorder;
                // preorder is a primitive and has no null branch, unlike the other columns. Only a
                // nonzero stored value gives true.
                _tmpPreorder = _cursor.getInt(_cursorIndexOfPreorder) != 0;
                _tmpLibraryModel.setPreorder(_tmpPreorder);
                final String _tmpFirstViewDate;
                if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _tmpLibraryModel.setFirstViewDate(_tmpFirstViewDate);
                _tmpLibraryModel.setParentalLevel(_tmpParentalLevel);
              } else {
                // The item is still added with this null model and its bookmark list. Callers of
                // the result must allow a null LibraryModel.
                _tmpLibraryModel = null;
              }
              final ArrayList _tmpBookmarksCollection_1;
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_1);
              } else {
                _tmpBookmarksCollection_1 = null;
              }
              // Every item gets a non-null bookmark list. Rows with a null catalogId get a fresh
              // empty list. Rows sharing a catalogId share the same list instance.
              final ArrayList _tmpBookmarksCollection_1Final = _tmpBookmarksCollection_1 != null ? _tmpBookmarksCollection_1 : new ArrayList<>();
              _item_1 = new LibraryModelExtended(_tmpLibraryModel,_tmpBookmarksCollection_1Final);
              _result.add(_item_1);
            }
            // Marked successful only after every row is mapped. An exception earlier skips this,
            // and endTransaction then ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes in the inner finally, before endTransaction runs in the outer one.
            // The cursor therefore never outlives the transaction it was read in.
            _cursor.close();
          }
        } finally {
          // Runs on every path, including exceptions from the query, the fetch or the mapping.
          // This means the transaction is never left open.
          __db.endTransaction();
        }
      }

      // The statement is reused by every rerun of call(), so it cannot be released after each run.
      // It is returned to the RoomSQLiteQuery pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Implements LibraryDao over the Room database held in __db. Both queries select the library rows
   * and attach each row's bookmarks, grouped by catalogId.
   */
  @Override
  public DataSource.Factory loadByCategoryZASorted(String... category) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    // One placeholder is needed per category value. With an empty array the count is zero and
    // nothing gets bound.
    final int _inputSize = category.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // UNICODE is a collation that Android's SQLite registers. DESC makes it the Z to A order this
    // method is named for. Changing to ASC or dropping the collation changes the sort the callers
    // get.
    _stringBuilder.append(") ORDER BY title COLLATE UNICODE DESC");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of binds made in the loop below. A mismatch leaves slots unbound or
    // binds past the end.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0. For category = {"a", "b"}, "a" goes to slot 1 and "b"
    // to slot 2.
    int _argIndex = 1;
    for (String _item : category) {
      if (_item == null) {
        // A null category is bound as SQL NULL. catalogType IN (NULL) is never true in SQL, so a
        // null entry matches no rows, not even rows whose catalogType is NULL.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory() {
      @Override
      public LimitOffsetDataSource create() {
        // The table names "Bookmark" and "library" are the same two passed to createLiveData in
        // the LiveData variant. Keep the two lists in step if either query starts reading another
        // table.
        return new LimitOffsetDataSource(__db, _statement, true, true,"Bookmark","library") {
          @Override
          protected List<LibraryModelExtended> convertRows(Cursor cursor) {
            // Column positions are resolved by name once, before either pass. The names must match
            // the library table's columns, including the parentalLevel_ prefix used for the
            // ParentalModel fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(cursor, "parentalLevel_country");
            // Collect the catalog ids first so the related bookmarks can be fetched in one pass
            final ArrayMap _collectionBookmark_2 = new ArrayMap();
            // Rows that share a catalogId share a single list, so each id gets one entry no matter
            // how many rows carry it. Rows whose catalogId is NULL add no key.
            while (cursor.moveToNext()) {
              final String _tmpKey_2;
              if (! cursor.isNull(_cursorIndexOfCatalogId)) {
                _tmpKey_2 = cursor.getString(_cursorIndexOfCatalogId);
                ArrayList _tmpBookmarksCollection_2 = (ArrayList) _collectionBookmark_2.get(_tmpKey_2);
                if (_tmpBookmarksCollection_2 == null) {
                  _tmpBookmarksCollection_2 = new ArrayList();
                  _collectionBookmark_2.put(_tmpKey_2, _tmpBookmarksCollection_2);
                }
              }
            }
            // Rewinds to before the first row so that the next loop's moveToNext starts again at
            // row 0. Without the rewind the second pass would see no rows, and the result would be
            // empty.
            cursor.moveToPosition(-1);
            // Must run after every key has been collected and before the second pass. That pass
            // reads the bookmark lists back out of this same map.
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmark_2);
            // Presized to the row count, because every row adds exactly one entry.
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LibraryModel _tmpLibraryModel;
              final boolean _tmp;
              // The model is left null only when every mapped column in the row is NULL. Such a
              // row still yields a LibraryModelExtended, with a null model and an empty bookmark
              // list.
              if ((!cursor.isNull(_cursorIndexOfId)) || (!cursor.isNull(_cursorIndexOfTitle)) || (!cursor.isNull(_cursorIndexOfSubtitle)) || (!cursor.isNull(_cursorIndexOfImdbId)) || (!cursor.isNull(_cursorIndexOfCoverUrl)) || (!cursor.isNull(_cursorIndexOfBackdropUrl)) || (!cursor.isNull(_cursorIndexOfWideCoverUrl)) || (!cursor.isNull(_cursorIndexOfPurchaseDate)) || (!cursor.isNull(_cursorIndexOfPurchaseExpireDate)) || (!cursor.isNull(_cursorIndexOfQuality)) || (!cursor.isNull(_cursorIndexOfValidity)) || (!cursor.isNull(_cursorIndexOfCatalogId)) || (!cursor.isNull(_cursorIndexOfCatalogType)) || (!cursor.isNull(_cursorIndexOfProductId)) || (!cursor.isNull(_cursorIndexOfCatalogRedirectId)) || (!cursor.isNull(_cursorIndexOfCatalogRedirectType)) || (!cursor.isNull(_cursorIndexOfAvailableDownloads)) || (!cursor.isNull(_cursorIndexOfParentId)) || (!cursor.isNull(_cursorIndexOfSequencePosition)) || (!cursor.isNull(_cursorIndexOfContentEndDate)) || (!cursor.isNull(_cursorIndexOfContentStartDate)) || (!cursor.isNull(_cursorIndexOfBroadcastType)) || (!cursor.isNull(_cursorIndexOfCommitted)) || (!cursor.isNull(_cursorIndexOfPreorder)) || (!cursor.isNull(_cursorIndexOfFirstViewDate)) || (!cursor.isNull(_cursorIndexOfParentalLevelLevel)) || (!cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
                final ParentalModel _tmpParentalLevel;
                // ParentalModel is null only when both of its columns are NULL. If just one is
                // set, an object is created and the other field stays null.
                if ((cursor.isNull(_cursorIndexOfParentalLevelLevel)) && (cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel = new ParentalModel();
                  if (cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = cursor.getString(_cursorIndexOfParentalLevelLevel);
                  }
                  if (cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = cursor.getString(_cursorIndexOfParentalLevelCountry);
                  }
                }
                _tmpLibraryModel = new LibraryModel();
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                _tmpLibraryModel.setId(_tmpId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                _tmpLibraryModel.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpLibraryModel.setSubtitle(_tmpSubtitle);
                final String _tmpImdbId;
                if (cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
                }
                _tmpLibraryModel.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpLibraryModel.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _tmpLibraryModel.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpLibraryModel.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _tmpLibraryModel.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _tmpLibraryModel.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = cursor.getString(_cursorIndexOfQuality);
                }
                _tmpLibraryModel.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = cursor.getString(_cursorIndexOfValidity);
                }
                _tmpLibraryModel.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpLibraryModel.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpLibraryModel.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                }
                _tmpLibraryModel.setProductId(_tmpProductId);
                final String _tmpCatalogRedirectId;
                if (cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpLibraryModel.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpLibraryModel.setCatalogRedirectType(_tmpCatalogRedirectType);
                // Integer columns are read into boxed values, so a NULL stays null and is not
                // turned into 0.
                final Integer _tmpAvailableDownloads;
                if (cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  _tmpAvailableDownloads = cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _tmpLibraryModel.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = cursor.getString(_cursorIndexOfParentId);
                }
                _tmpLibraryModel.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  _tmpSequencePosition = cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _tmpLibraryModel.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = cursor.getString(_cursorIndexOfContentEndDate);
                }
                _tmpLibraryModel.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = cursor.getString(_cursorIndexOfContentStartDate);
                }
                _tmpLibraryModel.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = cursor.getString(_cursorIndexOfBroadcastType);
                }
                _tmpLibraryModel.setBroadcastType(_tmpBroadcastType);
                // committed is stored as an integer and mapped to a nullable Boolean. NULL becomes
                // null, 0 becomes false, and any other value becomes true; for example, 2 reads as
                // true.
                final Boolean _tmpCommitted;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfCommitted);
                }
                if (_tmp_1 == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp_1 != 0;
                }
                _tmpLibraryModel.setCommitted(_tmpCommitted);
                // Unlike committed, preorder has no null branch. It is a plain boolean: 0 is false
                // and any other value is true.
                _tmp = cursor.getInt(_cursorIndexOfPreorder) != 0;
                _tmpLibraryModel.setPreorder(_tmp);
                final String _tmpFirstViewDate;
                if (cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _tmpLibraryModel.setFirstViewDate(_tmpFirstViewDate);
                _tmpLibraryModel.setParentalLevel(_tmpParentalLevel);
              }  else  {
                _tmpLibraryModel = null;
              }
              final ArrayList _tmpBookmarksCollection;
              // Bookmarks are looked up by this row's catalogId. Rows with equal ids get the very
              // same list instance, so changing one row's list changes the other's as well.
              if (! cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection = (ArrayList) _collectionBookmark_2.get(_tmpKey);
              }  else  {
                _tmpBookmarksCollection = null;
              }
              ArrayList _tmpBookmarksCollection_1 = _tmpBookmarksCollection;
              // A NULL catalogId, or a key missing from the map, gives a fresh empty list. The
              // bookmark list handed to LibraryModelExtended is therefore never null.
              if (_tmpBookmarksCollection_1 == null) {
                _tmpBookmarksCollection_1 = new ArrayList();
              }
              _result.add(new LibraryModelExtended(_tmpLibraryModel, _tmpBookmarksCollection_1));
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<List<LibraryModelExtended>> loadByCategoryZASortedLiveData(String... category) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    // One placeholder per category value. With an empty array no values are bound.
    final int _inputSize = category.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // UNICODE is a collation that Android's SQLite registers. DESC gives the Z to A order by
    // title.
    _stringBuilder.append(") ORDER BY title COLLATE UNICODE DESC");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of binds in the loop below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind slots start at 1.
    int _argIndex = 1;
    for (String _item : category) {
      if (_item == null) {
        // A null category is bound as SQL NULL and matches no rows, because IN never matches NULL.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Both "Bookmark" and "library" are listed, because the result depends on both tables. A
    // change to bookmarks alone must also trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark","library"}, true, new Callable<List<LibraryModelExtended>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LibraryModelExtended> call() throws Exception {
        // Runs the library read and the bookmark fetch in one transaction. The bookmarks then
        // match the same snapshot as the rows they are attached to.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
            // Collect the catalog ids first so the related bookmarks can be fetched in one pass
            final ArrayMap _collectionBookmark_2 = new ArrayMap();
            // Rows sharing a catalogId share one list. Rows whose catalogId is NULL add no key.
            while (_cursor.moveToNext()) {
              final String _tmpKey_2;
              if (! _cursor.isNull(_cursorIndexOfCatalogId)) {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfCatalogId);
                ArrayList _tmpBookmarksCollection_2 = (ArrayList) _collectionBookmark_2.get(_tmpKey_2);
                if (_tmpBookmarksCollection_2 == null) {
                  _tmpBookmarksCollection_2 = new ArrayList();
                  _collectionBookmark_2.put(_tmpKey_2, _tmpBookmarksCollection_2);
                }
              }
            }
            // Rewinds before the second pass. Without it, moveToNext would find no rows and the
            // result would be empty.
            _cursor.moveToPosition(-1);
            // Must come after all keys are collected and before the second pass, which reads the
            // lists from this same map.
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmark_2);
            // Presized to the row count, because each row adds exactly one entry.
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LibraryModel _tmpLibraryModel;
              final boolean _tmp;
              // The model is null only when every mapped column is NULL. The row still yields an
              // entry, with an empty bookmark list.
              if ((!_cursor.isNull(_cursorIndexOfId)) || (!_cursor.isNull(_cursorIndexOfTitle)) || (!_cursor.isNull(_cursorIndexOfSubtitle)) || (!_cursor.isNull(_cursorIndexOfImdbId)) || (!_cursor.isNull(_cursorIndexOfCoverUrl)) || (!_cursor.isNull(_cursorIndexOfBackdropUrl)) || (!_cursor.isNull(_cursorIndexOfWideCoverUrl)) || (!_cursor.isNull(_cursorIndexOfPurchaseDate)) || (!_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) || (!_cursor.isNull(_cursorIndexOfQuality)) || (!_cursor.isNull(_cursorIndexOfValidity)) || (!_cursor.isNull(_cursorIndexOfCatalogId)) || (!_cursor.isNull(_cursorIndexOfCatalogType)) || (!_cursor.isNull(_cursorIndexOfProductId)) || (!_cursor.isNull(_cursorIndexOfCatalogRedirectId)) || (!_cursor.isNull(_cursorIndexOfCatalogRedirectType)) || (!_cursor.isNull(_cursorIndexOfAvailableDownloads)) || (!_cursor.isNull(_cursorIndexOfParentId)) || (!_cursor.isNull(_cursorIndexOfSequencePosition)) || (!_cursor.isNull(_cursorIndexOfContentEndDate)) || (!_cursor.isNull(_cursorIndexOfContentStartDate)) || (!_cursor.isNull(_cursorIndexOfBroadcastType)) || (!_cursor.isNull(_cursorIndexOfCommitted)) || (!_cursor.isNull(_cursorIndexOfPreorder)) || (!_cursor.isNull(_cursorIndexOfFirstViewDate)) || (!_cursor.isNull(_cursorIndexOfParentalLevelLevel)) || (!_cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
                final ParentalModel _tmpParentalLevel;
                // ParentalModel is null only when both of its columns are NULL.
                if ((_cursor.isNull(_cursorIndexOfParentalLevelLevel)) && (_cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel = new ParentalModel();
                  if (_cursor.isNull(_cursorIndexOfParentalLevelLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfParentalLevelLevel);
                  }
                  if (_cursor.isNull(_cursorIndexOfParentalLevelCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfParentalLevelCountry);
                  }
                }
                _tmpLibraryModel = new LibraryModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpLibraryModel.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpLibraryModel.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _tmpLibraryModel.setSubtitle(_tmpSubtitle);
                final String _tmpImdbId;
                if (_cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                }
                _tmpLibraryModel.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _tmpLibraryModel.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _tmpLibraryModel.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _tmpLibraryModel.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _tmpLibraryModel.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _tmpLibraryModel.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }
                _tmpLibraryModel.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (_cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                }
                _tmpLibraryModel.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _tmpLibraryModel.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _tmpLibraryModel.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpLibraryModel.setProductId(_tmpProductId);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _tmpLibraryModel.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _tmpLibraryModel.setCatalogRedirectType(_tmpCatalogRedirectType);
                final Integer _tmpAvailableDownloads;
                if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _tmpLibraryModel.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _tmpLibraryModel.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _tmpLibraryModel.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                }
                _tmpLibraryModel.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                }
                _tmpLibraryModel.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                }
                _tmpLibraryModel.setBroadcastType(_tmpBroadcastType);
                // NULL maps to null, 0 to false, and any other value to true.
                final Boolean _tmpCommitted;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfCommitted);
                }
                if (_tmp_1 == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp_1 != 0;
                }
                _tmpLibraryModel.setCommitted(_tmpCommitted);
                // No null branch here: preorder is a plain boolean, and only 0 reads as false.
                _tmp = _cursor.getInt(_cursorIndexOfPreorder) != 0;
                _tmpLibraryModel.setPreorder(_tmp);
                final String _tmpFirstViewDate;
                if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _tmpLibraryModel.setFirstViewDate(_tmpFirstViewDate);
                _tmpLibraryModel.setParentalLevel(_tmpParentalLevel);
              }  else  {
                _tmpLibraryModel = null;
              }
              final ArrayList _tmpBookmarksCollection;
              // Rows with equal catalogIds receive the same list instance.
              if (! _cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection = (ArrayList) _collectionBookmark_2.get(_tmpKey);
              }  else  {
                _tmpBookmarksCollection = null;
              }
              ArrayList _tmpBookmarksCollection_1 = _tmpBookmarksCollection;
              // A NULL catalogId or a missing key gives a fresh empty list, so the list is never
              // null.
              if (_tmpBookmarksCollection_1 == null) {
                _tmpBookmarksCollection_1 = new ArrayList();
              }
              _result.add(new LibraryModelExtended(_tmpLibraryModel, _tmpBookmarksCollection_1));
            }
            // Marked successful only after every row is built. An exception skips this line, and
            // endTransaction then ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because this finally block is
            // nested inside the outer one.
            _cursor.close();
          }
        } finally {
          // Runs on every path, including exceptions, so a transaction begun above is always
          // ended.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Room data access for the library table. Each query returns LiveData that is recomputed when an
   * observed table changes. The unchecked suppression covers the raw ArrayList used for bookmark
   * lists.
   */
  /**
   * Watches every library row whose catalogId is one of the given ids. catalogIds must not be
   * null, because its length is read first. An empty array produces "IN()", which SQLite treats as
   * an empty list, so no row matches.
   */
  @Override
  public LiveData<List<LibraryModel>> loadByListCatalogId(String[] catalogIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // For three ids the SQL becomes "SELECT * FROM library WHERE catalogId IN(?,?,?)". Each array
    // element gets its own placeholder, duplicates included.
    _stringBuilder.append(" FROM library WHERE catalogId IN(");
    final int _inputSize = catalogIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The id array supplies every argument, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    // The statement is bound once, outside the callable, and reused each time the callable re-runs
    // after a table change. It is released in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, so the first id goes to index 1.
    int _argIndex = 1;
    for (String _item : catalogIds) {
      // A null element is bound as NULL. NULL never equals any catalogId, so that element matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the library table is observed. The false flag means the callable is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library"}, false, new Callable<List<LibraryModel>>() {
      @Override
      public List<LibraryModel> call() throws Exception {
        // The cursor is closed in the finally below on every exit, including when a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. If a column is
          // missing from the result, getColumnIndexOrThrow throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
          // Sized from the row count, because exactly one model is added per row.
          final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParentalModel _tmpParentalLevel;
            // The embedded parental level becomes null only when both of its columns are null. If
            // either column is set, a ParentalModel is built, and the other field may still be
            // null.
            if (_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry)) {
              _tmpParentalLevel = null;
            } else {
              _tmpParentalLevel = new ParentalModel();
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpParentalLevel.level = null;
              } else {
                _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfLevel);
              }
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpParentalLevel.country = null;
              } else {
                _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfCountry);
              }
            }
            final LibraryModel _item;
            _item = new LibraryModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            _item.setImdbId(_tmpImdbId);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _item.setCoverUrl(_tmpCoverUrl);
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            _item.setBackdropUrl(_tmpBackdropUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _item.setWideCoverUrl(_tmpWideCoverUrl);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpPurchaseExpireDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _tmpPurchaseExpireDate = null;
            } else {
              _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
            }
            _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            _item.setValidity(_tmpValidity);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _item.setCatalogId(_tmpCatalogId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _item.setCatalogType(_tmpCatalogType);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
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
            // Read into a boxed Integer so that a NULL column stays null instead of becoming 0.
            final Integer _tmpAvailableDownloads;
            if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
              _tmpAvailableDownloads = null;
            } else {
              _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
            }
            _item.setAvailableDownloads(_tmpAvailableDownloads);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            // Same as availableDownloads: a NULL position stays null.
            final Integer _tmpSequencePosition;
            if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
              _tmpSequencePosition = null;
            } else {
              _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
            }
            _item.setSequencePosition(_tmpSequencePosition);
            final String _tmpContentEndDate;
            if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
              _tmpContentEndDate = null;
            } else {
              _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
            }
            _item.setContentEndDate(_tmpContentEndDate);
            final String _tmpContentStartDate;
            if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
              _tmpContentStartDate = null;
            } else {
              _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
            }
            _item.setContentStartDate(_tmpContentStartDate);
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            _item.setBroadcastType(_tmpBroadcastType);
            final Boolean _tmpCommitted;
            // committed is stored as an integer. NULL stays null, 0 gives false, and any other
            // value gives true, so 2 gives true.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCommitted);
            }
            if (_tmp_4 == null) {
              _tmpCommitted = null;
            } else {
              _tmpCommitted = _tmp_4 != 0;
            }
            _item.setCommitted(_tmpCommitted);
            final boolean _tmpPreorder;
            // preorder is read as a plain int with no null check, so it always yields a primitive
            // boolean, and any nonzero value means true.
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_5 != 0;
            _item.setPreorder(_tmpPreorder);
            final String _tmpFirstViewDate;
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _tmpFirstViewDate = null;
            } else {
              _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
            }
            _item.setFirstViewDate(_tmpFirstViewDate);
            _item.setParentalLevel(_tmpParentalLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled statement back only when the callable itself is collected, since the
      // callable may run many times while the LiveData is observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches the library rows under one parent, ordered by sequencePosition. Each row is paired
   * with the bookmark list collected for its catalogId.
   */
  @Override
  public LiveData<List<LibraryModelExtended>> loadByParentId(String parentId) {
    // With ascending order, SQLite puts rows whose sequencePosition is NULL before all numbered
    // rows.
    final String _sql = "SELECT * FROM library WHERE parentId = ? ORDER BY sequencePosition ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId is bound as SQL NULL. "parentId = NULL" is never true, so the query then
    // returns no rows.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Both tables are observed because the result combines library rows with bookmarks, and a
    // change in either one re-runs the callable. The true flag matches the explicit transaction
    // opened inside the callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark","library"}, true, new Callable<List<LibraryModelExtended>>() {
      @Override
      public List<LibraryModelExtended> call() throws Exception {
        // The row query and the bookmark lookup run inside one transaction, so both read the same
        // state of the database.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally before the transaction ends in the outer
          // one.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
            // Keys are the distinct non-null catalogId values of the matched rows, each mapped to
            // one list. Rows that share a catalogId end up sharing that same list instance, not
            // separate copies.
            final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
            // The first pass only gathers keys and builds no models.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                // Keeps the first list for a repeated catalogId. Rows with ids "a", "a", "b" give
                // two keys.
                if (_collectionBookmarks.get(_tmpKey) == null) {
                  _collectionBookmarks.put(_tmpKey, new ArrayList());
                }
              }
            }
            // Rewinds to before the first row so the second pass starts again at row 0. The first
            // loop left the cursor past the end, so without this moveToNext would return false at
            // once and the result would be empty.
            _cursor.moveToPosition(-1);
            // The map must be filled here, between the two passes, because the second pass reads a
            // list from it for each row.
            __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
            final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LibraryModel _item_1;
              // The LibraryModel stays null only when every column of the row is null. One
              // non-null column, even a nullable one, is enough to build it.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry))) {
                final ParentalModel _tmpParentalLevel;
                if (_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpParentalLevel = null;
                } else {
                  _tmpParentalLevel = new ParentalModel();
                  if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpParentalLevel.level = null;
                  } else {
                    _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfLevel);
                  }
                  if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpParentalLevel.country = null;
                  } else {
                    _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfCountry);
                  }
                }
                _item_1 = new LibraryModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item_1.setTitle(_tmpTitle);
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                _item_1.setSubtitle(_tmpSubtitle);
                final String _tmpImdbId;
                if (_cursor.isNull(_cursorIndexOfImdbId)) {
                  _tmpImdbId = null;
                } else {
                  _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                }
                _item_1.setImdbId(_tmpImdbId);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                  _tmpCoverUrl = null;
                } else {
                  _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                _item_1.setCoverUrl(_tmpCoverUrl);
                final String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                  _tmpBackdropUrl = null;
                } else {
                  _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                _item_1.setBackdropUrl(_tmpBackdropUrl);
                final String _tmpWideCoverUrl;
                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                  _tmpWideCoverUrl = null;
                } else {
                  _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                }
                _item_1.setWideCoverUrl(_tmpWideCoverUrl);
                final String _tmpPurchaseDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                  _tmpPurchaseDate = null;
                } else {
                  _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                }
                _item_1.setPurchaseDate(_tmpPurchaseDate);
                final String _tmpPurchaseExpireDate;
                if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                  _tmpPurchaseExpireDate = null;
                } else {
                  _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                }
                _item_1.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                final String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                  _tmpQuality = null;
                } else {
                  _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }
                _item_1.setQuality(_tmpQuality);
                final String _tmpValidity;
                if (_cursor.isNull(_cursorIndexOfValidity)) {
                  _tmpValidity = null;
                } else {
                  _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                }
                _item_1.setValidity(_tmpValidity);
                final String _tmpCatalogId;
                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                  _tmpCatalogId = null;
                } else {
                  _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                }
                _item_1.setCatalogId(_tmpCatalogId);
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                  _tmpCatalogType = null;
                } else {
                  _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                _item_1.setCatalogType(_tmpCatalogType);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmpProductId = null;
                } else {
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _item_1.setProductId(_tmpProductId);
                final String _tmpCatalogRedirectId;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                  _tmpCatalogRedirectId = null;
                } else {
                  _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
                }
                _item_1.setCatalogRedirectId(_tmpCatalogRedirectId);
                final String _tmpCatalogRedirectType;
                if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                  _tmpCatalogRedirectType = null;
                } else {
                  _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
                }
                _item_1.setCatalogRedirectType(_tmpCatalogRedirectType);
                final Integer _tmpAvailableDownloads;
                if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                  _tmpAvailableDownloads = null;
                } else {
                  _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                }
                _item_1.setAvailableDownloads(_tmpAvailableDownloads);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item_1.setParentId(_tmpParentId);
                final Integer _tmpSequencePosition;
                if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                  _tmpSequencePosition = null;
                } else {
                  _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                }
                _item_1.setSequencePosition(_tmpSequencePosition);
                final String _tmpContentEndDate;
                if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                  _tmpContentEndDate = null;
                } else {
                  _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                }
                _item_1.setContentEndDate(_tmpContentEndDate);
                final String _tmpContentStartDate;
                if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                  _tmpContentStartDate = null;
                } else {
                  _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                }
                _item_1.setContentStartDate(_tmpContentStartDate);
                final String _tmpBroadcastType;
                if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                  _tmpBroadcastType = null;
                } else {
                  _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                }
                _item_1.setBroadcastType(_tmpBroadcastType);
                final Boolean _tmpCommitted;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCommitted)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCommitted);
                }
                if (_tmp_4 == null) {
                  _tmpCommitted = null;
                } else {
                  _tmpCommitted = _tmp_4 != 0;
                }
                _item_1.setCommitted(_tmpCommitted);
                final boolean _tmpPreorder;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfPreorder);
                _tmpPreorder = _tmp_5 != 0;
                _item_1.setPreorder(_tmpPreorder);
                final String _tmpFirstViewDate;
                if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                  _tmpFirstViewDate = null;
                } else {
                  _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                }
                _item_1.setFirstViewDate(_tmpFirstViewDate);
                _item_1.setParentalLevel(_tmpParentalLevel);
              } else {
                // The wrapper is still created and added with a null model, so the result keeps
                // exactly one entry per row.
                _item_1 = null;
              }
              // Starts as null so that rows without a key fall through to the empty-list default
              // below.
              ArrayList _tmpBookmarksCollection = null;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
              }
              // A row with a null catalogId never got a key in the first pass, so the lookup is
              // skipped for it.
              if (_tmpKey_1 != null) {
                _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey_1);
              }
              // Every LibraryModelExtended gets a non-null list. The list is empty when the row
              // has no catalogId or the map holds nothing for it.
              if (_tmpBookmarksCollection == null) {
                _tmpBookmarksCollection = new ArrayList();
              }
              final LibraryModelExtended _item_2;
              _item_2 = new LibraryModelExtended(_item_1,_tmpBookmarksCollection);
              _result.add(_item_2);
            }
            // Marked successful only after every row has been built. If anything above throws, the
            // outer finally ends the transaction without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs even when the query or the mapping throws, so the transaction is never left open.
          __db.endTransaction();
        }
      }

      // Gives the pooled statement back only when the callable is collected, because the same
      // bound statement serves every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room data access for the library table. Each write runs in its own transaction. Each read
   * returns library rows paired with bookmark lists keyed by catalogId.
   */
    /**
     * Inserts one model inside its own transaction.
     */
    @Override
    public void save(final LibraryModel model) {
        // Guards against running this blocking write inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLibraryModel.insert(model);
            // The insert is kept only if this line is reached. If insert throws, endTransaction in
            // the finally ends the transaction without it.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in a single transaction, so a failure part way through keeps none of
     * the rows. An empty list commits nothing.
     */
    @Override
    public void saveAll(final List<LibraryModel> libraries) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLibraryModel.insert(libraries);
            // Reached only after every element was inserted. Any exception skips it, and the
            // finally ends the transaction with nothing kept.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the shared prepared statement inside its own transaction.
     */
    @Override
    public void markAllCommitted() {
        __db.assertNotSuspendingTransaction();
        // The statement comes from a shared holder and must be handed back. That is why release
        // sits in the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllCommitted.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after the transaction has ended, and also when the call above throws,
            // so the shared statement is always returned.
            __preparedStmtOfMarkAllCommitted.release(_stmt);
        }
    }

    /**
     * Pages the library rows of one catalogType under one parentId, ordered by sequencePosition
     * ascending. Each row is paired with the bookmarks for its catalogId.
     */
    @Override
    public DataSource.Factory<Integer, LibraryModelExtended> loadByParentIdAndCatalogType(
            final String catalogType, final String parentId) {
        final String _sql = "SELECT * FROM library WHERE catalogType = ? AND parentId = ? "
                + " ORDER BY sequencePosition ASC";
        // Two slots, one per placeholder: slot 1 takes catalogType and slot 2 takes parentId, in
        // the order they appear in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and "catalogType = NULL" is never true in SQL. A
        // null catalogType or parentId therefore matches no rows.
        if (catalogType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catalogType);
        }
        _argIndex = 2;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        // The one bound statement is shared by every data source this factory creates, so all of
        // them run the same query with the same arguments.
        return new DataSource.Factory<Integer, LibraryModelExtended>() {
            @Override
            public LimitOffsetDataSource<LibraryModelExtended> create() {
                // Both "Bookmark" and "library" are named, so a change to either table is seen as
                // a change to these pages. Each row carries the bookmarks for its catalogId, so a
                // change to either table alters the result.
                return new LimitOffsetDataSource<LibraryModelExtended>(__db, _statement, true, true ,"Bookmark","library") {
                    // Reads the cursor twice: once to gather catalogIds and once to build entries.
                    // A column without a value maps to a null field, except preorder.
                    @Override
                    protected List<LibraryModelExtended> convertRows(Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                        final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                        final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
                        final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(cursor, "backdropUrl");
                        final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "wideCoverUrl");
                        final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseDate");
                        final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseExpireDate");
                        final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                        final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(cursor, "validity");
                        final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogId");
                        final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogType");
                        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                        final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogRedirectId");
                        final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogRedirectType");
                        final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(cursor, "availableDownloads");
                        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                        final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(cursor, "sequencePosition");
                        final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "contentEndDate");
                        final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "contentStartDate");
                        final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(cursor, "broadcastType");
                        final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(cursor, "committed");
                        final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(cursor, "preorder");
                        final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(cursor, "firstViewDate");
                        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "parentalLevel_level");
                        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "parentalLevel_country");
                        // First pass over the cursor builds one empty list per distinct non-null
                        // catalogId, so each id appears once however many rows share it. Rows with
                        // a null catalogId add no key.
                        final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(_cursorIndexOfCatalogId)) {
                                final String _tmpKey = cursor.getString(_cursorIndexOfCatalogId);
                                if (_collectionBookmarks.get(_tmpKey) == null) {
                                    _collectionBookmarks.put(_tmpKey, new ArrayList());
                                }
                            }
                        }
                        // Rewinds to before the first row so the second loop starts again at row
                        // one. Without it the cursor is already past the end after the first pass,
                        // and the result would be empty.
                        cursor.moveToPosition(-1);
                        // Called after all keys are gathered and before any row is built, so
                        // whatever it puts into the map's lists is in place when the lists are
                        // attached below.
                        __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
                        // Sized to the row count, because every row adds exactly one entry,
                        // whether its model is null or not.
                        final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final LibraryModel _item;
                            // The model is left null only when every listed column is null. Such a
                            // row still adds an entry to the result, holding a null model and a
                            // bookmark list.
                            if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfSubtitle) && cursor.isNull(_cursorIndexOfImdbId) && cursor.isNull(_cursorIndexOfCoverUrl) && cursor.isNull(_cursorIndexOfBackdropUrl) && cursor.isNull(_cursorIndexOfWideCoverUrl) && cursor.isNull(_cursorIndexOfPurchaseDate) && cursor.isNull(_cursorIndexOfPurchaseExpireDate) && cursor.isNull(_cursorIndexOfQuality) && cursor.isNull(_cursorIndexOfValidity) && cursor.isNull(_cursorIndexOfCatalogId) && cursor.isNull(_cursorIndexOfCatalogType) && cursor.isNull(_cursorIndexOfProductId) && cursor.isNull(_cursorIndexOfCatalogRedirectId) && cursor.isNull(_cursorIndexOfCatalogRedirectType) && cursor.isNull(_cursorIndexOfAvailableDownloads) && cursor.isNull(_cursorIndexOfParentId) && cursor.isNull(_cursorIndexOfSequencePosition) && cursor.isNull(_cursorIndexOfContentEndDate) && cursor.isNull(_cursorIndexOfContentStartDate) && cursor.isNull(_cursorIndexOfBroadcastType) && cursor.isNull(_cursorIndexOfCommitted) && cursor.isNull(_cursorIndexOfPreorder) && cursor.isNull(_cursorIndexOfFirstViewDate) && cursor.isNull(_cursorIndexOfLevel) && cursor.isNull(_cursorIndexOfCountry))) {
                                final ParentalModel _tmpParentalLevel;
                                // The parental level is null only when both level and country are
                                // null. If just one is set, the object is still built and the
                                // other field stays null.
                                if (!(cursor.isNull(_cursorIndexOfLevel) && cursor.isNull(_cursorIndexOfCountry))) {
                                    _tmpParentalLevel = new ParentalModel();
                                    if (cursor.isNull(_cursorIndexOfLevel)) {
                                        _tmpParentalLevel.level = null;
                                    } else {
                                        _tmpParentalLevel.level = cursor.getString(_cursorIndexOfLevel);
                                    }
                                    if (cursor.isNull(_cursorIndexOfCountry)) {
                                        _tmpParentalLevel.country = null;
                                    } else {
                                        _tmpParentalLevel.country = cursor.getString(_cursorIndexOfCountry);
                                    }
                                } else {
                                    _tmpParentalLevel = null;
                                }
                                _item = new LibraryModel();
                                final String _tmpId;
                                if (cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = cursor.getString(_cursorIndexOfId);
                                }
                                _item.setId(_tmpId);
                                final String _tmpTitle;
                                if (cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                                }
                                _item.setTitle(_tmpTitle);
                                final String _tmpSubtitle;
                                if (cursor.isNull(_cursorIndexOfSubtitle)) {
                                    _tmpSubtitle = null;
                                } else {
                                    _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
                                }
                                _item.setSubtitle(_tmpSubtitle);
                                final String _tmpImdbId;
                                if (cursor.isNull(_cursorIndexOfImdbId)) {
                                    _tmpImdbId = null;
                                } else {
                                    _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
                                }
                                _item.setImdbId(_tmpImdbId);
                                final String _tmpCoverUrl;
                                if (cursor.isNull(_cursorIndexOfCoverUrl)) {
                                    _tmpCoverUrl = null;
                                } else {
                                    _tmpCoverUrl = cursor.getString(_cursorIndexOfCoverUrl);
                                }
                                _item.setCoverUrl(_tmpCoverUrl);
                                final String _tmpBackdropUrl;
                                if (cursor.isNull(_cursorIndexOfBackdropUrl)) {
                                    _tmpBackdropUrl = null;
                                } else {
                                    _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
                                }
                                _item.setBackdropUrl(_tmpBackdropUrl);
                                final String _tmpWideCoverUrl;
                                if (cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                                    _tmpWideCoverUrl = null;
                                } else {
                                    _tmpWideCoverUrl = cursor.getString(_cursorIndexOfWideCoverUrl);
                                }
                                _item.setWideCoverUrl(_tmpWideCoverUrl);
                                final String _tmpPurchaseDate;
                                if (cursor.isNull(_cursorIndexOfPurchaseDate)) {
                                    _tmpPurchaseDate = null;
                                } else {
                                    _tmpPurchaseDate = cursor.getString(_cursorIndexOfPurchaseDate);
                                }
                                _item.setPurchaseDate(_tmpPurchaseDate);
                                final String _tmpPurchaseExpireDate;
                                if (cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                                    _tmpPurchaseExpireDate = null;
                                } else {
                                    _tmpPurchaseExpireDate = cursor.getString(_cursorIndexOfPurchaseExpireDate);
                                }
                                _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                                final String _tmpQuality;
                                if (cursor.isNull(_cursorIndexOfQuality)) {
                                    _tmpQuality = null;
                                } else {
                                    _tmpQuality = cursor.getString(_cursorIndexOfQuality);
                                }
                                _item.setQuality(_tmpQuality);
                                final String _tmpValidity;
                                if (cursor.isNull(_cursorIndexOfValidity)) {
                                    _tmpValidity = null;
                                } else {
                                    _tmpValidity = cursor.getString(_cursorIndexOfValidity);
                                }
                                _item.setValidity(_tmpValidity);
                                final String _tmpCatalogId;
                                if (cursor.isNull(_cursorIndexOfCatalogId)) {
                                    _tmpCatalogId = null;
                                } else {
                                    _tmpCatalogId = cursor.getString(_cursorIndexOfCatalogId);
                                }
                                _item.setCatalogId(_tmpCatalogId);
                                final String _tmpCatalogType;
                                if (cursor.isNull(_cursorIndexOfCatalogType)) {
                                    _tmpCatalogType = null;
                                } else {
                                    _tmpCatalogType = cursor.getString(_cursorIndexOfCatalogType);
                                }
                                _item.setCatalogType(_tmpCatalogType);
                                final String _tmpProductId;
                                if (cursor.isNull(_cursorIndexOfProductId)) {
                                    _tmpProductId = null;
                                } else {
                                    _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                                }
                                _item.setProductId(_tmpProductId);
                                final String _tmpCatalogRedirectId;
                                if (cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
                                    _tmpCatalogRedirectId = null;
                                } else {
                                    _tmpCatalogRedirectId = cursor.getString(_cursorIndexOfCatalogRedirectId);
                                }
                                _item.setCatalogRedirectId(_tmpCatalogRedirectId);
                                final String _tmpCatalogRedirectType;
                                if (cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
                                    _tmpCatalogRedirectType = null;
                                } else {
                                    _tmpCatalogRedirectType = cursor.getString(_cursorIndexOfCatalogRedirectType);
                                }
                                _item.setCatalogRedirectType(_tmpCatalogRedirectType);
                                final Integer _tmpAvailableDownloads;
                                if (cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                                    _tmpAvailableDownloads = null;
                                } else {
                                    _tmpAvailableDownloads = cursor.getInt(_cursorIndexOfAvailableDownloads);
                                }
                                _item.setAvailableDownloads(_tmpAvailableDownloads);
                                final String _tmpParentId;
                                if (cursor.isNull(_cursorIndexOfParentId)) {
                                    _tmpParentId = null;
                                } else {
                                    _tmpParentId = cursor.getString(_cursorIndexOfParentId);
                                }
                                _item.setParentId(_tmpParentId);
                                final Integer _tmpSequencePosition;
                                if (cursor.isNull(_cursorIndexOfSequencePosition)) {
                                    _tmpSequencePosition = null;
                                } else {
                                    _tmpSequencePosition = cursor.getInt(_cursorIndexOfSequencePosition);
                                }
                                _item.setSequencePosition(_tmpSequencePosition);
                                final String _tmpContentEndDate;
                                if (cursor.isNull(_cursorIndexOfContentEndDate)) {
                                    _tmpContentEndDate = null;
                                } else {
                                    _tmpContentEndDate = cursor.getString(_cursorIndexOfContentEndDate);
                                }
                                _item.setContentEndDate(_tmpContentEndDate);
                                final String _tmpContentStartDate;
                                if (cursor.isNull(_cursorIndexOfContentStartDate)) {
                                    _tmpContentStartDate = null;
                                } else {
                                    _tmpContentStartDate = cursor.getString(_cursorIndexOfContentStartDate);
                                }
                                _item.setContentStartDate(_tmpContentStartDate);
                                final String _tmpBroadcastType;
                                if (cursor.isNull(_cursorIndexOfBroadcastType)) {
                                    _tmpBroadcastType = null;
                                } else {
                                    _tmpBroadcastType = cursor.getString(_cursorIndexOfBroadcastType);
                                }
                                _item.setBroadcastType(_tmpBroadcastType);
                                final Integer _tmp;
                                if (cursor.isNull(_cursorIndexOfCommitted)) {
                                    _tmp = null;
                                } else {
                                    _tmp = cursor.getInt(_cursorIndexOfCommitted);
                                }
                                final Boolean _tmpCommitted;
                                // committed stays three-valued: a null column gives null, 0 gives
                                // false, and any other integer, for example 2, gives true.
                                if (_tmp == null) {
                                    _tmpCommitted = null;
                                } else {
                                    _tmpCommitted = _tmp != 0;
                                }
                                _item.setCommitted(_tmpCommitted);
                                final boolean _tmpPreorder;
                                // Unlike the other columns, preorder has no null branch. It is
                                // read as a plain int, and any non-zero value is true.
                                _tmpPreorder = cursor.getInt(_cursorIndexOfPreorder) != 0;
                                _item.setPreorder(_tmpPreorder);
                                final String _tmpFirstViewDate;
                                if (cursor.isNull(_cursorIndexOfFirstViewDate)) {
                                    _tmpFirstViewDate = null;
                                } else {
                                    _tmpFirstViewDate = cursor.getString(_cursorIndexOfFirstViewDate);
                                }
                                _item.setFirstViewDate(_tmpFirstViewDate);
                                _item.setParentalLevel(_tmpParentalLevel);
                            } else {
                                _item = null;
                            }
                            final ArrayList _tmpBookmarksCollection;
                            if (!cursor.isNull(_cursorIndexOfCatalogId)) {
                                final String _tmpKey_1 = cursor.getString(_cursorIndexOfCatalogId);
                                // Rows that share a catalogId get the very same list object from
                                // the map, not a copy. Changing one row's bookmarks therefore
                                // changes them for every row with that id.
                                _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey_1);
                            } else {
                                _tmpBookmarksCollection = null;
                            }
                            // A null catalogId, or a key missing from the map, still gets an entry
                            // with a fresh empty list, so an entry never carries a null bookmark
                            // list.
                            if (_tmpBookmarksCollection == null) {
                                _result.add(new LibraryModelExtended(_item, new ArrayList()));
                            } else {
                                _result.add(new LibraryModelExtended(_item, _tmpBookmarksCollection));
                            }
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Same query and row mapping as loadByParentIdAndCatalogType, but delivered as one whole list
     * through LiveData instead of pages. The mapping in call repeats convertRows column by column,
     * so a column added to or renamed in the library table must be changed in both.
     */
    @Override
    public LiveData<List<LibraryModelExtended>> loadByParentIdAndCatalogTypeLiveData(
            final String catalogType, final String parentId) {
        final String _sql = "SELECT * FROM library WHERE catalogType = ? AND parentId = ? "
                + " ORDER BY sequencePosition ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // As in the paged loader, a null argument binds SQL NULL and the query then matches no
        // rows.
        if (catalogType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catalogType);
        }
        _argIndex = 2;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        // Both tables are listed so that a bookmark change, not only a library change, makes the
        // LiveData compute its list again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Bookmark","library"}, true, new Callable<List<LibraryModelExtended>>() {
            // The shared query is released only when this callable is finalized. The bound
            // statement therefore stays usable for as long as the LiveData can run call again.
            @Override
            protected void finalize() {
                _statement.release();
            }

            // Computes the full list each time it runs. It uses the same statement and bindings
            // every time, because they were fixed when the LiveData was created.
            @Override
            public List<LibraryModelExtended> call() throws Exception {
                // The whole read runs in one transaction, so the library rows and the bookmarks
                // gathered for them come from the same database state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                        final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
                        final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
                        final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
                        final int _cursorIndexOfWideCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wideCoverUrl");
                        final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
                        final int _cursorIndexOfPurchaseExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpireDate");
                        final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
                        final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
                        final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
                        final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
                        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                        final int _cursorIndexOfCatalogRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectId");
                        final int _cursorIndexOfCatalogRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogRedirectType");
                        final int _cursorIndexOfAvailableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDownloads");
                        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                        final int _cursorIndexOfSequencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencePosition");
                        final int _cursorIndexOfContentEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEndDate");
                        final int _cursorIndexOfContentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contentStartDate");
                        final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
                        final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "committed");
                        final int _cursorIndexOfPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder");
                        final int _cursorIndexOfFirstViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstViewDate");
                        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_level");
                        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalLevel_country");
                        // Same first pass as in the paged loader: one empty list per distinct
                        // non-null catalogId, with null ids skipped.
                        final ArrayMap<String, ArrayList<Bookmark>> _collectionBookmarks = new ArrayMap<String, ArrayList<Bookmark>>();
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                                if (_collectionBookmarks.get(_tmpKey) == null) {
                                    _collectionBookmarks.put(_tmpKey, new ArrayList());
                                }
                            }
                        }
                        // Rewinds to before the first row so the building loop below sees every
                        // row again after the catalogId pass.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipBookmarkAstvChiliUserdataAndroidBookmarkBookmark(_collectionBookmarks);
                        // Sized to the row count, because every row adds exactly one entry.
                        final List<LibraryModelExtended> _result = new ArrayList<LibraryModelExtended>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final LibraryModel _item;
                            // As in convertRows, the model is null only when every listed column
                            // is null, and such a row still adds an entry.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfImdbId) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfBackdropUrl) && _cursor.isNull(_cursorIndexOfWideCoverUrl) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfPurchaseExpireDate) && _cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfCatalogId) && _cursor.isNull(_cursorIndexOfCatalogType) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCatalogRedirectId) && _cursor.isNull(_cursorIndexOfCatalogRedirectType) && _cursor.isNull(_cursorIndexOfAvailableDownloads) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfSequencePosition) && _cursor.isNull(_cursorIndexOfContentEndDate) && _cursor.isNull(_cursorIndexOfContentStartDate) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfCommitted) && _cursor.isNull(_cursorIndexOfPreorder) && _cursor.isNull(_cursorIndexOfFirstViewDate) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry))) {
                                final ParentalModel _tmpParentalLevel;
                                // The parental level is null only when both level and country are
                                // null. If one is set, the other field stays null.
                                if (!(_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCountry))) {
                                    _tmpParentalLevel = new ParentalModel();
                                    if (_cursor.isNull(_cursorIndexOfLevel)) {
                                        _tmpParentalLevel.level = null;
                                    } else {
                                        _tmpParentalLevel.level = _cursor.getString(_cursorIndexOfLevel);
                                    }
                                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                                        _tmpParentalLevel.country = null;
                                    } else {
                                        _tmpParentalLevel.country = _cursor.getString(_cursorIndexOfCountry);
                                    }
                                } else {
                                    _tmpParentalLevel = null;
                                }
                                _item = new LibraryModel();
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                _item.setId(_tmpId);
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
                                final String _tmpImdbId;
                                if (_cursor.isNull(_cursorIndexOfImdbId)) {
                                    _tmpImdbId = null;
                                } else {
                                    _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                                }
                                _item.setImdbId(_tmpImdbId);
                                final String _tmpCoverUrl;
                                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                                    _tmpCoverUrl = null;
                                } else {
                                    _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                                }
                                _item.setCoverUrl(_tmpCoverUrl);
                                final String _tmpBackdropUrl;
                                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                                    _tmpBackdropUrl = null;
                                } else {
                                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                                }
                                _item.setBackdropUrl(_tmpBackdropUrl);
                                final String _tmpWideCoverUrl;
                                if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
                                    _tmpWideCoverUrl = null;
                                } else {
                                    _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
                                }
                                _item.setWideCoverUrl(_tmpWideCoverUrl);
                                final String _tmpPurchaseDate;
                                if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                                    _tmpPurchaseDate = null;
                                } else {
                                    _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                                }
                                _item.setPurchaseDate(_tmpPurchaseDate);
                                final String _tmpPurchaseExpireDate;
                                if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
                                    _tmpPurchaseExpireDate = null;
                                } else {
                                    _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
                                }
                                _item.setPurchaseExpireDate(_tmpPurchaseExpireDate);
                                final String _tmpQuality;
                                if (_cursor.isNull(_cursorIndexOfQuality)) {
                                    _tmpQuality = null;
                                } else {
                                    _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                                }
                                _item.setQuality(_tmpQuality);
                                final String _tmpValidity;
                                if (_cursor.isNull(_cursorIndexOfValidity)) {
                                    _tmpValidity = null;
                                } else {
                                    _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
                                }
                                _item.setValidity(_tmpValidity);
                                final String _tmpCatalogId;
                                if (_cursor.isNull(_cursorIndexOfCatalogId)) {
                                    _tmpCatalogId = null;
                                } else {
                                    _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
                                }
                                _item.setCatalogId(_tmpCatalogId);
                                final String _tmpCatalogType;
                                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                                    _tmpCatalogType = null;
                                } else {
                                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                                }
                                _item.setCatalogType(_tmpCatalogType);
                                final String _tmpProductId;
                                if (_cursor.isNull(_cursorIndexOfProductId)) {
                                    _tmpProductId = null;
                                } else {
                                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                                }
                                _item.setProductId(_tmpProductId);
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
                                final Integer _tmpAvailableDownloads;
                                if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
                                    _tmpAvailableDownloads = null;
                                } else {
                                    _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
                                }
                                _item.setAvailableDownloads(_tmpAvailableDownloads);
                                final String _tmpParentId;
                                if (_cursor.isNull(_cursorIndexOfParentId)) {
                                    _tmpParentId = null;
                                } else {
                                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                                }
                                _item.setParentId(_tmpParentId);
                                final Integer _tmpSequencePosition;
                                if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
                                    _tmpSequencePosition = null;
                                } else {
                                    _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
                                }
                                _item.setSequencePosition(_tmpSequencePosition);
                                final String _tmpContentEndDate;
                                if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
                                    _tmpContentEndDate = null;
                                } else {
                                    _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
                                }
                                _item.setContentEndDate(_tmpContentEndDate);
                                final String _tmpContentStartDate;
                                if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
                                    _tmpContentStartDate = null;
                                } else {
                                    _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
                                }
                                _item.setContentStartDate(_tmpContentStartDate);
                                final String _tmpBroadcastType;
                                if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                                    _tmpBroadcastType = null;
                                } else {
                                    _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
                                }
                                _item.setBroadcastType(_tmpBroadcastType);
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfCommitted)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfCommitted);
                                }
                                final Boolean _tmpCommitted;
                                // committed keeps null apart from false: a null column gives null,
                                // 0 gives false, and any other integer gives true.
                                if (_tmp == null) {
                                    _tmpCommitted = null;
                                } else {
                                    _tmpCommitted = _tmp != 0;
                                }
                                _item.setCommitted(_tmpCommitted);
                                final boolean _tmpPreorder;
                                // preorder is read without a null check, and any non-zero value is
                                // true.
                                _tmpPreorder = _cursor.getInt(_cursorIndexOfPreorder) != 0;
                                _item.setPreorder(_tmpPreorder);
                                final String _tmpFirstViewDate;
                                if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
                                    _tmpFirstViewDate = null;
                                } else {
                                    _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
                                }
                                _item.setFirstViewDate(_tmpFirstViewDate);
                                _item.setParentalLevel(_tmpParentalLevel);
                            } else {
                                _item = null;
                            }
                            final ArrayList _tmpBookmarksCollection;
                            if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
                                // Rows with the same catalogId share one list object from the map.
                                _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey_1);
                            } else {
                                _tmpBookmarksCollection = null;
                            }
                            // Rows with no catalogId, or whose key is absent, get a fresh empty
                            // list instead of null.
                            if (_tmpBookmarksCollection == null) {
                                _result.add(new LibraryModelExtended(_item, new ArrayList()));
                            } else {
                                _result.add(new LibraryModelExtended(_item, _tmpBookmarksCollection));
                            }
                        }
                        // Marked successful only after every row is converted. If the mapping
                        // throws, the transaction ends unmarked and no list is returned.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed in this inner finally, so it is closed before the
                        // outer finally ends the transaction.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
