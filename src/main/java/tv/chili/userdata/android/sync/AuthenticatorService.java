/*
 * Android service that exposes an account authenticator, so the system AccountManager can add
 * accounts of this type and hand out their tokens. onCreate builds the authenticator, onBind
 * returns its binder and onDestroy drops it, so a bind outside that window gets null. The nested
 * authenticator allows one account per type and returns a cached token when there is one.
 * Otherwise it answers with an Intent for the sign-in screen that carries the request details and
 * the response object. Editing properties, confirming or updating credentials and checking
 * features are refused by logging and returning null.
 */
package tv.chili.userdata.android.sync;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.chili.common.android.libs.Api;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.messaging.ToastExtKt;
import tv.chili.userdata.android.R;

public class AuthenticatorService extends Hilt_AuthenticatorService {

    /**
     * A single shared logger, which the static nested authenticator reaches through getLogger.
     */
    private final static ChiliLogger log = ChiliLoggerFactory.getInstance(AuthenticatorService.class);

    /**
     * Extra keys that addAccount and getAuthToken put on the returned Intent, describing the
     * request for the screen it opens.
     */
    public static final String EXTRA_ACCOUNT_TYPE = "account_type";

    public static final String EXTRA_AUTH_TYPE = "authentication_type";

    public static final String EXTRA_FEATURES = "features";

    public static final String EXTRA_OPTIONS = "options";

    public static final String EXTRA_NEW_ACCOUNT = "add_new_account";

    public static final String EXTRA_USERNAME = "username";

    /**
     * Set in onCreate and cleared in onDestroy; it is null outside that span.
     */
    private UserDataAccountAuthenticator billingAccountAuthenticator;

