/*
 * Fetches a single merchandise item and parses the body into a Merchandise. The constructor
 * argument named url becomes the last path segment under the merchandise path; it is not used as a
 * complete address.
 */
package tv.chili.catalog.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.catalog.android.models.Merchandise;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get an merchandise by id api request.
 */
public class GetMerchandiseByIdApiRequest extends AbstractRequest<Merchandise> {

    /**
     * This is the same tag value as the other two merchandise requests, so cancelling by it
     * cancels those as well.
     */
    public static final String TAG = "catalog_read_merchandise";

    private static final String SERVICE_API_PATH = "merchandise";

    public GetMerchandiseByIdApiRequest(String url, VolleyResponseListener<Merchandise> responseListener,
                                        ApiErrorListener errorListener, EnvironmentProvider environmentProvider, Configuration configuration) {
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(),url), responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    private static String composeUri(String baseMerchandiseUrl, String url) {
        final UriBuilder uriBuilder = new UriBuilder(null).parse(baseMerchandiseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(SERVICE_API_PATH);
        // Example: base URL B and url argument m1 give B/entertainment/api/v1/merchandise/m1.
        uriBuilder.appendPath(url);
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<Merchandise>() {};
    }
}
