package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The bookmark map and lists use raw ArrayList types, which is why unchecked warnings are
 * suppressed for the class
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryDao_Impl implements LibraryDao {
    // The database every query here runs against
    private final RoomDatabase __db;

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
                return new LimitOffsetDataSource<LibraryModelExtended>(LibraryDao_Impl.accessDb(LibraryDao_Impl.this), _statement,true, true,"Bookmark","library") {

                    @Override
                    protected List<LibraryModelExtended> convertRows(Cursor _cursor) {
                        // Column indexes are resolved by name once per page rather than once per
                        // row. Row reading does not depend on the column order in the table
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
                        // Collect every catalog id first so the related bookmarks can be loaded in one pass
                        final androidx.collection.ArrayMap<String, ArrayList> _collectionRelationship = new androidx.collection.ArrayMap<String, ArrayList>();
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
                        LibraryDao_Impl.accessFetchBookmarks(LibraryDao_Impl.this, _collectionRelationship);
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
                        LibraryDao_Impl.accessDb(LibraryDao_Impl.this).beginTransaction();
                        try {
                            // The query runs inside the transaction opened above
                            final Cursor _cursor = DBUtil.query(LibraryDao_Impl.accessDb(LibraryDao_Impl.this), _statement, true, null);
                            try {
                                // Column indexes are resolved once per run of call(), then reused
                                // for every row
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
                                // Collect every catalog id first so the related bookmarks can be loaded in one pass
                                final androidx.collection.ArrayMap<String, ArrayList> _collectionRelationship = new androidx.collection.ArrayMap<String, ArrayList>();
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
                                LibraryDao_Impl.accessFetchBookmarks(LibraryDao_Impl.this, _collectionRelationship);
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
                                LibraryDao_Impl.accessDb(LibraryDao_Impl.this).setTransactionSuccessful();
                                return _result;
                            } finally {
                                // The cursor closes in the inner finally, so it is always closed
                                // before the transaction ends, on success or failure
                                _cursor.close();
                            }
                        } finally {
                            // endTransaction runs on every path, including when the query itself
                            // throws
                            LibraryDao_Impl.accessDb(LibraryDao_Impl.this).endTransaction();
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

}
