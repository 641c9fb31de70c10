package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import paging.PagingProvider;

import roompaging.LimitOffsetDataSource;

import roomutil.CursorUtil;
import roomutil.DBUtil;
import roomutil.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of the library table to LibraryModelExtended, pairing each row with the bookmarks
 * grouped under its catalogId. Both queries build the same SQL and the same row mapping, and
 * differ only in how results are delivered.
 */
public final class LibraryDao_Impl implements LibraryDao {
  /**
   * Handle for the database this DAO reads from. The LiveData query registers its invalidation on
   * this database's tracker.
   */
  private final RoomDatabase __db;
  
  /**
   * Pages library rows whose catalogType is one of params. Each page is mapped together with the
   * bookmarks for its catalog ids.
   */
  @Override
  public PagingProvider.PagingSourceFactory<Integer, LibraryModelExtended> loadByCategoryMoreRecentSorted(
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
    return new PagingProvider.PagingSourceFactory<Integer, LibraryModelExtended>() {
      @Override
      public LimitOffsetDataSource<LibraryModelExtended> create() {
        // Both Bookmark and library are watched because each item combines a library row with its
        // bookmarks. A change to either table must invalidate the page.
        return new LimitOffsetDataSource<LibraryModelExtended>(LibraryDao_Impl.getDatabase(LibraryDao_Impl.this), _statement, true, true, "Bookmark", "library") {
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
            final ArrayMap<String, ArrayList> _collectionBookmarks = new ArrayMap<String, ArrayList>();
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
            LibraryDao_Impl.fetchRelationshipBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
        LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(LibraryDao_Impl.getDatabase(LibraryDao_Impl.this), _statement, true, null);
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
            final ArrayMap<String, ArrayList> _collectionBookmarks = new ArrayMap<String, ArrayList>();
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
            LibraryDao_Impl.fetchRelationshipBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
            LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes in the inner finally, before endTransaction runs in the outer one.
            // The cursor therefore never outlives the transaction it was read in.
            _cursor.close();
          }
        } finally {
          // Runs on every path, including exceptions from the query, the fetch or the mapping.
          // This means the transaction is never left open.
          LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).endTransaction();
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
}
