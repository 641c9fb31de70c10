package tv.chili.common.android.libs.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.Map;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.user.NScreen;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

/**
 * Implementation to generate an NScreen token to log users in.
 */
public class CreateNScreenTokenVolleyApiRequest extends AbstractRequest<NScreen> {
    /**
     * Path param for the gatekeeper's OAuth2 path.
     */
    private static final String OAUTH2_PATH_PARAM = "oauth2";

    /**
     * Path param for the nScreen Gatekeeper API.
     */
    private static final String NSCREEN_PATH_PARAM = "nscreen";

    /**
     * Response type required when endpoint is used.
     */
    private static final String OAUTH2_NSCREEN_TOKEN_RESPONSE_TYPE_VALUE = "x_nscreen";

    /**
     * Query param for OAuth clientID.
     */
    private static final String OAUTH2_CLIENT_ID_PARAM = "client_id";

    /**
     * Query param for OAuth response type.
     */
    private static final String OAUTH2_RESPONSE_TYPE_PARAM = "response_type";

    /**
     * The NScreen client ID owned by the application for TV.
     */
    private final String clientIdNScreen;

    /**
     * Constructor.
     *
     * @param clientIdNScreen   The client ID owned by the application.
     * @param listener          The listener to receive positive response.
     * @param errorListener     The listener to receive the exception.
     * @param environmentProvider   The application context.
     * @param configuration   Backend configurationData.
     */
    public CreateNScreenTokenVolleyApiRequest(final String clientIdNScreen, final VolleyResponseListener<NScreen> listener,
                                              final ApiErrorListener errorListener, final AbstractRequest.EnvironmentProvider environmentProvider,
                                              final Configuration configuration) {
        // buildUri is static because it runs before super(). Errors go through a
        // SignInErrorListener wrapping the given listener, and "1.0" is the API version passed to
        // AbstractRequest.
        super(Request.Method.POST, buildUri(configuration.getAndroidChiliApiBaseUrl()), listener, new SignInErrorListener(environmentProvider, errorListener),
                environmentProvider,configuration,"1.0");
        this.clientIdNScreen = clientIdNScreen;
    }

    /**
     * Builds the URI for the current request.
     *
     * @param baseUrl The base url for input endpoint.
     * @return The URI as String.
     */
    private static String buildUri(final String baseUrl) {
        // Use the appropriate base url for API call.
        final UriBuilder builder = new UriBuilder(baseUrl);
        // Segments are appended in this order: gatekeeper/api/v1, then oauth2, then nscreen.
        builder.appendPath("gatekeeper/api/v1");
        builder.appendPath(OAUTH2_PATH_PARAM);
        builder.appendPath(NSCREEN_PATH_PARAM);

        return builder.build();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        final Map<String, String> parameters = new HashMap<>();

        // Sent as request parameters, for example response_type=x_nscreen and client_id set to the
        // NScreen client ID.
        parameters.put(OAUTH2_RESPONSE_TYPE_PARAM, OAUTH2_NSCREEN_TOKEN_RESPONSE_TYPE_VALUE);
        parameters.put(OAUTH2_CLIENT_ID_PARAM, clientIdNScreen);

        return parameters;
    }

    @Override
    protected TypeReference getResponseType() {
        // The anonymous subclass keeps NScreen as the generic type at runtime, so Jackson knows
        // the target class.
        return new TypeReference<NScreen>() {
        };
    }
}
