package tv.chili.userdata.android.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import f5.a_2;

import j5.g_2;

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
     * The first call builds the instance and every later call returns it. A Context passed on
     * later calls is not used.
     */
    public static UserDataDatabase getDatabase(Context context) {
        if (instance == null) {
            // An upgrade can only follow the version steps registered below, one after another. A
            // new schema version needs its own step object added to this chain.
            instance = Room.databaseBuilder(context, UserDataDatabase.class, NAME)
                    .e()
                    .b(MIGRATION_4_5)
                    .b(MIGRATION_5_6)
                    .b(MIGRATION_6_7)
                    .b(MIGRATION_7_8)
                    .b(MIGRATION_8_9)
                    .b(MIGRATION_10_11)
                    .b(MIGRATION_11_12)
                    .b(MIGRATION_12_13)
                    .b(MIGRATION_15_17)
                    .b(MIGRATION_17_18)
                    .d();
        }
        return instance;
    }

    private static final a_2 MIGRATION_4_5 = new a_2(4, 5) {
        @Override
        public void migrate(g_2 database) {
            // SQLite only accepts a NOT NULL column in ALTER TABLE with a non-null default.
            // Existing rows get the empty string.
            database.f("ALTER TABLE DownloadRequestModel ADD COLUMN downloadId TEXT NOT NULL DEFAULT ''");
        }
    };

    static final a_2 MIGRATION_5_6 = new a_2(5, 6) {
        @Override
        public void migrate(g_2 database) {
            // IF NOT EXISTS keeps this step from failing when the table is already there. The
            // columns must match what Room expects for the addresses entity.
            database.f("CREATE TABLE IF NOT EXISTS addresses " +
                    "(`id` TEXT NOT NULL, `titleName` TEXT, `firstName` TEXT, `lastName` TEXT, `name` TEXT NOT NULL, " +
                    "`firstLine` TEXT NOT NULL, `secondLine` TEXT, `careOf` TEXT, " +
                    "`country` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT, `zip` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, " +
                    "`note` TEXT, `isDefaultAddress` INTEGER, PRIMARY KEY(`id`))");
        }

    };

    static final a_2 MIGRATION_6_7 = new a_2(6, 7) {
        @Override
        public void migrate(g_2 database) {
            // Existing library rows read as 0 for preorder.
            database.f("ALTER TABLE library ADD COLUMN preorder INTEGER NOT NULL default 0");
        }
    };

    static final a_2 MIGRATION_7_8 = new a_2(7, 8) {
        @Override
        public void migrate(g_2 database) {
            // MIGRATION_7_8: Add license date column
            database.f("ALTER TABLE DownloadRequestModel ADD COLUMN licenseExpirationDate INTEGER NOT NULL default 0");
        }
    };

    static final a_2 MIGRATION_8_9 = new a_2(8, 9) {
        @Override
        public void migrate(g_2 database) {
            // Downloads that already exist are marked as stored on 'internal'.
            database.f("ALTER TABLE DownloadRequestModel ADD COLUMN storageDestinationType TEXT NOT NULL default 'internal'");
        }
    };

    static final a_2 MIGRATION_10_11 = new a_2(10, 11) {
        @Override
        public void migrate(g_2 database) {
            database.f("ALTER TABLE DownloadRequestModel ADD COLUMN availableLanguages TEXT");
        }
    };

    static final a_2 MIGRATION_11_12 = new a_2(11, 12) {
        @Override
        public void migrate(g_2 database) {
            database.f("ALTER TABLE library ADD COLUMN firstViewDate TEXT");
        }
    };

    static final a_2 MIGRATION_12_13 = new a_2(12, 13) {
        @Override
        public void migrate(g_2 database) {
            database.f("ALTER TABLE DownloadRequestModel ADD COLUMN updateDate INTEGER NOT NULL default 0");
        }
    };

    /**
     * This one step goes straight from 15 to 17. A database at version 16 cannot start from it.
     */
    static final a_2 MIGRATION_15_17 = new a_2(15, 17) {
        @Override
        public void migrate(g_2 database) {
            database.f("ALTER TABLE cart_items ADD COLUMN freeMode TEXT");
        }
    };

    static final a_2 MIGRATION_17_18 = new a_2(17, 18) {
        @Override
        public void migrate(g_2 database) {
            // SQLite adds one column per ALTER TABLE, so the three columns need three statements.
            database.f("ALTER TABLE library ADD COLUMN contentEndDate TEXT");
            database.f("ALTER TABLE library ADD COLUMN contentStartDate TEXT");
            database.f("ALTER TABLE library ADD COLUMN broadcastType TEXT");
        }
    };
}
