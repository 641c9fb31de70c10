/*
 * Volley retry policy for authenticated requests. An error whose server code is "DEVICE_NOT_FOUND"
 * gets an ordinary timed retry. Every other error goes to RequestsAuthenticationManager together
 * with this policy, the token manager and the open-login flag. setDoRetry(false) turns the
 * ordinary retry into an immediate rethrow.
 */
package tv.chili.common.android.libs.volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.authentication.RequestsAuthenticationManager;
import tv.chili.common.android.libs.utils.NetworkUtils;

public class VolleyOAuth2RetryPolicy extends DefaultRetryPolicy {
    /**
     * When false, defautRetry rethrows the error at once instead of counting an attempt.
     */
    private boolean doRetry = true;
    final ChiliAccessTokenManager chiliAccessTokenManager;
    private final boolean onAuthFailOpenLogin;

    public VolleyOAuth2RetryPolicy(final ChiliAccessTokenManager chiliAccessTokenManager) {
        // Uses Volley's default timeout, retry count and backoff, and opens the login screen on
        // authentication failure.
        onAuthFailOpenLogin = true;
        this.chiliAccessTokenManager = chiliAccessTokenManager;
    }

    public static VolleyOAuth2RetryPolicy newInstance(final ChiliAccessTokenManager chiliAccessTokenManager) {
        return new VolleyOAuth2RetryPolicy(chiliAccessTokenManager);
    }

    /**
     * super.retry grows the timeout and throws once the attempt limit is passed. Either throw ends
     * the request with that error.
     */
    public void defautRetry(final VolleyError error) throws VolleyError {
        if (!doRetry) {
            throw error;
        }
        super.retry(error);
    }

    @Override
    public void retry(final VolleyError error) throws VolleyError {
        try {
            // A null error code makes equals throw NullPointerException. The generic catch prints
            // it, and the error falls through to the authentication manager.
            if (NetworkUtils.getErrorCode(error.networkResponse).equals("DEVICE_NOT_FOUND")) {
                defautRetry(error);
                return;
            }
        } catch (VolleyError e) {
            // Rethrown so that an exhausted retry limit or a doRetry=false stop fails the request
            // instead of being swallowed below.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestsAuthenticationManager.getInstance().retry(error, this, chiliAccessTokenManager, onAuthFailOpenLogin);
    }

    /**
     * Constructs a new policy.
     *
     * @param chiliAccessTokenManager the access token manager.
     * @param initialTimeoutMs  The initial timeout for the policy.
     * @param maxNumRetries     The maximum number of retries.
     * @param backoffMultiplier Backoff multiplier for the policy.
     * @param onAuthFailOpenLogin whether the login screen is opened when the authentication fails.
     */
    public VolleyOAuth2RetryPolicy(final ChiliAccessTokenManager chiliAccessTokenManager,
                                   final int initialTimeoutMs,
                                   final int maxNumRetries,
                                   final float backoffMultiplier, boolean onAuthFailOpenLogin) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
        this.onAuthFailOpenLogin = onAuthFailOpenLogin;
        this.chiliAccessTokenManager = chiliAccessTokenManager;
    }

    public static VolleyOAuth2RetryPolicy newInstance(final ChiliAccessTokenManager chiliAccessTokenManager,
                                                      final int timeout, final boolean onAuthFailOpenLogin) {
        // Allows 10 retries with multiplier 1, so each retry doubles the timeout: 5000 ms, then
        // 10000, then 20000, and so on.
        return new VolleyOAuth2RetryPolicy(chiliAccessTokenManager, timeout, 10, 1, onAuthFailOpenLogin);
    }

    public void setDoRetry(boolean doRetry) {
        this.doRetry = doRetry;
    }
}
