/*
 * Stores download assets in the AssetModel table and reads them back as AssetModel objects, and
 * builds download summaries by joining DownloadRequestModel, library, bookmark and AssetModel into
 * DownloadInfoModel objects. Writes use adapters and shared statements built once in the
 * constructor, and each write runs in a transaction that commits only if setTransactionSuccessful
 * is reached. One-shot reads bind a pooled RoomSQLiteQuery, walk the cursor and release both in
 * finally. The three LiveData reads rerun their query whenever the invalidation tracker reports a
 * change to the listed tables, and keep their statement until the Callable is finalized.
 * Row-to-object code is repeated in every read, so a column change must be mirrored in each copy.
 */
package tv.chili.userdata.android.download.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tv.chili.userdata.android.download.models.AssetMetaModel;
import tv.chili.userdata.android.download.models.AssetModel;
import tv.chili.userdata.android.download.models.DownloadInfoModel;

@SuppressWarnings("unchecked")
public final class AssetDao_Impl implements AssetDao {
  /**
   * Every method runs against this database. It also supplies the transactions around writes and
   * the invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Used only by create. It binds all eleven columns of a model into an INSERT OR REPLACE
   * statement.
   */
  private final EntityInsertionAdapter<AssetModel> __insertionAdapterOfAssetModel;

  /**
   * Used by delete(AssetModel). It matches on the primary key only, so the id is the only field of
   * the passed model that matters.
   */
  private final EntityDeletionOrUpdateAdapter<AssetModel> __deletionAdapterOfAssetModel;

