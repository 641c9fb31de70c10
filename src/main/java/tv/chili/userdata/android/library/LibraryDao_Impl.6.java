package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import b5.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Builds library queries and maps their result rows to library models with their relationships.
@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryDao_Impl implements LibraryDao {
  private final RoomDatabase __db;

  @Override
  public j_2.c_2 loadByCategoryAZSorted(final String... catalogType) {
    final StringBuilder _stringBuilder = h5.f_2.b();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    // The placeholder count and the bound argument count must both equal the number of catalog
    // types passed in.
    final int _inputSize = catalogType.length;
    h5.f_2.a(_stringBuilder, _inputSize);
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
    return new j_2.c_2() {
      @Override
      public g5.a_2 create() {
        return new g5.a_2(
            LibraryDao_Impl.getDb(LibraryDao_Impl.this), _statement, true, true, "Bookmark","library") {
          @Override
          protected List<LibraryModelExtended> convertRows(final Cursor cursor) {
            // Column positions are resolved once per cursor, before either pass over the rows.
            final int _cursorIndexOfId = h5.b_2.e(cursor, "id");
            final int _cursorIndexOfTitle = h5.b_2.e(cursor, "title");
            final int _cursorIndexOfSubtitle = h5.b_2.e(cursor, "subtitle");
            final int _cursorIndexOfImdbId = h5.b_2.e(cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = h5.b_2.e(cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = h5.b_2.e(cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = h5.b_2.e(cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = h5.b_2.e(cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = h5.b_2.e(cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = h5.b_2.e(cursor, "quality");
            final int _cursorIndexOfValidity = h5.b_2.e(cursor, "validity");
            final int _cursorIndexOfCatalogId = h5.b_2.e(cursor, "catalogId");
            final int _cursorIndexOfCatalogType = h5.b_2.e(cursor, "catalogType");
            final int _cursorIndexOfProductId = h5.b_2.e(cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = h5.b_2.e(cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = h5.b_2.e(cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = h5.b_2.e(cursor, "availableDownloads");
            final int _cursorIndexOfParentId = h5.b_2.e(cursor, "parentId");
            final int _cursorIndexOfSequencePosition = h5.b_2.e(cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = h5.b_2.e(cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = h5.b_2.e(cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = h5.b_2.e(cursor, "broadcastType");
            final int _cursorIndexOfCommitted = h5.b_2.e(cursor, "committed");
            final int _cursorIndexOfPreorder = h5.b_2.e(cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = h5.b_2.e(cursor, "firstViewDate");
            final int _cursorIndexOfLevel = h5.b_2.e(cursor, "parentalLevel_level");
            final int _cursorIndexOfCountry = h5.b_2.e(cursor, "parentalLevel_country");
            // First pass: collects each distinct non-null catalog id with an empty list, so the
            // relationship fetch runs once for all rows instead of once per row. Rows whose
            // catalog id is null add no key.
            final androidx.collection.a_2 _collectionBookmarkModel = new androidx.collection.a_2();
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
            LibraryDao_Impl.fetchRelationshipBookmarks(LibraryDao_Impl.this, _collectionBookmarkModel);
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
    final StringBuilder _stringBuilder = h5.f_2.b();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    final int _inputSize = catalogType.length;
    h5.f_2.a(_stringBuilder, _inputSize);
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
            final int _cursorIndexOfLevel = h5.b_2.e(_cursor, "parentalLevel_level");
            final int _cursorIndexOfCountry = h5.b_2.e(_cursor, "parentalLevel_country");
            // First pass: one empty list per distinct non-null catalog id, filled by the single
            // relationship fetch below.
            final androidx.collection.a_2 _collectionBookmarkModel = new androidx.collection.a_2();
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
            LibraryDao_Impl.fetchRelationshipBookmarks(LibraryDao_Impl.this, _collectionBookmarkModel);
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
            LibraryDao_Impl.getDb(LibraryDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            // Closed on both the normal and the exception path, before the transaction ends.
            _cursor.close();
          }
        } finally {
          // Runs after the inner finally has closed the cursor, so the cursor never outlives its
          // transaction.
          LibraryDao_Impl.getDb(LibraryDao_Impl.this).endTransaction();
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
}
