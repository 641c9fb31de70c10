package tv.chili.common.android.libs.authentication;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.volley.VolleyOAuth2RetryPolicy;

/**
 * This class manages the authentication process for the requests that reach an Authentication Error.
 *
 */
public class RequestsAuthenticationManager {

    /**
     * Minimum interval in milliseconds between two authorization checks.
     */
    private static final long DEFAULT_TIMEOUT = 2000;
    /**
     * ChiliLog wrapper for this class.
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(RequestsAuthenticationManager.class);
    /**
     * Class instance.
     */
    private static RequestsAuthenticationManager instance;
    /**
     * Keeps the timestamp of the last authorization check.
     */
    public long timeStamp = 0l;

    /**
     * Provides a shared instance for this class.
     *
     * @return shared instance for this class.
     */
    public static synchronized RequestsAuthenticationManager getInstance() {
        if (instance == null) {
            instance = new RequestsAuthenticationManager();
        }

        return instance;
    }

    /**
     * Private RequestsAuthenticationManager constructor.
     */
    private RequestsAuthenticationManager() {
    }

    /**
     * @param error
     *            - actual's request VolleyError
     * @param policy
     *            - from actual's request retry policy
     * @param accountManager
     *            - from the actual's request accountManager
     * @param canAskUserCredential
     *            - true if an activity can be launched to ask user's credentials
     * @throws VolleyError
     */
    public void retry(VolleyError error, VolleyOAuth2RetryPolicy policy, ChiliAccessTokenManager accountManager, boolean canAskUserCredential)
            throws VolleyError {
        // Only an AuthFailureError with a 401 response leads to a token or pin check. Any other
        // error turns retrying off on the policy before the default retry handling runs.
        if (error.networkResponse != null && error.networkResponse.statusCode == 401 && error instanceof AuthFailureError) {
            long date = new Date().getTime();
            log.debug("Timestamp difference : {}", date - timeStamp);
            synchronized (this) {
                // Checks less than DEFAULT_TIMEOUT apart are skipped, so a burst of failing
                // requests causes one refresh. After a check at 10000 ms, a 401 at 11500 ms skips
                // the check, while one at 12500 ms runs a new one. The timestamp is updated under
                // the lock, so only one thread runs each check.
                if (date - timeStamp > DEFAULT_TIMEOUT) {
                    timeStamp = date;
                    log.info("Check authorization and retry.");
                    checkAuthorizationAndRetry((AuthFailureError) error, accountManager, canAskUserCredential);
                }
            }

        } else {
            policy.setDoRetry(false);
        }
        // Runs after a skipped or completed check as well. An exception thrown by the check never
        // reaches it.
        policy.defautRetry(error);
    }

    /**
     * Network responses include a WWW-Authenticate header that describe the authentication challenge.
     *
     * @param error
     *            The authentication error of the request.
     * @param accountManager
     *            the account manager to be used.
     * @param canAskUserCredential
     *            True if an activity can be launched to ask user's credentials.
     * @throws AuthFailureError
     */
    private void checkAuthorizationAndRetry(AuthFailureError error, ChiliAccessTokenManager accountManager, boolean canAskUserCredential)
            throws VolleyError {
        // Without an account manager nothing is checked; only a warning is logged and the default
        // retry follows.
        if (accountManager != null) {
            // The pin path is taken only when the header, with its realm attribute removed, equals
            // "Chili-Parental-Pin" exactly. A missing or empty header goes to the token refresh.
            final String pin = cleanUpAuthenticationRealm(error.networkResponse.headers.get("WWW-Authenticate"));
            if (pin != null && pin.compareTo("Chili-Parental-Pin") == 0) {
                try {
                    String accessToken;
                    // A failure here is rethrown as an AuthFailureError that carries the
                    // exception's resolution intent.
                    accessToken = accountManager.getParentalPin(true);
                    accountManager.invalidateParentalPin(accessToken);
                } catch (ChiliAuthenticationException e) {
                    throw new AuthFailureError(e.getAuthorizationResolutionIntent());
                }
            } else {
                try {
                    refreshToken(error, accountManager, canAskUserCredential);
                } catch (Exception e) {
                    // Reset timestamp to allow new request refresh tokens.
                    timeStamp = 0l;
                    // The timestamp is reset before the rethrow so the next 401 is checked at once
                    // instead of waiting out DEFAULT_TIMEOUT.
                    throw e;
                }
            }
        } else {
            log.warn("Authentication required on a request that doesn't provide any authenticator.");
        }
    }

    /**
     * Removes the first realm="..." match, quotes included, and any repeat of that exact text. For
     * example, Bearer realm="x", error="y" becomes Bearer , error="y". Returns null for null or
     * empty input, and the input unchanged when no realm is present.
     */
    private String cleanUpAuthenticationRealm(String authenticationChallenge) {

        log.debug("Check the realm into the authentication challenge.");

        final String regex = String.format("%s=\"([^\"]*)\"", "realm");
        final Pattern pattern = Pattern.compile(regex);

        if (TextUtils.isEmpty(authenticationChallenge)) {
            return null;
        }

        final Matcher matcher = pattern.matcher(authenticationChallenge);
        if (matcher.find()) {
            final String realmAttribute = matcher.group();
            log.trace("Realm attribute found: {}", realmAttribute);
            final String newAuthenticationChallenge = authenticationChallenge.replace(realmAttribute, "");
            log.debug("Realm removed from the authentication challenge (new authentication challenge: {}).", newAuthenticationChallenge);
            authenticationChallenge = newAuthenticationChallenge;
        } else {
            log.trace("No realm attribute found.");
        }
        return authenticationChallenge;
    }

    /**
     * If getting the access token fails, the original 401 error is rethrown. If the refresh fails,
     * an AuthFailureError with the resolution intent is thrown instead, and a new sign-in is
     * needed.
     */
    private void refreshToken(AuthFailureError error, ChiliAccessTokenManager accountManager, boolean canAskUserCredential) throws VolleyError {
        // Invalidate the old access token.
        String accessToken = null;
        try {
            accessToken = accountManager.getAccessToken(true);
            log.info("Access token invalidated");
        } catch (ChiliAuthenticationException e) {
            log.info("Message : {}, accessToken : {}", e.getMessage(), accessToken);
            throw error;
        }

        final String refreshToken = accountManager.getRefreshToken(true);

        try {
            accountManager.refreshAccessToken(refreshToken, canAskUserCredential);
            log.info("Access token refreshed");
        } catch (ChiliAuthenticationException e) {
            log.error("Cannot update refresh the user's authorization. A new SignIn is required.");
            throw new AuthFailureError(e.getAuthorizationResolutionIntent());
        }
    }
}
