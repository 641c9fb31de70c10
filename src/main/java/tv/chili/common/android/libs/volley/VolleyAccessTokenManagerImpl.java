package tv.chili.common.android.libs.volley;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.AndroidAuthenticator;

import tv.chili.common.android.libs.authentication.AccountProvider;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.authentication.RefreshAuthorizationProvider;
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.utils.AndroidAuthenticatorFactory;
import tv.chili.services.data.configuration.Configuration;

/**
 * Provide an implementation of the access token manager.
 *
 */
public class VolleyAccessTokenManagerImpl implements ChiliAccessTokenManager {

    /**
     * The application context.
     */
    private final Context context;

    /**
     * A proxy for the Android Account Manager.
     */
    private final AccountManager accountManager;

    /**
     * Provide the Android account to use.
     */
    private final AccountProvider accountProvider;

    /**
     * A proxy to manage the refresh token process.
     */
    private final RefreshAuthorizationProvider refreshAccountAuthorization;

    /**
     * The access token account type.
     */
    private final String accessTokenType;

    /**
     * The refresh token account type.
     */
    private final String refreshTokenType;

    /**
     * The parental pin account type.
     */
    private final String parentalPinTokenType;

    /**
     * The purchase pin account type.
     */
    private final String purchasePinTokenType;

    /**
     * The Android configuration to use, {@code null} if not set.
     */
    private Configuration configuration;

    /**
     * The local log.
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(VolleyAccessTokenManagerImpl.class);

    /**
     * Initialize this manager instance with the account provider to use.
     *
     * @param context                   the application context.
     * @param accountManager            the account manager to use.
     * @param accountProvider           the account provider instance.
     * @param refreshAccountAuthorization the object to use for the OAuth2 token refreshing.
     * @param accessTokenType           the access token type.
     * @param refreshTokenType          the refresh token type.
     * @param parentalPinTokenType      the parental pin token type.
     * @param purchasePinTokenType      the purchase pin token type.
     */
    public VolleyAccessTokenManagerImpl(final Context context, final AccountManager accountManager, final AccountProvider accountProvider, final RefreshAuthorizationProvider refreshAccountAuthorization, final String accessTokenType, final String refreshTokenType, final String parentalPinTokenType, final String purchasePinTokenType) {
        this.context = context;
        this.accountManager = accountManager;
        this.accountProvider = accountProvider;
        this.refreshAccountAuthorization = refreshAccountAuthorization;
        this.accessTokenType = accessTokenType;
        this.refreshTokenType = refreshTokenType;
        this.parentalPinTokenType = parentalPinTokenType;
        this.purchasePinTokenType = purchasePinTokenType;
    }

    /**
     * Try to get an authentication token from the specified token source.
     *
     * @param tokenSource the token source.
     * @return the authentication token.
     * @throws ChiliAuthenticationException if the authentication token is not found.
     */
    private String getAuthToken(final AndroidAuthenticator tokenSource) throws ChiliAuthenticationException {
        // Both failure kinds are rethrown as ChiliAuthenticationException with the same message,
        // so callers need only one catch.
        try {
            return tokenSource.getAuthToken();
        } catch (final IllegalArgumentException iae) {
            throw new ChiliAuthenticationException("Cannot obtain the OAuth2 access token.", iae);
        } catch (final AuthFailureError ae) {
        	// Whatever ae.getResolutionIntent() returns is attached as the authorization resolution intent, so
        	// callers can read it from the exception.
        	ChiliAuthenticationException chiliAuthenticationException = new ChiliAuthenticationException("Cannot obtain the OAuth2 access token.", ae);
            chiliAuthenticationException.setAuthorizationResolutionIntent(ae.getResolutionIntent());
            throw chiliAuthenticationException;
        }

    }

    /**
     * Try to invalidate an authentication token.
     *
     * @param tokenSource  the token source.
     * @param authToken the authentication token to invalidate.
     */
    private void invalidateAuthToken(final AndroidAuthenticator tokenSource, final String authToken) {
        tokenSource.invalidateAuthToken(authToken);
    }

    /**
     * Try to get an authentication token for the specified account and authentication type.
     *
     * @param accountManager  the account manager instance.
     * @param googlePlayAccount the account.
     * @param authTokenType   the authentication type.
     * @return the authentication token, {@code null} when not found.
     */
    private String peekAuthToken(final AccountManager accountManager, final Account googlePlayAccount, final String authTokenType) {
        // AccountManager.peekAuthToken only reads the cached token. It never prompts or calls the
        // authenticator, and it returns null when nothing is cached.
        return accountManager.peekAuthToken(googlePlayAccount, authTokenType);
    }

    @Override
    public String getAccessToken(final boolean requiredAction) throws ChiliAuthenticationException {

        log.debug("Get the CHILI billing service OAuth2 access token (isMandatory: {}).", requiredAction);
        // When true, the call goes through the authenticator and may throw. When false, only the
        // cache is peeked, and with no account the method returns null without touching the
        // account manager.
        if (requiredAction) {
            final AndroidAuthenticator tokenSource = AndroidAuthenticatorFactory.newInstance(context, accountProvider.getAccount(), accessTokenType);
            return getAuthToken(tokenSource);
        } else if (accountProvider.getAccount() != null) {
            return peekAuthToken(accountManager, accountProvider.getAccount(), accessTokenType);
        } else {
            return null;
        }
    }

