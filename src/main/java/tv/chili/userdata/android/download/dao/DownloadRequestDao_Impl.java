/*
 * Stores, changes and reads DownloadRequestModel rows through Room's RoomDatabase. Writes go
 * through three entity adapters and one shared delete-all statement, each wrapped in its own
 * database transaction. Each model-returning read builds a RoomSQLiteQuery, binds its arguments,
 * runs it through DBUtil.query and maps each row back into a DownloadRequestModel with the same
 * column-by-column routine. Methods that return LiveData hand a Callable to the invalidation
 * tracker, which reruns the query whenever the DownloadRequestModel table changes; the other reads
 * run once on the caller's thread and return a list, a single model, null or a count. The
 * constructor must build all adapters before any method is called, and every method shares them
 * and the one ArrayStringTypeConverter.
 */
package tv.chili.userdata.android.download.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tv.chili.common.android.libs.utils.ArrayStringTypeConverter;
import tv.chili.userdata.android.download.models.DownloadRequestModel;
import tv.chili.userdata.android.download.models.SessionHeaders;

/**
 * Each field of this class is final and assigned once in the constructor, and no method reassigns
 * one. The only changing state a call touches is the database itself and the compiled statements
 * that the adapters and the shared delete statement lend out and take back.
 */
@SuppressWarnings("unchecked")
public final class DownloadRequestDao_Impl implements DownloadRequestDao {
    /**
     * Database that every call goes through. It opens and ends the write transactions, runs the
     * queries through DBUtil.query and supplies the invalidation tracker behind the LiveData
     * results. The adapters and the delete-all statement are bound to this same instance, so all
     * reads and writes here share one connection pool and one change-tracking scope.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter used only by create. Its SQL is INSERT OR REPLACE, so when the new row
     * clashes with an existing row on a unique key, the existing row is removed and the new one
     * stored instead of the call failing with a constraint error.
     */
    private final EntityInsertionAdapter<DownloadRequestModel> __insertionAdapterOfDownloadRequestModel;

    /**
     * Single converter shared by the insert and update binders and by every row mapper. It turns
     * the availableLanguages String array into one String column on write and back into an array
     * on read, so the stored form is whatever fromArrayToString produces and whatever
     * fromStringToArray accepts.
     */
    private final ArrayStringTypeConverter __arrayStringTypeConverter = new ArrayStringTypeConverter();