  /**
   * Used by update. It rewrites every column of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<AssetModel> __updateAdapterOfAssetModel;

  /**
   * Backs delete(String). The library id is bound to it on each call, and it removes every asset
   * of that library.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Backs deleteAll. It takes no arguments and empties the whole AssetModel table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement objects; no SQL runs here. The SQL text each one returns from
   * createQuery is what the adapters and shared statements later run with the values bound by
   * their bind methods.
   */
  public AssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetModel = new EntityInsertionAdapter<AssetModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database chooses the key for a new row.
        // Any other id is written as given, and OR REPLACE overwrites an existing row with that
        // id. For example, id 0 inserts a fresh row, while id 7 replaces row 7 if it exists or
        // creates it otherwise.
        return "INSERT OR REPLACE INTO `AssetModel` (`id`,`libraryId`,`mediaURL`,`mediaType`,`mediaPath`,`mediaDownloadStatus`,`mediaDownloadDownloadedBytes`,`mediaDownloadTotalBytes`,`createEpoch`,`meta_quality`,`meta_language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetModel value) {
        // Bind positions 1 to 11 follow the column list of the INSERT text. Reordering either the
        // columns or these calls without the other would put values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Android's SQLite statement does not accept a null string in bindString, so each nullable
        // string field is checked first and bound as SQL NULL when absent.
        if (value.getLibraryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLibraryId());
        }
        if (value.getMediaURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaURL());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        if (value.getMediaPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaPath());
        }
        // These four fields are primitives, so they are bound directly and the columns never
        // receive NULL from this path.
        stmt.bindLong(6, value.getMediaDownloadStatus());
        stmt.bindLong(7, value.getMediaDownloadDownloadedBytes());
        stmt.bindLong(8, value.getMediaDownloadTotalBytes());
        stmt.bindLong(9, value.getCreateEpoch());
        // The metadata object is stored flattened into the meta_quality and meta_language columns.
        // The readers rebuild it as null only when both columns are NULL, so quality "hd" with a
        // null language round-trips as a metadata object holding "hd" and null.
        final AssetMetaModel _tmpMetaData = value.getMetaData();
        if (_tmpMetaData != null) {
          if (_tmpMetaData.getQuality() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMetaData.getQuality());
          }
          if (_tmpMetaData.getLanguage() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMetaData.getLanguage());
          }
        } else {
          // A missing metadata object writes NULL into both meta columns, which the readers turn
          // back into a null metadata reference.
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfAssetModel = new EntityDeletionOrUpdateAdapter<AssetModel>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by primary key alone, whatever the other fields of the model hold.
        return "DELETE FROM `AssetModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetModel value) {
        // Only the id is bound, so a model carrying just the right id is enough to remove the row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAssetModel = new EntityDeletionOrUpdateAdapter<AssetModel>(__db) {
      @Override
      public String createQuery() {
        // The SET clause writes the id too, but it and the WHERE id are bound from the same getId
        // value, so the key never changes. If no row has that id, nothing is written. OR ABORT
        // undoes only this statement when it breaks a constraint.
        return "UPDATE OR ABORT `AssetModel` SET `id` = ?,`libraryId` = ?,`mediaURL` = ?,`mediaType` = ?,`mediaPath` = ?,`mediaDownloadStatus` = ?,`mediaDownloadDownloadedBytes` = ?,`mediaDownloadTotalBytes` = ?,`createEpoch` = ?,`meta_quality` = ?,`meta_language` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetModel value) {
        // Positions 1 to 11 mirror the insertion adapter exactly. A change to one binding list
        // must be copied to the other, or inserts and updates would store the same model
        // differently.
        stmt.bindLong(1, value.getId());
        if (value.getLibraryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLibraryId());
        }
        if (value.getMediaURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaURL());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        if (value.getMediaPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaPath());
        }
        stmt.bindLong(6, value.getMediaDownloadStatus());
        stmt.bindLong(7, value.getMediaDownloadDownloadedBytes());
        stmt.bindLong(8, value.getMediaDownloadTotalBytes());
        stmt.bindLong(9, value.getCreateEpoch());
        // The same flattening as on insert, so an updated row with null metadata reads back with
        // null metadata.
        final AssetMetaModel _tmpMetaData = value.getMetaData();
        if (_tmpMetaData != null) {
          if (_tmpMetaData.getQuality() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMetaData.getQuality());
          }
          if (_tmpMetaData.getLanguage() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMetaData.getLanguage());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Position 12 fills the WHERE clause. Using the same id as position 1 means the update
        // targets and keeps the model's own row.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every asset row with the bound library id is removed. When delete(String) passes null,
        // the comparison with NULL matches no row.
        final String _query = "DELETE FROM AssetModel WHERE libraryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so each run clears the entire table.
        final String _query = "DELETE FROM AssetModel";
        return _query;
      }
    };
  }

  /**
   * The class needs no type converters, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long create(final AssetModel model) {
    // Fails fast when called from inside a suspending transaction, which this blocking method
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. For a model with id 0 this is the key the database
      // just assigned, and callers need it to address the new row later.
      long _result = __insertionAdapterOfAssetModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction must run even on failure; otherwise the transaction would stay open on this
      // thread and block later work on the database.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Must run before acquire so the shared statement is never taken when the call is refused.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it goes back for reuse whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the whole-table delete. Because it is inside the transaction, either all rows go or
      // none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData findAll() {
    final String _sql = "SELECT * FROM AssetModel";
    // No arguments are bound, so the acquired statement can be rerun unchanged on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only AssetModel is watched, so a write to that table reruns call(). The false flag runs the
    // query without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AssetModel"}, false, new Callable<List<AssetModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AssetModel> call() throws Exception {
        // Queries with the statement bound above. Passing false and null means the cursor is not
        // copied and the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * leaves the order to the table
          // definition. A renamed or missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
          final int _cursorIndexOfMediaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaURL");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
          final int _cursorIndexOfMediaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadStatus");
          final int _cursorIndexOfMediaDownloadDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadDownloadedBytes");
          final int _cursorIndexOfMediaDownloadTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadTotalBytes");
          final int _cursorIndexOfCreateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "createEpoch");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_quality");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_language");
          // The list is sized to the row count, and an empty table gives an empty list rather than
          // null.
          final List<AssetModel> _result = new ArrayList<AssetModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AssetModel _item;
            final int _tmpId;
            // The id is read with getInt and passed as the first constructor argument below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLibraryId;
            if (_cursor.isNull(_cursorIndexOfLibraryId)) {
              _tmpLibraryId = null;
            } else {
              _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
            }
            final String _tmpMediaURL;
            if (_cursor.isNull(_cursorIndexOfMediaURL)) {
              _tmpMediaURL = null;
            } else {
              _tmpMediaURL = _cursor.getString(_cursorIndexOfMediaURL);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpMediaPath;
            if (_cursor.isNull(_cursorIndexOfMediaPath)) {
              _tmpMediaPath = null;
            } else {
              _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
            }
            final int _tmpMediaDownloadStatus;
            _tmpMediaDownloadStatus = _cursor.getInt(_cursorIndexOfMediaDownloadStatus);
            final long _tmpMediaDownloadDownloadedBytes;
            _tmpMediaDownloadDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadDownloadedBytes);
            final long _tmpMediaDownloadTotalBytes;
            _tmpMediaDownloadTotalBytes = _cursor.getLong(_cursorIndexOfMediaDownloadTotalBytes);
            final long _tmpCreateEpoch;
            _tmpCreateEpoch = _cursor.getLong(_cursorIndexOfCreateEpoch);
            final AssetMetaModel _tmpMetaData;
            // Metadata is rebuilt as null only when both meta columns are NULL. If either holds a
            // value, an object is built with the other side left null.
            if (_cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpMetaData = null;
            } else {
              final String _tmpQuality;
              if (_cursor.isNull(_cursorIndexOfQuality)) {
                _tmpQuality = null;
              } else {
                _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              _tmpMetaData = new AssetMetaModel(_tmpQuality,_tmpLanguage);
            }
            // Argument order must match the AssetModel constructor: id, library id, URL, type,
            // path, status, downloaded bytes, total bytes, creation epoch and metadata.
            _item = new AssetModel(_tmpId,_tmpLibraryId,_tmpMediaURL,_tmpMediaType,_tmpMediaPath,_tmpMediaDownloadStatus,_tmpMediaDownloadDownloadedBytes,_tmpMediaDownloadTotalBytes,_tmpCreateEpoch,_tmpMetaData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement stays open for the next
          // refresh until finalize releases it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public AssetModel findByID(final int id) {
    final String _sql = "SELECT * FROM AssetModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding, so positions 1 and the column type line up with
    // the insert side.
    _statement.bindLong(_argIndex, id);
    // Checked before the query runs, so a misuse from a suspending transaction never opens a
    // cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfMediaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaURL");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadStatus");
      final int _cursorIndexOfMediaDownloadDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadDownloadedBytes");
      final int _cursorIndexOfMediaDownloadTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadTotalBytes");
      final int _cursorIndexOfCreateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "createEpoch");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_quality");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_language");
      final AssetModel _result;
      // moveToFirst is false on an empty result, which is how the method arrives at null instead
      // of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        final String _tmpMediaURL;
        if (_cursor.isNull(_cursorIndexOfMediaURL)) {
          _tmpMediaURL = null;
        } else {
          _tmpMediaURL = _cursor.getString(_cursorIndexOfMediaURL);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaDownloadStatus;
        _tmpMediaDownloadStatus = _cursor.getInt(_cursorIndexOfMediaDownloadStatus);
        final long _tmpMediaDownloadDownloadedBytes;
        _tmpMediaDownloadDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadDownloadedBytes);
        final long _tmpMediaDownloadTotalBytes;
        _tmpMediaDownloadTotalBytes = _cursor.getLong(_cursorIndexOfMediaDownloadTotalBytes);
        final long _tmpCreateEpoch;
        _tmpCreateEpoch = _cursor.getLong(_cursorIndexOfCreateEpoch);
        final AssetMetaModel _tmpMetaData;
        // Same rebuild rule as the other readers: both meta columns NULL gives null metadata,
        // anything else gives an object.
        if (_cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpMetaData = null;
        } else {
          final String _tmpQuality;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpMetaData = new AssetMetaModel(_tmpQuality,_tmpLanguage);
        }
        _result = new AssetModel(_tmpId,_tmpLibraryId,_tmpMediaURL,_tmpMediaType,_tmpMediaPath,_tmpMediaDownloadStatus,_tmpMediaDownloadDownloadedBytes,_tmpMediaDownloadTotalBytes,_tmpCreateEpoch,_tmpMetaData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the RoomSQLiteQuery pool. A
      // one-shot read has no later reruns, so the statement is released immediately.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AssetModel findByLibraryID(final String libraryId, final String mediaType) {
    final String _sql = "SELECT * FROM AssetModel WHERE libraryId = ? AND mediaType = ? order by createEpoch ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null library id is bound as NULL. Since "= NULL" is never true in SQL, the method then
    // returns null.
    if (libraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, libraryId);
    }
    // Positions are set explicitly: 1 for the library id and 2 for the media type, in the order
    // the placeholders appear in the SQL.
    _argIndex = 2;
    if (mediaType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfMediaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaURL");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadStatus");
      final int _cursorIndexOfMediaDownloadDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadDownloadedBytes");
      final int _cursorIndexOfMediaDownloadTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadTotalBytes");
      final int _cursorIndexOfCreateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "createEpoch");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_quality");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_language");
      final AssetModel _result;
      // Only the first row of the ordered result is read. For example, with epochs 100 and 250 for
      // the same library and type, the row with epoch 100 is returned.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        final String _tmpMediaURL;
        if (_cursor.isNull(_cursorIndexOfMediaURL)) {
          _tmpMediaURL = null;
        } else {
          _tmpMediaURL = _cursor.getString(_cursorIndexOfMediaURL);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaDownloadStatus;
        _tmpMediaDownloadStatus = _cursor.getInt(_cursorIndexOfMediaDownloadStatus);
        final long _tmpMediaDownloadDownloadedBytes;
        _tmpMediaDownloadDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadDownloadedBytes);
        final long _tmpMediaDownloadTotalBytes;
        _tmpMediaDownloadTotalBytes = _cursor.getLong(_cursorIndexOfMediaDownloadTotalBytes);
        final long _tmpCreateEpoch;
        _tmpCreateEpoch = _cursor.getLong(_cursorIndexOfCreateEpoch);
        final AssetMetaModel _tmpMetaData;
        if (_cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpMetaData = null;
        } else {
          final String _tmpQuality;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpMetaData = new AssetMetaModel(_tmpQuality,_tmpLanguage);
        }
        _result = new AssetModel(_tmpId,_tmpLibraryId,_tmpMediaURL,_tmpMediaType,_tmpMediaPath,_tmpMediaDownloadStatus,_tmpMediaDownloadDownloadedBytes,_tmpMediaDownloadTotalBytes,_tmpCreateEpoch,_tmpMetaData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AssetModel findByLibraryIDAndStatues(final String libraryId, final List<Integer> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AssetModel WHERE libraryId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND mediaDownloadStatus IN(");
    // statuses must not be null, because size() is called on it. Its size decides both the
    // placeholder count and the argument count.
    final int _inputSize = statuses.size();
    // Appends one comma-separated "?" per status. For example, two statuses give "IN(?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by createEpoch ASC");
    final String _sql = _stringBuilder.toString();
    // One extra slot is needed for the library id. With statuses [1, 2] there are 3 arguments: the
    // library id at 1 and the statuses at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (libraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, libraryId);
    }
    // Status binding starts at 2 because position 1 is already taken by the library id.
    _argIndex = 2;
    // Iteration order fixes the binding order. A null element binds NULL, which no row can match
    // through IN.
    for (Integer _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfMediaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaURL");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadStatus");
      final int _cursorIndexOfMediaDownloadDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadDownloadedBytes");
      final int _cursorIndexOfMediaDownloadTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadTotalBytes");
      final int _cursorIndexOfCreateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "createEpoch");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_quality");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_language");
      final AssetModel _result;
      // Only the first row is kept, which is the oldest asset in the allowed statuses because of
      // the createEpoch ordering.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        final String _tmpMediaURL;
        if (_cursor.isNull(_cursorIndexOfMediaURL)) {
          _tmpMediaURL = null;
        } else {
          _tmpMediaURL = _cursor.getString(_cursorIndexOfMediaURL);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaDownloadStatus;
        _tmpMediaDownloadStatus = _cursor.getInt(_cursorIndexOfMediaDownloadStatus);
        final long _tmpMediaDownloadDownloadedBytes;
        _tmpMediaDownloadDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadDownloadedBytes);
        final long _tmpMediaDownloadTotalBytes;
        _tmpMediaDownloadTotalBytes = _cursor.getLong(_cursorIndexOfMediaDownloadTotalBytes);
        final long _tmpCreateEpoch;
        _tmpCreateEpoch = _cursor.getLong(_cursorIndexOfCreateEpoch);
        final AssetMetaModel _tmpMetaData;
        // The metadata rebuild follows the same rule as every other AssetModel reader in this
        // class.
        if (_cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpMetaData = null;
        } else {
          final String _tmpQuality;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpMetaData = new AssetMetaModel(_tmpQuality,_tmpLanguage);
        }
        _result = new AssetModel(_tmpId,_tmpLibraryId,_tmpMediaURL,_tmpMediaType,_tmpMediaPath,_tmpMediaDownloadStatus,_tmpMediaDownloadDownloadedBytes,_tmpMediaDownloadTotalBytes,_tmpCreateEpoch,_tmpMetaData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing here frees the pooled statement built from the dynamic SQL, whatever
      // its argument count.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssetModel> findDownloadNotCompleted(final String libraryId) {
    // Rows with status 5 are the only ones left out. Any other value, including 0, is returned.
    final String _sql = "SELECT * FROM AssetModel WHERE libraryId = ? AND mediaDownloadStatus != 5 order by createEpoch ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (libraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, libraryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfMediaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaURL");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadStatus");
      final int _cursorIndexOfMediaDownloadDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadDownloadedBytes");
      final int _cursorIndexOfMediaDownloadTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadTotalBytes");
      final int _cursorIndexOfCreateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "createEpoch");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_quality");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_language");
      // The capacity comes from the row count, so the list never grows during the loop.
      final List<AssetModel> _result = new ArrayList<AssetModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and does nothing
      // when there are none.
      while(_cursor.moveToNext()) {
        final AssetModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        final String _tmpMediaURL;
        if (_cursor.isNull(_cursorIndexOfMediaURL)) {
          _tmpMediaURL = null;
        } else {
          _tmpMediaURL = _cursor.getString(_cursorIndexOfMediaURL);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaDownloadStatus;
        _tmpMediaDownloadStatus = _cursor.getInt(_cursorIndexOfMediaDownloadStatus);
        final long _tmpMediaDownloadDownloadedBytes;
        _tmpMediaDownloadDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadDownloadedBytes);
        final long _tmpMediaDownloadTotalBytes;
        _tmpMediaDownloadTotalBytes = _cursor.getLong(_cursorIndexOfMediaDownloadTotalBytes);
        final long _tmpCreateEpoch;
        _tmpCreateEpoch = _cursor.getLong(_cursorIndexOfCreateEpoch);
        final AssetMetaModel _tmpMetaData;
        // Rows with both meta columns NULL yield null metadata, and rows with either column set
        // yield an object.
        if (_cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpMetaData = null;
        } else {
          final String _tmpQuality;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpMetaData = new AssetMetaModel(_tmpQuality,_tmpLanguage);
        }
        _item = new AssetModel(_tmpId,_tmpLibraryId,_tmpMediaURL,_tmpMediaType,_tmpMediaPath,_tmpMediaDownloadStatus,_tmpMediaDownloadDownloadedBytes,_tmpMediaDownloadTotalBytes,_tmpCreateEpoch,_tmpMetaData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadInfoModel getActiveDownload(final Integer[] statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes column positions 0 to 21 that are read below by number. The two sums
    // add up the byte counts of every asset joined to the request.
    _stringBuilder.append("select DownloadRequestModel.libraryid, DownloadRequestModel.requestStatus AS downloadStatus, DownloadRequestModel.playerQuality, DownloadRequestModel.userCountry, DownloadRequestModel.catalogType, DownloadRequestModel.parentId, DownloadRequestModel.catalogID, DownloadRequestModel.parentalPin, DownloadRequestModel.seasonId, library.subtitle AS subTitle, library.availableDownloads, library.coverUrl, library.wideCoverUrl, library.title, library.purchaseExpireDate, library.validity, library.firstViewDate, bookmark.position, bookmark.duration, bookmark.isExpired, sum(mediaDownloadDownloadedBytes) AS current , sum(mediaDownloadTotalBytes) AS total");
    _stringBuilder.append(" from DownloadRequestModel");
    // The left join keeps requests that have no asset rows. Their sums are NULL, and getLong later
    // reads that as 0.
    _stringBuilder.append(" left join AssetModel on AssetModel.libraryid = DownloadRequestModel.libraryid ");
    // The inner join drops any request without a matching library row, so such a request never
    // appears in the result.
    _stringBuilder.append(" inner join library on library.id = DownloadRequestModel.libraryid ");
    // Bookmark data is optional: without a bookmark row for the library's catalogId, position,
    // duration and isExpired come back NULL.
    _stringBuilder.append(" left join bookmark on library.catalogId = bookmark.contentId ");
    _stringBuilder.append(" WHERE DownloadRequestModel.requestStatus IN(");
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Groups by library id, so each request library yields one row whose sums span all its assets.
    // For example, assets at 300 of 1000 bytes and 200 of 500 bytes give current 500 and total
    // 1500.
    _stringBuilder.append(") group by DownloadRequestModel.libraryid");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of statuses, because the IN list holds the only
    // placeholders in this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Positions start at 1 and rise with each element. A null element binds NULL, which matches
    // nothing in the IN list.
    for (Integer _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are fixed numbers taken from the select list above. Adding, removing or moving a
      // column there would make these reads take the wrong values, so both must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStatus = 1;
      final int _cursorIndexOfPlayerQuality = 2;
      final int _cursorIndexOfUserCountry = 3;
      final int _cursorIndexOfCatalogType = 4;
      final int _cursorIndexOfParentId = 5;
      final int _cursorIndexOfCatalogID = 6;
      final int _cursorIndexOfSeasonId = 8;
      final int _cursorIndexOfSubTitle = 9;
      final int _cursorIndexOfAvailableDownloads = 10;
      final int _cursorIndexOfCoverUrl = 11;
      final int _cursorIndexOfWideCoverUrl = 12;
      final int _cursorIndexOfTitle = 13;
      final int _cursorIndexOfPurchaseExpireDate = 14;
      final int _cursorIndexOfValidity = 15;
      final int _cursorIndexOfFirstViewDate = 16;
      final int _cursorIndexOfPosition = 17;
      final int _cursorIndexOfDuration = 18;
      final int _cursorIndexOfIsExpired = 19;
      final int _cursorIndexOfCurrent = 20;
      final int _cursorIndexOfTotal = 21;
      final DownloadInfoModel _result;
      // Only the first group is read. Without an ORDER BY, which group comes first is left to
      // SQLite. An empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new DownloadInfoModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setLibraryID(null);
        } else {
          _result.setLibraryID(_cursor.getString(_cursorIndexOfId));
        }
        // The status at position 1 is the requestStatus alias downloadStatus, read with getInt and
        // no null check.
        _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfStatus));
        if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
          _result.setPlayerQuality(null);
        } else {
          _result.setPlayerQuality(_cursor.getString(_cursorIndexOfPlayerQuality));
        }
        if (_cursor.isNull(_cursorIndexOfUserCountry)) {
          _result.setUserCountry(null);
        } else {
          _result.setUserCountry(_cursor.getString(_cursorIndexOfUserCountry));
        }
        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
          _result.setCatalogType(null);
        } else {
          _result.setCatalogType(_cursor.getString(_cursorIndexOfCatalogType));
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _result.setParentId(null);
        } else {
          _result.setParentId(_cursor.getString(_cursorIndexOfParentId));
        }
        if (_cursor.isNull(_cursorIndexOfCatalogID)) {
          _result.setCatalogID(null);
        } else {
          _result.setCatalogID(_cursor.getString(_cursorIndexOfCatalogID));
        }
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _result.setSeasonId(null);
        } else {
          _result.setSeasonId(_cursor.getString(_cursorIndexOfSeasonId));
        }
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _result.setSubTitle(null);
        } else {
          _result.setSubTitle(_cursor.getString(_cursorIndexOfSubTitle));
        }
        // availableDownloads is read as a primitive int, so a NULL there arrives as 0 rather than
        // null.
        _result.setAvailableDownloads(_cursor.getInt(_cursorIndexOfAvailableDownloads));
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _result.setCoverUrl(null);
        } else {
          _result.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
        }
        if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
          _result.setWideCoverUrl(null);
        } else {
          _result.setWideCoverUrl(_cursor.getString(_cursorIndexOfWideCoverUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
          _result.setPurchaseExpireDate(null);
        } else {
          _result.setPurchaseExpireDate(_cursor.getString(_cursorIndexOfPurchaseExpireDate));
        }
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _result.setValidity(null);
        } else {
          _result.setValidity(_cursor.getString(_cursorIndexOfValidity));
        }
        if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
          _result.setFirstViewDate(null);
        } else {
          _result.setFirstViewDate(_cursor.getString(_cursorIndexOfFirstViewDate));
        }
        // position is kept nullable because the bookmark join may find no row, in which case the
        // result holds null rather than 0.
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        // isExpired is stored as an integer and mapped in two steps: NULL stays null, 0 becomes
        // false, and any other value becomes true, so 1 reads as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsExpired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsExpired);
        }
        final Boolean _tmpIsExpired;
        if(_tmp == null) {
          _tmpIsExpired = null;
        } else {
          _tmpIsExpired = _tmp != 0;
        }
        _result.setExpired(_tmpIsExpired);
        // The byte sums are read with getLong. A request with no assets therefore reports 0 for
        // both current and total.
        _result.setCurrent(_cursor.getLong(_cursorIndexOfCurrent));
        _result.setTotal(_cursor.getLong(_cursorIndexOfTotal));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData getDownload(final String id) {
    // Same select list and joins as getActiveDownload, but it filters on a single library id and
    // groups by parentId instead of by status.
    final String _sql = "select DownloadRequestModel.libraryid, DownloadRequestModel.requestStatus AS downloadStatus, DownloadRequestModel.playerQuality, DownloadRequestModel.userCountry, DownloadRequestModel.catalogType, DownloadRequestModel.parentId, DownloadRequestModel.catalogID, DownloadRequestModel.parentalPin, DownloadRequestModel.seasonId, library.subtitle AS subTitle, library.availableDownloads, library.coverUrl, library.wideCoverUrl, library.title, library.purchaseExpireDate, library.validity, library.firstViewDate, bookmark.position, bookmark.duration, bookmark.isExpired, sum(mediaDownloadDownloadedBytes) AS current , sum(mediaDownloadTotalBytes) AS total from DownloadRequestModel left join AssetModel on AssetModel.libraryid = DownloadRequestModel.libraryid  inner join library on library.id = DownloadRequestModel.libraryid  left join bookmark on library.catalogId = bookmark.contentId  WHERE DownloadRequestModel.libraryid=? group by DownloadRequestModel.parentId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so the WHERE test never matches and the LiveData holds null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // All four joined tables are watched. Leaving one out would let changes in that table go
    // unseen until another watched table changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadRequestModel","AssetModel","library","bookmark"}, false, new Callable<DownloadInfoModel>() {
      @Override
      protected void finalize() {
        // Kept open across refreshes for the same reason as in findAll, and released only when the
        // Callable is collected.
        _statement.release();
      }

      @Override
      public DownloadInfoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column layout is the same as in getActiveDownload, so the same fixed positions are
          // read here.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfStatus = 1;
          final int _cursorIndexOfPlayerQuality = 2;
          final int _cursorIndexOfUserCountry = 3;
          final int _cursorIndexOfCatalogType = 4;
          final int _cursorIndexOfParentId = 5;
          final int _cursorIndexOfCatalogID = 6;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfSubTitle = 9;
          final int _cursorIndexOfAvailableDownloads = 10;
          final int _cursorIndexOfCoverUrl = 11;
          final int _cursorIndexOfWideCoverUrl = 12;
          final int _cursorIndexOfTitle = 13;
          final int _cursorIndexOfPurchaseExpireDate = 14;
          final int _cursorIndexOfValidity = 15;
          final int _cursorIndexOfFirstViewDate = 16;
          final int _cursorIndexOfPosition = 17;
          final int _cursorIndexOfDuration = 18;
          final int _cursorIndexOfIsExpired = 19;
          final int _cursorIndexOfCurrent = 20;
          final int _cursorIndexOfTotal = 21;
          final DownloadInfoModel _result;
          // Only the first group is mapped. The summary reflects the rows joined for this library
          // id under its parentId.
          if(_cursor.moveToFirst()) {
            _result = new DownloadInfoModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setLibraryID(null);
            } else {
              _result.setLibraryID(_cursor.getString(_cursorIndexOfId));
            }
            _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfStatus));
            if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
              _result.setPlayerQuality(null);
            } else {
              _result.setPlayerQuality(_cursor.getString(_cursorIndexOfPlayerQuality));
            }
            if (_cursor.isNull(_cursorIndexOfUserCountry)) {
              _result.setUserCountry(null);
            } else {
              _result.setUserCountry(_cursor.getString(_cursorIndexOfUserCountry));
            }
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _result.setCatalogType(null);
            } else {
              _result.setCatalogType(_cursor.getString(_cursorIndexOfCatalogType));
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.setParentId(null);
            } else {
              _result.setParentId(_cursor.getString(_cursorIndexOfParentId));
            }
            if (_cursor.isNull(_cursorIndexOfCatalogID)) {
              _result.setCatalogID(null);
            } else {
              _result.setCatalogID(_cursor.getString(_cursorIndexOfCatalogID));
            }
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _result.setSeasonId(null);
            } else {
              _result.setSeasonId(_cursor.getString(_cursorIndexOfSeasonId));
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _result.setSubTitle(null);
            } else {
              _result.setSubTitle(_cursor.getString(_cursorIndexOfSubTitle));
            }
            // NULL in availableDownloads comes back as 0, since getInt has no null form.
            _result.setAvailableDownloads(_cursor.getInt(_cursorIndexOfAvailableDownloads));
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _result.setCoverUrl(null);
            } else {
              _result.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _result.setWideCoverUrl(null);
            } else {
              _result.setWideCoverUrl(_cursor.getString(_cursorIndexOfWideCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.setTitle(null);
            } else {
              _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _result.setPurchaseExpireDate(null);
            } else {
              _result.setPurchaseExpireDate(_cursor.getString(_cursorIndexOfPurchaseExpireDate));
            }
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _result.setValidity(null);
            } else {
              _result.setValidity(_cursor.getString(_cursorIndexOfValidity));
            }
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _result.setFirstViewDate(null);
            } else {
              _result.setFirstViewDate(_cursor.getString(_cursorIndexOfFirstViewDate));
            }
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            _result.setPosition(_tmpPosition);
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            _result.setDuration(_tmpDuration);
            // The same two-step mapping applies: NULL stays null, 0 becomes false, and any other
            // value becomes true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if(_tmp == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp != 0;
            }
            _result.setExpired(_tmpIsExpired);
            // The sums from the AssetModel join reflect the current byte progress each time the
            // LiveData refreshes.
            _result.setCurrent(_cursor.getLong(_cursorIndexOfCurrent));
            _result.setTotal(_cursor.getLong(_cursorIndexOfTotal));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each refresh, while the statement stays with the Callable
          // until finalize.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public DownloadInfoModel getDownloadByLibraryID(final String id) {
    // This select list is laid out differently from getActiveDownload: insertDate sits at 5, the
    // title comes from downloadTitle, and min(requestStatus) is aliased downloadStatus. The
    // positions read below follow this layout.
    final String _sql = "select DownloadRequestModel.libraryid, DownloadRequestModel.requestStatus, DownloadRequestModel.playerQuality, DownloadRequestModel.userCountry, DownloadRequestModel.catalogType, DownloadRequestModel.insertDate, DownloadRequestModel.parentId, DownloadRequestModel.catalogID, DownloadRequestModel.parentalPin, DownloadRequestModel.seasonId, library.availableDownloads, library.coverUrl, library.purchaseExpireDate, library.validity, library.firstViewDate, bookmark.position, bookmark.duration, bookmark.isExpired, DownloadRequestModel.downloadTitle AS title, min(requestStatus) AS downloadStatus, sum(mediaDownloadDownloadedBytes) AS current , sum(mediaDownloadTotalBytes) AS total from DownloadRequestModel left join AssetModel on AssetModel.libraryid = DownloadRequestModel.libraryid inner join library on library.id = DownloadRequestModel.libraryid left join bookmark on library.catalogId = bookmark.contentId  WHERE DownloadRequestModel.requestStatus != 0 AND DownloadRequestModel.libraryID = ? group by DownloadRequestModel.parentId ORDER BY DownloadRequestModel.requestStatus ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because insertDate sits at 5, parentId moves to 6 and catalogID to 7. The later columns
      // shift accordingly, ending with total at 21.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPlayerQuality = 2;
      final int _cursorIndexOfUserCountry = 3;
      final int _cursorIndexOfCatalogType = 4;
      final int _cursorIndexOfParentId = 6;
      final int _cursorIndexOfCatalogID = 7;
      final int _cursorIndexOfSeasonId = 9;
      final int _cursorIndexOfAvailableDownloads = 10;
      final int _cursorIndexOfCoverUrl = 11;
      final int _cursorIndexOfPurchaseExpireDate = 12;
      final int _cursorIndexOfValidity = 13;
      final int _cursorIndexOfFirstViewDate = 14;
      final int _cursorIndexOfPosition = 15;
      final int _cursorIndexOfDuration = 16;
      final int _cursorIndexOfIsExpired = 17;
      final int _cursorIndexOfTitle = 18;
      final int _cursorIndexOfDownloadStatus = 19;
      final int _cursorIndexOfCurrent = 20;
      final int _cursorIndexOfTotal = 21;
      final DownloadInfoModel _result;
      // The first row of the result ordered by requestStatus ascending is mapped, or null when no
      // non-zero request exists for the id.
      if(_cursor.moveToFirst()) {
        _result = new DownloadInfoModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setLibraryID(null);
        } else {
          _result.setLibraryID(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
          _result.setPlayerQuality(null);
        } else {
          _result.setPlayerQuality(_cursor.getString(_cursorIndexOfPlayerQuality));
        }
        if (_cursor.isNull(_cursorIndexOfUserCountry)) {
          _result.setUserCountry(null);
        } else {
          _result.setUserCountry(_cursor.getString(_cursorIndexOfUserCountry));
        }
        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
          _result.setCatalogType(null);
        } else {
          _result.setCatalogType(_cursor.getString(_cursorIndexOfCatalogType));
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _result.setParentId(null);
        } else {
          _result.setParentId(_cursor.getString(_cursorIndexOfParentId));
        }
        if (_cursor.isNull(_cursorIndexOfCatalogID)) {
          _result.setCatalogID(null);
        } else {
          _result.setCatalogID(_cursor.getString(_cursorIndexOfCatalogID));
        }
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _result.setSeasonId(null);
        } else {
          _result.setSeasonId(_cursor.getString(_cursorIndexOfSeasonId));
        }
        _result.setAvailableDownloads(_cursor.getInt(_cursorIndexOfAvailableDownloads));
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _result.setCoverUrl(null);
        } else {
          _result.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
        }
        if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
          _result.setPurchaseExpireDate(null);
        } else {
          _result.setPurchaseExpireDate(_cursor.getString(_cursorIndexOfPurchaseExpireDate));
        }
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _result.setValidity(null);
        } else {
          _result.setValidity(_cursor.getString(_cursorIndexOfValidity));
        }
        if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
          _result.setFirstViewDate(null);
        } else {
          _result.setFirstViewDate(_cursor.getString(_cursorIndexOfFirstViewDate));
        }
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsExpired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsExpired);
        }
        final Boolean _tmpIsExpired;
        if(_tmp == null) {
          _tmpIsExpired = null;
        } else {
          _tmpIsExpired = _tmp != 0;
        }
        _result.setExpired(_tmpIsExpired);
        // The title is read from position 18, which here is the request's downloadTitle rather
        // than the library title.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        // The status comes from the min aggregate at 19, not the raw column at 1. For a group with
        // request statuses 2 and 3 it is 2.
        _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
        // The sums at 20 and 21 follow the status, and a group with no assets reads both as 0.
        _result.setCurrent(_cursor.getLong(_cursorIndexOfCurrent));
        _result.setTotal(_cursor.getLong(_cursorIndexOfTotal));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData getDownloads() {
    // wideCoverUrl and subTitle are inserted at 12 and 13 compared with getDownloadByLibraryID, so
    // title, downloadStatus, current and total move to 20, 21, 22 and 23.
    final String _sql = "select DownloadRequestModel.libraryid, DownloadRequestModel.requestStatus, DownloadRequestModel.playerQuality, DownloadRequestModel.userCountry, DownloadRequestModel.catalogType, DownloadRequestModel.insertDate, DownloadRequestModel.parentId, DownloadRequestModel.catalogID, DownloadRequestModel.parentalPin, DownloadRequestModel.seasonId, library.availableDownloads, library.coverUrl, library.wideCoverUrl, library.subtitle AS subTitle, library.purchaseExpireDate, library.validity, library.firstViewDate, bookmark.position, bookmark.duration, bookmark.isExpired, DownloadRequestModel.downloadTitle AS title, min(requestStatus) AS downloadStatus, sum(mediaDownloadDownloadedBytes) AS current , sum(mediaDownloadTotalBytes) AS total from DownloadRequestModel left join AssetModel on AssetModel.libraryid = DownloadRequestModel.libraryid inner join library on library.id = DownloadRequestModel.libraryid left join bookmark on library.catalogId = bookmark.contentId  WHERE DownloadRequestModel.requestStatus != 0 group by DownloadRequestModel.parentId ORDER BY DownloadRequestModel.insertDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A change in any of the four joined tables reruns the whole grouped query and replaces the
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadRequestModel","AssetModel","library","bookmark"}, false, new Callable<List<DownloadInfoModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadInfoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions must be kept in step with the select text above, because this query
          // has two more columns than getDownloadByLibraryID.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfPlayerQuality = 2;
          final int _cursorIndexOfUserCountry = 3;
          final int _cursorIndexOfCatalogType = 4;
          final int _cursorIndexOfParentId = 6;
          final int _cursorIndexOfCatalogID = 7;
          final int _cursorIndexOfSeasonId = 9;
          final int _cursorIndexOfAvailableDownloads = 10;
          final int _cursorIndexOfCoverUrl = 11;
          final int _cursorIndexOfWideCoverUrl = 12;
          final int _cursorIndexOfSubTitle = 13;
          final int _cursorIndexOfPurchaseExpireDate = 14;
          final int _cursorIndexOfValidity = 15;
          final int _cursorIndexOfFirstViewDate = 16;
          final int _cursorIndexOfPosition = 17;
          final int _cursorIndexOfDuration = 18;
          final int _cursorIndexOfIsExpired = 19;
          final int _cursorIndexOfTitle = 20;
          final int _cursorIndexOfDownloadStatus = 21;
          final int _cursorIndexOfCurrent = 22;
          final int _cursorIndexOfTotal = 23;
          // An empty result gives an empty list, so observers never receive null from this
          // LiveData.
          final List<DownloadInfoModel> _result = new ArrayList<DownloadInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadInfoModel _item;
            _item = new DownloadInfoModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setLibraryID(null);
            } else {
              _item.setLibraryID(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
              _item.setPlayerQuality(null);
            } else {
              _item.setPlayerQuality(_cursor.getString(_cursorIndexOfPlayerQuality));
            }
            if (_cursor.isNull(_cursorIndexOfUserCountry)) {
              _item.setUserCountry(null);
            } else {
              _item.setUserCountry(_cursor.getString(_cursorIndexOfUserCountry));
            }
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _item.setCatalogType(null);
            } else {
              _item.setCatalogType(_cursor.getString(_cursorIndexOfCatalogType));
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.setParentId(null);
            } else {
              _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
            }
            if (_cursor.isNull(_cursorIndexOfCatalogID)) {
              _item.setCatalogID(null);
            } else {
              _item.setCatalogID(_cursor.getString(_cursorIndexOfCatalogID));
            }
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _item.setSeasonId(null);
            } else {
              _item.setSeasonId(_cursor.getString(_cursorIndexOfSeasonId));
            }
            _item.setAvailableDownloads(_cursor.getInt(_cursorIndexOfAvailableDownloads));
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _item.setCoverUrl(null);
            } else {
              _item.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _item.setWideCoverUrl(null);
            } else {
              _item.setWideCoverUrl(_cursor.getString(_cursorIndexOfWideCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.setSubTitle(null);
            } else {
              _item.setSubTitle(_cursor.getString(_cursorIndexOfSubTitle));
            }
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _item.setPurchaseExpireDate(null);
            } else {
              _item.setPurchaseExpireDate(_cursor.getString(_cursorIndexOfPurchaseExpireDate));
            }
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _item.setValidity(null);
            } else {
              _item.setValidity(_cursor.getString(_cursorIndexOfValidity));
            }
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _item.setFirstViewDate(null);
            } else {
              _item.setFirstViewDate(_cursor.getString(_cursorIndexOfFirstViewDate));
            }
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if(_tmp == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp != 0;
            }
            _item.setExpired(_tmpIsExpired);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.setTitle(null);
            } else {
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            // As in getDownloadByLibraryID, the status is the smallest non-zero requestStatus in
            // the group, read from the aggregate column.
            _item.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
            _item.setCurrent(_cursor.getLong(_cursorIndexOfCurrent));
            _item.setTotal(_cursor.getLong(_cursorIndexOfTotal));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData getDownloadsByParentID(final String parentId) {
    // Unlike getDownloads, this groups by library id, so each element's byte sums cover only that
    // library's assets.
    final String _sql = "select DownloadRequestModel.libraryid, DownloadRequestModel.requestStatus AS downloadStatus, DownloadRequestModel.playerQuality, DownloadRequestModel.userCountry, DownloadRequestModel.catalogType, DownloadRequestModel.parentId, DownloadRequestModel.catalogID, DownloadRequestModel.parentalPin, DownloadRequestModel.seasonId, library.subtitle AS subTitle, library.availableDownloads, library.coverUrl, library.wideCoverUrl, library.title, library.purchaseExpireDate, library.validity, library.firstViewDate, bookmark.position, bookmark.duration, bookmark.isExpired, sum(mediaDownloadDownloadedBytes) AS current , sum(mediaDownloadTotalBytes) AS total from DownloadRequestModel left join AssetModel on AssetModel.libraryid = DownloadRequestModel.libraryid inner join library on library.id = DownloadRequestModel.libraryid left join bookmark on library.catalogId = bookmark.contentId  WHERE DownloadRequestModel.requestStatus != 0 AND DownloadRequestModel.parentId = ? group by DownloadRequestModel.libraryId ORDER BY DownloadRequestModel.insertDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL and yields an empty list, since the equality test never holds.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadRequestModel","AssetModel","library","bookmark"}, false, new Callable<List<DownloadInfoModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadInfoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          // The status is read from position 1, the raw requestStatus aliased downloadStatus,
          // because each group already holds a single library.
          final int _cursorIndexOfStatus = 1;
          final int _cursorIndexOfPlayerQuality = 2;
          final int _cursorIndexOfUserCountry = 3;
          final int _cursorIndexOfCatalogType = 4;
          final int _cursorIndexOfParentId = 5;
          final int _cursorIndexOfCatalogID = 6;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfSubTitle = 9;
          final int _cursorIndexOfAvailableDownloads = 10;
          final int _cursorIndexOfCoverUrl = 11;
          final int _cursorIndexOfWideCoverUrl = 12;
          final int _cursorIndexOfTitle = 13;
          final int _cursorIndexOfPurchaseExpireDate = 14;
          final int _cursorIndexOfValidity = 15;
          final int _cursorIndexOfFirstViewDate = 16;
          final int _cursorIndexOfPosition = 17;
          final int _cursorIndexOfDuration = 18;
          final int _cursorIndexOfIsExpired = 19;
          final int _cursorIndexOfCurrent = 20;
          final int _cursorIndexOfTotal = 21;
          // Sized to the group count. No matching child gives an empty list.
          final List<DownloadInfoModel> _result = new ArrayList<DownloadInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadInfoModel _item;
            _item = new DownloadInfoModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setLibraryID(null);
            } else {
              _item.setLibraryID(_cursor.getString(_cursorIndexOfId));
            }
            _item.setDownloadStatus(_cursor.getInt(_cursorIndexOfStatus));
            if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
              _item.setPlayerQuality(null);
            } else {
              _item.setPlayerQuality(_cursor.getString(_cursorIndexOfPlayerQuality));
            }
            if (_cursor.isNull(_cursorIndexOfUserCountry)) {
              _item.setUserCountry(null);
            } else {
              _item.setUserCountry(_cursor.getString(_cursorIndexOfUserCountry));
            }
            if (_cursor.isNull(_cursorIndexOfCatalogType)) {
              _item.setCatalogType(null);
            } else {
              _item.setCatalogType(_cursor.getString(_cursorIndexOfCatalogType));
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.setParentId(null);
            } else {
              _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
            }
            if (_cursor.isNull(_cursorIndexOfCatalogID)) {
              _item.setCatalogID(null);
            } else {
              _item.setCatalogID(_cursor.getString(_cursorIndexOfCatalogID));
            }
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _item.setSeasonId(null);
            } else {
              _item.setSeasonId(_cursor.getString(_cursorIndexOfSeasonId));
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.setSubTitle(null);
            } else {
              _item.setSubTitle(_cursor.getString(_cursorIndexOfSubTitle));
            }
            _item.setAvailableDownloads(_cursor.getInt(_cursorIndexOfAvailableDownloads));
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _item.setCoverUrl(null);
            } else {
              _item.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfWideCoverUrl)) {
              _item.setWideCoverUrl(null);
            } else {
              _item.setWideCoverUrl(_cursor.getString(_cursorIndexOfWideCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.setTitle(null);
            } else {
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfPurchaseExpireDate)) {
              _item.setPurchaseExpireDate(null);
            } else {
              _item.setPurchaseExpireDate(_cursor.getString(_cursorIndexOfPurchaseExpireDate));
            }
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _item.setValidity(null);
            } else {
              _item.setValidity(_cursor.getString(_cursorIndexOfValidity));
            }
            if (_cursor.isNull(_cursorIndexOfFirstViewDate)) {
              _item.setFirstViewDate(null);
            } else {
              _item.setFirstViewDate(_cursor.getString(_cursorIndexOfFirstViewDate));
            }
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if(_tmp == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp != 0;
            }
            // NULL isExpired becomes null, 0 becomes false, and any other integer becomes true.
            _item.setExpired(_tmpIsExpired);
            _item.setCurrent(_cursor.getLong(_cursorIndexOfCurrent));
            _item.setTotal(_cursor.getLong(_cursorIndexOfTotal));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void update(final AssetModel model) {
    __db.assertNotSuspendingTransaction();
    // Rolled back by endTransaction when handle throws, for example when OR ABORT hits a
    // constraint.
    __db.beginTransaction();
    try {
      __updateAdapterOfAssetModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is free for the next delete(String)
      // call even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<AssetModel> findByLibraryID(final String libraryId) {
    final String _sql = "SELECT * FROM AssetModel WHERE libraryId = ? order by createEpoch ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (libraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, libraryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfMediaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaURL");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadStatus");
      final int _cursorIndexOfMediaDownloadDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadDownloadedBytes");
      final int _cursorIndexOfMediaDownloadTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadTotalBytes");
      final int _cursorIndexOfCreateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "createEpoch");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_quality");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_language");
      // Capacity comes from the row count, so a library with three assets allocates exactly three
      // slots.
      final List<AssetModel> _result = new ArrayList<AssetModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        final String _tmpMediaURL;
        if (_cursor.isNull(_cursorIndexOfMediaURL)) {
          _tmpMediaURL = null;
        } else {
          _tmpMediaURL = _cursor.getString(_cursorIndexOfMediaURL);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaDownloadStatus;
        _tmpMediaDownloadStatus = _cursor.getInt(_cursorIndexOfMediaDownloadStatus);
        final long _tmpMediaDownloadDownloadedBytes;
        _tmpMediaDownloadDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadDownloadedBytes);
        final long _tmpMediaDownloadTotalBytes;
        _tmpMediaDownloadTotalBytes = _cursor.getLong(_cursorIndexOfMediaDownloadTotalBytes);
        final long _tmpCreateEpoch;
        _tmpCreateEpoch = _cursor.getLong(_cursorIndexOfCreateEpoch);
        final AssetMetaModel _tmpMetaData;
        // Metadata is rebuilt only when at least one of the two meta columns holds a value.
        if (_cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpMetaData = null;
        } else {
          final String _tmpQuality;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpMetaData = new AssetMetaModel(_tmpQuality,_tmpLanguage);
        }
        _item = new AssetModel(_tmpId,_tmpLibraryId,_tmpMediaURL,_tmpMediaType,_tmpMediaPath,_tmpMediaDownloadStatus,_tmpMediaDownloadDownloadedBytes,_tmpMediaDownloadTotalBytes,_tmpCreateEpoch,_tmpMetaData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed here, since this read is not rerun.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AssetModel findByLibraryID(final String libraryId, final String mediaType,
      final int mediaDownloadStatus) {
    final String _sql = "SELECT * FROM AssetModel WHERE libraryId = ? AND mediaType = ? AND mediaDownloadStatus = ? order by createEpoch ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (libraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, libraryId);
    }
    _argIndex = 2;
    if (mediaType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaType);
    }
    // The status is a primitive and is always bound as a number at position 3, so unlike the two
    // strings it can never become NULL.
    _argIndex = 3;
    _statement.bindLong(_argIndex, mediaDownloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfMediaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaURL");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadStatus");
      final int _cursorIndexOfMediaDownloadDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadDownloadedBytes");
      final int _cursorIndexOfMediaDownloadTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadTotalBytes");
      final int _cursorIndexOfCreateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "createEpoch");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_quality");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_language");
      final AssetModel _result;
      // The first row under createEpoch ascending is the oldest match. For example, two matches at
      // epochs 40 and 90 return the one at 40.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        final String _tmpMediaURL;
        if (_cursor.isNull(_cursorIndexOfMediaURL)) {
          _tmpMediaURL = null;
        } else {
          _tmpMediaURL = _cursor.getString(_cursorIndexOfMediaURL);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaDownloadStatus;
        _tmpMediaDownloadStatus = _cursor.getInt(_cursorIndexOfMediaDownloadStatus);
        final long _tmpMediaDownloadDownloadedBytes;
        _tmpMediaDownloadDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadDownloadedBytes);
        final long _tmpMediaDownloadTotalBytes;
        _tmpMediaDownloadTotalBytes = _cursor.getLong(_cursorIndexOfMediaDownloadTotalBytes);
        final long _tmpCreateEpoch;
        _tmpCreateEpoch = _cursor.getLong(_cursorIndexOfCreateEpoch);
        final AssetMetaModel _tmpMetaData;
        // The same rebuild rule keeps this method consistent with the other AssetModel readers.
        if (_cursor.isNull(_cursorIndexOfQuality) && _cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpMetaData = null;
        } else {
          final String _tmpQuality;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpMetaData = new AssetMetaModel(_tmpQuality,_tmpLanguage);
        }
        _result = new AssetModel(_tmpId,_tmpLibraryId,_tmpMediaURL,_tmpMediaType,_tmpMediaPath,_tmpMediaDownloadStatus,_tmpMediaDownloadDownloadedBytes,_tmpMediaDownloadTotalBytes,_tmpCreateEpoch,_tmpMetaData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement matches the order used in every one-shot
      // read in this class.
      _cursor.close();
      _statement.release();
    }
  }
}
