/*
 * Requests the sibling items of one content, optionally narrowed by a type, and parses the body
 * into a list of BrowsableItem. The constructor builds the address from the configured base URL,
 * the content id and the type. It hands that address to AbstractRequest with the listeners and
 * configuration, then tags the request for group cancellation.
 */
package tv.chili.catalog.android.services.volley.api;

import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get content siblings api request.
 */
public class GetContentSiblingsApiRequest extends AbstractRequest<List<BrowsableItem>> {

    public static final String TAG = "catalog_read_content_siblings";

    private static final String CATALOG_CONTENTS_API_PATH = "contents";

    private static final String SIBLINGS_PATH = "siblings";

    private static final String TYPE_PARAM = "type";

    public GetContentSiblingsApiRequest(String contentId, String type,
                                        VolleyResponseListener<List<BrowsableItem>> responseListener, ApiErrorListener errorListener,
                                        EnvironmentProvider environmentProvider, Configuration configuration) {
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(), contentId, type),
                responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    private static String composeUri(String baseUrl, String contentId, String type) {
        // Here the builder is created directly from the base URL rather than through parse, as
        // most of the other request classes do.
        UriBuilder uriBuilder = new UriBuilder(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(CATALOG_CONTENTS_API_PATH);
        uriBuilder.appendPath(contentId);
        uriBuilder.appendPath(SIBLINGS_PATH);
        // TextUtils.isEmpty treats both null and "" as empty, so the type parameter is left out in
        // either case. Example: base URL B, id 42 and type episode give
        // B/entertainment/api/v1/contents/42/siblings?type=episode.
        if (!TextUtils.isEmpty(type)) {
            uriBuilder.appendQueryParameter(TYPE_PARAM, type);
        }
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<BrowsableItem>>() {};
    }
}
