package tv.chili.billing.android.providers;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import tv.chili.billing.android.R;
import tv.chili.billing.android.providers.entities.OrderColumns;
import tv.chili.billing.android.utils.ChiliSystem;
import tv.chili.billing.android.utils.SQLiteQueryBuilderFactory;
import tv.chili.billing.android.utils.UriMatcherFactory;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

/**
 * The CHILI billing service Android provider.
 * <p>
 * The body of a provider is a set of "override" methods that respond to requests from client.
 * For insert, update, and delete requests, data-change notifications are displayed.
 *
 * @see android.content.ContentProvider
 * @see android.content.UriMatcher
 */
public class BillingProvider extends ContentProvider {

    /**
     * The URI matcher code for the user's orders path.
     */
    private static final int URI_CODE_ORDERS = 0;

    /**
     * The URI matcher code for the user's orders by id path.
     */
    private static final int URI_CODE_ORDER_BY_ID = 1;

    /**
     * The logger of this class.
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(BillingProvider.class);

    /**
     * Custom CHILI billing service Android SQLite database helper.
     * Created in {@link #onCreate}.
     */
    private BillingDatabaseHelper databaseHelper;

    /**
     * The mime type of each URI matcher code.
     *
     * @see android.content.ContentProvider#getType
     */
    private Map<Integer, String> mimeTypes;

    /**
     * The table of the URI's path.
     */
    private Map<Integer, String> tableNames;

    /**
     * The projection maps of the URI's path.
     *
     * @see android.database.sqlite.SQLiteQueryBuilder#setProjectionMap
     */
    private Map<Integer, Map<String, String>> projectionMaps;

    /**
     * A helper to match a content URI to a provider.
     *
     * @see android.content.UriMatcher
     */
    private UriMatcher uriMatcher;

    /**
     * Internal function to add ID selection argument, if ID is specified.
     *
     * @param selectionArgs The original selection argument.
     * @param id            The ID of the item.
     * @return The new selection argument including the ID.
     */
    private String[] addSelectionArgsId(final String[] selectionArgs, final long id) {
        // The id goes in slot 0 because addSelectionId puts "_id=?" before the caller's selection,
        // and "?" placeholders bind by position. Example: args ["a"] with id 5 become ["5", "a"].
        final String[] newSelectionArgs;

        if (selectionArgs != null) {
            // The caller's arguments shift one slot right to leave index 0 for the id.
            newSelectionArgs = new String[selectionArgs.length + 1];
            ChiliSystem.copyArray(selectionArgs, 0, newSelectionArgs, 1, selectionArgs.length);
            newSelectionArgs[0] = String.valueOf(id);
        } else {
            newSelectionArgs = new String[] { String.valueOf(id) };
        }

        return newSelectionArgs;
    }

    /**
     * Internal function to add ID selection, if ID is specified.
     *
     * @param selection The original selection.
     * @return The new selection including the ID.
     */
    private String addSelectionId(final String selection) {
        final String newSelection;

        // An empty string is treated the same as null: the result filters on the id alone.
        if (!TextUtils.isEmpty(selection)) {
            // The parentheses keep an OR in the caller's selection inside the id filter. Example:
            // "a=1 OR b=2" becomes "_id=? AND (a=1 OR b=2)", which still only touches the given
            // row.
            newSelection = BaseColumns._ID + "=? AND (" + selection + ")";
        } else {
            newSelection = BaseColumns._ID + "=?";
        }

        return newSelection;
    }

    /**
     * Get The content URI based on authority and path.
     *
     * @param ctx  The Android context.
     * @param path The URI path.
     * @return The built URI.
     */
    public static String getContentUri(final Context ctx, final String path) {
        final StringBuilder uri = new StringBuilder()
                .append(ContentResolver.SCHEME_CONTENT)
                .append("://")
                .append(getProviderAuthority(ctx))
                .append("/")
                .append(path);

        return uri.toString();
    }

