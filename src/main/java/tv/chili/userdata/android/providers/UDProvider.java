/*
 * Exposes the user data SQLite database to other apps as a ContentProvider. onCreate builds the
 * shared lookup state (a UriMatcher plus table names, projection maps and MIME types, all keyed by
 * an integer URI code), and each provider method maps the incoming Uri to that code before
 * touching the database, throwing IllegalArgumentException when nothing matches. For item URIs
 * ending in a numeric id, delete, query and update prepend an id condition to the caller's
 * selection. Queries, and on Android Q or later deletes and updates, go through a strict
 * SQLiteQueryBuilder limited to the registered columns. SQL failures are rethrown as
 * IllegalStateException, and changes notify observers of the URI.
 */
package tv.chili.userdata.android.providers;

import android.annotation.TargetApi;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.userdata.android.R;
import tv.chili.userdata.android.database.UDDBHelper;
import tv.chili.userdata.android.providers.entities.Likes;

/**
 * A ContentProvider implementation which exposes data of the user data service to other
 * applications. Other application may query or subscribe only on specified tables of the user
 * data service.
 */
public class UDProvider extends ContentProvider {

    /**
     * These codes are the keys of tableNames, projectionMaps and mimeTypes; the _BY_ID codes
     * select the branch that adds the id filter in delete, query and update.
     */
    private static final int URI_CODE_FAVS = 0;
    private static final int URI_CODE_FAVS_BY_ID = 1;
    private static final int URI_CODE_LIKES = 2;
    private static final int URI_CODE_LIKES_BY_ID = 3;
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(UDProvider.class);
    /**
     * All five are assigned only in onCreate, and only when a Context is available.
     */
    private UDDBHelper databaseHelper;
    private UriMatcher uriMatcher;
    private Map<Integer, String> tableNames;
    private Map<Integer, Map<String, String>> projectionMaps;
    private Map<Integer, String> mimeTypes;

    /*
     * +--------------------+
     * | UTILITY METHODS
     * +--------------------+
     */

    /*
     * Compound methods
     */

    private void registerUriMatcher(int code, String authority, String path,
                                    String tableName, String[] columns, boolean isDir) {
        // Records all per-code state for one URI pattern. Calling it again with the same code
        // replaces that code's column list rather than merging into it, because the existing map
        // is cleared below.
        log.debug("Create the projection map (uriCode: {}, authority: {}, uriPath: {}, tableName: {}, columns: {}).",
                code, authority, path, tableName, columns);

        // Register the URI (provider authority, path in the provider and response code).
        uriMatcher.addURI(authority, path, code);

        // Add the table name for this URI.
        tableNames.put(code, tableName);

        // Update or initialize the table with new columns.
        Map<String, String> projectionMap = projectionMaps.get(code);
        if (projectionMap == null) {
            projectionMap = new ArrayMap<>();
            projectionMaps.put(code, projectionMap);
        } else {
            projectionMap.clear();
        }
        // Each column maps to itself, so a requested column that is not a key is rejected once the
        // query builder is strict about columns.
        for (String column : columns) {
            projectionMap.put(column, column);
        }

        // Add the MIME type.
        if (isDir) {
            // For example, authority "a" with table "likes" yields
            // "vnd.android.cursor.dir/vnd.a.likes" for the directory form and
            // "vnd.android.cursor.item/vnd.a.likes" for the item form.
            mimeTypes.put(code, "vnd.android.cursor.dir/vnd." + authority + "." + tableName);
        } else {
            mimeTypes.put(code, "vnd.android.cursor.item/vnd." + authority + "." + tableName);
        }
    }

    /*
     * Specific methods
     */

    private String[] addSelectionArgsId(String[] selectionArgs, long id) {
        String[] result;
        // The id goes at index 0 because addSelectionId puts its "_id=?" placeholder before the
        // caller's selection, and the two must stay in that order. For example, args {"x"} with id
        // 7 become {"7", "x"}.
        if (selectionArgs != null) {
            result = new String[selectionArgs.length + 1];
            System.arraycopy(selectionArgs, 0, result, 1, selectionArgs.length);
            result[0] = String.valueOf(id);
        } else {
            result = new String[]{String.valueOf(id)};
        }
        return result;
    }

    private String addSelectionId(String selection) {
        // TextUtils.isEmpty treats both null and "" as no selection. Otherwise the caller's clause
        // is wrapped in parentheses so an OR inside it cannot escape the id filter: "a=1 OR b=2"
        // becomes "_id=? AND (a=1 OR b=2)".
        if (TextUtils.isEmpty(selection)) {
            return "_id=?";
        } else {
            return "_id=? AND (" + selection + ")";
        }
    }

