/*
 * Opens the SQLite file chili_ud.db at schema version 2 through Android's SQLiteOpenHelper and
 * creates a single likes table the first time the file is made. The helper registers itself as the
 * listener for its create and downgrade transactions, so each begin, commit and rollback is
 * logged. Upgrades only write a log line and change no schema.
 */
package tv.chili.userdata.android.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteTransactionListener;

import tv.chili.common.android.libs.entities.BaseEntity;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

public class UDDBHelper extends SQLiteOpenHelper implements SQLiteTransactionListener {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing files, and onUpgrade changes
     * nothing, so tables keep the shape they were created with.
     */
    private static final int DB_VERSION = 2;
    private static final String DB_NAME = "chili_ud.db";


    private final ChiliLogger log = ChiliLoggerFactory.getInstance(UDDBHelper.class);

    public UDDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * The columns from BaseEntity.baseCreateString() come directly before catalog_id. UNIQUE
     * (item_id) ON CONFLICT REPLACE makes a second insert with the same item_id replace the old
     * row instead of failing, so there is at most one row per item_id.
     */
    private String createLikesTable() {
        String createTable =
                "CREATE TABLE likes ("
                + BaseEntity.baseCreateString()
                + "catalog_id TEXT, catalog_type TEXT, item_id TEXT, catalog_redirect_id TEXT, catalog_redirect_type TEXT, "
                + "UNIQUE (item_id) ON CONFLICT REPLACE);";

        return createTable;
    }

    @Override
    public void onBegin() {
        log.debug("Begin database transaction.");
    }

    @Override
    public void onCommit() {
        log.debug("Commit database transaction.");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        log.info("Create the CHILI User Data database (name: {}, version: {}).", DB_NAME, DB_VERSION);
        // The finally block always ends the transaction, but it commits only if
        // setTransactionSuccessful was reached, so a failing CREATE rolls back and onRollback logs
        // it.
        db.beginTransactionWithListenerNonExclusive(this);

        try {
            db.execSQL(createLikesTable());

            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        log.info("Downgrade the CHILI User Data database (name: {}, version: {}).", DB_NAME, DB_VERSION);
        // Commits an empty transaction, so a downgrade keeps the existing tables instead of taking
        // SQLiteOpenHelper's default behaviour of throwing.
        db.beginTransactionWithListenerNonExclusive(this);

        try {
            // Do nothing for now.

            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override
    public void onRollback() {
        log.warn("Rollback database transaction.");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no transaction and no DDL here, so a file upgraded from version 1 keeps
        // whatever tables it already had.
        log.info("Upgrade the CHILI User Data database (name: {}, version: {}).", DB_NAME, DB_VERSION);
    }
}
