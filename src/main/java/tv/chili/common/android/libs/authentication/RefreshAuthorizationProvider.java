package tv.chili.common.android.libs.authentication;

import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.services.data.configuration.Configuration;

/**
 * Gets a new access token for a refresh token, blocking until the answer comes; the access token
 * manager calls it when the stored token has expired.
 */
public interface RefreshAuthorizationProvider {
    void refreshAccountAuthorizationSync(String refreshToken, Configuration configuration, boolean onAuthFailOpenLogin) throws ChiliAuthenticationException;
}
