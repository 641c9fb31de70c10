/*
 * Requests the contents related to one content and parses the body into a list of BrowsableItem.
 * The constructor composes the address from the configured base URL and the content id. It passes
 * that address to AbstractRequest with the listeners and configuration, then tags the request.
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
 * Get related contents api request.
 */
public class GetRelatedContentsApiRequest extends AbstractRequest<List<BrowsableItem>> {

    /**
     * No other request class here uses this tag value, so cancelling by this exact string is the
     * only tag-based way to drop this request.
     */
    public static final String TAG = "billing_read_catalog_related_contents";

    private static final String CATALOG_CONTENTS_API_PATH = "contents";

    private static final String CATALOG_RELATED_API_PATH = "related";

    public GetRelatedContentsApiRequest(String contentId, VolleyResponseListener<List<BrowsableItem>> responseListener,
                                        ApiErrorListener errorListener, EnvironmentProvider environmentProvider,
                                        Configuration configuration) {
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(), contentId), responseListener,
                errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    /**
     * Example: base URL B and id 42 give B/entertainment/api/v1/contents/42/related, with no query
     * parameters.
     */
    private static String composeUri(String baseUrl, String contentId) {
        UriBuilder uriBuilder = new UriBuilder(null).parse(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(CATALOG_CONTENTS_API_PATH);
        uriBuilder.appendPath(contentId);
        uriBuilder.appendPath(CATALOG_RELATED_API_PATH);
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<BrowsableItem>>() {};
    }

}