    /**
     * Internal function to get matcher code to be able to match on something.
     *
     * @param uri The content URI.
     * @return The matcher code, or throw if URI was not matched.
     */
    @UriMatcherCode
    private int getMatcherCode(final Uri uri) {
        final int uriCode = uriMatcher.match(uri);
        // Any negative code counts as unmatched. The registered codes are 0 and 1, so they always
        // pass. The exception escapes query, insert, update, delete and getType before the
        // database is touched.
        if (uriCode < 0) {
            final IllegalArgumentException exception = new IllegalArgumentException(
                    String.format("Unsupported URI: %s", uri
                            .toString()));
            log.error("No match found for the given URI.", exception);
            throw exception;
        }

        return uriCode;
    }

    /**
     * Internal function to get projection map to be able to make query.
     *
     * @param uriCode URI matcher code.
     * @return Required projection map.
     */
    private Map<String, String> getProjectionMap(@UriMatcherCode final int uriCode) {
        // This returns null for a code that was never registered. Callers pass only codes returned
        // by getMatcherCode.
        return this.projectionMaps.get(uriCode);
    }

    /**
     * Internal function to get Content Provider authority based on string resources.
     *
     * @param ctx An original context.
     * @return The resources string.
     */
    private static String getProviderAuthority(final Context ctx) {
        return ctx.getString(R.string.ctb_provider_authority);
    }

    /**
     * Internal function to get table name associated with the matcher code.
     *
     * @param uriCode URI matcher code.
     * @return Required table name.
     */
    private String getTableName(@UriMatcherCode final int uriCode) {
        return this.tableNames.get(uriCode);
    }

    /**
     * Internal function to register Content Provider's URIs and all related maps required by the system.
     *
     * @param uriCode      URI matcher code.
     * @param authority    URI authority string.
     * @param uriPath      URI path string (with wildcards, if required)
     * @param tableName    For which table
     * @param columns      Table's columns
     * @param isCollection Is it a DIR or an ITEM
     */
    private void registerUriMatcher(@UriMatcherCode final int uriCode, final String authority, final String uriPath,
            final String tableName, final String[] columns, final boolean isCollection) {

        this.log.debug("Create the projection map (uriCode: {}, authority: {}, uriPath: {}, tableName: {}, columns: {}).",
                uriCode,
                authority,
                uriPath,
                tableName,
                columns);

        // Create all related maps for URI's matcher code.
        this.uriMatcher.addURI(authority, uriPath, uriCode);
        // Both registered codes map to the same "orders" table.
        this.tableNames.put(uriCode, tableName);

        // An existing map is reused and cleared below, so registering a code again replaces its
        // columns rather than merging them.
        Map<String, String> projectionMap = this.projectionMaps.get(uriCode);
        if (projectionMap == null) {
            projectionMap = new ArrayMap<>();
            this.projectionMaps.put(uriCode, projectionMap);
        }

        projectionMap.clear();
        for (final String column : columns) {
            // This is an identity map, so column names pass through unchanged. SQLiteQueryBuilder
            // rejects a projection column that is not a key here with an IllegalArgumentException,
            // which the SQLException handler in query does not catch.
            projectionMap.put(column, column);
        }

        // Create the mime type link to URI matcher code.
        if (isCollection) {
            // Example: a collection gets "vnd.android.cursor.dir/vnd.<authority>.orders"; a single
            // item gets the "vnd.android.cursor.item" prefix.
            this.mimeTypes.put(uriCode, ContentResolver.CURSOR_DIR_BASE_TYPE
                    + "/vnd." + authority + "." + tableName);
        } else {
            this.mimeTypes.put(uriCode, ContentResolver.CURSOR_ITEM_BASE_TYPE
                    + "/vnd." + authority + "." + tableName);
        }
    }

