/*
 * A Room database holding the giftcards and promocodes tables and exposing one DAO for each.
 * getDatabase keeps a single process-wide instance, built on first use. Upgrades from version 2 to
 * 3, 3 to 4 and 4 to 5 run the SQL migrations below. Any version step without a registered
 * migration falls back to dropping and recreating the database, which loses the stored rows.
 */
package tv.chili.billing.android.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

import tv.chili.billing.android.giftcards.database.GiftcardsDao;
import tv.chili.billing.android.promocodes.database.PromocodesDao;

public abstract class BillingDatabase extends RoomDatabase {

    protected static final int VERSION = 7;
    private static final String NAME = "chili-database-billing";
    /**
     * Shared by every caller of getDatabase. It is null until the first call builds it.
     */
    private static BillingDatabase instance;

    public abstract GiftcardsDao giftcardsDao();
    public abstract PromocodesDao promocodesDao();

    /**
     * Only the Context from the first call is used to build the database. Later calls return the
     * existing instance and ignore their argument.
     */
    public static BillingDatabase getDatabase(final Context context) {
        // lazily builds the single shared database with its schema migrations
        if (instance == null) {
            // Room chains migrations by version. For example, a file at version 3 runs
            // MIGRATION_3_4 and then MIGRATION_4_5. fallbackToDestructiveMigration makes Room
            // recreate the database instead of failing when no path exists.
            instance = Room.databaseBuilder(context, BillingDatabase.class, NAME)
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .build();
        }
        return instance;
    }

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite requires a non-null default when adding a NOT NULL column, so existing rows
            // receive 0 in allDigital.
            database.execSQL("ALTER TABLE giftcards ADD COLUMN allDigital INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE promocodes ADD COLUMN allDigital INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nullable column, so existing promocode rows get NULL.
            database.execSQL("ALTER TABLE promocodes ADD COLUMN shortDescription TEXT");
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Both columns are nullable. Rows stored before the upgrade have NULL currency and
            // NULL thresholdValue.
            database.execSQL("ALTER TABLE promocodes ADD COLUMN currency TEXT");
            database.execSQL("ALTER TABLE promocodes ADD COLUMN thresholdValue REAL");
        }
    };
}
