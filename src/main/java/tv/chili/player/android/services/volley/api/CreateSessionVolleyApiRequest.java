package tv.chili.player.android.services.volley.api;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.SessionModel;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.player.android.models.Stream;
import tv.chili.services.data.configuration.Configuration;

/**
 * Requests a session for an existing stream.
 */
public class CreateSessionVolleyApiRequest extends AbstractRequest<SessionModel> {

    /**
     * The TAG identifying the stream logs
     */
    public static final String TAG = "player_stream";

    private static final String STREAM_API_PATH = "streaming";
    private static final String SESSION_API_PATH = "session";

    private final List<String> streamTypes;
    private final List<String> streamModes;
    private final Stream stream;
    private final String userCountry;
    private final int maxWidth;
    private final int maxHeight;
    private final Map<String, String> headers;

    /**
     * Creates a new request against the stream API.
     *
     * @param stream         the stream to retrieve information for.
     * @param userCountry    the country of the user.
     * @param streamTypes    the type of stream that should be returned.
     * @param streamModes    the possible modes that can be requested.
     * @param maxWidth       max resolution width
     * @param maxHeight      max resolution height
     * @param headers        headers to include with the request
     * @param onResponse     response listener
     * @param onError        error listener
     * @param environment    the environment "account" information
     * @param configuration  the environment configuration (baseUrls)
     * @param system         the system the app is running on.
     */
    public CreateSessionVolleyApiRequest(Stream stream, String userCountry, List<String> streamTypes, List<String> streamModes, int maxWidth, int maxHeight, Map<String, String> headers, VolleyResponseListener<SessionModel> onResponse, ApiErrorListener onError, EnvironmentProvider environment, Configuration configuration, String system) {
        // 1 = POST
        super(1, composeUri(configuration.getAndroidChiliApiBaseUrl()), onResponse, onError, environment, configuration, "1.1", system);

        // Every session request and the stream update share the "player_stream" tag, so anything
        // keyed on the tag treats them as one group.
        this.setTag(TAG);
        this.stream = stream;
        this.userCountry = userCountry;
        this.streamTypes = streamTypes;
        this.streamModes = streamModes;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.headers = headers;
    }

    /**
     * Static because it runs inside the super(...) call, before any field is set. Segments follow
     * the appendPath order, giving <base>/flux-capacitor/api/v1/streaming/session.
     */
    private static String composeUri(String baseUrl) {
        UriBuilder builder = new UriBuilder(baseUrl);
        builder.appendPath("flux-capacitor/api/v1");
        builder.appendPath(STREAM_API_PATH);
        builder.appendPath(SESSION_API_PATH);
        return builder.build();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // The body is the whole Stream as JSON, encoded as UTF-8 to match getBodyContentType.
            return new Gson().toJson(stream, new TypeToken<Stream>() {
            }.getType()).getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available on Java platforms, so this path is not expected to run. If
            // it did, the unchecked IllegalStateException would leave getBody directly instead of
            // being thrown as AuthFailureError.
            final IllegalStateException illegalStateException = new IllegalStateException("UTF-8 charset not supported.");
            log.error("Cannot serialize the stream data 'cause the UTF-8 charset encoding isn't supported.", illegalStateException);
            throw illegalStateException;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        if (this.headers != null) {
            headers.putAll(this.headers);
        }

        // Joins with commas and no spaces, so ["dash", "hls"] gives "dash,hls". An empty list
        // sends an empty header value, and a null list throws NullPointerException here.
        Iterator<String> iterator = streamTypes.iterator();
        StringBuilder stringBuilderTypes = new StringBuilder();
        while (iterator.hasNext()) {
            stringBuilderTypes.append(iterator.next());
            if (iterator.hasNext()) stringBuilderTypes.append(",");
        }

        iterator = streamModes.iterator();
        StringBuilder stringBuilderModes = new StringBuilder();
        while (iterator.hasNext()) {
            stringBuilderModes.append(iterator.next());
            if (iterator.hasNext()) stringBuilderModes.append(",");
        }

        // These are written after super.getHeaders(), so they replace any entries with the same
        // keys. The map is rebuilt on every getHeaders call.
        headers.put("x-chili-accept-stream", stringBuilderTypes.toString());
        headers.put("x-chili-accept-stream-mode", stringBuilderModes.toString());
        headers.put("x-chili-avod-compatibility", "free,free-ads");
        // Concatenating with "" turns the int into decimal text, e.g. 1920 becomes "1920".
        headers.put("x-chili-max-width", "" + maxWidth);
        headers.put("x-chili-max-height", "" + maxHeight);
        headers.put("x-chili-user-country", userCountry);
        headers.put("x-chili-streaming-proto", "https");
        headers.put("x-chili-accept-subtitle", "text/vtt;q=0.9");
        headers.put("x-chili-manifest-properties", "subtitles");

        log.debug("HEADERS FOR CALL {} : {}", getUrl(), headers);
        return headers;
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<SessionModel>() {
        };
    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {
        // Stream mode and type are not taken from the parsed body. They are read from the response
        // under the keys below and copied onto the model, replacing whatever parsing set.
        Response json = super.parseNetworkResponse(response);

        String streamMode = (String) response.headers.get("x-chili-stream-mode");
        String streamType = (String) response.headers.get("x-chili-stream-type");

        ((SessionModel) json.result).setStreamMode(streamMode);
        ((SessionModel) json.result).setStreamType(streamType);

        return json;
    }

    @Override
    public String getBodyContentType() {
        // Must stay in step with the UTF-8 bytes produced by getBody.
        return "application/json; charset=utf-8";
    }
}
