/*
 * Builds a GET request for one showcase by id, whose URL is the configured API base followed by
 * the entertainment/api/v1, showcases and id segments. The response body is deserialized into a
 * ShowcaseItemExtendedModel through the type reference from getResponseType, and the result goes
 * to the response listener.
 */
package tv.chili.catalog.android.services.volley.api;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.catalog.android.models.ShowcaseItemExtendedModel;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetShowcaseApiRequest
        extends AbstractRequest<ShowcaseItemExtendedModel> {

    public static final String TAG = "catalog_read_showcase";
    private static final String SERVICE_API_PATH = "showcases";

    public GetShowcaseApiRequest(String showcaseId,
                                 VolleyResponseListener<ShowcaseItemExtendedModel> responseListener,
                                 ApiErrorListener apiErrorListener,
                                 EnvironmentProvider environmentProvider,
                                 Configuration configuration) {
        // composeUri must be static because the URL is needed as an argument to super(...), before
        // any instance method can run.
        super(Request.Method.GET, composeUri(showcaseId, configuration.getAndroidChiliApiBaseUrl()), responseListener, apiErrorListener, environmentProvider, configuration, "1.3");
        // Tagging lets callers find or cancel this request in the queue by TAG, for example with
        // Volley's cancelAll.
        setTag(TAG);
    }

    /**
     * Segments are appended in this order, so the showcase id is always the last path segment
     * after the base URL.
     */
    private static String composeUri(String showcaseId, String chiliAPIBaseJSON) {
        UriBuilder builder = new UriBuilder(chiliAPIBaseJSON);
        builder.appendPath("entertainment/api/v1");
        builder.appendPath(SERVICE_API_PATH);
        builder.appendPath(showcaseId);
        return builder.build();
    }


    @Override
    protected TypeReference getResponseType() {
        // The anonymous subclass keeps the generic type at runtime, so Jackson knows the target
        // class despite erasure.
        return new TypeReference<ShowcaseItemExtendedModel>(){};
    }



    @Override
    protected Response<ShowcaseItemExtendedModel> parseNetworkResponse(NetworkResponse response) {
        new String(response.data);

        return super.parseNetworkResponse(response);
    }
}
