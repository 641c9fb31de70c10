/*
 * Builds a GET request for category lists from the configured API base URL and declares the JSON
 * result type as a list of CategoryModel. Both constructors lead to one super call, and the
 * category id only changes the URL path, adding an id segment and a child segment when it is
 * present.
 */
package tv.chili.catalog.android.chilling.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.catalog.android.models.CategoryModel;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetCategoriesRequest
    extends AbstractRequest<List<CategoryModel>> {

    public static final String TAG = "entertainment_get_categories_request";

    private static final String CATEGORY_PATH = "categories";

    /**
     * Passes a null category id, so composeUri stops at the categories segment.
     */
    public GetCategoriesRequest(
        VolleyResponseListener<List<CategoryModel>> listener,
        ApiErrorListener errorListener,
        EnvironmentProvider provider,
        Configuration configuration) {
        this(null, listener, errorListener, provider, configuration);
    }

    public GetCategoriesRequest(
        String categoryId,
        VolleyResponseListener<List<CategoryModel>> listener,
        ApiErrorListener errorListener,
        EnvironmentProvider provider, Configuration configuration) {

        // 0 is the GET method
        super(
            0,
            composeUri(configuration.getAndroidChiliApiBaseUrl(), categoryId),
            listener,
            errorListener,
            provider,
            configuration, "1.3");
    }

    /**
     * Static because it runs inside the super(...) argument list, before the instance exists. With
     * categoryId "42" the appended segments are entertainment/api/v1, categories, 42 and child, in
     * that order.
     */
    private static String composeUri(String baseUrl, String categoryId) {
        UriBuilder uriBuilder = new UriBuilder(null).parse(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(CATEGORY_PATH);
        if (categoryId != null) {
            uriBuilder.appendPath(categoryId);
            uriBuilder.appendPath("child");
        }
        return uriBuilder.build();
    }

    /**
     * Returns an anonymous TypeReference subclass so that the generic type List<CategoryModel>
     * survives erasure for JSON parsing.
     */
    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<CategoryModel>>() {
        };
    }
}