    /**
     * The method to delete one row or multiple rows.
     *
     * @param uri           The full URI to query, including a row ID (if a specific record is requested).
     * @param selection     An optional restriction to apply to rows when deleting.
     * @param selectionArgs You may include ?s in selection, which will be replaced by the values from selectionArgs, in
     *                      order that they appear in the selection.
     * @return Returns the number of rows affected if a whereClause is passed in, 0 otherwise. To remove all rows and
     * get a count pass "1" as the whereClause.
     * @see android.content.ContentProvider#delete
     */
    @Override
    public int delete(@NonNull final Uri uri, final String selection, final String[] selectionArgs) {
        @UriMatcherCode
        final int uriCode = getMatcherCode(uri);

        this.log.debug("Delete from CHILI billing service provider (uri: {}, selection: {}, selectionArgs: {}).",
                uri,
                selection,
                selectionArgs);

        // Add ID as selection, if provided

        String modifiedSelection = selection;
        String[] modifiedSelectionArgs = selectionArgs;
        // The "orders/#" pattern guarantees a numeric last segment. A digit string too long for a
        // long still makes parseId throw.
        if (uriCode == URI_CODE_ORDER_BY_ID) {
            final long id = ContentUris.parseId(uri);
            modifiedSelection = addSelectionId(selection);
            modifiedSelectionArgs = addSelectionArgsId(selectionArgs, id);
        }

        // Delete the rows in the local database.

        try {
            final SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
            final String table = getTableName(uriCode);
            // A null selection on the collection URI deletes every order.
            final int rowsAffected = db.delete(table, modifiedSelection, modifiedSelectionArgs);
            // Notify the content's resolver if there is a context and affected rows are greater than zero.
            final Context ctx = getContext();
            if (ctx != null) {
                // Observers are notified only when a row actually changed.
                if (rowsAffected > 0) {
                    ctx.getContentResolver().notifyChange(uri, null);
                }
            }

            return rowsAffected;
        } catch (final SQLException exception) {
            // Callers receive an IllegalStateException wrapping the SQL failure, not the
            // SQLException itself.
            final IllegalStateException sqlException = new IllegalStateException(
                    "Cannot delete from CHILI billing service database.", exception);
            this.log.error(
                    "Cannot delete the user's orders into the local database (uri: {}, selection: {}, selectionArgs: {}).",
                    uri,
                    modifiedSelection,
                    modifiedSelectionArgs,
                    sqlException);
            throw sqlException;
        }
    }

    /**
     * Return the MIME type corresponding to a content URI.
     *
     * @param uri the URI to query.
     * @return a MIME type string, or {@code null} if there is no type.
     * @see android.content.ContentProvider#getType
     */
    @Override
    public String getType(@NonNull final Uri uri) {
        this.log.debug("Get the mime type for content Uri (uri: {}).", uri);

        // Test if the given URI's path matches in the URI matcher to get the corresponding mime type.

        @UriMatcherCode
        final int uriCode = getMatcherCode(uri);

        // An unmatched URI throws in getMatcherCode instead of returning null.
        return this.mimeTypes.get(uriCode);
    }

    /**
     * Here insert a ContentValues into the provider, associated with the specified URI.
     * <p>
     * Inserting by ID is not allowed and throws an {@link IllegalArgumentException}.
     *
     * @param uri          The content URI of the insertion.
     * @param insertValues A set of column_name/value pairs to add to the database.
     * @return The URI of the inserted row.
     * @see android.content.ContentProvider#insert
     */
    @Override
    public Uri insert(@NonNull final Uri uri, final ContentValues insertValues) {

        this.log.debug("Insert into the CHILI billing service provider (uri: {}, values: {}).",
                uri,
                insertValues);

        @UriMatcherCode
        int uriCode = getMatcherCode(uri);
        // Rows get their id from AUTOINCREMENT, so the id URI is accepted only for query, update
        // and delete.
        if (uriCode == URI_CODE_ORDER_BY_ID) {
            final IllegalArgumentException exception = new IllegalArgumentException(
                    "Cannot insert a new item by id into the local database.");
            this.log.error(
                    "Insert item by _ID not allowed (uri: {}, values: {}).",
                    uri,
                    insertValues,
                    exception);
            throw exception;
        }

        // Here we know the URI matched URI_CODE_ORDERS, so just insert data in our table.

        try {
            final SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
            final String table = getTableName(uriCode);
            // SQLiteDatabase.insert returns -1 instead of throwing on a failure, for example a NOT
            // NULL column left out.
            final long id = db.insert(table, null, insertValues);

            // Notify the content's resolver if there is a context and the inserted row ID is not
            // the error value (-1, as defined in the Android's documentation).

            final Uri resourceUri = ContentUris.withAppendedId(uri, id);
            // The row URI is built before the check, but a URI ending in the error id is never
            // returned.
            final Context ctx = getContext();
            // Throwing SQLException here sends both cases into the catch below, so callers get an
            // IllegalStateException. With a null context the row is already written, yet the call
            // still fails.
            if ((ctx == null) || (id < 0)) {
                throw new SQLException("Item not insert into the database.");
            }
            // The notification uses the new row's URI, not the collection URI that was passed in.
            ctx.getContentResolver().notifyChange(resourceUri, null);

            return resourceUri;
        } catch (final SQLException exception) {
            final IllegalStateException sqlException = new IllegalStateException(
                    "Cannot insert into the CHILI billing service database.", exception);
            this.log.error("Cannot insert the user's orders into the local database (uri: {}, values: {}).",
                    uri,
                    insertValues,
                    sqlException);
            throw sqlException;
        }
    }

