/*
 * Fetches one home video record by id from the homevideos path and parses the body into a
 * HomeVideoModel. The address is fixed at construction, and the request is tagged so it can be
 * cancelled as part of a group.
 */
package tv.chili.catalog.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.catalog.android.models.HomeVideoModel;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get home video api request.
 */
public class GetHomeVideoApiRequest extends AbstractRequest<HomeVideoModel> {

    public static final String TAG = "catalog_read_home_video";

    private static final String CATALOG_HOMEVIDEO_API_PATH = "homevideos";

    public GetHomeVideoApiRequest(String homeVideoId, VolleyResponseListener<HomeVideoModel> responseListener, ApiErrorListener errorListener, EnvironmentProvider environmentProvider, Configuration configuration) {
        super(0, composeUri(homeVideoId, configuration.getAndroidChiliApiBaseUrl()), responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    private static String composeUri(String homeVideoId, String baseUrl) {
        // The builder takes the base URL in its constructor rather than via parse, and the id is
        // appended without any emptiness check. Example: base URL B and id 7 give
        // B/entertainment/api/v1/homevideos/7.
        UriBuilder uriBuilder = new UriBuilder(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(CATALOG_HOMEVIDEO_API_PATH);
        uriBuilder.appendPath(homeVideoId);
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<HomeVideoModel>() {
        };
    }

}
