package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LibraryDao over the "library" table. Each query returns a LiveData that re-runs its
 * SELECT whenever the library table is invalidated, so observers get a fresh list after every
 * write to that table.
 */
public final class LibraryDao_Impl implements LibraryDao {
  /**
   * Database used both to build the observable queries and to run them each time they refresh.
   */
  private final RoomDatabase __db;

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
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.e(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.e(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.e(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.e(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.e(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.e(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.e(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.e(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.e(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.e(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.e(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.e(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.e(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.e(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.e(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.e(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.e(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.e(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.e(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.e(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.e(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.e(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.e(_cursor, "firstViewDate");
          final int _cursorIndexOfParentalLevelLevel = CursorUtil.e(_cursor, "parentalLevel_level");
          final int _cursorIndexOfParentalLevelCountry = CursorUtil.e(_cursor, "parentalLevel_country");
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
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.e(_cursor, "subtitle");
          final int _cursorIndexOfImdbId = CursorUtil.e(_cursor, "imdbId");
          final int _cursorIndexOfCoverUrl = CursorUtil.e(_cursor, "coverUrl");
          final int _cursorIndexOfBackdropUrl = CursorUtil.e(_cursor, "backdropUrl");
          final int _cursorIndexOfWideCoverUrl = CursorUtil.e(_cursor, "wideCoverUrl");
          final int _cursorIndexOfPurchaseDate = CursorUtil.e(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchaseExpireDate = CursorUtil.e(_cursor, "purchaseExpireDate");
          final int _cursorIndexOfQuality = CursorUtil.e(_cursor, "quality");
          final int _cursorIndexOfValidity = CursorUtil.e(_cursor, "validity");
          final int _cursorIndexOfCatalogId = CursorUtil.e(_cursor, "catalogId");
          final int _cursorIndexOfCatalogType = CursorUtil.e(_cursor, "catalogType");
          final int _cursorIndexOfProductId = CursorUtil.e(_cursor, "productId");
          final int _cursorIndexOfCatalogRedirectId = CursorUtil.e(_cursor, "catalogRedirectId");
          final int _cursorIndexOfCatalogRedirectType = CursorUtil.e(_cursor, "catalogRedirectType");
          final int _cursorIndexOfAvailableDownloads = CursorUtil.e(_cursor, "availableDownloads");
          final int _cursorIndexOfParentId = CursorUtil.e(_cursor, "parentId");
          final int _cursorIndexOfSequencePosition = CursorUtil.e(_cursor, "sequencePosition");
          final int _cursorIndexOfContentEndDate = CursorUtil.e(_cursor, "contentEndDate");
          final int _cursorIndexOfContentStartDate = CursorUtil.e(_cursor, "contentStartDate");
          final int _cursorIndexOfBroadcastType = CursorUtil.e(_cursor, "broadcastType");
          final int _cursorIndexOfCommitted = CursorUtil.e(_cursor, "committed");
          final int _cursorIndexOfPreorder = CursorUtil.e(_cursor, "preorder");
          final int _cursorIndexOfFirstViewDate = CursorUtil.e(_cursor, "firstViewDate");
          final int _cursorIndexOfParentalLevelLevel = CursorUtil.e(_cursor, "parentalLevel_level");
          final int _cursorIndexOfParentalLevelCountry = CursorUtil.e(_cursor, "parentalLevel_country");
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
}
