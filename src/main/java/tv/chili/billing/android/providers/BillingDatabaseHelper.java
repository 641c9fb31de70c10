package tv.chili.billing.android.providers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteTransactionListener;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

/**
 * The CHILI billing service Android SQLite database helper.
 * <p>
 * This class helps create, open, and upgrade the internal local database where CHILI billing service store its data.
 *
 * @see android.database.sqlite.SQLiteOpenHelper
 */
public class BillingDatabaseHelper extends SQLiteOpenHelper implements SQLiteTransactionListener {

    /**
     * The logger of this class.
     */
    private static final ChiliLogger log = ChiliLoggerFactory.getInstance(BillingDatabaseHelper.class);

    /**
     * Changing this name makes the helper open a new, empty database file; the old file is left
     * untouched.
     */
    private static final String DATABASE_NAME = "chili_billing.db";

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version, so each bump
     * needs a matching case there. The new column must also be added to createOrderTable, which is
     * the only schema a fresh install gets.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Builds a database helper instance.
     *
     * @param context An Android context object.
     */
    private BillingDatabaseHelper(final Context context) {
        // A null cursor factory means the platform's default cursors are used.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds an SQL query to create the user's orders table.
     *
     * @return an SQL query to create the user's orders table.
     */
    private static String createOrderTable() {
        // The column set must cover every column in the provider's projection map, or queries
        // naming a missing column fail. "_id" must stay as is, because the provider filters single
        // rows on BaseColumns._ID. AUTOINCREMENT keeps ids of deleted rows from being reused.
        // Inserts missing any NOT NULL column (_user_id, _user_country, product_id, channel,
        // asset_type) are rejected.
        final StringBuilder sql = new StringBuilder()
                .append("CREATE TABLE \"").append("orders").append("\" (")
                .append("\"").append("_id").append("\" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("\"").append("_committed").append("\" INTEGER NOT NULL DEFAULT (0), ")
                .append("\"").append("_user_id").append("\" TEXT NOT NULL, ")
                .append("\"").append("_user_country").append("\" TEXT NOT NULL, ")
                .append("\"").append("_parent_product_id").append("\" TEXT, ")
                .append("\"").append("order_id").append("\" TEXT, ")
                .append("\"").append("status").append("\" TEXT, ")
                .append("\"").append("product_id").append("\" TEXT NOT NULL, ")
                .append("\"").append("channel").append("\" TEXT NOT NULL, ")
                .append("\"").append("asset_type").append("\" TEXT NOT NULL, ")
                .append("\"").append("title").append("\" TEXT, ")
                .append("\"").append("sequence_index").append("\" INTEGER DEFAULT (0), ")
                .append("\"").append("sequence_label").append("\" TEXT, ")
                .append("\"").append("cover_url").append("\" TEXT, ")
                .append("\"").append("create_date").append("\" TEXT, ")
                .append("\"").append("purchase_date").append("\" TEXT, ")
                .append("\"").append("delivery_date").append("\" TEXT, ")
                .append("\"").append("expire_date").append("\" TEXT, ")
                .append("\"").append("quality").append("\" TEXT, ")
                .append("\"").append("validity").append("\" TEXT, ")
                .append("\"").append("available_downloads").append("\" INTEGER DEFAULT (0), ")
                .append("\"").append("country").append("\" TEXT, ")
                .append("\"").append("auto_renewal").append("\" INTEGER DEFAULT (0), ")
                .append("\"").append("subscription_type").append("\" TEXT, ")
                .append("\"").append("next_payment_price").append("\" REAL, ")
                .append("\"").append("subscription_downloadable").append("\" INTEGER DEFAULT (0)")
                .append(");");
        final String query = sql.toString();

        // This runs on every create and downgrade, so the full statement is logged each time.
        log.debug("Generate the SQL query to create the user's orders table: {}", query);

        return query;
    }

    /**
     * Static factory method to build a new billing database helper.
     *
     * @param context The Android context.
     * @return A new billing database helper instance.
     */
    public static BillingDatabaseHelper newInstance(final Context context) {
        return new BillingDatabaseHelper(context);
    }

    /**
     * The listener callbacks fire only for transactions begun with this helper as listener, that
     * is in onCreate and onDowngrade. The plain transaction in onUpgrade does not log here.
     */
    @Override
    public void onBegin() {
        log.debug("Begin database transaction.");
    }

    @Override
    public void onCommit() {
        log.debug("Commit database transaction.");
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database file does not exist yet. It goes
        // straight to DATABASE_VERSION without running any migration.
        log.info("Create the CHILI billing service database (name: {}, version: {}).", DATABASE_NAME,
                DATABASE_VERSION);
        // Create the database's tables.
        db.beginTransactionWithListenerNonExclusive(this);
        // SQLiteOpenHelper already runs this method inside its own transaction, so this one nests.
        // If execSQL throws, setTransactionSuccessful is skipped and the whole creation rolls
        // back.
        try {
            db.execSQL(createOrderTable());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        log.info("Downgrade the CHILI billing service database (name: {}, oldVersion: {}, newVersion: {}).",
                DATABASE_NAME,
                oldVersion,
                newVersion);
        // Downgrade the database to the new version.
        // All data are destroyed and the tables are recreated.
        db.beginTransactionWithListenerNonExclusive(this);
        try {
            // A downgrade loses every stored order. IF EXISTS lets this succeed even when the
            // table was never created.
            db.execSQL("DROP TABLE IF EXISTS \"orders\";");
            db.execSQL(createOrderTable());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onRollback() {
        log.warn("Rollback database transaction.");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        log.info("Upgrade the CHILI billing service database (name: {}, oldVersion: {}, newVersion: {}).", DATABASE_NAME,
                oldVersion, newVersion);
        // Upgrade the database to the new version.
        // Any changes to the database that must be made after upgrading must be included here.
        // Pay attention to no corrupt or erase the existing data.
        try {
            db.beginTransaction();
            // Each case migrates from the stored version. A database at version 1 gains
            // subscription_downloadable. Any other old version changes nothing and only logs.
            switch (oldVersion) {
                case 1:
                    log.debug("Migration from version 1 to version 2");
                    // This definition must match the one in createOrderTable, so upgraded and
                    // freshly created databases have the same schema. Existing rows get the
                    // default 0.
                    db.execSQL("ALTER TABLE  orders ADD COLUMN subscription_downloadable INTEGER DEFAULT (0) ;");
                    // Tip: all next migrations from 2 to 3, 3 to 4,... until newVersion-1
                    break;
                default:
                    log.info("Migration completed.");
                    break;
            }
            // This is reached only if every migration statement succeeded. An exception skips it,
            // endTransaction rolls back, and the stored version is not raised.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
