/*
 * Issues a Volley GET through the wider AbstractRequest constructor, passing an empty map and a
 * true flag, and parses the reply into a list of Bookmark. The asset is selected by a query
 * parameter rather than a path segment. As a result, the bookmarks path stays the same collection
 * URL that CreateBookmarkVolleyApiRequest writes to.
 */
package tv.chili.userdata.android.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.List;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.http.UriBuilder;
import tv.chili.userdata.android.bookmark.Bookmark;

/**
 * Reads the user's bookmarks of one video asset: GET room-of-requirement/api/v1/bookmarks with
 * the videoAssetId query parameter.
 */
public class GetBookmarkVolleyApiRequest extends AbstractRequest<List<Bookmark>> {
    public static final String TAG = "get_video_asset_bookmarks";

    public GetBookmarkVolleyApiRequest(String videoAssetId, VolleyResponseListener<List<Bookmark>> successListener,
                                       ApiErrorListener errorListener, AbstractRequest.EnvironmentProvider environment,
                                       Configuration configuration) {
        super(Method.GET, Collections.emptyMap(), composeUri(configuration.getAndroidChiliApiBaseUrl(), videoAssetId),
                successListener, errorListener, environment, true, configuration, "1.3");
        setTag(TAG);
    }

    /**
     * For asset id A the URL is the base, then room-of-requirement/api/v1/bookmarks, then the
     * videoAssetId query parameter set to A.
     */
    private static String composeUri(String baseUrl, String videoAssetId) {
        UriBuilder builder = new UriBuilder(baseUrl);
        builder.appendPath("room-of-requirement/api/v1");
        builder.appendPath("bookmarks");
        builder.appendQueryParameter("videoAssetId", videoAssetId);
        return builder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        // A list is expected even for a single asset, so an empty JSON array yields an empty list.
        return new TypeReference<List<Bookmark>>() {
        };
    }
}
