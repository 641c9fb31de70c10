package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the library table. Each query returns LiveData that is recomputed when an
 * observed table changes. The unchecked suppression covers the raw ArrayList used for bookmark
 * lists.
 */
@SuppressWarnings("unchecked")
public final class LibraryDao_Impl implements LibraryDao {
  private final RoomDatabase __db;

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
        final Cursor _cursor = DBUtil.query(getDatabase(LibraryDao_Impl.this), _statement, false, null);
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
        getDatabase(LibraryDao_Impl.this).beginTransaction();
        try {
          // The cursor is closed in the inner finally before the transaction ends in the outer
          // one.
          final Cursor _cursor = DBUtil.query(getDatabase(LibraryDao_Impl.this), _statement, true, null);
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
            final ArrayMap<String, ArrayList> _collectionBookmarks = new ArrayMap<String, ArrayList>();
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
            LibraryDao_Impl.fetchRelationshipBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
            getDatabase(LibraryDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs even when the query or the mapping throws, so the transaction is never left open.
          getDatabase(LibraryDao_Impl.this).endTransaction();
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

}
