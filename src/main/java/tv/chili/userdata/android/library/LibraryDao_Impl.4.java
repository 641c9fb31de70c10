package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

@SuppressWarnings("unchecked")
public final class LibraryDao_Impl implements LibraryDao {
  private final RoomDatabase __db;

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
            final int _cursorIndexOfId = CursorUtil.e(__cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.e(__cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.e(__cursor, "subtitle");
            final int _cursorIndexOfImdbId = CursorUtil.e(__cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = CursorUtil.e(__cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = CursorUtil.e(__cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = CursorUtil.e(__cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = CursorUtil.e(__cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = CursorUtil.e(__cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = CursorUtil.e(__cursor, "quality");
            final int _cursorIndexOfValidity = CursorUtil.e(__cursor, "validity");
            final int _cursorIndexOfCatalogId = CursorUtil.e(__cursor, "catalogId");
            final int _cursorIndexOfCatalogType = CursorUtil.e(__cursor, "catalogType");
            final int _cursorIndexOfProductId = CursorUtil.e(__cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = CursorUtil.e(__cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = CursorUtil.e(__cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = CursorUtil.e(__cursor, "availableDownloads");
            final int _cursorIndexOfParentId = CursorUtil.e(__cursor, "parentId");
            final int _cursorIndexOfSequencePosition = CursorUtil.e(__cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = CursorUtil.e(__cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = CursorUtil.e(__cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = CursorUtil.e(__cursor, "broadcastType");
            final int _cursorIndexOfCommitted = CursorUtil.e(__cursor, "committed");
            final int _cursorIndexOfPreorder = CursorUtil.e(__cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = CursorUtil.e(__cursor, "firstViewDate");
            final int _cursorIndexOfLevel = CursorUtil.e(__cursor, "parentalLevel_level");
            final int _cursorIndexOfCountry = CursorUtil.e(__cursor, "parentalLevel_country");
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
            LibraryDao_Impl.fetchBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
          LibraryDao_Impl.fetchBookmarks(LibraryDao_Impl.this, _collectionBookmarks);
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
}