    /**
     * Delete adapter used only by delete. It matches rows on id alone, so every other field of the
     * model passed in is ignored and a stale copy of a row still deletes it.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadRequestModel> __deletionAdapterOfDownloadRequestModel;

    /**
     * Update adapter used only by update. It rewrites all 25 columns of the row whose id equals
     * the model's id, so a partial model overwrites the stored values with its own nulls and
     * zeros.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadRequestModel> __updateAdapterOfDownloadRequestModel;

    /**
     * Parameterless statement behind deleteAll. It is acquired and released around each use
     * instead of being rebuilt, because the SQL never changes.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds the three adapters and the delete-all statement against the given database. Building
     * them only stores the SQL and the binding logic; statements are compiled when a method first
     * acquires them. Every read and write method relies on these fields, so the object is usable
     * once this constructor returns.
     */
    public DownloadRequestDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert binder fills 25 positional parameters in column order. The position passed to
        // each bind call must match the column list in createQuery, so adding, removing or moving
        // a column means changing the SQL and every index below together, or values land in the
        // wrong columns.
        this.__insertionAdapterOfDownloadRequestModel = new EntityInsertionAdapter<DownloadRequestModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of the id when the model's id is 0, so a new
                // model without an id does not write the literal 0 into the id column. Example: a
                // model with id 0 binds 0 and nullif yields NULL; a model with id 7 binds 7, and
                // INSERT OR REPLACE replaces any row that already holds 7 if id is the table's
                // key.
                return "INSERT OR REPLACE INTO `DownloadRequestModel` (`id`,`requestStatus`,`libraryID`,`catalogID`,`videoAssetId`,`userCountry`,`playerQuality`,`duration`,`creditPosition`,`sessionID`,`downloadTitle`,`catalogType`,`parentId`,`seasonId`,`insertDate`,`licenseSessionID`,`downloadType`,`downloadId`,`licenseExpirationDate`,`storageDestinationType`,`availableLanguages`,`updateDate`,`parentalPin`,`session_streamType`,`session_streamMode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadRequestModel value) {
                // Parameter 1 feeds the nullif above. id and requestStatus come from primitive
                // getters, so they are bound directly with no null branch and always reach the
                // database as numbers.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRequestStatus());
                // Each nullable String getter is tested before binding because Android's
                // bindString rejects null. A null field is written as SQL NULL through bindNull
                // instead, and the same pattern repeats for every String column up to parameter
                // 23.
                if (value.getLibraryID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLibraryID());
                }
                if (value.getCatalogID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCatalogID());
                }
                if (value.getVideoAssetId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVideoAssetId());
                }
                if (value.getUserCountry() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserCountry());
                }
                if (value.getPlayerQuality() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPlayerQuality());
                }
                // duration and creditPosition are primitive longs, always bound as numbers, so
                // this adapter never writes NULL into these columns.
                stmt.bindLong(8, value.getDuration());
                stmt.bindLong(9, value.getCreditPosition());
                if (value.getSessionID() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSessionID());
                }
                if (value.getDownloadTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDownloadTitle());
                }
                if (value.getCatalogType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCatalogType());
                }
                if (value.getParentId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getParentId());
                }
                if (value.getSeasonId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSeasonId());
                }
                // insertDate is bound as a long. The ordered queries further down sort on this
                // column, so its value decides which request comes first in those lists and which
                // one the single-row lookups return.
                stmt.bindLong(15, value.getInsertDate());
                if (value.getLicenseSessionID() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLicenseSessionID());
                }
                if (value.getDownloadType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDownloadType());
                }
                if (value.getDownloadId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDownloadId());
                }
                // licenseExpirationDate is a primitive long. getDownloadWhoNeedLicenseRefresh
                // treats a stored 0 like an expiry at or before the time it is given, so writing 0
                // here puts a qualifying row into that query's results.
                stmt.bindLong(19, value.getLicenseExpirationDate());
                if (value.getStorageDestinationType() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getStorageDestinationType());
                }
                final String _tmp;
                // The String array is run through the shared converter before binding. When the
                // converter returns null, parameter 21 is bound as SQL NULL; on read the mappers
                // pass that column, NULL or not, back through the same converter.
                _tmp = __arrayStringTypeConverter.fromArrayToString(value.getAvailableLanguages());
                if (_tmp == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp);
                }
                stmt.bindLong(22, value.getUpdateDate());
                if (value.getParentalPin() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getParentalPin());
                }

                // SessionHeaders is stored flattened into two columns with a session_ prefix, not
                // in a table of its own. Parameters 24 and 25 come from its two getters, so the
                // model's headers object is only read here, never stored as a whole.
                final SessionHeaders _sessionHeaders = value.getSessionHeaders();
                if (_sessionHeaders != null) {
                    if (_sessionHeaders.getStreamType() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _sessionHeaders.getStreamType());
                    }
                    if (_sessionHeaders.getStreamMode() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _sessionHeaders.getStreamMode());
                    }
                } else {
                    // A null SessionHeaders writes NULL to both columns. On read a mapper builds
                    // headers only when at least one of the two columns is not NULL, so a null
                    // object and an object whose stream type and mode are both null read back the
                    // same way, as null.
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
            }
        };
        // The delete binder needs only the id, bound to the single placeholder. A model whose id
        // matches no row deletes nothing and raises no error.
        this.__deletionAdapterOfDownloadRequestModel = new EntityDeletionOrUpdateAdapter<DownloadRequestModel>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only on id; no other column is compared, so the model's other
                // fields may differ from what is stored.
                return "DELETE FROM `DownloadRequestModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadRequestModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // The update binder repeats the insert binding for parameters 1 through 25 and then binds
        // the id a second time as parameter 26 for the WHERE clause.
        this.__updateAdapterOfDownloadRequestModel = new EntityDeletionOrUpdateAdapter<DownloadRequestModel>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint failure abort this statement with an
                // exception. The SET list also writes id, but parameter 1 and the WHERE parameter
                // come from the same getter, so the key keeps its value.
                return "UPDATE OR ABORT `DownloadRequestModel` SET `id` = ?,`requestStatus` = ?,`libraryID` = ?,`catalogID` = ?,`videoAssetId` = ?,`userCountry` = ?,`playerQuality` = ?,`duration` = ?,`creditPosition` = ?,`sessionID` = ?,`downloadTitle` = ?,`catalogType` = ?,`parentId` = ?,`seasonId` = ?,`insertDate` = ?,`licenseSessionID` = ?,`downloadType` = ?,`downloadId` = ?,`licenseExpirationDate` = ?,`storageDestinationType` = ?,`availableLanguages` = ?,`updateDate` = ?,`parentalPin` = ?,`session_streamType` = ?,`session_streamMode` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadRequestModel value) {
                // Unlike the insert binder, id is bound as is here, with no nullif, so a model
                // still holding id 0 updates only a row whose id is 0, which the insert side never
                // writes.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRequestStatus());
                if (value.getLibraryID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLibraryID());
                }
                if (value.getCatalogID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCatalogID());
                }
                if (value.getVideoAssetId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVideoAssetId());
                }
                if (value.getUserCountry() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserCountry());
                }
                if (value.getPlayerQuality() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPlayerQuality());
                }
                stmt.bindLong(8, value.getDuration());
                stmt.bindLong(9, value.getCreditPosition());
                if (value.getSessionID() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSessionID());
                }
                if (value.getDownloadTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDownloadTitle());
                }
                if (value.getCatalogType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCatalogType());
                }
                if (value.getParentId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getParentId());
                }
                if (value.getSeasonId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSeasonId());
                }
                stmt.bindLong(15, value.getInsertDate());
                if (value.getLicenseSessionID() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLicenseSessionID());
                }
                if (value.getDownloadType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDownloadType());
                }
                if (value.getDownloadId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDownloadId());
                }
                stmt.bindLong(19, value.getLicenseExpirationDate());
                if (value.getStorageDestinationType() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getStorageDestinationType());
                }
                final String _tmp;
                _tmp = __arrayStringTypeConverter.fromArrayToString(value.getAvailableLanguages());
                if (_tmp == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp);
                }
                stmt.bindLong(22, value.getUpdateDate());
                if (value.getParentalPin() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getParentalPin());
                }

                final SessionHeaders _sessionHeaders = value.getSessionHeaders();
                if (_sessionHeaders != null) {
                    if (_sessionHeaders.getStreamType() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _sessionHeaders.getStreamType());
                    }
                    if (_sessionHeaders.getStreamMode() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _sessionHeaders.getStreamMode());
                    }
                } else {
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                // Parameter 26 is the WHERE id. It reads the same getter as parameter 1, so the
                // update always targets the row the model already names and never moves a row to a
                // different id.
                stmt.bindLong(26, value.getId());
            }
        };
        // Shared statement for deleteAll. It holds fixed SQL with no parameters, so nothing is
        // bound before it runs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM DownloadRequestModel";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one model inside its own transaction and returns the row id SQLite
     * reports for the insert, which the caller can use as the id of the new row. The transaction
     * is committed only when insertAndReturnId returns normally; an exception skips
     * setTransactionSuccessful, so endTransaction rolls the insert back.
     */
    @Override
    public long create(final DownloadRequestModel downloadRequestModel) {
        // Room's check against making this blocking call in the middle of a suspending transaction
        // that this thread is not part of. It throws instead of letting the call block on the
        // database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId acquires the adapter's statement, fills it through the bind method
            // above, runs the insert and releases the statement before handing back the row id.
            final long _result = __insertionAdapterOfDownloadRequestModel.insertAndReturnId(downloadRequestModel);
            // Marks the transaction to be kept. It has to come after the insert and before
            // endTransaction; without it the insert is discarded.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction in finally runs on every path. It commits when the transaction was
            // marked successful and rolls back otherwise, so a failed bind or insert never leaves
            // a transaction open.
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals the model's id, inside its own transaction. handle reports
     * how many rows matched, but this method returns nothing, so that count is dropped.
     */
    @Override
    public void delete(final DownloadRequestModel downloadRequestModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle acquires the delete statement, binds the id, executes it and releases the
            // statement before returning the number of affected rows.
            __deletionAdapterOfDownloadRequestModel.handle(downloadRequestModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites every column of the row whose id matches, inside its own transaction. When no row
     * has that id, nothing changes and no exception is raised; as in delete, handle's row count is
     * not returned.
     */
    @Override
    public void update(final DownloadRequestModel downloadRequestModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A constraint failure from UPDATE OR ABORT surfaces here as an exception, which skips
            // setTransactionSuccessful, so the finally block rolls the update back.
            __updateAdapterOfDownloadRequestModel.handle(downloadRequestModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the table through the shared statement inside a transaction. The statement is
     * acquired before the transaction starts and released only after endTransaction, so it stays
     * reserved for the whole operation, including when execution throws.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire hands back the cached compiled statement when it is free, or a newly compiled
        // one when another call still holds it, so two deleteAll calls never run the same
        // statement object at once.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; this method discards it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release follows endTransaction inside the same finally, so the statement is returned
            // for reuse even when the delete failed.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns a LiveData of every row, without ORDER BY, so list order is whatever SQLite yields.
     * The query object is built once here, and the mapping inside the Callable runs each time the
     * LiveData recomputes.
     */
    @Override
    public LiveData<List<DownloadRequestModel>> findAll() {
        final String _sql = "SELECT * FROM DownloadRequestModel";
        // acquire with zero arguments takes a RoomSQLiteQuery from Room's pool. It is not released
        // at the end of this method, because the LiveData keeps rerunning it; release happens only
        // in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createLiveData watches the DownloadRequestModel table, so any write to it through this
        // database, including the adapters above, invalidates the LiveData and reruns call. The
        // false argument means each run is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadRequestModel"}, false, new Callable<List<DownloadRequestModel>>() {
            @Override
            public List<DownloadRequestModel> call() throws Exception {
                // Runs the pooled query on each recomputation. maybeCopy false returns the
                // database cursor as is, and null passes no cancellation signal; the cursor is
                // closed in finally once the list is built.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row.
                    // getColumnIndexOrThrow throws when a name is missing from the result, so
                    // renaming a column in the schema without updating these strings fails at
                    // query time rather than mapping wrong values.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
                    final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
                    final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
                    final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
                    final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
                    final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
                    final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
                    final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
                    final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
                    final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
                    final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
                    final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
                    final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
                    final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
                    // getCount sizes the list to the row count up front. An empty table yields an
                    // empty list, never null.
                    final List<DownloadRequestModel> _result = new ArrayList<DownloadRequestModel>(_cursor.getCount());
                    // A new cursor sits before the first row, so moveToNext visits each row
                    // exactly once, in the cursor's order, and the loop ends when it returns
                    // false.
                    while (_cursor.moveToNext()) {
                        final DownloadRequestModel _item;
                        final int _tmpId;
                        // id and requestStatus are read as ints to match the int parameters of the
                        // DownloadRequestModel constructor called below.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRequestStatus;
                        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                        final String _tmpLibraryID;
                        // Every String column is tested with isNull before getString, so a SQL
                        // NULL becomes a Java null explicitly instead of depending on what
                        // getString returns for NULL.
                        if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                            _tmpLibraryID = null;
                        } else {
                            _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                        }
                        final String _tmpCatalogID;
                        if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                            _tmpCatalogID = null;
                        } else {
                            _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                        }
                        final String _tmpVideoAssetId;
                        if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                            _tmpVideoAssetId = null;
                        } else {
                            _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                        }
                        final String _tmpUserCountry;
                        if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                            _tmpUserCountry = null;
                        } else {
                            _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                        }
                        final String _tmpPlayerQuality;
                        if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                            _tmpPlayerQuality = null;
                        } else {
                            _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                        }
                        final long _tmpDuration;
                        // duration, creditPosition and the date columns are read with getLong and
                        // no null test. The mapper treats them as always holding a number, which
                        // matches the insert side, where they are never bound as NULL.
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpCreditPosition;
                        _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                        final String _tmpSessionID;
                        if (_cursor.isNull(_cursorIndexOfSessionID)) {
                            _tmpSessionID = null;
                        } else {
                            _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                        }
                        final String _tmpDownloadTitle;
                        if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                            _tmpDownloadTitle = null;
                        } else {
                            _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                        }
                        final String _tmpCatalogType;
                        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                            _tmpCatalogType = null;
                        } else {
                            _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final String _tmpSeasonId;
                        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                            _tmpSeasonId = null;
                        } else {
                            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                        }
                        final long _tmpInsertDate;
                        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                        final String _tmpLicenseSessionID;
                        if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                            _tmpLicenseSessionID = null;
                        } else {
                            _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                        }
                        final String _tmpDownloadType;
                        if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                            _tmpDownloadType = null;
                        } else {
                            _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                        }
                        final String _tmpDownloadId;
                        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                            _tmpDownloadId = null;
                        } else {
                            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                        }
                        final long _tmpLicenseExpirationDate;
                        _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                        final String _tmpStorageDestinationType;
                        if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                            _tmpStorageDestinationType = null;
                        } else {
                            _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                        }
                        final String[] _tmpAvailableLanguages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                        }
                        // The raw column text, or null, goes to the shared converter, which
                        // rebuilds the String array handed to the model. The converter is called
                        // even for a NULL column, so its own handling of null decides what
                        // availableLanguages becomes.
                        _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        final String _tmpParentalPin;
                        if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                            _tmpParentalPin = null;
                        } else {
                            _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                        }
                        final SessionHeaders _tmpSessionHeaders;
                        // The embedded SessionHeaders is rebuilt only when at least one of its two
                        // columns is not NULL. When both are NULL, the model receives null headers
                        // instead of an object with two null fields.
                        if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                            final String _tmpStreamType;
                            if (_cursor.isNull(_cursorIndexOfStreamType)) {
                                _tmpStreamType = null;
                            } else {
                                _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                            }
                            final String _tmpStreamMode;
                            if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                                _tmpStreamMode = null;
                            } else {
                                _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                            }
                            // With one column NULL and the other set, the headers are still
                            // created with the NULL side left null, so a model can carry headers
                            // with only a stream type or only a stream mode.
                            _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                        } else {
                            _tmpSessionHeaders = null;
                        }
                        // Arguments follow the model's constructor, not the column order: the
                        // rebuilt SessionHeaders goes sixteenth, right after insertDate, although
                        // its two columns come last in the table. Adding a field means changing
                        // this call in each mapper of this class.
                        _item = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
                        _result.add(_item);
                    }
                    // The finished list is what the LiveData publishes for this run. The next
                    // table change builds a new list; this one is not modified afterwards.
                    return _result;
                } finally {
                    // The cursor is closed even when mapping throws, while the query object stays
                    // open for the next rerun.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // finalize returns the pooled query to Room only when this Callable is
                // garbage-collected, which ties the query's lifetime to the LiveData that holds
                // the Callable.
                _statement.release();
            }
        });
    }

    /**
     * Builds an IN list with one placeholder per state and returns a LiveData of the matching rows
     * ordered by insertDate ascending, oldest first. The states are bound once here, so later
     * changes to the passed list do not reach a LiveData that already exists.
     */
    @Override
    public LiveData<List<DownloadRequestModel>> findRequestByStatesInOR(
            final List<Integer> requestStateList) {
        // The SQL is assembled at call time because the number of placeholders depends on the list
        // size; findRequestByStates below builds the same text.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM DownloadRequestModel WHERE requestStatus IN(");
        // size() is called directly, so requestStateList must not be null. An empty list makes
        // size 0, and no placeholders are appended at all.
        final int _inputSize = requestStateList.size();
        // Example: states [3, 5] append two comma-separated placeholders, giving SELECT * FROM
        // DownloadRequestModel WHERE requestStatus IN(?,?) ORDER BY insertDate ASC.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY insertDate ASC");
        final String _sql = _stringBuilder.toString();
        // One argument per placeholder and no fixed arguments, hence 0 plus the list size; acquire
        // uses this count to size the query's bind slots.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding starts at index 1, because SQLite parameters are numbered from 1, and moves up
        // by one per element. A null Integer is bound as SQL NULL, which never compares equal to a
        // requestStatus, so that element matches no row.
        for (Integer _item : requestStateList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Same observation scheme as findAll: the query reruns whenever the table changes, and the
        // ordered list is rebuilt from scratch each time.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadRequestModel"}, false, new Callable<List<DownloadRequestModel>>() {
            @Override
            public List<DownloadRequestModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
                    final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
                    final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
                    final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
                    final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
                    final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
                    final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
                    final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
                    final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
                    final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
                    final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
                    final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
                    final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
                    final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
                    final List<DownloadRequestModel> _result = new ArrayList<DownloadRequestModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DownloadRequestModel _item_1;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRequestStatus;
                        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                        final String _tmpLibraryID;
                        if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                            _tmpLibraryID = null;
                        } else {
                            _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                        }
                        final String _tmpCatalogID;
                        if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                            _tmpCatalogID = null;
                        } else {
                            _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                        }
                        final String _tmpVideoAssetId;
                        if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                            _tmpVideoAssetId = null;
                        } else {
                            _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                        }
                        final String _tmpUserCountry;
                        if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                            _tmpUserCountry = null;
                        } else {
                            _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                        }
                        final String _tmpPlayerQuality;
                        if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                            _tmpPlayerQuality = null;
                        } else {
                            _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                        }
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpCreditPosition;
                        _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                        final String _tmpSessionID;
                        if (_cursor.isNull(_cursorIndexOfSessionID)) {
                            _tmpSessionID = null;
                        } else {
                            _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                        }
                        final String _tmpDownloadTitle;
                        if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                            _tmpDownloadTitle = null;
                        } else {
                            _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                        }
                        final String _tmpCatalogType;
                        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                            _tmpCatalogType = null;
                        } else {
                            _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final String _tmpSeasonId;
                        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                            _tmpSeasonId = null;
                        } else {
                            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                        }
                        final long _tmpInsertDate;
                        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                        final String _tmpLicenseSessionID;
                        if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                            _tmpLicenseSessionID = null;
                        } else {
                            _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                        }
                        final String _tmpDownloadType;
                        if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                            _tmpDownloadType = null;
                        } else {
                            _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                        }
                        final String _tmpDownloadId;
                        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                            _tmpDownloadId = null;
                        } else {
                            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                        }
                        final long _tmpLicenseExpirationDate;
                        _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                        final String _tmpStorageDestinationType;
                        if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                            _tmpStorageDestinationType = null;
                        } else {
                            _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                        }
                        final String[] _tmpAvailableLanguages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                        }
                        _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        final String _tmpParentalPin;
                        if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                            _tmpParentalPin = null;
                        } else {
                            _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                        }
                        final SessionHeaders _tmpSessionHeaders;
                        if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                            final String _tmpStreamType;
                            if (_cursor.isNull(_cursorIndexOfStreamType)) {
                                _tmpStreamType = null;
                            } else {
                                _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                            }
                            final String _tmpStreamMode;
                            if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                                _tmpStreamMode = null;
                            } else {
                                _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                            }
                            _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                        } else {
                            _tmpSessionHeaders = null;
                        }
                        // Same constructor order as the other mappers. The variable carries a _1
                        // suffix because _item already names the loop variable over the state list
                        // in the enclosing method.
                        _item_1 = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query, with the states bound to it, is released only when this
                // Callable is finalized, not when observers stop watching.
                _statement.release();
            }
        });
    }

    /**
     * Runs the same ordered IN query as findRequestByStatesInOR, but once and on the caller's
     * thread, and returns only the first row: the oldest request by insertDate among the given
     * states, or null when none match.
     */
    @Override
    public DownloadRequestModel findRequestByStates(final List<Integer> requestStateList) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM DownloadRequestModel WHERE requestStatus IN(");
        final int _inputSize = requestStateList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY insertDate ASC");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : requestStateList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Unlike the LiveData methods, the query below runs synchronously on the calling thread,
        // so the caller blocks until the first row is mapped.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups run before the empty check, so a missing column throws even when no
            // row matches.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
            final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
            final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
            final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
            final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
            final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
            final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
            final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
            final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
            final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
            final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
            final DownloadRequestModel _result;
            // moveToFirst decides between a model and null: an empty result returns null, and rows
            // after the first are never read. Example: states [1, 2] with matching rows inserted
            // at 100 and 200 return the row whose insertDate is 100.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpRequestStatus;
                _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                final String _tmpLibraryID;
                if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                    _tmpLibraryID = null;
                } else {
                    _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                }
                final String _tmpCatalogID;
                if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                    _tmpCatalogID = null;
                } else {
                    _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                }
                final String _tmpVideoAssetId;
                if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                    _tmpVideoAssetId = null;
                } else {
                    _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                }
                final String _tmpUserCountry;
                if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                    _tmpUserCountry = null;
                } else {
                    _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                }
                final String _tmpPlayerQuality;
                if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                    _tmpPlayerQuality = null;
                } else {
                    _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpCreditPosition;
                _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                final String _tmpDownloadTitle;
                if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                    _tmpDownloadTitle = null;
                } else {
                    _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                }
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                    _tmpCatalogType = null;
                } else {
                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final String _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                }
                final long _tmpInsertDate;
                _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                final String _tmpLicenseSessionID;
                if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                    _tmpLicenseSessionID = null;
                } else {
                    _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                }
                final String _tmpDownloadType;
                if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                    _tmpDownloadType = null;
                } else {
                    _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                }
                final String _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                }
                final long _tmpLicenseExpirationDate;
                _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                final String _tmpStorageDestinationType;
                if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                    _tmpStorageDestinationType = null;
                } else {
                    _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                }
                final String[] _tmpAvailableLanguages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                }
                _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpParentalPin;
                if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                    _tmpParentalPin = null;
                } else {
                    _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                }
                final SessionHeaders _tmpSessionHeaders;
                if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                    final String _tmpStreamType;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStreamType = null;
                    } else {
                        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    final String _tmpStreamMode;
                    if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                        _tmpStreamMode = null;
                    } else {
                        _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                    }
                    _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                } else {
                    _tmpSessionHeaders = null;
                }
                // The model is built from the first row only and is a new object, so changing it
                // affects the stored row only when it is passed to update.
                _result = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and query are both released here, since nothing outlives this call; for a
            // one-shot read the pooled query goes back to Room at once instead of waiting for
            // finalize.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds the first row whose catalogID equals the given id and whose requestStatus is in the
     * array, or null when none does. The query has no ORDER BY, so when several rows match, SQLite
     * decides which one comes first.
     */
    @Override
    public DownloadRequestModel findRequestByContentID(final String catalogID,
            final Integer[] requestStateList) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The fixed catalogID placeholder is appended before the variable IN list, so it is always
        // parameter 1 and the states always start at parameter 2.
        _stringBuilder.append("SELECT * FROM DownloadRequestModel WHERE catalogID = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND requestStatus IN(");
        // length is read directly, so the array must not be null. It may be empty, in which case
        // no state placeholders are appended.
        final int _inputSize = requestStateList.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One fixed argument plus one per state. Example: a catalog id and states {4, 7} give 1 +
        // 2 = 3 arguments, with the id at 1, 4 at 2 and 7 at 3.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null catalogID is bound as SQL NULL, and catalogID = NULL is never true in SQL, so a
        // null id finds no row and the method returns null.
        if (catalogID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catalogID);
        }
        // Setting the index to 2 instead of incrementing it keeps the layout fixed: the states
        // always follow the single catalogID slot.
        _argIndex = 2;
        for (Integer _item : requestStateList) {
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
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
            final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
            final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
            final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
            final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
            final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
            final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
            final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
            final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
            final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
            final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
            final DownloadRequestModel _result;
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpRequestStatus;
                _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                final String _tmpLibraryID;
                if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                    _tmpLibraryID = null;
                } else {
                    _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                }
                final String _tmpCatalogID;
                if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                    _tmpCatalogID = null;
                } else {
                    _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                }
                final String _tmpVideoAssetId;
                if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                    _tmpVideoAssetId = null;
                } else {
                    _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                }
                final String _tmpUserCountry;
                if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                    _tmpUserCountry = null;
                } else {
                    _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                }
                final String _tmpPlayerQuality;
                if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                    _tmpPlayerQuality = null;
                } else {
                    _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpCreditPosition;
                _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                final String _tmpDownloadTitle;
                if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                    _tmpDownloadTitle = null;
                } else {
                    _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                }
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                    _tmpCatalogType = null;
                } else {
                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final String _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                }
                final long _tmpInsertDate;
                _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                final String _tmpLicenseSessionID;
                if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                    _tmpLicenseSessionID = null;
                } else {
                    _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                }
                final String _tmpDownloadType;
                if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                    _tmpDownloadType = null;
                } else {
                    _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                }
                final String _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                }
                final long _tmpLicenseExpirationDate;
                _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                final String _tmpStorageDestinationType;
                if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                    _tmpStorageDestinationType = null;
                } else {
                    _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                }
                final String[] _tmpAvailableLanguages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                }
                _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpParentalPin;
                if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                    _tmpParentalPin = null;
                } else {
                    _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                }
                final SessionHeaders _tmpSessionHeaders;
                if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                    final String _tmpStreamType;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStreamType = null;
                    } else {
                        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    final String _tmpStreamMode;
                    if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                        _tmpStreamMode = null;
                    } else {
                        _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                    }
                    _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                } else {
                    _tmpSessionHeaders = null;
                }
                _result = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the oldest row, by insertDate, with the given libraryID and exactly the given
     * requestStatus, or null. The one-argument overload further down drops both the status filter
     * and the ordering.
     */
    @Override
    public DownloadRequestModel findRequestByLibraryID(final String libraryID,
            final int requestStatus) {
        // Both filters are equalities joined by AND, and the ascending sort puts the earliest
        // insertDate first among rows that pass both.
        final String _sql = "SELECT * FROM DownloadRequestModel WHERE libraryID = ? AND requestStatus = ? ORDER BY insertDate ASC";
        // Two fixed placeholders, so the argument count is the constant 2: libraryID at 1 and the
        // status at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null libraryID binds NULL, which equals nothing, so the lookup then returns null
        // whatever the status.
        if (libraryID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, libraryID);
        }
        _argIndex = 2;
        // The status is a primitive int and needs no null branch; it is widened to long for
        // bindLong.
        _statement.bindLong(_argIndex, requestStatus);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
            final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
            final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
            final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
            final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
            final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
            final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
            final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
            final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
            final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
            final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
            final DownloadRequestModel _result;
            // Example: rows with this libraryID and status inserted at 50 and 20 map the one whose
            // insertDate is 20, because ascending order puts it first.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpRequestStatus;
                _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                final String _tmpLibraryID;
                if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                    _tmpLibraryID = null;
                } else {
                    _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                }
                final String _tmpCatalogID;
                if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                    _tmpCatalogID = null;
                } else {
                    _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                }
                final String _tmpVideoAssetId;
                if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                    _tmpVideoAssetId = null;
                } else {
                    _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                }
                final String _tmpUserCountry;
                if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                    _tmpUserCountry = null;
                } else {
                    _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                }
                final String _tmpPlayerQuality;
                if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                    _tmpPlayerQuality = null;
                } else {
                    _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpCreditPosition;
                _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                final String _tmpDownloadTitle;
                if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                    _tmpDownloadTitle = null;
                } else {
                    _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                }
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                    _tmpCatalogType = null;
                } else {
                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final String _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                }
                final long _tmpInsertDate;
                _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                final String _tmpLicenseSessionID;
                if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                    _tmpLicenseSessionID = null;
                } else {
                    _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                }
                final String _tmpDownloadType;
                if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                    _tmpDownloadType = null;
                } else {
                    _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                }
                final String _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                }
                final long _tmpLicenseExpirationDate;
                _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                final String _tmpStorageDestinationType;
                if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                    _tmpStorageDestinationType = null;
                } else {
                    _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                }
                final String[] _tmpAvailableLanguages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                }
                _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpParentalPin;
                if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                    _tmpParentalPin = null;
                } else {
                    _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                }
                final SessionHeaders _tmpSessionHeaders;
                if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                    final String _tmpStreamType;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStreamType = null;
                    } else {
                        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    final String _tmpStreamMode;
                    if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                        _tmpStreamMode = null;
                    } else {
                        _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                    }
                    _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                } else {
                    _tmpSessionHeaders = null;
                }
                _result = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one model: the query matches every row whose downloadType equals drmType and only
     * the first row is mapped. With no ORDER BY, which of several matches is chosen is up to
     * SQLite, and no match gives null.
     */
    @Override
    public DownloadRequestModel findDownloadRequestsByDrmType(final String drmType) {
        // The drmType argument is compared only with the downloadType column; no other column
        // takes part in the filter.
        final String _sql = "SELECT * FROM DownloadRequestModel WHERE downloadType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null drmType binds NULL and so matches no row, making the method return null.
        if (drmType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, drmType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
            final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
            final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
            final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
            final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
            final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
            final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
            final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
            final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
            final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
            final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
            final DownloadRequestModel _result;
            // Only one row is mapped; additional matches stay unread in the cursor and are
            // discarded when it closes.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpRequestStatus;
                _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                final String _tmpLibraryID;
                if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                    _tmpLibraryID = null;
                } else {
                    _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                }
                final String _tmpCatalogID;
                if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                    _tmpCatalogID = null;
                } else {
                    _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                }
                final String _tmpVideoAssetId;
                if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                    _tmpVideoAssetId = null;
                } else {
                    _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                }
                final String _tmpUserCountry;
                if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                    _tmpUserCountry = null;
                } else {
                    _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                }
                final String _tmpPlayerQuality;
                if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                    _tmpPlayerQuality = null;
                } else {
                    _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpCreditPosition;
                _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                final String _tmpDownloadTitle;
                if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                    _tmpDownloadTitle = null;
                } else {
                    _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                }
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                    _tmpCatalogType = null;
                } else {
                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final String _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                }
                final long _tmpInsertDate;
                _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                final String _tmpLicenseSessionID;
                if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                    _tmpLicenseSessionID = null;
                } else {
                    _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                }
                final String _tmpDownloadType;
                if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                    _tmpDownloadType = null;
                } else {
                    _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                }
                final String _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                }
                final long _tmpLicenseExpirationDate;
                _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                final String _tmpStorageDestinationType;
                if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                    _tmpStorageDestinationType = null;
                } else {
                    _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                }
                final String[] _tmpAvailableLanguages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                }
                _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpParentalPin;
                if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                    _tmpParentalPin = null;
                } else {
                    _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                }
                final SessionHeaders _tmpSessionHeaders;
                if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                    final String _tmpStreamType;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStreamType = null;
                    } else {
                        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    final String _tmpStreamMode;
                    if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                        _tmpStreamMode = null;
                    } else {
                        _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                    }
                    _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                } else {
                    _tmpSessionHeaders = null;
                }
                _result = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData of all rows whose requestStatus equals state, with no ORDER BY. The state is bound
     * once when this method runs, so this LiveData always reports that one state, queried again
     * whenever the table changes.
     */
    @Override
    public LiveData<List<DownloadRequestModel>> getDownloadByState(final int state) {
        // A single equality filter and no sort, so list order is whatever SQLite returns for the
        // matching rows.
        final String _sql = "SELECT * FROM DownloadRequestModel WHERE requestStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int state is bound to the single placeholder before the LiveData exists, and every
        // rerun of call reuses this binding.
        _statement.bindLong(_argIndex, state);
        // Observers get a new list after any change to DownloadRequestModel, including changes to
        // rows in other states, because invalidation tracks the whole table, not single rows.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadRequestModel"}, false, new Callable<List<DownloadRequestModel>>() {
            @Override
            public List<DownloadRequestModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
                    final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
                    final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
                    final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
                    final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
                    final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
                    final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
                    final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
                    final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
                    final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
                    final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
                    final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
                    final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
                    final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
                    // An empty list, not null, is published when no row has the state.
                    final List<DownloadRequestModel> _result = new ArrayList<DownloadRequestModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DownloadRequestModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRequestStatus;
                        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                        final String _tmpLibraryID;
                        if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                            _tmpLibraryID = null;
                        } else {
                            _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                        }
                        final String _tmpCatalogID;
                        if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                            _tmpCatalogID = null;
                        } else {
                            _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                        }
                        final String _tmpVideoAssetId;
                        if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                            _tmpVideoAssetId = null;
                        } else {
                            _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                        }
                        final String _tmpUserCountry;
                        if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                            _tmpUserCountry = null;
                        } else {
                            _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                        }
                        final String _tmpPlayerQuality;
                        if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                            _tmpPlayerQuality = null;
                        } else {
                            _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                        }
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpCreditPosition;
                        _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                        final String _tmpSessionID;
                        if (_cursor.isNull(_cursorIndexOfSessionID)) {
                            _tmpSessionID = null;
                        } else {
                            _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                        }
                        final String _tmpDownloadTitle;
                        if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                            _tmpDownloadTitle = null;
                        } else {
                            _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                        }
                        final String _tmpCatalogType;
                        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                            _tmpCatalogType = null;
                        } else {
                            _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final String _tmpSeasonId;
                        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                            _tmpSeasonId = null;
                        } else {
                            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                        }
                        final long _tmpInsertDate;
                        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                        final String _tmpLicenseSessionID;
                        if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                            _tmpLicenseSessionID = null;
                        } else {
                            _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                        }
                        final String _tmpDownloadType;
                        if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                            _tmpDownloadType = null;
                        } else {
                            _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                        }
                        final String _tmpDownloadId;
                        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                            _tmpDownloadId = null;
                        } else {
                            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                        }
                        final long _tmpLicenseExpirationDate;
                        _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                        final String _tmpStorageDestinationType;
                        if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                            _tmpStorageDestinationType = null;
                        } else {
                            _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                        }
                        final String[] _tmpAvailableLanguages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                        }
                        _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        final String _tmpParentalPin;
                        if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                            _tmpParentalPin = null;
                        } else {
                            _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                        }
                        final SessionHeaders _tmpSessionHeaders;
                        if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                            final String _tmpStreamType;
                            if (_cursor.isNull(_cursorIndexOfStreamType)) {
                                _tmpStreamType = null;
                            } else {
                                _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                            }
                            final String _tmpStreamMode;
                            if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                                _tmpStreamMode = null;
                            } else {
                                _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                            }
                            _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                        } else {
                            _tmpSessionHeaders = null;
                        }
                        _item = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound query lives as long as this Callable and is returned to Room's pool
                // only in finalize.
                _statement.release();
            }
        });
    }

    /**
     * One-shot read that joins each request to its library row and returns requests whose status
     * is 12 and whose licenseExpirationDate is 0 or not after currentTime, limited to library rows
     * whose validity is 'EST'. The list is built once on the calling thread and does not follow
     * later changes.
     */
    @Override
    public List<DownloadRequestModel> getDownloadWhoNeedLicenseRefresh(final long currentTime) {
        // library.id is aliased libraryModelID, and the ON clause compares libraryID with that
        // alias. Because library.validity must equal 'EST', a request with no library row gets
        // NULL validity and is dropped, so only requests that have a matching library row remain.
        final String _sql = "SELECT DownloadRequestModel.*, library.id AS libraryModelID, library.validity FROM DownloadRequestModel LEFT JOIN library ON DownloadRequestModel.libraryID = libraryModelID WHERE requestStatus = 12 AND (licenseExpirationDate = 0 OR licenseExpirationDate <= ?) AND library.validity = 'EST'";
        // One placeholder, the current time; the status 12 and the validity 'EST' are written into
        // the SQL text itself, so changing them means editing this string.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Example: with currentTime 1000, a qualifying row whose licenseExpirationDate is 0 or 900
        // is selected and one with 1500 is not; the test is <=, so an expiry of exactly 1000 is
        // selected too.
        _statement.bindLong(_argIndex, currentTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The joined columns libraryModelID and validity are in the cursor but are never
            // looked up. id resolves to DownloadRequestModel's own id, since the library's id is
            // renamed by the alias.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
            final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
            final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
            final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
            final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
            final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
            final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
            final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
            final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
            final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
            final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
            // Rows come in no guaranteed order, and the list is empty, not null, when nothing
            // qualifies.
            final List<DownloadRequestModel> _result = new ArrayList<DownloadRequestModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DownloadRequestModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpRequestStatus;
                _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                final String _tmpLibraryID;
                if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                    _tmpLibraryID = null;
                } else {
                    _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                }
                final String _tmpCatalogID;
                if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                    _tmpCatalogID = null;
                } else {
                    _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                }
                final String _tmpVideoAssetId;
                if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                    _tmpVideoAssetId = null;
                } else {
                    _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                }
                final String _tmpUserCountry;
                if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                    _tmpUserCountry = null;
                } else {
                    _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                }
                final String _tmpPlayerQuality;
                if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                    _tmpPlayerQuality = null;
                } else {
                    _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpCreditPosition;
                _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                final String _tmpDownloadTitle;
                if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                    _tmpDownloadTitle = null;
                } else {
                    _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                }
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                    _tmpCatalogType = null;
                } else {
                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final String _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                }
                final long _tmpInsertDate;
                _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                final String _tmpLicenseSessionID;
                if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                    _tmpLicenseSessionID = null;
                } else {
                    _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                }
                final String _tmpDownloadType;
                if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                    _tmpDownloadType = null;
                } else {
                    _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                }
                final String _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                }
                final long _tmpLicenseExpirationDate;
                _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                final String _tmpStorageDestinationType;
                if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                    _tmpStorageDestinationType = null;
                } else {
                    _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                }
                final String[] _tmpAvailableLanguages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                }
                _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpParentalPin;
                if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                    _tmpParentalPin = null;
                } else {
                    _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                }
                final SessionHeaders _tmpSessionHeaders;
                if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                    final String _tmpStreamType;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStreamType = null;
                    } else {
                        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    final String _tmpStreamMode;
                    if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                        _tmpStreamMode = null;
                    } else {
                        _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                    }
                    _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                } else {
                    _tmpSessionHeaders = null;
                }
                // Columns from the library table play no part in the model; they only filter which
                // rows reach this line.
                _item = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query goes back to Room's pool at the end of the call, as in the other one-shot
            // reads.
            _statement.release();
        }
    }

    /**
     * LiveData of every row ordered by insertDate ascending. It differs from findAll only in this
     * ordering, so it is the one to use when the oldest request must come first.
     */
    @Override
    public LiveData<List<DownloadRequestModel>> getDownloadRequest() {
        // No filter, only the ascending sort on insertDate; rows with equal insertDate keep
        // whatever relative order SQLite gives them.
        final String _sql = "SELECT * FROM DownloadRequestModel ORDER BY insertDate ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Invalidation is tied to the DownloadRequestModel table alone, so every write through the
        // adapters above republishes the sorted list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadRequestModel"}, false, new Callable<List<DownloadRequestModel>>() {
            @Override
            public List<DownloadRequestModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
                    final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
                    final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
                    final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
                    final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
                    final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
                    final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
                    final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
                    final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
                    final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
                    final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
                    final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
                    final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
                    final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
                    // The list keeps the cursor's insertDate order because rows are appended as
                    // they are read. Example: rows inserted at 30, 10 and 20 are published in the
                    // order 10, 20, 30.
                    final List<DownloadRequestModel> _result = new ArrayList<DownloadRequestModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DownloadRequestModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRequestStatus;
                        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                        final String _tmpLibraryID;
                        if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                            _tmpLibraryID = null;
                        } else {
                            _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                        }
                        final String _tmpCatalogID;
                        if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                            _tmpCatalogID = null;
                        } else {
                            _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                        }
                        final String _tmpVideoAssetId;
                        if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                            _tmpVideoAssetId = null;
                        } else {
                            _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                        }
                        final String _tmpUserCountry;
                        if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                            _tmpUserCountry = null;
                        } else {
                            _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                        }
                        final String _tmpPlayerQuality;
                        if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                            _tmpPlayerQuality = null;
                        } else {
                            _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                        }
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpCreditPosition;
                        _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                        final String _tmpSessionID;
                        if (_cursor.isNull(_cursorIndexOfSessionID)) {
                            _tmpSessionID = null;
                        } else {
                            _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                        }
                        final String _tmpDownloadTitle;
                        if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                            _tmpDownloadTitle = null;
                        } else {
                            _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                        }
                        final String _tmpCatalogType;
                        if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                            _tmpCatalogType = null;
                        } else {
                            _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final String _tmpSeasonId;
                        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                            _tmpSeasonId = null;
                        } else {
                            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                        }
                        final long _tmpInsertDate;
                        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                        final String _tmpLicenseSessionID;
                        if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                            _tmpLicenseSessionID = null;
                        } else {
                            _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                        }
                        final String _tmpDownloadType;
                        if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                            _tmpDownloadType = null;
                        } else {
                            _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                        }
                        final String _tmpDownloadId;
                        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                            _tmpDownloadId = null;
                        } else {
                            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                        }
                        final long _tmpLicenseExpirationDate;
                        _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                        final String _tmpStorageDestinationType;
                        if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                            _tmpStorageDestinationType = null;
                        } else {
                            _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                        }
                        final String[] _tmpAvailableLanguages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                        }
                        _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        final String _tmpParentalPin;
                        if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                            _tmpParentalPin = null;
                        } else {
                            _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                        }
                        final SessionHeaders _tmpSessionHeaders;
                        if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                            final String _tmpStreamType;
                            if (_cursor.isNull(_cursorIndexOfStreamType)) {
                                _tmpStreamType = null;
                            } else {
                                _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                            }
                            final String _tmpStreamMode;
                            if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                                _tmpStreamMode = null;
                            } else {
                                _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                            }
                            _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                        } else {
                            _tmpSessionHeaders = null;
                        }
                        _item = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * One-shot list of every row with the given parentId, in no fixed order. countChapetrs below
     * counts the same set of rows without mapping them.
     */
    @Override
    public List<DownloadRequestModel> getDownloadByParentID(final String parentId) {
        // An equality on parentId and no sort, so callers that need an order must sort the
        // returned list themselves.
        final String _sql = "SELECT * FROM DownloadRequestModel WHERE parentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null parentId binds NULL and yields an empty list, because parentId = NULL never
        // holds.
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
            final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
            final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
            final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
            final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
            final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
            final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
            final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
            final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
            final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
            final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
            // Sized from getCount, then filled with one model per row in cursor order.
            final List<DownloadRequestModel> _result = new ArrayList<DownloadRequestModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DownloadRequestModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpRequestStatus;
                _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                final String _tmpLibraryID;
                if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                    _tmpLibraryID = null;
                } else {
                    _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                }
                final String _tmpCatalogID;
                if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                    _tmpCatalogID = null;
                } else {
                    _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                }
                final String _tmpVideoAssetId;
                if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                    _tmpVideoAssetId = null;
                } else {
                    _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                }
                final String _tmpUserCountry;
                if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                    _tmpUserCountry = null;
                } else {
                    _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                }
                final String _tmpPlayerQuality;
                if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                    _tmpPlayerQuality = null;
                } else {
                    _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpCreditPosition;
                _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                final String _tmpDownloadTitle;
                if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                    _tmpDownloadTitle = null;
                } else {
                    _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                }
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                    _tmpCatalogType = null;
                } else {
                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final String _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                }
                final long _tmpInsertDate;
                _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                final String _tmpLicenseSessionID;
                if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                    _tmpLicenseSessionID = null;
                } else {
                    _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                }
                final String _tmpDownloadType;
                if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                    _tmpDownloadType = null;
                } else {
                    _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                }
                final String _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                }
                final long _tmpLicenseExpirationDate;
                _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                final String _tmpStorageDestinationType;
                if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                    _tmpStorageDestinationType = null;
                } else {
                    _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                }
                final String[] _tmpAvailableLanguages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                }
                _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpParentalPin;
                if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                    _tmpParentalPin = null;
                } else {
                    _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                }
                final SessionHeaders _tmpSessionHeaders;
                if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                    final String _tmpStreamType;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStreamType = null;
                    } else {
                        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    final String _tmpStreamMode;
                    if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                        _tmpStreamMode = null;
                    } else {
                        _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                    }
                    _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                } else {
                    _tmpSessionHeaders = null;
                }
                _item = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
                _result.add(_item);
            }
            // The returned list is a new ArrayList owned by the caller; changing it leaves the
            // database untouched.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows that share a parentId with COUNT(*), so no model is built and only one
     * integer is read from the cursor.
     */
    @Override
    public int countChapetrs(final String parentId) {
        // The filter is the same as in getDownloadByParentID, so for the same parentId the count
        // equals the size of that method's list when no write happens in between.
        final String _sql = "SELECT COUNT(*) FROM DownloadRequestModel WHERE parentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor carries a single unnamed column, which is why it is read by position 0
        // instead of through a name lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) returns one row even when nothing matches, so moveToFirst normally succeeds
            // and getInt(0) reads the count. Example: three rows with parentId P give 3; a null
            // parentId gives 0, as NULL equals no row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Falls back to 0 if the cursor nevertheless has no row, so the method always
                // returns a number.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Overload without a status: returns the first row with this libraryID, whatever its
     * requestStatus, or null. Unlike the two-argument version there is no ORDER BY, so which of
     * several rows is picked is left to SQLite.
     */
    @Override
    public DownloadRequestModel findRequestByLibraryID(final String libraryID) {
        // Only libraryID filters here; both the status test and the insertDate sort of the other
        // overload are absent.
        final String _sql = "SELECT * FROM DownloadRequestModel WHERE libraryID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null libraryID binds NULL, which no stored value equals, so the method returns null.
        if (libraryID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, libraryID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
            final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
            final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
            final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
            final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
            final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
            final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
            final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
            final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
            final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
            final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
            final DownloadRequestModel _result;
            // As in every single-row lookup, only the first row is read and an empty result falls
            // through to null.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpRequestStatus;
                _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                final String _tmpLibraryID;
                if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                    _tmpLibraryID = null;
                } else {
                    _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                }
                final String _tmpCatalogID;
                if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                    _tmpCatalogID = null;
                } else {
                    _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                }
                final String _tmpVideoAssetId;
                if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                    _tmpVideoAssetId = null;
                } else {
                    _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                }
                final String _tmpUserCountry;
                if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                    _tmpUserCountry = null;
                } else {
                    _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                }
                final String _tmpPlayerQuality;
                if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                    _tmpPlayerQuality = null;
                } else {
                    _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpCreditPosition;
                _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                final String _tmpDownloadTitle;
                if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                    _tmpDownloadTitle = null;
                } else {
                    _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                }
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                    _tmpCatalogType = null;
                } else {
                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final String _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                }
                final long _tmpInsertDate;
                _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                final String _tmpLicenseSessionID;
                if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                    _tmpLicenseSessionID = null;
                } else {
                    _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                }
                final String _tmpDownloadType;
                if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                    _tmpDownloadType = null;
                } else {
                    _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                }
                final String _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                }
                final long _tmpLicenseExpirationDate;
                _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                final String _tmpStorageDestinationType;
                if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                    _tmpStorageDestinationType = null;
                } else {
                    _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                }
                final String[] _tmpAvailableLanguages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                }
                _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpParentalPin;
                if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                    _tmpParentalPin = null;
                } else {
                    _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                }
                final SessionHeaders _tmpSessionHeaders;
                if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                    final String _tmpStreamType;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStreamType = null;
                    } else {
                        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    final String _tmpStreamMode;
                    if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                        _tmpStreamMode = null;
                    } else {
                        _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                    }
                    _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                } else {
                    _tmpSessionHeaders = null;
                }
                _result = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row with this catalogID in any status, or null. The array overload above
     * narrows the same lookup to a set of statuses.
     */
    @Override
    public DownloadRequestModel findRequestByContentID(final String catalogID) {
        // A single equality on catalogID with no sort, so among duplicates the returned row is
        // SQLite's pick.
        final String _sql = "SELECT * FROM DownloadRequestModel WHERE catalogID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null catalogID binds NULL and finds nothing, so the method returns null without
        // mapping any row.
        if (catalogID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catalogID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
            final int _cursorIndexOfLibraryID = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryID");
            final int _cursorIndexOfCatalogID = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogID");
            final int _cursorIndexOfVideoAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAssetId");
            final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
            final int _cursorIndexOfPlayerQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "playerQuality");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreditPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPosition");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionID");
            final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTitle");
            final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            final int _cursorIndexOfLicenseSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSessionID");
            final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfLicenseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseExpirationDate");
            final int _cursorIndexOfStorageDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageDestinationType");
            final int _cursorIndexOfAvailableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLanguages");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfParentalPin = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalPin");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamType");
            final int _cursorIndexOfStreamMode = CursorUtil.getColumnIndexOrThrow(_cursor, "session_streamMode");
            final DownloadRequestModel _result;
            // An empty cursor makes moveToFirst false, which skips mapping and sets the result to
            // null.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpRequestStatus;
                _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
                final String _tmpLibraryID;
                if (_cursor.isNull(_cursorIndexOfLibraryID)) {
                    _tmpLibraryID = null;
                } else {
                    _tmpLibraryID = _cursor.getString(_cursorIndexOfLibraryID);
                }
                final String _tmpCatalogID;
                if (_cursor.isNull(_cursorIndexOfCatalogID)) {
                    _tmpCatalogID = null;
                } else {
                    _tmpCatalogID = _cursor.getString(_cursorIndexOfCatalogID);
                }
                final String _tmpVideoAssetId;
                if (_cursor.isNull(_cursorIndexOfVideoAssetId)) {
                    _tmpVideoAssetId = null;
                } else {
                    _tmpVideoAssetId = _cursor.getString(_cursorIndexOfVideoAssetId);
                }
                final String _tmpUserCountry;
                if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                    _tmpUserCountry = null;
                } else {
                    _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                }
                final String _tmpPlayerQuality;
                if (_cursor.isNull(_cursorIndexOfPlayerQuality)) {
                    _tmpPlayerQuality = null;
                } else {
                    _tmpPlayerQuality = _cursor.getString(_cursorIndexOfPlayerQuality);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpCreditPosition;
                _tmpCreditPosition = _cursor.getLong(_cursorIndexOfCreditPosition);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                final String _tmpDownloadTitle;
                if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
                    _tmpDownloadTitle = null;
                } else {
                    _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
                }
                final String _tmpCatalogType;
                if (_cursor.isNull(_cursorIndexOfCatalogType)) {
                    _tmpCatalogType = null;
                } else {
                    _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final String _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                }
                final long _tmpInsertDate;
                _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
                final String _tmpLicenseSessionID;
                if (_cursor.isNull(_cursorIndexOfLicenseSessionID)) {
                    _tmpLicenseSessionID = null;
                } else {
                    _tmpLicenseSessionID = _cursor.getString(_cursorIndexOfLicenseSessionID);
                }
                final String _tmpDownloadType;
                if (_cursor.isNull(_cursorIndexOfDownloadType)) {
                    _tmpDownloadType = null;
                } else {
                    _tmpDownloadType = _cursor.getString(_cursorIndexOfDownloadType);
                }
                final String _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
                }
                final long _tmpLicenseExpirationDate;
                _tmpLicenseExpirationDate = _cursor.getLong(_cursorIndexOfLicenseExpirationDate);
                final String _tmpStorageDestinationType;
                if (_cursor.isNull(_cursorIndexOfStorageDestinationType)) {
                    _tmpStorageDestinationType = null;
                } else {
                    _tmpStorageDestinationType = _cursor.getString(_cursorIndexOfStorageDestinationType);
                }
                final String[] _tmpAvailableLanguages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAvailableLanguages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAvailableLanguages);
                }
                _tmpAvailableLanguages = __arrayStringTypeConverter.fromStringToArray(_tmp);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpParentalPin;
                if (_cursor.isNull(_cursorIndexOfParentalPin)) {
                    _tmpParentalPin = null;
                } else {
                    _tmpParentalPin = _cursor.getString(_cursorIndexOfParentalPin);
                }
                final SessionHeaders _tmpSessionHeaders;
                if (!(_cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamMode))) {
                    final String _tmpStreamType;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStreamType = null;
                    } else {
                        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    final String _tmpStreamMode;
                    if (_cursor.isNull(_cursorIndexOfStreamMode)) {
                        _tmpStreamMode = null;
                    } else {
                        _tmpStreamMode = _cursor.getString(_cursorIndexOfStreamMode);
                    }
                    _tmpSessionHeaders = new SessionHeaders(_tmpStreamType,_tmpStreamMode);
                } else {
                    _tmpSessionHeaders = null;
                }
                _result = new DownloadRequestModel(_tmpId,_tmpRequestStatus,_tmpLibraryID,_tmpCatalogID,_tmpVideoAssetId,_tmpUserCountry,_tmpPlayerQuality,_tmpDuration,_tmpCreditPosition,_tmpSessionID,_tmpDownloadTitle,_tmpCatalogType,_tmpParentId,_tmpSeasonId,_tmpInsertDate,_tmpSessionHeaders,_tmpLicenseSessionID,_tmpDownloadType,_tmpDownloadId,_tmpLicenseExpirationDate,_tmpStorageDestinationType,_tmpAvailableLanguages,_tmpUpdateDate,_tmpParentalPin);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty, immutable list: this DAO asks the database for no converter provided from
     * outside, because the only converter it uses is the ArrayStringTypeConverter it constructs in
     * its own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