    /**
     * Initialize the provider: the database helper, the URI matcher and the related maps.
     *
     * @return {@code true} if the provider was successfully loaded; {@code false} otherwise.
     * @see android.content.ContentProvider#onCreate
     */
    @Override
    public boolean onCreate() {
        this.log.info("Create the CHILI billing service provider.");

        // Get the Android context.
        Context ctx = getContext();
        // Without a context no helper, matcher or maps are created, and the provider reports that
        // it failed to load.
        if (ctx != null) {
            this.databaseHelper = BillingDatabaseHelper.newInstance(ctx);
            this.uriMatcher = UriMatcherFactory.newInstance();
            this.tableNames = new HashMap<>();
            this.projectionMaps = new HashMap<>();
            this.mimeTypes = new HashMap<>();

            // Register the orders collection URI and the single order URI (wildcard "orders/#").

            final String authority = getProviderAuthority(ctx);
            // The collection and single-row URIs share the table and columns. Only their matcher
            // code and MIME type differ.
            registerUriMatcher(URI_CODE_ORDERS, authority, "orders", "orders",
                    OrderColumns.COLUMNS, true);
            registerUriMatcher(URI_CODE_ORDER_BY_ID, authority, "orders/#",
                    "orders", OrderColumns.COLUMNS, false);

            return true;
        }

        this.log.error("Cannot start the CHILI billing service provider. The Android context is undefined.");

        return false;
    }

    /**
     * Run a query against the CHILI billing service local database.
     * <p>
     * All query() methods must return a cursor object, or if there's an exception, throw an Exception.
     *
     * @param uri           The URI to query, can be a specific row reference or general table reference pattern.
     * @param projection    A list of which columns to return. Passing null will return all columns.
     * @param selection     A filter declaring which rows to return, formatted as an SQL WHERE clause (excluding the
     *                      WHERE itself). Passing null will return all rows for the given URI.
     * @param selectionArgs You may include ?s in selection, which will be replaced by the values from selectionArgs, in
     *                      order that they appear in the selection.
     * @param sortOrder     How to order the rows, formatted as an SQL ORDER BY clause (excluding the ORDER BY itself).
     *                      Passing null will use the default sort order, which may be unordered.
     * @return A Cursor object, positioned before the first entry.
     */
    @Override
    public Cursor query(@NonNull final Uri uri, final String[] projection, final String selection,
            final String[] selectionArgs, final String sortOrder) {
        this.log.debug("Query on CHILI billing service provider (uri: {}, projection: {}, selection: {}, selectionArgs: {}, sortOrder: {}).",
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder);

        // Add ID as selection, if provided.

        @UriMatcherCode
        int uriCode = getMatcherCode(uri);

        String modifiedSelection = selection;
        String[] modifiedSelectionArgs = selectionArgs;
        // The same id filtering as in delete and update; the URI's id is always the first bound
        // argument.
        if (uriCode == URI_CODE_ORDER_BY_ID) {
            final long id = ContentUris.parseId(uri);
            modifiedSelection = addSelectionId(selection);
            modifiedSelectionArgs = addSelectionArgsId(selectionArgs, id);
        }

        // Query the Android local database to get the needed data.

        // To query a particular table, we use the android.database.sqlite.SQLiteQueryBuilder class,
        // with all the order columns in the projection map.

        try {
            final SQLiteQueryBuilder builder = SQLiteQueryBuilderFactory.newInstance();
            builder.setTables(getTableName(uriCode));
            // With a projection map set, callers can only request columns listed in
            // OrderColumns.COLUMNS.
            builder.setProjectionMap(getProjectionMap(uriCode));

            final SQLiteDatabase db = this.databaseHelper.getReadableDatabase();
            // No GROUP BY or HAVING is applied; a null sortOrder leaves the row order to SQLite.
            final Cursor cursor = builder.query(db, projection, modifiedSelection, modifiedSelectionArgs, null, null,
                    sortOrder);

            // Fail if there is no cursor or no context, otherwise watch the URI for changes.

            final Context ctx = getContext();
            // A missing context is treated like a missing cursor. The thrown SQLException goes to
            // the catch below and surfaces as IllegalStateException.
            if ((cursor == null) || (ctx == null)) {
                throw new SQLException("No result from database.");
            }
            // The cursor watches the request URI, so notifyChange calls from insert, update and
            // delete can tell clients to re-query.
            cursor.setNotificationUri(ctx.getContentResolver(), uri);

            return cursor;
        } catch (final SQLException exception) {
            final IllegalStateException sqlException = new IllegalStateException(
                    "Cannot read from the CHILI billing service database.", exception);
            this.log.error(
                    "Cannot read the user's orders from the local database (uri: {}, projection: {}, selection: {}, selectionArgs: {}, sortOrder: {}).",
                    uri,
                    projection,
                    modifiedSelection,
                    modifiedSelectionArgs,
                    sortOrder,
                    sqlException);
            throw sqlException;
        }
    }

