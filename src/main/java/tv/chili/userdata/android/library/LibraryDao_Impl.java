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

/**
 * Data access for the `library` table. Each write runs in its own transaction, and each read
 * statement is released once it has been used, except the one held by the live count query.
 */
public final class LibraryDao_Impl implements LibraryDao {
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
}
