/*
 * Fetches the full record of one content by id and parses the body into a single Content object.
 * The address is composed once in the constructor, and the request is tagged so that queued detail
 * lookups can be cancelled as a group.
 */
package tv.chili.catalog.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.catalog.android.models.Content;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get content details api request.
 */
public class GetContentDetailsApiRequest extends AbstractRequest<Content> {

    public static final String TAG = "catalog_read_content_details";

    private static final String CATALOG_CONTENTS_API_PATH = "contents";

    public GetContentDetailsApiRequest(String contentId, VolleyResponseListener<Content> responseListener,
                                       ApiErrorListener errorListener, EnvironmentProvider environmentProvider,
                                       Configuration configuration) {
        super(0, composeUri(contentId, configuration.getAndroidChiliApiBaseUrl()), responseListener,
                errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    /**
     * Arguments come in the order id first, base URL second, the reverse of the neighbouring
     * request classes. For base URL B and id 42 the result is B/entertainment/api/v1/contents/42,
     * with no query parameters.
     */
    private static String composeUri(String contentId, String baseUrl) {
        UriBuilder uriBuilder = new UriBuilder(null).parse(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(CATALOG_CONTENTS_API_PATH);
        uriBuilder.appendPath(contentId);
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<Content>() {};
    }
}
