/*
 * Builds shared objects from a Context: Joda ISO-8601 formatters fixed to UTC, an account manager,
 * an access token manager and a Picasso image loader. The ChiliAccountManager type produced by
 * provideChiliAccountManager is also a parameter of provideChiliAuthorizationManager. Every method
 * constructs a fresh object on each call, so any sharing comes from the callers.
 */
package tv.chili.common.android.libs.components.application;

import android.accounts.AccountManager;
import android.content.Context;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.user.ChiliAccountManagerImpl;
import tv.chili.common.android.libs.volley.VolleyAccessTokenManagerImpl;

public class ApplicationContextModule {

    /**
     * Package-private, so it is reachable from the factory in the same package. It is configured
     * exactly like provideDateTimeFormatterISO8601: full date and time to the second, no
     * milliseconds, in UTC.
     */
    DateTimeFormatter provideDateTimeFormatter() {
        return ISODateTimeFormat.dateTimeNoMillis().withZoneUTC();
    }

    public DateTimeFormatter provideDateTimeFormatterISO8601() {
        return ISODateTimeFormat.dateTimeNoMillis().withZoneUTC();
    }

    /**
     * Date only, in year-month-day form, with UTC as the zone for printing and parsing.
     */
    public DateTimeFormatter provideDateFormatterISO8601() {
        return ISODateTimeFormat.date().withZoneUTC();
    }

    ChiliAccountManager provideChiliAccountManager(Context context,
                                                   AccountManager accountManager,
                                                   DateTimeFormatter dateTimeFormatter) {
        // The access and refresh token type strings match those in
        // provideChiliAuthorizationManager, so both managers receive identical keys.
        String accessTokenType = "tv.chili.android.access.token.type";
        String refreshTokenType = "tv.chili.android.refresh.token.type";
        // The account type is read from a string resource through the context rather than fixed in
        // code, and it starts with an empty list.
        String accountType = context.getString(R.string.env_authenticator_accountType);
        return new ChiliAccountManagerImpl(
                accountManager,
                accountType,
                accessTokenType,
                refreshTokenType,
                new ArrayList<>(),
                dateTimeFormatter);
    }

    ChiliAccessTokenManager provideChiliAuthorizationManager(Context context,
                                                             AccountManager accountManager,
                                                             ChiliAccountManager chiliAccountManager,
                                                             AuthorizationService authorizationService) {
        String accessTokenType = "tv.chili.android.access.token.type";
        String refreshTokenType = "tv.chili.android.refresh.token.type";
        // Besides the two shared token types, this manager gets separate types for the parental
        // and purchase PIN tokens.
        String parentalPinTokenType = "tv.chili.android.parental.pin.token.type";
        String purchasePinTokenType = "tv.chili.android.purchase.pin.token.type";

        return new VolleyAccessTokenManagerImpl(
                context,
                accountManager,
                chiliAccountManager,
                authorizationService,
                accessTokenType,
                refreshTokenType,
                parentalPinTokenType,
                purchasePinTokenType);
    }

    /**
     * Each call builds a new Picasso with its own LruCache created from the context. Callers that
     * want one shared memory cache have to reuse the returned instance.
     */
    Picasso providePicasso(Context context) {
        Picasso.Builder builder = new Picasso.Builder(context);
        builder.memoryCache(new LruCache(context));
        return builder.build();
    }
}
