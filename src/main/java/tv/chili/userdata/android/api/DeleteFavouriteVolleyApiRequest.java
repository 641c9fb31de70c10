/*
 * Builds a Volley DELETE (method code 3) whose URL is the favourites collection from
 * CreateFavouriteVolleyApiRequest.composeUri with the item id appended. It sends no body and
 * declares Void as the response type, so callers learn only success or failure.
 */
package tv.chili.userdata.android.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.http.UriBuilder;

/**
 * DELETE of one liked catalogue item, by the id the server gave it. The answer has no body.
 */
public class DeleteFavouriteVolleyApiRequest extends AbstractRequest<Void> {

    public static final String TAG = "userdata_delete_favourite";

    public DeleteFavouriteVolleyApiRequest(final String itemId,
            final VolleyResponseListener<Void> responseListener,
            final ApiErrorListener errorListener,
            final EnvironmentProvider environmentProvider,
            final Configuration configuration) {
        // 3 = DELETE
        super(3, composeUri(configuration.getAndroidChiliApiBaseUrl(), itemId), responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    private static String composeUri(String baseURL, String itemId) {
        // Reusing the create request's builder keeps both requests on the same collection path;
        // the id becomes the segment after contents.
        UriBuilder uri = new UriBuilder(CreateFavouriteVolleyApiRequest.composeUri(baseURL));
        uri.appendPath(itemId);
        return uri.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<Void>() {
        };
    }
}
