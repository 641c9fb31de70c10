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
 * Reads rows of the library table into LibraryModel objects. The three queries repeat the same
 * column-to-field mapping, so a column added to the table has to be mapped in each of them or it
 * stays unset in that method's results.
 */
public final class LibraryDao_Impl implements LibraryDao {
  private final RoomDatabase __db;

  /**
   * Observable lookup by id. Observers receive null while no row has that id, and a new model
   * after each change to the table.
   */
  @Override
  public LiveData<LibraryModel> findById(String id) {
    final String _sql = "SELECT * FROM library WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "id = NULL" never matches. A null id therefore always yields
    // no row, and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The statement is acquired once and shared by every call() of the returned LiveData, so it is
    // not released after each query. The table list makes the query run again after writes to the
    // library table while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"library"}, false, new Callable<LibraryModel>() {
      // The query lives as long as the LiveData's callable, so it is released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public LibraryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final int _cursorIndexOfParentalLevelLevel = CursorUtil.e(_cursor, "parentalLevel_level");
          final int _cursorIndexOfParentalLevelCountry = CursorUtil.e(_cursor, "parentalLevel_country");
          final LibraryModel _result;
          // Only the first matching row is read. With no match the result is null, not an empty
          // model.
          if(_cursor.moveToFirst()) {
            final ParentalModel _tmpParentalLevel;
            // The embedded parental level is built only when at least one of its two columns is
            // non-NULL. Both NULL gives a null parentalLevel. Level NULL with a country set gives
            // a ParentalModel whose level is null.
            if (!(_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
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
            _result = new LibraryModel();
            final String _tmpId;
            // Each column is checked for NULL before it is read, so a NULL cell reaches the setter
            // as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            _result.setImdbId(_tmpImdbId);
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _result.setCoverUrl(_tmpCoverUrl);
            final String _tmpBackdropUrl;
            if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            }
            _result.setBackdropUrl(_tmpBackdropUrl);
            final String _tmpWideCoverUrl;
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _tmpWideCoverUrl = null;
            } else {
              _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
            }
            _result.setWideCoverUrl(_tmpWideCoverUrl);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _result.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpPurchaseExpireDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _tmpPurchaseExpireDate = null;
            } else {
              _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
            }
            _result.setPurchaseExpireDate(_tmpPurchaseExpireDate);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _result.setQuality(_tmpQuality);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            _result.setValidity(_tmpValidity);
            final String _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            }
            _result.setCatalogId(_tmpCatalogId);
            final String _tmpCatalogType;
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _tmpCatalogType = null;
            } else {
              _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            }
            _result.setCatalogType(_tmpCatalogType);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final String _tmpCatalogRedirectId;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
              _tmpCatalogRedirectId = null;
            } else {
              _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
            }
            _result.setCatalogRedirectId(_tmpCatalogRedirectId);
            final String _tmpCatalogRedirectType;
            if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
              _tmpCatalogRedirectType = null;
            } else {
              _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
            }
            _result.setCatalogRedirectType(_tmpCatalogRedirectType);
            final Integer _tmpAvailableDownloads;
            // The field is a boxed Integer, so a NULL cell stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
              _tmpAvailableDownloads = null;
            } else {
              _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
            }
            _result.setAvailableDownloads(_tmpAvailableDownloads);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final Integer _tmpSequencePosition;
            if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
              _tmpSequencePosition = null;
            } else {
              _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
            }
            _result.setSequencePosition(_tmpSequencePosition);
            final String _tmpContentEndDate;
            if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
              _tmpContentEndDate = null;
            } else {
              _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
            }
            _result.setContentEndDate(_tmpContentEndDate);
            final String _tmpContentStartDate;
            if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
              _tmpContentStartDate = null;
            } else {
              _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
            }
            _result.setContentStartDate(_tmpContentStartDate);
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            _result.setBroadcastType(_tmpBroadcastType);
            final Boolean _tmpCommitted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCommitted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCommitted);
            }
            // NULL stays null, so "unknown" is kept apart from false. Any nonzero value maps to
            // true: 1 or 2 give true, 0 gives false.
            _tmpCommitted = _tmp == null ? null : _tmp != 0;
            _result.setCommitted(_tmpCommitted);
            final boolean _tmpPreorder;
            final int _tmp_1;
            // Unlike committed, there is no NULL check here, and the model gets a primitive
            // boolean. Only 0 maps to false and every other integer maps to true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
            _tmpPreorder = _tmp_1 != 0;
            _result.setPreorder(_tmpPreorder);
            final String _tmpFirstViewDate;
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _tmpFirstViewDate = null;
            } else {
              _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
            }
            _result.setFirstViewDate(_tmpFirstViewDate);
            _result.setParentalLevel(_tmpParentalLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement outlives each query and is released by
          // finalize above.
          _cursor.close();
        }
      }
    });
  }

  /**
   * The same lookup as findById, run once on the calling thread. Returns the model, or null when
   * no row has that id.
   */
  @Override
  public LibraryModel findByIdSync(String id) {
    final String _sql = "SELECT * FROM library WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room rejects this blocking query when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final int _cursorIndexOfParentalLevelLevel = CursorUtil.e(_cursor, "parentalLevel_level");
      final int _cursorIndexOfParentalLevelCountry = CursorUtil.e(_cursor, "parentalLevel_country");
      final LibraryModel _result;
      // Only the first matching row is read. With no match the method returns null, not an empty
      // model.
      if(_cursor.moveToFirst()) {
        final ParentalModel _tmpParentalLevel;
        // A ParentalModel is created only if level or country is non-NULL. Otherwise parentalLevel
        // is set to null.
        if (!(_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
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
        _result = new LibraryModel();
        final String _tmpId;
        // NULL cells reach the setters as null, the same as in findById.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _result.setSubtitle(_tmpSubtitle);
        final String _tmpImdbId;
        if (_cursor.isNull(_cursorIndexOfImdbId)) {
          _tmpImdbId = null;
        } else {
          _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
        }
        _result.setImdbId(_tmpImdbId);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        _result.setCoverUrl(_tmpCoverUrl);
        final String _tmpBackdropUrl;
        if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
          _tmpBackdropUrl = null;
        } else {
          _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
        }
        _result.setBackdropUrl(_tmpBackdropUrl);
        final String _tmpWideCoverUrl;
        if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
          _tmpWideCoverUrl = null;
        } else {
          _tmpWideCoverUrl = _cursor.getString(_cursorIndexOfWideCoverUrl);
        }
        _result.setWideCoverUrl(_tmpWideCoverUrl);
        final String _tmpPurchaseDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
          _tmpPurchaseDate = null;
        } else {
          _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
        }
        _result.setPurchaseDate(_tmpPurchaseDate);
        final String _tmpPurchaseExpireDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
          _tmpPurchaseExpireDate = null;
        } else {
          _tmpPurchaseExpireDate = _cursor.getString(_cursorIndexOfPurchaseExpireDate);
        }
        _result.setPurchaseExpireDate(_tmpPurchaseExpireDate);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _result.setQuality(_tmpQuality);
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        _result.setValidity(_tmpValidity);
        final String _tmpCatalogId;
        if (_cursor.isNull(_cursorIndexOfCatalogId)) {
          _tmpCatalogId = null;
        } else {
          _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
        }
        _result.setCatalogId(_tmpCatalogId);
        final String _tmpCatalogType;
        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
          _tmpCatalogType = null;
        } else {
          _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
        }
        _result.setCatalogType(_tmpCatalogType);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProductId(_tmpProductId);
        final String _tmpCatalogRedirectId;
        if (_cursor.isNull(_cursorIndexOfCatalogRedirectId)) {
          _tmpCatalogRedirectId = null;
        } else {
          _tmpCatalogRedirectId = _cursor.getString(_cursorIndexOfCatalogRedirectId);
        }
        _result.setCatalogRedirectId(_tmpCatalogRedirectId);
        final String _tmpCatalogRedirectType;
        if (_cursor.isNull(_cursorIndexOfCatalogRedirectType)) {
          _tmpCatalogRedirectType = null;
        } else {
          _tmpCatalogRedirectType = _cursor.getString(_cursorIndexOfCatalogRedirectType);
        }
        _result.setCatalogRedirectType(_tmpCatalogRedirectType);
        final Integer _tmpAvailableDownloads;
        // A boxed Integer keeps NULL as null rather than a number.
        if (_cursor.isNull(_cursorIndexOfAvailableDownloads)) {
          _tmpAvailableDownloads = null;
        } else {
          _tmpAvailableDownloads = _cursor.getInt(_cursorIndexOfAvailableDownloads);
        }
        _result.setAvailableDownloads(_tmpAvailableDownloads);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpSequencePosition;
        if (_cursor.isNull(_cursorIndexOfSequencePosition)) {
          _tmpSequencePosition = null;
        } else {
          _tmpSequencePosition = _cursor.getInt(_cursorIndexOfSequencePosition);
        }
        _result.setSequencePosition(_tmpSequencePosition);
        final String _tmpContentEndDate;
        if (_cursor.isNull(_cursorIndexOfContentEndDate)) {
          _tmpContentEndDate = null;
        } else {
          _tmpContentEndDate = _cursor.getString(_cursorIndexOfContentEndDate);
        }
        _result.setContentEndDate(_tmpContentEndDate);
        final String _tmpContentStartDate;
        if (_cursor.isNull(_cursorIndexOfContentStartDate)) {
          _tmpContentStartDate = null;
        } else {
          _tmpContentStartDate = _cursor.getString(_cursorIndexOfContentStartDate);
        }
        _result.setContentStartDate(_tmpContentStartDate);
        final String _tmpBroadcastType;
        if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
          _tmpBroadcastType = null;
        } else {
          _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
        }
        _result.setBroadcastType(_tmpBroadcastType);
        final Boolean _tmpCommitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCommitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCommitted);
        }
        // NULL stays null, 0 gives false, and any other value gives true.
        _tmpCommitted = _tmp == null ? null : _tmp != 0;
        _result.setCommitted(_tmpCommitted);
        final boolean _tmpPreorder;
        final int _tmp_1;
        // There is no NULL check for preorder, and the setter takes a primitive. Only 0 gives
        // false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfPreorder);
        _tmpPreorder = _tmp_1 != 0;
        _result.setPreorder(_tmpPreorder);
        final String _tmpFirstViewDate;
        if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
          _tmpFirstViewDate = null;
        } else {
          _tmpFirstViewDate = _cursor.getString(_cursorIndexOfFirstViewDate);
        }
        _result.setFirstViewDate(_tmpFirstViewDate);
        _result.setParentalLevel(_tmpParentalLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room. Both steps run whether
      // mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose committed is exactly 0, as a new list. A row with NULL committed is
   * never included.
   */
  @Override
  public List<LibraryModel> findNotCommitted() {
    // Only an exact 0 matches. Rows whose committed is NULL are left out, because NULL = 0 is not
    // true in SQL, and a stored 2 is left out as well.
    final String _sql = "SELECT * FROM library WHERE committed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking query; Room rejects it inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final int _cursorIndexOfParentalLevelLevel = CursorUtil.e(_cursor, "parentalLevel_level");
      final int _cursorIndexOfParentalLevelCountry = CursorUtil.e(_cursor, "parentalLevel_country");
      // The list is presized to the row count. It is empty, never null, when no row matches.
      final List<LibraryModel> _result = new ArrayList<LibraryModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final ParentalModel _tmpParentalLevel;
        // The parental level is built only if at least one of its two columns is non-NULL.
        // Otherwise parentalLevel is null.
        if (!(_cursor.isNull(_cursorIndexOfParentalLevelLevel) && _cursor.isNull(_cursorIndexOfParentalLevelCountry))) {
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
        final LibraryModel _item;
        _item = new LibraryModel();
        final String _tmpId;
        // NULL cells reach the setters as null, the same as in the single-row lookups.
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
        // A boxed Integer keeps NULL as null rather than a number.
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
        final Boolean _tmpCommitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCommitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCommitted);
        }
        // The WHERE clause makes every returned row have committed 0, so this yields false here.
        // The null and true branches are not reached by this query.
        _tmpCommitted = _tmp == null ? null : _tmp != 0;
        _item.setCommitted(_tmpCommitted);
        final boolean _tmpPreorder;
        final int _tmp_1;
        // There is no NULL check for preorder, and the setter takes a primitive. Only 0 gives
        // false.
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
      // The cursor is closed before the statement is released. Both steps run whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

}
