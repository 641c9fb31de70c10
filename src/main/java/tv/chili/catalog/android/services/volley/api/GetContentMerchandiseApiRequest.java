/*
 * Requests the merchandise linked to one content and parses the body into a list of Merchandise.
 * Unlike the content lookups, the content id travels as the content query parameter on the
 * merchandise path rather than as a path segment.
 */
package tv.chili.catalog.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.catalog.android.models.Merchandise;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get content merchandise api request.
 */
public class GetContentMerchandiseApiRequest extends AbstractRequest<List<Merchandise>> {

    /**
     * This tag value is shared with GetMerchandiseApiRequest and GetMerchandiseByIdApiRequest, so
     * cancelling by it drops pending requests of all three classes.
     */
    public static final String TAG = "catalog_read_merchandise";

    private static final String SERVICE_API_PATH = "merchandise";

    public GetContentMerchandiseApiRequest(String contentID, VolleyResponseListener<List<Merchandise>> responseListener,
                                           ApiErrorListener errorListener, EnvironmentProvider environmentProvider,
                                           Configuration configuration) {
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(), contentID), responseListener,
                errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    private static String composeUri(String baseUrl, String contentID) {
        UriBuilder uriBuilder = new UriBuilder(null).parse(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(SERVICE_API_PATH);
        // The id is appended without an emptiness check, unlike the optional parameters in
        // GetMerchandiseApiRequest. Example: base URL B and id 42 give
        // B/entertainment/api/v1/merchandise?content=42.
        uriBuilder.appendQueryParameter("content", contentID);
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<Merchandise>>() {};
    }
}
