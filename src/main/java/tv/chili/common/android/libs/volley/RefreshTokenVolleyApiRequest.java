/*
 * Sends an OAuth2 refresh_token grant as a POST to gatekeeper/api/v1/oauth2/token and hands the
 * returned AccessToken to a plain Volley listener. Headers combine the superclass headers, an
 * x-device-id entry and an Authorization entry built from the client id and secret. The form body
 * carries the grant type and the refresh token. The request runs at IMMEDIATE priority, and it
 * fails with AuthFailureError before sending if no Authorization header can be produced.
 */
package tv.chili.common.android.libs.volley;

import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import tv.chili.common.android.libs.commons.ChiliOAuth2AuthorizationHeadersFactory;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.AccessToken;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

public class RefreshTokenVolleyApiRequest extends AbstractRequest<AccessToken> {

    public static final String OAUTH2_PATH_PARAM = "oauth2";
    public static final String TOKEN_PATH_PARAM = "token";
    public static final String OAUTH2_GRANT_TYPE_PARAM = "grant_type";
    public static final String OAUTH2_REFRESH_TOKEN_PARAM = "refresh_token";
    /**
     * This value is the same string as the parameter name above; one constant is used as the key
     * and the other as the value.
     */
    public static final String OAUTH2_REFRESH_TOKEN_GRANT_TYPE_VALUE = "refresh_token";

    /**
     * Built once from the client id and secret, and asked for the Authorization header each time
     * getHeaders runs.
     */
    private final ChiliOAuth2AuthorizationHeadersFactory chiliOAuth2AuthorizationHeadersFactory;
    private final String refreshToken;
    private final String applicationId;

    public RefreshTokenVolleyApiRequest(final String refreshToken, String clientId, String secret, Response.Listener<AccessToken> resultListener, Response.ErrorListener errorListener, Intent authIntent, String applicationId, EnvironmentProvider baseParamsProvider, Configuration configuration) {
        // 1 is the POST request method
        super(1, buildUri(configuration.getAndroidChiliApiBaseUrl()), new VolleyResponseListener<AccessToken>() {
            // This adapter passes the token on to the caller's Response.Listener and drops the
            // isCache flag, which that listener has no way to receive.
            @Override
            public void onResponse(AccessToken accessToken, boolean isCache) {
                resultListener.onResponse(accessToken);
            }
        }, errorListener, baseParamsProvider, configuration, "1.0");
        this.chiliOAuth2AuthorizationHeadersFactory = ChiliOAuth2AuthorizationHeadersFactory.newInstance(null, clientId, secret);
        this.refreshToken = refreshToken;
        this.applicationId = applicationId;
    }

    private static String buildUri(String url) {
        UriBuilder builder = new UriBuilder(url);
        builder.appendPath("gatekeeper/api/v1");
        builder.appendPath(OAUTH2_PATH_PARAM);
        builder.appendPath(TOKEN_PATH_PARAM);
        return builder.build();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> mBaseHeaders = super.getHeaders();
        // The device id goes into the map returned by super.getHeaders, so the base headers stay
        // in the request.
        mBaseHeaders.put("x-device-id", applicationId);

        Map<String, String> authorizationHeader = chiliOAuth2AuthorizationHeadersFactory.getAuthorizationHeaders(Collections.emptyMap());

        // Without an Authorization entry the request fails here with AuthFailureError and is not sent without
        // credentials.
        if (authorizationHeader == null || authorizationHeader.isEmpty()
                || !authorizationHeader.containsKey("Authorization")) {
            log.debug("REFRESHTOKEN", "getHeaders: error");
            throw new AuthFailureError();
        } else {
            // These entries are added after the device id, so a factory entry with the same key
            // would overwrite it.
            mBaseHeaders.putAll(authorizationHeader);
        }
        // Only header names are logged, so credential values do not reach the log.
        log.debug("REFRESHTOKEN - getHeaders", mBaseHeaders.keySet());
        return mBaseHeaders;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // The body holds grant_type=refresh_token plus the token passed to the constructor under
        // the refresh_token key.
        params.put(OAUTH2_GRANT_TYPE_PARAM, OAUTH2_REFRESH_TOKEN_GRANT_TYPE_VALUE);
        params.put(OAUTH2_REFRESH_TOKEN_PARAM, refreshToken);

        log.debug("REFRESHTOKEN - getParams", params.keySet());

        return params;
    }

    @Override
    public Request.Priority getPriority() {
        // IMMEDIATE moves this request ahead of lower-priority requests waiting in the Volley
        // queue.
        return Request.Priority.IMMEDIATE;
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<AccessToken>() {
        };
    }
}
