package tv.chili.common.android.libs.authentication;

import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.services.data.configuration.Configuration;

/**
 * Gives access to the user's tokens and pins.
 *
 */
public interface ChiliAccessTokenManager {

    /**
     * Get a fresh access token. If no current access token is available a new one will be requested from the Auth Server.
     *
     * @param canAskUserCredential
     *            True if the authenticator should interact with the User to get user's credentials. False otherwise.
     * @return A fresh access token or null if a fall asynchronous refresh of the access token as been started. The reload of the current intent is the
     *         responsibility of the process initiator.
     * @throws ChiliAuthenticationException
     *             Throw when an error occur or the operation is canceled.
     * @throws IllegalArgumentException
     *             Thrown if the provided account is not an CHILI account.
     */
    String getAccessToken(boolean canAskUserCredential) throws ChiliAuthenticationException, IllegalArgumentException;

    /**
     * Get a fresh refresh token. If no current refresh token is available a new one will be requested from the Auth Server.
     *
     * @param canAskUserCredential
     *            True if the authenticator should interact with the User to get user's credentials. False otherwise.
     * @return A fresh refresh token or null if a fall asynchronous refresh of the access token as been started. The reload of the current intent is the
     *         responsibility of the process initiator.
     * @throws ChiliAuthenticationException
     *             Throw when an error occur or the operation is canceled.
     */
    String getRefreshToken(boolean canAskUserCredential) throws ChiliAuthenticationException;

    /**
     * Refresh the current user's access token.
     *
     * @param oldAccessToken
     *            The previous access token.
     * @param canAskUserCredential
     *            True if an activity can be launched to get user's credentials in case of a new authentication or re-authentication. False otherwise. If an
     *            activity was launched it will reload the given intent once the credentials retrieved.
     * @throws ChiliAuthenticationException
     *             Throw when an error occur or the operation is canceled.
     */
    void refreshAccessToken(String oldAccessToken, boolean canAskUserCredential) throws ChiliAuthenticationException;

    /**
     * Invalidate the current access token.
     *
     * @param accessToken
     *            The access token to invalidate.
     */
    void invalidateAccessToken(String accessToken);

    /**
     * Invalidate the current refresh token.
     *
     * @param refreshToken
     *            The refresh token to invalidate.
     */
    void invalidateRefreshToken(String refreshToken);

    /**
     * Returns a previously set custom account data.
     *
     * @param key
     *            custom data key
     * @return the value of the custom data if such a data exist, else null.
     */
    String getCustomAccountData(String key);

    /**
     * Get the current parental pin. If not available, the user will be requested.
     *
     * @param canAskUserPin
     *            True if we can request the user for the pin if not already available.
     * @return The parental pin.
     * @throws ChiliAuthenticationException
     *             Throw when an error occur or the operation is canceled.
     */
    String getParentalPin(boolean canAskUserPin) throws ChiliAuthenticationException;

    /**
     * Invalidate the parental pin value.
     *
     * @param parentalPin
     *            The invalidate pin.
     */
    void invalidateParentalPin(String parentalPin);

    /**
     * Get the current purchase pin. If not available, the user will be requested.
     *
     * @param canAskUserPin
     *            True if we can request the user for the pin if not already available.
     * @return The purchase pin.
     * @throws ChiliAuthenticationException
     *             Throw when an error occur or the operation is canceled.
     */
    String getPurchasePin(boolean canAskUserPin) throws ChiliAuthenticationException;

    /**
     * Invalidate the purchase pin value.
     *
     * @param purchasePin
     *            The invalidate pin.
     */
    void invalidatePurchasePin(String purchasePin);

    /**
     * Set the configuration.
     *
     * @param config
     *            The configuration to defined for next request.
     */
    void setConfiguration(Configuration config);
}
