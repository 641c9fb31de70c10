/*
 * Requests a password for the account named by an e-mail address, as a POST to the gatekeeper
 * users/password endpoint whose JSON body holds the address under "username". The URI is fixed at
 * construction from the configured base URL, and Volley later calls getHeaders, getBody and
 * getBodyContentType to assemble the request. getHeaders adds an x-device-id header, read from an
 * app string resource, to the headers from AbstractRequest. No payload is expected back, so the
 * response type is Void.
 */
package tv.chili.common.android.libs.volley;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

public class CreateUserPasswordVolleyApiRequest extends AbstractRequest<Void> {
    public static final String TAG = "create_user_password";
    private static final String USERS_API_PATH = "users";
    private static final String PASS_API_PATH = "password";
    private static final String USER_NAME = "username";

    private final String mail;

    public CreateUserPasswordVolleyApiRequest(final String mail, final VolleyResponseListener<Void> listener,
                                              final ApiErrorListener errorListener, final EnvironmentProvider environmentProvider, Configuration configuration) {
        super(Method.POST, composeUri(configuration.getAndroidChiliApiBaseUrl()), listener, errorListener, environmentProvider,configuration, "1.0");

        this.mail = mail;
    }

    /**
     * Appends the three segments in order, giving <base>/gatekeeper/api/v1/users/password.
     */
    private static String composeUri(final String baseUrl) {
        // Sets up URI builder.
        final UriBuilder uriBuilder = new UriBuilder(baseUrl);
        uriBuilder.appendPath("gatekeeper/api/v1");
        uriBuilder.appendPath(USERS_API_PATH);
        uriBuilder.appendPath(PASS_API_PATH);

        return uriBuilder.build();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        final ObjectMapper om = buildSerializationMapper();
        final Map<String, String> params = new HashMap<String, String>();
        params.put(USER_NAME, this.mail);

        // The one-entry map serializes to a single JSON object; on a Jackson failure null is
        // returned and the request carries no body instead of throwing.
        try {
            return om.writeValueAsString(params).getBytes(StandardCharsets.UTF_8);
        } catch (final JsonProcessingException jpe) {
            log.error("Jackson could not serialize the object to JSON.", jpe);
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();

        try {
            Map<String, String> deviceIDHeader = new HashMap<>();
            // The id comes from R.string.ctb_application_id, not from Configuration, and
            // obtainContext() must not be null here.
            deviceIDHeader.put("x-device-id", getEnvironmentProvider().obtainContext().getString(R.string.ctb_application_id));
            headers.putAll(deviceIDHeader);
        } catch (ChiliAuthenticationException e) {
            AuthFailureError authFailureError = new AuthFailureError(e.getAuthorizationResolutionIntent());
            throw authFailureError;
        }

        return headers;
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<Void>(){};
    }

    @Override
    public String getBodyContentType() {
        // Matches the UTF-8 JSON bytes that getBody produces.
        return "application/json; charset=utf-8";
    }
}
