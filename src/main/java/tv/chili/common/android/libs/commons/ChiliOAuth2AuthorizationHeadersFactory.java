/*
 * Builds an HTTP Basic Authorization header from the client id and secret held since construction.
 * Neither the token manager passed to the base class nor the requestTypes argument is used here.
 */
package tv.chili.common.android.libs.commons;

import android.text.TextUtils;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;

public class ChiliOAuth2AuthorizationHeadersFactory extends ChiliAuthorizationHeadersFactory {

    private final String clientId;
    private final String clientSecret;

    protected ChiliOAuth2AuthorizationHeadersFactory(ChiliAccessTokenManager chiliAccessTokenManager, String clientId, String clientSecret) {
        super(chiliAccessTokenManager);

        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public static ChiliOAuth2AuthorizationHeadersFactory newInstance(ChiliAccessTokenManager chiliAccessTokenManager, String clientId, String clientSecret) {
        return new ChiliOAuth2AuthorizationHeadersFactory(chiliAccessTokenManager, clientId, clientSecret);
    }

    @Override
    public Map<String, String> getAuthorizationHeaders(Map<String, String> requestTypes) {
        Map<String, String> headers = new HashMap<>();

        // If either value is null or empty, the result is an empty map rather than a partial
        // header.
        if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(clientSecret)) {
            // Encodes "id:secret" as Base64 without line breaks, as the Basic scheme expects.
            // getBytes() uses the platform default charset, which on Android is UTF-8. For id a
            // and secret b this yields "Basic YTpi".
            headers.put("Authorization", "Basic " + Base64.encodeToString((clientId + ":" + clientSecret).getBytes(), Base64.NO_WRAP));
        }

        return headers;
    }
}
