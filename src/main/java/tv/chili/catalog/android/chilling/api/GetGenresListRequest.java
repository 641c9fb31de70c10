/*
 * Builds a GET request for the genre list and tags it with TAG. The list can be narrowed to one
 * channel, which goes in a query parameter rather than a path segment.
 */
package tv.chili.catalog.android.chilling.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.catalog.android.models.GenreModel;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get genres
 */
public class GetGenresListRequest
    extends AbstractRequest<List<GenreModel>> {

    public static final String TAG = "entertainment_get_genres_request";

    private static final String GENRES_PATH = "genres";


    public GetGenresListRequest(
        String channel,
        VolleyResponseListener<List<GenreModel>> listener,
        ApiErrorListener errorListener,
        EnvironmentProvider provider,
        Configuration configuration) {

        // 0 is the GET method
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(), channel), listener,
            errorListener, provider, configuration, "1.3");
        // Volley requests carry this tag, so a queue can cancel them together with cancelAll(TAG).
        setTag(TAG);
    }

    /**
     * Static because it is called in the super(...) arguments. A null channel leaves the query
     * out; channel "kids" adds channel=kids as a query parameter after the genres segment.
     */
    private static String composeUri(String baseUrl, String channel) {
        UriBuilder uriBuilder = new UriBuilder(null).parse(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(GENRES_PATH);
        if (channel != null) {
            uriBuilder.appendQueryParameter("channel", channel);
        }
        return uriBuilder.build();
    }

    /**
     * The anonymous subclass keeps the element type GenreModel after erasure.
     */
    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<GenreModel>>() {
        };
    }
}
