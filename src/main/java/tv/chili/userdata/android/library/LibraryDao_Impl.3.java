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
 * Room DAO for the library table; each query returns LiveData that runs again on a background
 * executor whenever one of its observed tables changes.
 */
public final class LibraryDao_Impl implements LibraryDao {
  /**
   * Database that every query runs against; its invalidation tracker decides when the LiveData
   * results refresh.
   */
  private final RoomDatabase __db;

  @Override
  public LiveData<List<LibraryModel>> load() {
    final String _sql = "SELECT * FROM library";
    // Pooled statement with zero bind arguments; it stays held for as long as the LiveData
    // callable is alive, because each refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the library table is observed, so a query here that also read another table would not
    // refresh when that table changed unless it were added to this array; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library"}, false, new Callable<List<LibraryModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LibraryModel> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means the query cannot
        // be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position, and a missing column throws here, so renaming
          // a column in the entity without this mapping fails at query time, not at compile time.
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
          // The cursor count only presizes the list; an empty table gives an empty list, never
          // null.
          final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LibraryModel _item;
            final ParentalModel _tmpParentalLevel;
            // The embedded parental level is null only when both of its columns are NULL; if just
            // one is set, the object is still built and the other field stays null.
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
            // A fresh model per row, so the list never shares instances between rows.
            _item = new LibraryModel();
            final String _tmpId;
            // Every nullable text column is checked with isNull first, so SQL NULL maps to Java
            // null and not to whatever getString would give for it.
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
              // Read as a boxed Integer so that NULL stays distinct from 0.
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
            // committed is three-state: NULL gives null, 0 gives false, and any other number gives
            // true, e.g. 2 is true.
            final Boolean _tmpCommitted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            }
            if (_tmp == null) {
              _tmpCommitted = null;
            } else {
              _tmpCommitted = _tmp != 0;
            }
            _item.setCommitted(_tmpCommitted);
            // preorder is a primitive read with no isNull check, so the column is expected never
            // to hold NULL; what getInt returns for NULL depends on the cursor implementation.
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
            // The parental level was built before the model; the order of setters does not matter
            // since each writes its own field.
            _item.setParentalLevel(_tmpParentalLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns library rows linked to download requests whose parentId matches, one row per library
   * id, ordered by sequencePosition.
   */
  @Override
  public LiveData<List<LibraryModel>> getSeasonsFromSeriesID(final String parentId) {
    // The WHERE test on DownloadRequestModel.parentId drops any library row without a matching
    // download request, so only seasons with at least one such request come back. GROUP BY
    // library.id collapses the repeats when several requests share one season, e.g. three requests
    // for one season still give one row. Ascending ORDER BY puts rows with a NULL sequencePosition
    // first in SQLite.
    final String _sql = "SELECT library.* FROM library LEFT JOIN DownloadRequestModel ON DownloadRequestModel.seasonId = library.id " +
                " WHERE DownloadRequestModel.parentId = ? group by library.id order by library.sequencePosition";
    // One bind argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null parentId binds SQL NULL, and "= NULL" is never true in SQL, so the result is then
    // always an empty list.
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    // Both tables are observed, so a new or removed download request refreshes the list as well as
    // a change to library rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library","DownloadRequestModel"}, false, new Callable<List<LibraryModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LibraryModel> call() throws Exception {
        // Each refresh runs the same statement with the parentId bound once above; a different
        // parent needs a new call to this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only library.* is selected, so names such as parentId here resolve to the library
          // column, not the DownloadRequestModel one.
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
          // Presized from the grouped row count; no matches give an empty list, never null.
          final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LibraryModel _item;
            final ParentalModel _tmpParentalLevel;
            // As in load(), the parental level is null only when both of its columns are NULL.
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
            // The mapping from here on must match load() field for field; a column added to the
            // entity has to be read in both places.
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
            // Boxed so that NULL stays distinct from 0.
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
            // Same three-state mapping as in load(): NULL to null, 0 to false, any other number to
            // true.
            final Boolean _tmpCommitted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            }
            if (_tmp == null) {
              _tmpCommitted = null;
            } else {
              _tmpCommitted = _tmp != 0;
            }
            _item.setCommitted(_tmpCommitted);
            // Read with no isNull check, so preorder is expected to be non-null in every joined
            // row.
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
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }
}
