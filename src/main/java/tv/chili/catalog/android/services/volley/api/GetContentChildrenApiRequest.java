/*
 * Builds a request for the child items of one content and parses the response body into a list of
 * BrowsableItem. The constructor composes the address from the configured API base URL and the
 * content id. It passes that address to AbstractRequest together with the listeners, environment
 * provider, configuration and the string "1.3", then tags the request.
 */
package tv.chili.catalog.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get content children api request.
 */
public class GetContentChildrenApiRequest extends AbstractRequest<List<BrowsableItem>> {

    public static final String TAG = "catalog_read_content_children";

    private static final String CATALOG_CONTENTS_API_PATH = "contents";

    private static final String CHILD_PATH = "child";

    public GetContentChildrenApiRequest(String contentID, VolleyResponseListener<List<BrowsableItem>> responseListener,
                                        ApiErrorListener errorListener, EnvironmentProvider environmentProvider,
                                        Configuration configuration) {
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(), contentID),
                responseListener, errorListener, environmentProvider, configuration, "1.3");
        // With Volley's queue, the tag lets every pending request labelled
        // catalog_read_content_children be cancelled in one call.
        setTag(TAG);
    }

    /**
     * Example: base URL B and content id 42 yield B/entertainment/api/v1/contents/42/child, with
     * no query parameters.
     */
    private static String composeUri(String baseUrl, String contentID) {
        UriBuilder uriBuilder = new UriBuilder(null).parse(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(CATALOG_CONTENTS_API_PATH);
        uriBuilder.appendPath(contentID);
        uriBuilder.appendPath(CHILD_PATH);
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<BrowsableItem>>() {};
    }
}
