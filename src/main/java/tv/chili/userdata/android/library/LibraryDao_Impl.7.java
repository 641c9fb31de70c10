package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.collection.a_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import b5.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the library table. Both queries below use the same SQL and the same row mapping, so
 * a change to one must be copied to the other or the paged and observed lists will disagree.
 */
public final class LibraryDao_Impl implements LibraryDao {
  private final RoomDatabase __db;

  /**
   * Builds a factory for paged results of library rows whose catalogType is one of the given
   * values, each row paired with its bookmarks. The array length fixes how many placeholders the
   * query gets, so the SQL and the bindings are fixed when this method is called.
   */
  @Override
  public j_2.c_2 loadByCategoryExpiringRentSorted(final String... catalogType) {
    final StringBuilder _stringBuilder = h5.f_2.b();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = catalogType.length;
    h5.f_2.a(_stringBuilder, _inputSize);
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
    return new j_2.c_2() {
      @Override
      public g5.a_2<LibraryModelExtended> create() {
        return new g5.a_2<LibraryModelExtended>(LibraryDao_Impl.getDb(LibraryDao_Impl.this), _statement, true, true, "Bookmark", "library") {
          @Override
          protected List<LibraryModelExtended> convertRows(final Cursor _cursor) {
            // Column positions are resolved once per cursor, not once per row. Every read below
            // depends on these positions.
            final int _cursorIndexOfId = h5.b_2.e(_cursor, "id");
            final int _cursorIndexOfTitle = h5.b_2.e(_cursor, "title");
            final int _cursorIndexOfSubtitle = h5.b_2.e(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = h5.b_2.e(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = h5.b_2.e(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = h5.b_2.e(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = h5.b_2.e(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = h5.b_2.e(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = h5.b_2.e(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = h5.b_2.e(_cursor, "quality");
            final int _cursorIndexOfValidity = h5.b_2.e(_cursor, "validity");
            final int _cursorIndexOfCatalogId = h5.b_2.e(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = h5.b_2.e(_cursor, "catalogType");
            final int _cursorIndexOfProductId = h5.b_2.e(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = h5.b_2.e(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = h5.b_2.e(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = h5.b_2.e(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = h5.b_2.e(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = h5.b_2.e(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = h5.b_2.e(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = h5.b_2.e(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = h5.b_2.e(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = h5.b_2.e(_cursor, "committed");
            final int _cursorIndexOfPreorder = h5.b_2.e(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = h5.b_2.e(_cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = h5.b_2.e(_cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = h5.b_2.e(_cursor, "parentalLevel_country");
            // Collect the catalog ids of all rows so the related bookmarks can be fetched in one go
            final a_2<String, ArrayList<BookmarkModel>> _collectionBookmarks = new a_2<String, ArrayList<BookmarkModel>>();
            // First pass over the cursor. Each distinct catalogId gets exactly one list, so rows
            // that share a catalogId also share the same bookmark list object. Rows with a null
            // catalogId get no entry.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                ArrayList<BookmarkModel> _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<BookmarkModel>();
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
            LibraryDao_Impl.fetchRelationshipBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
              final ArrayList<BookmarkModel> _tmpBookmarksCollection_1;
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_1);
              } else {
                _tmpBookmarksCollection_1 = null;
              }
              ArrayList<BookmarkModel> _tmpBookmarks = _tmpBookmarksCollection_1;
              // Rows with a null catalogId, or a key missing from the map, get an empty list.
              // Callers never receive null bookmarks.
              if (_tmpBookmarks == null) {
                _tmpBookmarks = new ArrayList<BookmarkModel>();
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
    final StringBuilder _stringBuilder = h5.f_2.b();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = catalogType.length;
    h5.f_2.a(_stringBuilder, _inputSize);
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
        LibraryDao_Impl.getDb(LibraryDao_Impl.this).beginTransaction();
        try {
          final Cursor _cursor = h5.c_2.c(LibraryDao_Impl.getDb(LibraryDao_Impl.this), _statement, true, null);
          try {
            final int _cursorIndexOfId = h5.b_2.e(_cursor, "id");
            final int _cursorIndexOfTitle = h5.b_2.e(_cursor, "title");
            final int _cursorIndexOfSubtitle = h5.b_2.e(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = h5.b_2.e(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = h5.b_2.e(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = h5.b_2.e(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = h5.b_2.e(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = h5.b_2.e(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = h5.b_2.e(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = h5.b_2.e(_cursor, "quality");
            final int _cursorIndexOfValidity = h5.b_2.e(_cursor, "validity");
            final int _cursorIndexOfCatalogId = h5.b_2.e(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = h5.b_2.e(_cursor, "catalogType");
            final int _cursorIndexOfProductId = h5.b_2.e(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = h5.b_2.e(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = h5.b_2.e(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = h5.b_2.e(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = h5.b_2.e(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = h5.b_2.e(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = h5.b_2.e(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = h5.b_2.e(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = h5.b_2.e(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = h5.b_2.e(_cursor, "committed");
            final int _cursorIndexOfPreorder = h5.b_2.e(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = h5.b_2.e(_cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = h5.b_2.e(_cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = h5.b_2.e(_cursor, "parentalLevel_country");
            // Collect the catalog ids of all rows so the related bookmarks can be fetched in one go
            final a_2<String, ArrayList<BookmarkModel>> _collectionBookmarks = new a_2<String, ArrayList<BookmarkModel>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCatalogId);
                ArrayList<BookmarkModel> _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<BookmarkModel>();
                  _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
                }
              }
            }
            // Rewinds for the second pass. Without this the mapping loop would see no rows.
            _cursor.moveToPosition(-1);
            LibraryDao_Impl.fetchRelationshipBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
              final ArrayList<BookmarkModel> _tmpBookmarksCollection_1;
              if (!_cursor.isNull(_cursorIndexOfCatalogId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCatalogId);
                _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_1);
              } else {
                _tmpBookmarksCollection_1 = null;
              }
              ArrayList<BookmarkModel> _tmpBookmarks = _tmpBookmarksCollection_1;
              if (_tmpBookmarks == null) {
                _tmpBookmarks = new ArrayList<BookmarkModel>();
              }
              final LibraryModelExtended _temp = new LibraryModelExtended(_item, _tmpBookmarks);
              _result.add(_temp);
            }
            // Marked successful only after every row is built. An exception before this point
            // leaves the transaction unmarked.
            LibraryDao_Impl.getDb(LibraryDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on both success and failure, before the transaction ends.
            _cursor.close();
          }
        } finally {
          // Ends the transaction whether or not call() succeeded. If setTransactionSuccessful was
          // not reached, the work is rolled back.
          LibraryDao_Impl.getDb(LibraryDao_Impl.this).endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
