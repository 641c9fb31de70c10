package tv.chili.billing.android.utils;

import android.content.UriMatcher;

/**
 * Builds the provider's UriMatcher: an empty one, whose root matches nothing.
 */
public final class UriMatcherFactory {

    private UriMatcherFactory() {
    }

    public static UriMatcher newInstance() {
        return new UriMatcher(UriMatcher.NO_MATCH);
    }
}
