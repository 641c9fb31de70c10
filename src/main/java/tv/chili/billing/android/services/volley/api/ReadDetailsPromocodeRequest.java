/*
 * Builds a Volley GET for one promocode in the current user's wallet, chosen by id, and parses the
 * reply as a PromocodeModel. The URL is built before super runs. This class defines no body and
 * adds no country header.
 */
package tv.chili.billing.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class ReadDetailsPromocodeRequest extends BillingAbstractRequest<PromocodeModel> {

    public static final String TAG = "promocode_read_details";

    /**
     * The three constants are used in order as the path segments wallet, me and promocodes.
     */
    private static final String PROMOCODE_API_PATH = "wallet";
    private static final String PROMOCODE_API_PATH_1 = "me";
    private static final String PROMOCODE_API_PATH_2 = "promocodes";

    public ReadDetailsPromocodeRequest(
            final String promocodeId,
            final VolleyResponseListener<PromocodeModel> successResponseListener,
            final ApiErrorListener errorListener,
            final AbstractRequest.EnvironmentProvider environmentProvider,
            Configuration configuration) {
        // Volley method 0 is GET. promocodeId is placed in the path, not in a query parameter.
        super(0, // GET
                composeUri(configuration.getAndroidChiliApiBaseUrl(), promocodeId),
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
        setTag(TAG);
    }

    /**
     * Example: id "abc" gives bill/api/v2, wallet, me, promocodes and abc. This is the list path
     * of ReadPromocodesRequest plus the id.
     */
    private static String composeUri(final String billingBaseUrl, final String promocodeId) {
        final UriBuilder uriBuilder = new UriBuilder(billingBaseUrl);
        uriBuilder.appendPath("bill/api/v2");
        uriBuilder.appendPath(PROMOCODE_API_PATH);
        uriBuilder.appendPath(PROMOCODE_API_PATH_1);
        uriBuilder.appendPath(PROMOCODE_API_PATH_2);
        uriBuilder.appendPath(promocodeId);

        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<PromocodeModel>() {
        };
    }

    /**
     * Reports UTF-8 JSON in place of Volley's form-encoded default.
     */
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

}