    @Override
    public String getCustomAccountData(final String key) {
        log.debug("Get the CHILI billing service custom account data.");
        // The key is read from the user data of whatever account the provider returns at call
        // time.
        final Account account = accountProvider.getAccount();
        if (account == null) {
            return null;
        }
        return accountManager.getUserData(account, key);
    }

    @Override
    public String getParentalPin(final boolean requiredAction) throws ChiliAuthenticationException {

        // Same rules as getAccessToken, applied to the parental pin token type.
        log.debug("Get the CHILI billing service parental pin (isMandatory: {}).", requiredAction);
        if (requiredAction) {
            final AndroidAuthenticator tokenSource = AndroidAuthenticatorFactory.newInstance(context, accountProvider.getAccount(), parentalPinTokenType);
            return getAuthToken(tokenSource);
        } else if (accountProvider.getAccount() != null) {
            return peekAuthToken(accountManager, accountProvider.getAccount(), parentalPinTokenType);
        } else {
            return null;
        }
    }

    @Override
    public String getPurchasePin(final boolean requiredAction) throws ChiliAuthenticationException {
        // Same rules as getAccessToken, applied to the purchase pin token type.
        log.debug("Get the CHILI billing service purchase pin (isMandatory: {}).", requiredAction);
        if (requiredAction) {
            final AndroidAuthenticator tokenSource = AndroidAuthenticatorFactory.newInstance(context, accountProvider.getAccount(), purchasePinTokenType);
            return getAuthToken(tokenSource);
        } else if (accountProvider.getAccount() != null) {
            return peekAuthToken(accountManager, accountProvider.getAccount(), purchasePinTokenType);
        } else {
            return null;
        }
    }

    @Override
    public String getRefreshToken(final boolean requiredAction) throws ChiliAuthenticationException {

        // Same rules as getAccessToken, applied to the refresh token type.
        log.debug("Get the CHILI billing service OAuth2 refresh token (isMandatory: {}).", requiredAction);
        if (requiredAction) {
            final AndroidAuthenticator tokenSource = AndroidAuthenticatorFactory.newInstance(context, accountProvider.getAccount(), refreshTokenType);
            return getAuthToken(tokenSource);
        } else if (accountProvider.getAccount() != null) {
            return peekAuthToken(accountManager, accountProvider.getAccount(), refreshTokenType);
        } else {
            return null;
        }

    }

    @Override
    public void invalidateAccessToken(final String accessToken) {
        log.debug("Get the CHILI billing service OAuth2 access token.");
        // A new token source is built for every invalidation, against the provider's current
        // account and the access token type.
        final AndroidAuthenticator tokenSource = AndroidAuthenticatorFactory.newInstance(context, accountProvider.getAccount(), accessTokenType);
        invalidateAuthToken(tokenSource, accessToken);
    }

    @Override
    public void invalidateParentalPin(final String parentalPin) {
        log.debug("Get the CHILI billing service parental pin.");
        // Built per call like the access token case, but with the parental pin type.
        final AndroidAuthenticator tokenSource = AndroidAuthenticatorFactory.newInstance(context, accountProvider.getAccount(), parentalPinTokenType);
        invalidateAuthToken(tokenSource, parentalPin);
    }

    @Override
    public void invalidatePurchasePin(final String purchasePin) {
        log.debug("Get the CHILI billing service purchase pin.");
        // Built per call like the access token case, but with the purchase pin type.
        final AndroidAuthenticator tokenSource = AndroidAuthenticatorFactory.newInstance(context, accountProvider.getAccount(), purchasePinTokenType);
        invalidateAuthToken(tokenSource, purchasePin);
    }

    @Override
    public void invalidateRefreshToken(final String refreshToken) {
        log.debug("Get the CHILI billing service OAuth2 refresh token.");
        // Built per call like the access token case, but with the refresh token type.
        final AndroidAuthenticator tokenSource = AndroidAuthenticatorFactory.newInstance(context, accountProvider.getAccount(), refreshTokenType);
        invalidateAuthToken(tokenSource, refreshToken);
    }

    @Override
    public void refreshAccessToken(final String refreshToken, final boolean invalidateOldToken) throws ChiliAuthenticationException {
        log.debug("Refresh the user's authorization using the refresh token.");
        // The configuration passed on is the one last given to setConfiguration, or null if that
        // was never called.
        refreshAccountAuthorization.refreshAccountAuthorizationSync(refreshToken, configuration, invalidateOldToken);
    }

    @Override
    public void setConfiguration(final Configuration configuration) {
        // The field is not final, so it can be replaced at any time, and later refreshes use the
        // new value.
        this.configuration = configuration;
    }
}
