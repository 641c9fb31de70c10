package tv.chili.billing.android.utils;

import android.database.sqlite.SQLiteQueryBuilder;

/**
 * Builds a fresh SQLiteQueryBuilder for each provider query.
 */
public final class SQLiteQueryBuilderFactory {

    private SQLiteQueryBuilderFactory() {
    }

    public static SQLiteQueryBuilder newInstance() {
        return new SQLiteQueryBuilder();
    }
}
