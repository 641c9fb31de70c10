/*
 * Sends a PUT to a caller-supplied URL whose JSON body is the given Stream serialized with Gson,
 * and parses no response content. Each header build requires the legacy authorization factory to
 * yield an "Authorization" header; otherwise the request fails with an AuthFailureError carrying a
 * resolution intent. Fixed stream, device-profile and API-version headers are added after the
 * authorization headers.
 */
package tv.chili.player.android.services.volley.api;

import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.commons.ChiliLegacyAuthorizationHeadersFactory;
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.player.android.models.Stream;
import tv.chili.services.data.configuration.Configuration;

/**
 * Updates the state of a stream.
 */
public class UpdateStreamVolleyApiRequest extends AbstractRequest<Void> {

    /**
     * The TAG identifying the stream logs
     */
    public static final String TAG = "player_stream";

    private final ChiliLegacyAuthorizationHeadersFactory chiliAuthorizationHeadersFactory;

    private final Stream stream;
    /**
     * Attached to the authentication failure raised when the factory returns no usable
     * Authorization header, so error handling receives it.
     */
    private final Intent authorizationIntent;
    /**
     * Sent as text in the x-chili-api-version header, e.g. 2.0f becomes "2.0".
     */
    private final float apiVersion;

    /**
     * Creates a new request against the stream API.
     *
     * @param url                       the URL of the request.
     * @param stream                    the local state of the stream that is to be posted.
     * @param onResponse                response listener
     * @param onError                   error listener
     * @param chiliAuthorizationFactory the chili access token manager.
     * @param authorizationIntent       the authorization
     * @param apiVersion                the API version.
     * @param environment               the environment "account" information
     * @param configuration             the environment configuration (baseUrls)
     */
    public UpdateStreamVolleyApiRequest(String url, Stream stream, VolleyResponseListener<Void> onResponse, ApiErrorListener onError, ChiliAccessTokenManager chiliAuthorizationFactory, Intent authorizationIntent, float apiVersion, EnvironmentProvider environment, Configuration configuration) {
        // 2 = PUT
        super(2, url, onResponse, onError, environment, configuration, "1.1");
        this.setTag(TAG);

        this.stream = stream;
        this.authorizationIntent = authorizationIntent;
        this.chiliAuthorizationHeadersFactory = ChiliLegacyAuthorizationHeadersFactory.newInstance(chiliAuthorizationFactory);
        this.apiVersion = apiVersion;
    }

    @Override
    public byte[ ] getBody() throws AuthFailureError {
        try {
            // Serializes the stream's field values at the moment getBody is called, so later
            // changes to the Stream object before sending are included.
            return new GsonBuilder().create().toJson(stream, new TypeToken<Stream>() {}.getType()).getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // The unchecked exception escapes getBody directly instead of being reported as an
            // AuthFailureError.
            final IllegalStateException illegalStateException = new IllegalStateException("UTF-8 charset not supported.");
            log.error("Cannot serialize the stream data 'cause the UTF-8 charset encoding isn't supported.", illegalStateException);
            throw illegalStateException;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        try {
            final Map<String, String> authHeaders = chiliAuthorizationHeadersFactory.getAuthorizationHeaders(Collections.<String, String>emptyMap());
            // A null map, an empty map, and a map lacking "Authorization" are all treated as
            // failure; the exception thrown here is caught by the catch below.
            if(authHeaders == null || authHeaders.isEmpty() || !authHeaders.containsKey("Authorization")) {
                final ChiliAuthenticationException exception = new ChiliAuthenticationException();
                exception.setAuthorizationResolutionIntent(authorizationIntent);
                throw exception;
            }
            // Added after the base headers, so any key present in both takes the authorization
            // value.
            headers.putAll(authHeaders);
        } catch (ChiliAuthenticationException authenticationException) {
            // Carries the exception's intent: authorizationIntent when raised above, or whatever
            // intent the factory set when it threw.
            throw new AuthFailureError(authenticationException.getAuthorizationResolutionIntent());
        }

        // These fixed values are put last and replace any same-named header from the base class or
        // the authorization map.
        headers.put("x-chili-accept-stream", "mp4, wvm/widevine");
        headers.put("x-chili-device-profile", "Android");
        headers.put("x-chili-api-version", String.valueOf(apiVersion));
        return headers;
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<Void>() {
        };
    }

    @Override
    public String getBodyContentType() {
        // Declares UTF-8 to match the encoding getBody uses for the JSON bytes.
        return "application/json; charset=utf-8";
    }
}
