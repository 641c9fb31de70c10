/*
 * Builds a Volley GET for the on-sale details of one product, identified by an external product
 * id, and parses the reply as a Product. A promotion code can optionally scope the request as a
 * query parameter. Both values are fixed into the URL at construction. The two parse overrides
 * return whatever the base class produces for each network response or error.
 */
package tv.chili.billing.android.services.volley.api;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class ReadProductsOnSaleVolleyApiRequest extends BillingAbstractRequest<Product> {

    private static final String TAG = "read-product-on-sale";

    private static final String PRODUCTS_PATH = "products";

    private static final String PRODUCTS_PATH2 = "onsale";
    /**
     * Despite the name, this is used as a query parameter name, not as a path segment.
     */
    private static final String PROMOTIONS_QUERY_PATH = "promotion";

    public ReadProductsOnSaleVolleyApiRequest(final String externalProductId,
                                              final String promotionCode,
                                              final VolleyResponseListener<Product> successResponseListener,
                                              final ApiErrorListener errorListener,
                                              final AbstractRequest.EnvironmentProvider environmentProvider,
                                              final Configuration configuration) {
        // Volley method 0 is GET. externalProductId ends up between the products and onsale
        // segments.
        super(0, // GET
                composeUri(configuration.getAndroidChiliApiBaseUrl(), externalProductId, promotionCode),
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
        setTag(TAG);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", and in either case no promotion parameter is
     * added. Example: id "123" with code "SUMMER" gives products, 123, onsale plus
     * promotion=SUMMER. The same id with code "" stops at onsale.
     */
    private static String composeUri(
            String billingEndPointBase,
            String externalProductId,
            String promotionCode) {
        final UriBuilder uriBuilder = new UriBuilder(billingEndPointBase);
        uriBuilder.appendPath("bill/api/v2");
        uriBuilder.appendPath(PRODUCTS_PATH);
        uriBuilder.appendPath(externalProductId);
        uriBuilder.appendPath(PRODUCTS_PATH2);
        if (!TextUtils.isEmpty(promotionCode)) {
            uriBuilder.appendQueryParameter(PROMOTIONS_QUERY_PATH, promotionCode);
        }
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<Product>() {
        };
    }

    /**
     * The returned error is always the base class's result for the given error.
     */
    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // errors such as timeouts carry no network response
        if (volleyError.networkResponse != null) {
            new String(volleyError.networkResponse.data);
        }
        return super.parseNetworkError(volleyError);
    }

    /**
     * response.data must be non-null, because new String reads it before delegating. The parsed
     * Product always comes from the base class.
     */
    @Override
    protected Response<Product> parseNetworkResponse(NetworkResponse response) {
        new String(response.data);
        return super.parseNetworkResponse(response);
    }

}
