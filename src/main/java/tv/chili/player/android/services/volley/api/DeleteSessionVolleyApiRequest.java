package tv.chili.player.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Requests the deletion of an existing session.
 */
public class DeleteSessionVolleyApiRequest extends AbstractRequest<Void> {

    /**
     * The TAG identifying the stream logs
     */
    public static final String TAG = "player_stream";

    private static final String STREAM_API_PATH = "streaming";
    private static final String SESSION_API_PATH = "session";

    /**
     * Creates a new delete request against the stream API.
     *
     * @param streamingSessionId the streaming session id to delete.
     * @param onResponse         response listener
     * @param onError            error listener
     * @param environment        the environment "account" information
     * @param configuration      the environment configuration (baseUrls)
     */
    public DeleteSessionVolleyApiRequest(String streamingSessionId, VolleyResponseListener<Void> onResponse, ApiErrorListener onError, EnvironmentProvider environment, Configuration configuration) {
        // 3 = DELETE
        super(3, composeUri(configuration.getAndroidChiliApiBaseUrl(), streamingSessionId), onResponse, onError, environment, configuration, "1.1", true);

        // Shares the "player_stream" tag with the other session requests.
        this.setTag(TAG);
    }

    /**
     * Static because it runs inside the super(...) call. The session id is the last segment, e.g.
     * .../streaming/session/abc123. This prefix must match the one in
     * CreateSessionVolleyApiRequest, or delete would target a different resource.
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
        // Void means no response body is parsed into a model.
        return new TypeReference<Void>() {
        };
    }
}
