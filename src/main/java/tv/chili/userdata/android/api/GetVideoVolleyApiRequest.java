/*
 * Issues a Volley GET through the same wider AbstractRequest constructor as the bookmark read,
 * with an empty map and a true flag, and parses the reply into one Video. Here the asset id
 * travels as a path segment, not as a query parameter.
 */
package tv.chili.userdata.android.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.http.UriBuilder;
import tv.chili.userdata.android.models.Video;

/**
 * Reads one video asset: GET flux-capacitor/api/v1/videoasset/{videoAssetId}.
 */
public class GetVideoVolleyApiRequest extends AbstractRequest<Video> {
    public static final String TAG = "get_video_asset";

    public GetVideoVolleyApiRequest(String videoAssetId, VolleyResponseListener<Video> successListener,
                                    ApiErrorListener errorListener, AbstractRequest.EnvironmentProvider environment,
                                    Configuration configuration) {
        super(Method.GET, Collections.emptyMap(), composeUri(configuration.getAndroidChiliApiBaseUrl(), videoAssetId),
                successListener, errorListener, environment, true, configuration, "1.1");
        setTag(TAG);
    }

    /**
     * Segments in order: base, flux-capacitor/api/v1, videoasset, then the asset id.
     */
    private static String composeUri(String baseUrl, String videoAssetId) {
        UriBuilder builder = new UriBuilder(baseUrl);
        builder.appendPath("flux-capacitor/api/v1");
        builder.appendPath("videoasset");
        builder.appendPath(videoAssetId);
        return builder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        // A single object, not a list, is the parse target.
        return new TypeReference<Video>() {
        };
    }
}
