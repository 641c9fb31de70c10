package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import paging.DataSource;

import roompaging.LimitOffsetDataSource;

import roomutil.CursorUtil;
import roomutil.DBUtil;

import sqlite.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the library table. Each write runs in its own transaction. Each read
 * returns library rows paired with bookmark lists keyed by catalogId.
 */
public final class LibraryDao_Impl implements LibraryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LibraryModel> __insertionAdapterOfLibraryModel;
    private final SharedSQLiteStatement __preparedStmtOfMarkAllCommitted;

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
            _stmt.g();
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
                return new LimitOffsetDataSource<LibraryModelExtended>(LibraryDao_Impl.getDatabase(LibraryDao_Impl.this), _statement, true, true ,"Bookmark","library") {
                    // Reads the cursor twice: once to gather catalogIds and once to build entries.
                    // A column without a value maps to a null field, except preorder.
                    @Override
                    protected List<LibraryModelExtended> convertRows(Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.e(cursor, "id");
                        final int _cursorIndexOfTitle = CursorUtil.e(cursor, "title");
                        final int _cursorIndexOfSubtitle = CursorUtil.e(cursor, "subtitle");
                        final int _cursorIndexOfImdbId = CursorUtil.e(cursor, "imdbId");
                        final int _cursorIndexOfCoverUrl = CursorUtil.e(cursor, "coverUrl");
                        final int _cursorIndexOfBackdropUrl = CursorUtil.e(cursor, "backdropUrl");
                        final int _cursorIndexOfWideCoverUrl = CursorUtil.e(cursor, "wideCoverUrl");
                        final int _cursorIndexOfPurchaseDate = CursorUtil.e(cursor, "purchaseDate");
                        final int _cursorIndexOfPurchaseExpireDate = CursorUtil.e(cursor, "purchaseExpireDate");
                        final int _cursorIndexOfQuality = CursorUtil.e(cursor, "quality");
                        final int _cursorIndexOfValidity = CursorUtil.e(cursor, "validity");
                        final int _cursorIndexOfCatalogId = CursorUtil.e(cursor, "catalogId");
                        final int _cursorIndexOfCatalogType = CursorUtil.e(cursor, "catalogType");
                        final int _cursorIndexOfProductId = CursorUtil.e(cursor, "productId");
                        final int _cursorIndexOfCatalogRedirectId = CursorUtil.e(cursor, "catalogRedirectId");
                        final int _cursorIndexOfCatalogRedirectType = CursorUtil.e(cursor, "catalogRedirectType");
                        final int _cursorIndexOfAvailableDownloads = CursorUtil.e(cursor, "availableDownloads");
                        final int _cursorIndexOfParentId = CursorUtil.e(cursor, "parentId");
                        final int _cursorIndexOfSequencePosition = CursorUtil.e(cursor, "sequencePosition");
                        final int _cursorIndexOfContentEndDate = CursorUtil.e(cursor, "contentEndDate");
                        final int _cursorIndexOfContentStartDate = CursorUtil.e(cursor, "contentStartDate");
                        final int _cursorIndexOfBroadcastType = CursorUtil.e(cursor, "broadcastType");
                        final int _cursorIndexOfCommitted = CursorUtil.e(cursor, "committed");
                        final int _cursorIndexOfPreorder = CursorUtil.e(cursor, "preorder");
                        final int _cursorIndexOfFirstViewDate = CursorUtil.e(cursor, "firstViewDate");
                        final int _cursorIndexOfLevel = CursorUtil.e(cursor, "parentalLevel_level");
                        final int _cursorIndexOfCountry = CursorUtil.e(cursor, "parentalLevel_country");
                        // First pass over the cursor builds one empty list per distinct non-null
                        // catalogId, so each id appears once however many rows share it. Rows with
                        // a null catalogId add no key.
                        final ArrayMap<String, ArrayList> _collectionBookmarks = new ArrayMap<String, ArrayList>();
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
                        LibraryDao_Impl.fetchBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
                LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(LibraryDao_Impl.getDatabase(LibraryDao_Impl.this), _statement, true, null);
                    try {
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
                        final int _cursorIndexOfLevel = CursorUtil.e(_cursor, "parentalLevel_level");
                        final int _cursorIndexOfCountry = CursorUtil.e(_cursor, "parentalLevel_country");
                        // Same first pass as in the paged loader: one empty list per distinct
                        // non-null catalogId, with null ids skipped.
                        final ArrayMap<String, ArrayList> _collectionBookmarks = new ArrayMap<String, ArrayList>();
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
                        LibraryDao_Impl.fetchBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
                        LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed in this inner finally, so it is closed before the
                        // outer finally ends the transaction.
                        _cursor.close();
                    }
                } finally {
                    LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).endTransaction();
                }
            }
        });
    }
}