    public static String getContentUri(Context context, String table) {
        String uri = null;
        String authority = getProviderAuthority(context);
        if (!TextUtils.isEmpty(authority)) {
            uri = "content://" + authority + "/" + table;
        }
        return uri;
    }

    private int getMatcherCode(Uri uri) {
        // The matcher's root was built with UriMatcher.NO_MATCH (-1), so any negative code means
        // the URI was never registered; the error is logged and then thrown to the caller.
        int code = this.uriMatcher.match(uri);

        if (code < 0) {
            IllegalArgumentException e = new IllegalArgumentException(
                    String.format("Unsupported URI: %s", uri.toString()));
            log.error("No match found for the given URI.", e);
            throw e;
        }

        return code;
    }

    private Map<String, String> getProjectionMap(int uriCode) {
        return this.projectionMaps.get(uriCode);
    }

    private static String getProviderAuthority(Context context) {
        String authority = null;
        if (context != null) {
            // onCreate and getContentUri both read the authority from this string resource, so
            // registered URIs and built URIs share one value.
            authority = context.getString(R.string.ud_provider_authority);
        }
        return authority;
    }

    private String getTableName(int uriCode) {
        return this.tableNames.get(uriCode);
    }

    /**
     * Used only by delete and update on Android Q or later, where SQLiteQueryBuilder gained
     * delete, update and the strict column and grammar checks set here.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private SQLiteQueryBuilder getStrictQueryBuilder(int uriCode) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(getTableName(uriCode));
        queryBuilder.setProjectionMap(getProjectionMap(uriCode));
        queryBuilder.setStrict(true);
        queryBuilder.setStrictColumns(true);
        queryBuilder.setStrictGrammar(true);
        return queryBuilder;
    }

    /*
     * +--------------------+
     * | CONTENT PROVIDER
     * +--------------------+
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The code is resolved before logging, so an unsupported URI throws without a debug entry.
        int uriCode = getMatcherCode(uri);
        log.debug("Delete from Nimbus User Data provider (uri: {}, selection: {}, selectionArgs: {}).", uri, selection, selectionArgs);

        // Update input parameters.
        switch (uriCode) {
            case URI_CODE_FAVS_BY_ID:
            case URI_CODE_LIKES_BY_ID:
                // parseId reads the last path segment as a long; the "#" in the registered item
                // pattern guarantees that segment is numeric.
                long id = ContentUris.parseId(uri);
                selection = addSelectionId(selection);
                selectionArgs = addSelectionArgsId(selectionArgs, id);
                break;
        }

        try {
            // Delete.
            SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
            String table = getTableName(uriCode);
            // On Q or later the selection is checked against the registered columns and strict
            // grammar before deleting; earlier versions pass it straight to SQLiteDatabase.delete,
            // where a null selection removes every row.
            int count = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? getStrictQueryBuilder(uriCode).delete(db, selection, selectionArgs)
                    : db.delete(table, selection, selectionArgs);

            Context context = getContext();
            // Observers are notified only when at least one row was removed.
            if (context != null && count > 0) {
                context.getContentResolver().notifyChange(uri, null);
            }

            return count;
        } catch (SQLException e) {
            // The original SQLException is kept as the cause, and the call's arguments are logged
            // before rethrowing.
            IllegalStateException illegalStateException = new IllegalStateException(
                    "Cannot delete from Nimbus billing service database.", e);
            log.error("Cannot delete from the local database (uri: {}, selection: {}, " +
                            "selectionArgs: {}).",
                    uri, selection, selectionArgs, illegalStateException);
            throw illegalStateException;
        }


    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getType(Uri uri) {
        log.debug("Get the mime type for content Uri (uri: {}).", uri);

        int uriCode = getMatcherCode(uri);
        // An unmatched URI throws in getMatcherCode instead of returning a null MIME type.
        return this.mimeTypes.get(uriCode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        log.debug("Insert into the Nimbus User Data service provider (uri: {}, values: {}).", uri, values);

        int uriCode = getMatcherCode(uri);

        try {
            // Insert.
            SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
            String table = getTableName(uriCode);
            // SQLiteDatabase.insert returns -1 on failure instead of throwing, so the check below
            // turns that result, or a missing Context, into an SQLException for the catch block. A
            // row id of 5 on a likes URI returns and notifies likes/5.
            long id = db.insert(table, null, values);
            Uri itemUri = ContentUris.withAppendedId(uri, id);

            Context context = getContext();
            if (context == null || id < 0) {
                throw new SQLException("Item not inserted into the database.");
            }
            context.getContentResolver().notifyChange(itemUri, null);
            return itemUri;
        } catch (SQLException e) {
            IllegalStateException illegalStateException = new IllegalStateException(
                    "Cannot insert into the Nimbus User Data database.", e);
            log.error("Cannot insert the record into the local database (uri: {}, values: {}).",
                    uri, values, illegalStateException);
            throw illegalStateException;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreate() {
        log.info("Create the Nimbus User Data provider.");

        // Without a Context this returns false and leaves every lookup field null.
        Context context = getContext();
        if (context != null) {
            // Initialize local variables.
            this.databaseHelper = new UDDBHelper(context);
            this.uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
            this.tableNames = new HashMap<>();
            this.projectionMaps = new HashMap<>();
            this.mimeTypes = new HashMap<>();

            String authority = getProviderAuthority(context);
            String tableName;
            String[] columns;

            // Table > Likes (create the URI matchers and code for the table).
            tableName = "likes";
            columns = Likes.COLUMNS;
            // The directory URI "likes" and the item URI "likes/#" share the table and columns and
            // differ only in code and MIME form.
            registerUriMatcher(URI_CODE_LIKES, authority, tableName, tableName, columns, true);
            registerUriMatcher(URI_CODE_LIKES_BY_ID, authority, tableName + "/#", tableName, columns, false);

            return true;
        } else {
            log.error("Cannot start the Nimbus User Data provider. The Android context is undefined.");
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        log.debug("Query on Nimbus User Data service provider (uri: {}, projection: {}, " +
                        "selection: {}, selectionArgs: {}, sortOrder: {}).",
                uri, projection, selection, selectionArgs, sortOrder);

        int uriCode = getMatcherCode(uri);

        // Update input parameters.
        switch (uriCode) {
            case URI_CODE_FAVS_BY_ID:
            case URI_CODE_LIKES_BY_ID:
                long id = ContentUris.parseId(uri);
                selection = addSelectionId(selection);
                selectionArgs = addSelectionArgsId(selectionArgs, id);
                break;
        }

        try {
            // Build the SQL query.
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            queryBuilder.setTables(getTableName(uriCode));
            queryBuilder.setProjectionMap(getProjectionMap(uriCode));
            queryBuilder.setStrict(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                queryBuilder.setStrictColumns(true);
                queryBuilder.setStrictGrammar(true);
            }

            // Query the database.
            SQLiteDatabase db = this.databaseHelper.getReadableDatabase();
            // No groupBy or having is passed, so callers can only filter and sort.
            Cursor cursor = queryBuilder.query(db, projection, selection, selectionArgs,
                    null, null, sortOrder);

            Context context = getContext();
            // Tying the cursor to the requested URI lets notifyChange from insert, update and
            // delete reach it. A null cursor or Context is sent to the catch block and surfaces as
            // IllegalStateException.
            if (cursor != null && context != null) {
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
            } else {
                throw new SQLException("No result from database.");
            }

            return cursor;
        } catch (SQLException e) {
            IllegalStateException illegalStateException = new IllegalStateException(
                    "Cannot read from the Nimbus User Data database.", e);
            log.error("Cannot read from the local database (uri: {}, projection: {}, " +
                            "selection: {}, selectionArgs: {}, sortOrder: {}).",
                    uri, projection, selection, selectionArgs, sortOrder, illegalStateException);
            throw illegalStateException;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        int uriCode = getMatcherCode(uri);
        log.debug("Update on Nimbus User Data provider (uri: {}, selection: {}, selectionArgs: {}, values: {}).",
                uri, selection, selectionArgs, values);

        // Update input parameters.
        switch (uriCode) {
            case URI_CODE_FAVS_BY_ID:
            case URI_CODE_LIKES_BY_ID:
                long id = ContentUris.parseId(uri);
                selection = addSelectionId(selection);
                selectionArgs = addSelectionArgsId(selectionArgs, id);
                break;
        }

        try {
            // Update.
            SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
            String tableName = getTableName(uriCode);
            // Follows the same version split as delete: strict validation of values and selection
            // on Q or later, and a plain SQLiteDatabase.update before that.
            int count = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? getStrictQueryBuilder(uriCode).update(db, values, selection, selectionArgs)
                    : db.update(tableName, values, selection, selectionArgs);

            Context context = getContext();
            // Observers are notified only when at least one row changed, so an update that matches
            // nothing stays silent.
            if (context != null && count > 0) {
                context.getContentResolver().notifyChange(uri, null);
            }

            return count;
        } catch (SQLException e) {
            IllegalStateException illegalStateException = new IllegalStateException(
                    "Cannot update the Nimbus billing service database.", e);
            log.error("Cannot update the local database (uri: {}, selection: {}, " +
                            "selectionArgs: {}, values: {}).",
                    uri, selection, selectionArgs, values, illegalStateException);
            throw illegalStateException;
        }
    }

    /*
     * +--------------------+
     * | ENUM
     * +--------------------+
     */

    @Retention(RetentionPolicy.SOURCE)
    public @interface UriMatcherCode {
        /*
         * This interface is an enumerator which identifies the code of the content provider URIs.
         */
    }
}
