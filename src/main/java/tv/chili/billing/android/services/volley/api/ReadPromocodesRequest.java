/*
 * Builds a Volley GET that lists the promocodes in the current user's wallet and parses the reply
 * as List<PromocodeModel>. It takes no id or country. The URL is fixed at construction, and the
 * tag lets a RequestQueue cancel the request.
 */
package tv.chili.billing.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class ReadPromocodesRequest extends BillingAbstractRequest<List<PromocodeModel>> {

    public static final String TAG = "promocodes_read";

    /**
     * The three constants are used in order as the path segments wallet, me and promocodes.
     */
    private static final String PROMOCODE_API_PATH = "wallet";
    private static final String PROMOCODE_API_PATH_1 = "me";
    private static final String PROMOCODE_API_PATH_2 = "promocodes";

    public ReadPromocodesRequest(final VolleyResponseListener<List<PromocodeModel>> successResponseListener,
                                 final ApiErrorListener errorListener,
                                 final AbstractRequest.EnvironmentProvider environmentProvider,
                                 Configuration configuration) {
        // Volley method 0 is GET. Only listeners, the environment provider and the configuration
        // are needed, and configuration must be non-null.
        super(0, // GET
                composeUri(configuration.getAndroidChiliApiBaseUrl()),
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
        setTag(TAG);
    }

    /**
     * Appends bill/api/v2, wallet, me and promocodes. ReadDetailsPromocodeRequest appends an id to
     * this same path.
     */
    private static String composeUri(final String billingBaseUrl) {
        final UriBuilder uriBuilder = new UriBuilder(billingBaseUrl);
        uriBuilder.appendPath("bill/api/v2");
        uriBuilder.appendPath(PROMOCODE_API_PATH);
        uriBuilder.appendPath(PROMOCODE_API_PATH_1);
        uriBuilder.appendPath(PROMOCODE_API_PATH_2);

        return uriBuilder.build();
    }

    /**
     * The anonymous subclass keeps List<PromocodeModel> at runtime, which a plain class literal
     * cannot express.
     */
    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<PromocodeModel>>() {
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