    static ChiliLogger getLogger() {
        return log;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // If the authenticator was never created or is already gone, the bind yields no binder.
        return this.billingAccountAuthenticator != null ? this.billingAccountAuthenticator.getIBinder() : null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        log.info("Start the ORBIT billing authenticator service.");
        // Created after super.onCreate, so the parent class has already injected any dependencies.
        this.billingAccountAuthenticator = UserDataAccountAuthenticatorFactory.newInstance(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log.info("Stop the ORBIT billing ctb_authenticator service.");
        this.billingAccountAuthenticator = null;
    }

    /**
     * Static nested class, so it keeps its own Context rather than a reference to an outer service
     * instance; onCreate passes the service to the factory.
     */
    public static class UserDataAccountAuthenticator extends AbstractAccountAuthenticator {

        private final Context context;

        public UserDataAccountAuthenticator(@NotNull final Context context) {
            super(context);
            this.context = context;
        }

        @Nullable
        @Override
        public Bundle editProperties(@NotNull AccountAuthenticatorResponse response, @NotNull String accountType) {

            AuthenticatorService.getLogger().error("Edit properties not allowed.");

            return null;
        }

        @Nullable
        @Override
        public Bundle addAccount(
                @NotNull final AccountAuthenticatorResponse response,
                @NotNull final String accountType,
                @NotNull final String authTokenType,
                @NotNull final String[] requiredFeatures,
                @Nullable final Bundle options
        ) throws NetworkErrorException {

            AuthenticatorService.getLogger().info(
                    "Add a new orbit account (accountType: {}, authTokenType: {}, requiredFeatures: {}, options: {}).",
                    accountType,
                    authTokenType,
                    requiredFeatures,
                    options
            );

            final var accountManager = AccountManager.get(this.context);

            final var existingAccounts = accountManager.getAccountsByType(accountType);

            // Only the first entry is examined, and only to learn whether any account exists; a
            // null or empty array counts as none.
            final var existingAccount = existingAccounts != null && existingAccounts.length > 0 ? existingAccounts[0] : null;

            if (existingAccount != null) {
                AuthenticatorService.getLogger().warn("Add account rejected 'cause multiple accounts are not allowed.");

                final String accountAlreadyExists = "Only one account is allowed";
                // The toast is posted to the main looper so it shows on the main thread, whichever
                // thread calls this method.
                new Handler(this.context.getMainLooper()).post(() -> ToastExtKt.showMessage(this.context, accountAlreadyExists));

                // The error bundle reports an unsupported operation with the same message the user
                // sees, and no Intent is returned.
                final var bundle = new Bundle();
                bundle.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
                bundle.putString(AccountManager.KEY_ERROR_MESSAGE, accountAlreadyExists);
                return bundle;
            }

            // With no account yet, the caller gets an Intent instead of an account. The Intent
            // carries all request arguments, a new-account flag of true and the AccountManager
            // response object.
            final var intent = Api.getSignInIntent(this.context);
            intent.putExtra(EXTRA_ACCOUNT_TYPE, accountType);
            intent.putExtra(EXTRA_AUTH_TYPE, authTokenType);
            intent.putExtra(EXTRA_FEATURES, requiredFeatures);
            intent.putExtra(EXTRA_OPTIONS, options);
            intent.putExtra(EXTRA_NEW_ACCOUNT, true);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);

            final var bundle = new Bundle();
            bundle.putParcelable(AccountManager.KEY_INTENT, intent);
            return bundle;
        }

        @Nullable
        @Override
        public Bundle confirmCredentials(@NotNull AccountAuthenticatorResponse response, @NotNull Account account, @Nullable Bundle options) {

            AuthenticatorService.getLogger().error("Confirm credentials not allowed.");

            return null;
        }

        @Nullable
        @Override
        public Bundle getAuthToken(
                @NotNull final AccountAuthenticatorResponse response,
                @NotNull final Account account,
                @NotNull final String authTokenType,
                @Nullable final Bundle options) {

            AuthenticatorService.getLogger().debug(
                    "Authentication token required (account: {}, authTokenType: {}, options: {}).",
                    account,
                    authTokenType,
                    options
            );

            final var accountManager = AccountManager.get(this.context);

            // Get the existing authentication token (if available).
            final String cachedAuthToken = accountManager.peekAuthToken(account, authTokenType);

            // An empty cached token is treated like a missing one, so only a non-empty token
            // produces a result bundle directly.
            if (!TextUtils.isEmpty(cachedAuthToken)) {

                AuthenticatorService.getLogger().debug(
                        "Authentication token found into the account manager cache (account: {}, authTokenType: {}).",
                        account,
                        authTokenType
                );

                // Account name, account type and token are the keys of a successful token result
                // in the AccountManager protocol.
                final var bundle = new Bundle();
                bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
                bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
                bundle.putString(AccountManager.KEY_AUTHTOKEN, cachedAuthToken);

                return bundle;

            }

            AuthenticatorService.getLogger().info(
                    "User authentication required to retrieve a new authentication token (account: {}, authTokenType: {}).",
                    account,
                    authTokenType
            );

            // Authentication required to retrieve a new auth token.

            final Intent intent;

            // Access and refresh token types open the sign-in screen. Any other type, including
            // the two PIN types labelled below, gets a plain new Intent that still carries the
            // extras.
            switch (authTokenType) {
                case "tv.chili.android.access.token.type":
                case "tv.chili.android.refresh.token.type":
                    intent = Api.getSignInIntent(this.context);
                    break;
                default:
                    intent = new Intent();
                    break;
            }

            intent.putExtra(EXTRA_ACCOUNT_TYPE, account.type);
            intent.putExtra(EXTRA_AUTH_TYPE, authTokenType);
            // Unlike addAccount, the new-account flag is false and the account name is added;
            // features and options are not forwarded.
            intent.putExtra(EXTRA_NEW_ACCOUNT, false);
            intent.putExtra(EXTRA_USERNAME, account.name);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);

            final var bundle = new Bundle();
            bundle.putParcelable(AccountManager.KEY_INTENT, intent);
            return bundle;
        }

        @Nullable
        @Override
        public String getAuthTokenLabel(@NotNull final String authTokenType) {

            // Maps the four known token types to localized labels; any other type gets null.
            switch (authTokenType) {
                case "tv.chili.android.access.token.type":
                    return this.context.getString(R.string.ctb_oauth2_access_token_label);
                case "tv.chili.android.refresh.token.type":
                    return this.context.getString(R.string.ctb_oauth2_refresh_token_label);
                case "tv.chili.android.purchase.pin.token.type":
                    return this.context.getString(R.string.ctb_purchase_pin_token_label);
                case "tv.chili.android.parental.pin.token.type":
                    return this.context.getString(R.string.ctb_parental_pin_token_label);
                default:
                    return null;
            }
        }

        @Nullable
        @Override
        public Bundle hasFeatures(@NotNull AccountAuthenticatorResponse response, @NotNull Account account, @NotNull String[] strings) throws NetworkErrorException {

            AuthenticatorService.getLogger().error("Check features not allowed.");

            return null;
        }

        @Nullable
        @Override
        public Bundle updateCredentials(@NotNull AccountAuthenticatorResponse response, @NotNull Account account, @Nullable String authTokenType, @Nullable Bundle options) throws NetworkErrorException {

            AuthenticatorService.getLogger().error("Update credentials not allowed.");

            return null;
        }
    }
}
