/*
 * Keeps one Room database per process, named chili-database-ud, and exposes one DAO accessor per
 * feature area: bookmarks, wishlist, cart, library, likes, downloads, shipping and addresses.
 * getDatabase builds it lazily with a set of explicit migrations and a destructive fallback, so
 * other code should obtain the database only through getDatabase. Each Migration object changes
 * one table, or adds one, for its version step.
 */
package tv.chili.userdata.android.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tv.chili.userdata.android.address.AddressesDao;
import tv.chili.userdata.android.bookmark.BookmarkDao;
import tv.chili.userdata.android.cart.CartDao;
import tv.chili.userdata.android.download.dao.AssetDao;
import tv.chili.userdata.android.download.dao.DownloadRequestDao;
import tv.chili.userdata.android.library.LibraryDao;
import tv.chili.userdata.android.likes.LikePersonDao;
import tv.chili.userdata.android.shippings.ShippingsDao;
import tv.chili.userdata.android.wishlist.WishListDao;

public abstract class UserDataDatabase extends RoomDatabase {

    /**
     * Set on the first getDatabase call and returned by every later call for the rest of the
     * process.
     */
    private static UserDataDatabase instance;
    private static final String NAME = "chili-database-ud";
    protected static final int VERSION = 19;

    public abstract BookmarkDao bookmarkDao();

    public abstract WishListDao wishListDao();

    public abstract CartDao checkoutDao();

    public abstract LibraryDao libraryDao();

    public abstract LikePersonDao likePersonDao();

    public abstract DownloadRequestDao assetRequestDao();

    public abstract AssetDao assetDao();

    public abstract ShippingsDao shippingsDao();

    public abstract AddressesDao addressesDao();

    /**
     * Room needs an unbroken chain of registered migrations from the file's version to the current
     * one. When it cannot find one, fallbackToDestructiveMigration drops and recreates all tables,
     * which discards the stored user rows. The context passed on the first call is the one used to
     * build the instance; later calls ignore their argument.
     */
    public static UserDataDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, UserDataDatabase.class, NAME)
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addMigrations(MIGRATION_6_7)
                    .addMigrations(MIGRATION_7_8)
                    .addMigrations(MIGRATION_8_9)
                    .addMigrations(MIGRATION_10_11)
                    .addMigrations(MIGRATION_11_12)
                    .addMigrations(MIGRATION_12_13)
                    .addMigrations(MIGRATION_15_17)
                    .addMigrations(MIGRATION_17_18)
                    .build();
        }
        return instance;
    }

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite only lets ALTER TABLE add a NOT NULL column if it has a default, so every
            // existing download row receives the DEFAULT value.
            database.execSQL("ALTER TABLE DownloadRequestModel ADD COLUMN downloadId TEXT NOT NULL DEFAULT ''");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS makes this a no-op when an addresses table is already present. The
            // column names, types and nullability must match the address entity, or Room's schema
            // check after migration fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS addresses " +
                    "(`id` TEXT NOT NULL, `titleName` TEXT, `firstName` TEXT, `lastName` TEXT, `name` TEXT NOT NULL, " +
                    "`firstLine` TEXT NOT NULL, `secondLine` TEXT, `careOf` TEXT, " +
                    "`country` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT, `zip` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, " +
                    "`note` TEXT, `isDefaultAddress` INTEGER, PRIMARY KEY(`id`))");
        }

    };

    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The default 0 fills every existing library row, so the NOT NULL constraint holds for
            // old data.
            database.execSQL("ALTER TABLE library ADD COLUMN preorder INTEGER NOT NULL default 0");
        }
    };

    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // MIGRATION_7_8: Add license date column
            database.execSQL("ALTER TABLE DownloadRequestModel ADD COLUMN licenseExpirationDate INTEGER NOT NULL default 0");
        }
    };

    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing download rows are marked with the storage type 'internal'.
            database.execSQL("ALTER TABLE DownloadRequestModel ADD COLUMN storageDestinationType TEXT NOT NULL default 'internal'");
        }
    };

    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column is nullable, so existing rows get NULL and no default is needed.
            database.execSQL("ALTER TABLE DownloadRequestModel ADD COLUMN availableLanguages TEXT");
        }
    };

    static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE library ADD COLUMN firstViewDate TEXT");
        }
    };

    static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE DownloadRequestModel ADD COLUMN updateDate INTEGER NOT NULL default 0");
        }
    };

    /**
     * Spans two versions in one step: a version 15 file jumps straight to 17, but a version 16
     * file cannot use this step.
     */
    static final Migration MIGRATION_15_17 = new Migration(15, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE cart_items ADD COLUMN freeMode TEXT");
        }
    };

    static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The three columns are added in order within the one migration step, and all are
            // nullable, so existing library rows get NULL in each.
            database.execSQL("ALTER TABLE library ADD COLUMN contentEndDate TEXT");
            database.execSQL("ALTER TABLE library ADD COLUMN contentStartDate TEXT");
            database.execSQL("ALTER TABLE library ADD COLUMN broadcastType TEXT");
        }
    };
}