    /**
     * Update the row or rows that match a selection.
     *
     * @param uri             The content URI of the rows to update.
     * @param modifiedColumns A map from column names to new column values. null is a valid value that will be translated
     *                        to NULL.
     * @param selection       An optional restriction to apply to rows when updating.
     * @param selectionArgs   You may include ?s in selection, which will be replaced by the values from selectionArgs, in
     *                        order that they appear in the selection.
     * @return Returns the number of rows affected.
     * @throws IllegalStateException if the database cannot be updated.
     * @see android.content.ContentProvider#update
     */
    @Override
    public int update(@NonNull final Uri uri, final ContentValues modifiedColumns, final String selection,
            final String[] selectionArgs) {
        @UriMatcherCode
        final int uriCode = getMatcherCode(uri);

        this.log.debug("Update on CHILI billing service provider (uri: {}, selection: {}, selectionArgs: {}, values: {}).",
                uri,
                selection,
                selectionArgs,
                modifiedColumns);

        // Add ID as selection, if provided

        String modifiedSelection = selection;
        String[] modifiedSelectionArgs = selectionArgs;
        if (uriCode == URI_CODE_ORDER_BY_ID) {
            final long id = ContentUris.parseId(uri);
            modifiedSelection = addSelectionId(selection);
            modifiedSelectionArgs = addSelectionArgsId(selectionArgs, id);
        }

        // Update the rows in the local database.

        try {
            final SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
            final String table = getTableName(uriCode);
            // A null selection on the collection URI updates every order.
            final int rowsAffected = db.update(table, modifiedColumns, modifiedSelection, modifiedSelectionArgs);
            // Notify the content's resolver if there is a context and affected rows are greater than zero.
            final Context ctx = getContext();
            if (ctx != null) {
                // As in delete, observers are notified only when at least one row changed.
                if (rowsAffected > 0) {
                    ctx.getContentResolver().notifyChange(uri, null);
                }
            }

            return rowsAffected;
        } catch (final SQLException exception) {
            final IllegalStateException sqlException = new IllegalStateException(
                    "Cannot update the CHILI billing service database.", exception);
            this.log.error(
                    "Cannot update the user's orders into the local database (uri: {}, selection: {}, selectionArgs: {}, values: {}).",
                    uri,
                    modifiedSelection,
                    modifiedSelectionArgs,
                    modifiedColumns,
                    sqlException);
            throw sqlException;
        }
    }

    /**
     * The URI matcher codes supported by this provider.
     */
    @IntDef({ URI_CODE_ORDERS, URI_CODE_ORDER_BY_ID })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UriMatcherCode {
    }
}
