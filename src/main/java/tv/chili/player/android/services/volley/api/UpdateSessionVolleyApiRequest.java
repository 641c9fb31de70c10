package tv.chili.player.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Requests the session to be updated.
 */
public class UpdateSessionVolleyApiRequest extends AbstractRequest<JacksonApiObject> {

    /**
     * The TAG identifying the stream logs
     */
    public static final String TAG = "player_stream";

    private static final String STREAM_API_PATH = "streaming";
    private static final String SESSION_API_PATH = "session";

    /**
     * Creates a new update request against the stream API.
     *
     * @param streamingSessionId the streaming session id to update.
     * @param onResponse         response listener
     * @param onError            error listener
     * @param environment        the environment "account" information
     * @param configuration      the environment configuration (baseUrls)
     */
    public UpdateSessionVolleyApiRequest(String streamingSessionId, VolleyResponseListener<JacksonApiObject> onResponse, ApiErrorListener onError, EnvironmentProvider environment, Configuration configuration) {
        // 2 = PUT
        super(2, composeUri(configuration.getAndroidChiliApiBaseUrl(), streamingSessionId), onResponse, onError, environment, configuration, "1.1", true);

        // Shares the "player_stream" tag with the other session requests.
        this.setTag(TAG);
    }

    /**
     * Static because it runs inside the super(...) call. The session id is the last segment, e.g.
     * .../streaming/session/abc123. This prefix must match the create and delete requests.
     */
    private static String composeUri(String baseUrl, String streamingSessionId) {
        UriBuilder builder = new UriBuilder(baseUrl);
        builder.appendPath("flux-capacitor/api/v1");
        builder.appendPath(STREAM_API_PATH);
        builder.appendPath(SESSION_API_PATH);
        builder.appendPath(streamingSessionId);
        return builder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        // The reply is read into the generic JacksonApiObject rather than a dedicated model.
        return new TypeReference<JacksonApiObject>() {
        };
    }
}
