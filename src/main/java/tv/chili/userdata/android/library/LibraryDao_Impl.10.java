package tv.chili.userdata.android.library;

import android.database.Cursor;

import androidx.collection.a_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import b5.j_2;
import h5.b_2;
import h5.c_2;
import h5.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LibraryDao over the Room database held in __db. Both queries select the library rows
 * and attach each row's bookmarks, grouped by catalogId.
 */
@SuppressWarnings("unchecked")
public final class LibraryDao_Impl implements LibraryDao {
  private final RoomDatabase __db;

  @Override
  public j_2.c_2 loadByCategoryZASorted(String... category) {
    final StringBuilder _stringBuilder = f_2.b();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    // One placeholder is needed per category value. With an empty array the count is zero and
    // nothing gets bound.
    final int _inputSize = category.length;
    f_2.a(_stringBuilder, _inputSize);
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
    return new j_2.c_2() {
      @Override
      public g5.a_2 create() {
        // The table names "Bookmark" and "library" are the same two passed to createLiveData in
        // the LiveData variant. Keep the two lists in step if either query starts reading another
        // table.
        return new g5.a_2(LibraryDao_Impl.getDatabase(LibraryDao_Impl.this), _statement, true, true,"Bookmark","library") {
          @Override
          protected List<LibraryModelExtended> convertRows(Cursor cursor) {
            // Column positions are resolved by name once, before either pass. The names must match
            // the library table's columns, including the parentalLevel_ prefix used for the
            // ParentalModel fields.
            final int _cursorIndexOfId = b_2.e(cursor, "id");
            final int _cursorIndexOfTitle = b_2.e(cursor, "title");
            final int _cursorIndexOfSubtitle = b_2.e(cursor, "subtitle");
            final int _cursorIndexOfImdbId = b_2.e(cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = b_2.e(cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = b_2.e(cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = b_2.e(cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = b_2.e(cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = b_2.e(cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = b_2.e(cursor, "quality");
            final int _cursorIndexOfValidity = b_2.e(cursor, "validity");
            final int _cursorIndexOfCatalogId = b_2.e(cursor, "catalogId");
            final int _cursorIndexOfCatalogType = b_2.e(cursor, "catalogType");
            final int _cursorIndexOfProductId = b_2.e(cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = b_2.e(cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = b_2.e(cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = b_2.e(cursor, "availableDownloads");
            final int _cursorIndexOfParentId = b_2.e(cursor, "parentId");
            final int _cursorIndexOfSequencePosition = b_2.e(cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = b_2.e(cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = b_2.e(cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = b_2.e(cursor, "broadcastType");
            final int _cursorIndexOfCommitted = b_2.e(cursor, "committed");
            final int _cursorIndexOfPreorder = b_2.e(cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = b_2.e(cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = b_2.e(cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = b_2.e(cursor, "parentalLevel_country");
            // Collect the catalog ids first so the related bookmarks can be fetched in one pass
            final a_2 _collectionBookmark_2 = new a_2();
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
            LibraryDao_Impl.fetchBookmarks(LibraryDao_Impl.this, _collectionBookmark_2);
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
    final StringBuilder _stringBuilder = f_2.b();
    _stringBuilder.append("SELECT * FROM library WHERE catalogType IN (");
    // One placeholder per category value. With an empty array no values are bound.
    final int _inputSize = category.length;
    f_2.a(_stringBuilder, _inputSize);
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
        LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).beginTransaction();
        try {
          final Cursor _cursor = c_2.c(LibraryDao_Impl.getDatabase(LibraryDao_Impl.this), _statement, true, null);
          try {
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
            final int _cursorIndexOfSubtitle = b_2.e(_cursor, "subtitle");
            final int _cursorIndexOfImdbId = b_2.e(_cursor, "imdbId");
            final int _cursorIndexOfCoverUrl = b_2.e(_cursor, "coverUrl");
            final int _cursorIndexOfBackdropUrl = b_2.e(_cursor, "backdropUrl");
            final int _cursorIndexOfWideCoverUrl = b_2.e(_cursor, "wideCoverUrl");
            final int _cursorIndexOfPurchaseDate = b_2.e(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchaseExpireDate = b_2.e(_cursor, "purchaseExpireDate");
            final int _cursorIndexOfQuality = b_2.e(_cursor, "quality");
            final int _cursorIndexOfValidity = b_2.e(_cursor, "validity");
            final int _cursorIndexOfCatalogId = b_2.e(_cursor, "catalogId");
            final int _cursorIndexOfCatalogType = b_2.e(_cursor, "catalogType");
            final int _cursorIndexOfProductId = b_2.e(_cursor, "productId");
            final int _cursorIndexOfCatalogRedirectId = b_2.e(_cursor, "catalogRedirectId");
            final int _cursorIndexOfCatalogRedirectType = b_2.e(_cursor, "catalogRedirectType");
            final int _cursorIndexOfAvailableDownloads = b_2.e(_cursor, "availableDownloads");
            final int _cursorIndexOfParentId = b_2.e(_cursor, "parentId");
            final int _cursorIndexOfSequencePosition = b_2.e(_cursor, "sequencePosition");
            final int _cursorIndexOfContentEndDate = b_2.e(_cursor, "contentEndDate");
            final int _cursorIndexOfContentStartDate = b_2.e(_cursor, "contentStartDate");
            final int _cursorIndexOfBroadcastType = b_2.e(_cursor, "broadcastType");
            final int _cursorIndexOfCommitted = b_2.e(_cursor, "committed");
            final int _cursorIndexOfPreorder = b_2.e(_cursor, "preorder");
            final int _cursorIndexOfFirstViewDate = b_2.e(_cursor, "firstViewDate");
            final int _cursorIndexOfParentalLevelLevel = b_2.e(_cursor, "parentalLevel_level");
            final int _cursorIndexOfParentalLevelCountry = b_2.e(_cursor, "parentalLevel_country");
            // Collect the catalog ids first so the related bookmarks can be fetched in one pass
            final a_2 _collectionBookmark_2 = new a_2();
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
            LibraryDao_Impl.fetchBookmarks(LibraryDao_Impl.this, _collectionBookmark_2);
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
            LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because this finally block is
            // nested inside the outer one.
            _cursor.close();
          }
        } finally {
          // Runs on every path, including exceptions, so a transaction begun above is always
          // ended.
          LibraryDao_Impl.getDatabase(LibraryDao_Impl.this).endTransaction();
        }
      }
    });
  }

}
