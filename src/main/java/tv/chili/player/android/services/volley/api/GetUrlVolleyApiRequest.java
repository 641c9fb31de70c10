package tv.chili.player.android.services.volley.api;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.commons.ChiliLegacyAuthorizationHeadersFactory;
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.player.android.models.SessionUrl;
import tv.chili.services.data.configuration.Configuration;

/**
 * Requests an URL.
 */
public class GetUrlVolleyApiRequest extends AbstractRequest<List<SessionUrl>> {

    /**
     * The log TAG that identifies log entries related to this request type.
     */
    public static final String TAG = "player_url";

    private static final String STREAM_API_PATH = "streaming";
    private static final String URLS_API_PATH = "urls";

    private final ChiliLegacyAuthorizationHeadersFactory chiliAuthorizationHeadersFactory;

    private final String applicationId;
    private final String streamingSessionId;

    /**
     * Creates a new request against the stream API.
     *
     * @param applicationId             the identifier of the calling application.
     * @param streamingSessionId        the session id from a previous stream request.
     * @param onResponse                response listener
     * @param onError                   error listener
     * @param chiliAuthorizationFactory the chili access token manager.
     * @param environment               the environment "account" information
     * @param configuration             the environment configuration (baseUrls)
     */
    public GetUrlVolleyApiRequest(String applicationId, String streamingSessionId, VolleyResponseListener<List<SessionUrl>> onResponse, ApiErrorListener onError, ChiliAccessTokenManager chiliAuthorizationFactory, EnvironmentProvider environment, Configuration configuration) {
        // 0 = GET
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl()), onResponse, onError, environment, configuration, "1.1");
        this.setTag(TAG);

        this.streamingSessionId = streamingSessionId;
        this.applicationId = applicationId;
        // One headers factory is built per request from the token manager and reused on every
        // getHeaders call.
        this.chiliAuthorizationHeadersFactory = ChiliLegacyAuthorizationHeadersFactory.newInstance(chiliAuthorizationFactory);
    }

    /**
     * Unlike update and delete, the session is not part of the path. It travels in the
     * x-chili-streaming-session header.
     */
    private static String composeUri(String baseUrl) {
        UriBuilder builder = new UriBuilder(baseUrl);
        builder.appendPath("flux-capacitor/api/v1");
        builder.appendPath(STREAM_API_PATH);
        builder.appendPath(URLS_API_PATH);
        return builder.build();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        try {
            // If the factory throws ChiliAuthenticationException, the request still goes out, just
            // without authorization headers. UpdateStreamVolleyApiRequest fails the request in
            // that case instead.
            headers.putAll(chiliAuthorizationHeadersFactory.getAuthorizationHeaders(Collections.<String, String>emptyMap()));
        } catch (ChiliAuthenticationException authenticationException) {
            // Do nothing
        }

        Map<String, String> chiliHeaders = new HashMap<String, String>();
        chiliHeaders.put("x-device-id", applicationId);
        headers.putAll(chiliHeaders);

        // Put last, so it replaces any same-named entry from super or the authorization headers.
        // The value is the session id returned by an earlier create-session call.
        headers.put("x-chili-streaming-session", streamingSessionId);
        return headers;
    }

    @Override
    protected TypeReference getResponseType() {
        // The response is expected to be a JSON array, read as a list of SessionUrl.
        return new TypeReference<List<SessionUrl>>() {
        };
    }
}
