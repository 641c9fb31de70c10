/*
 * Builds a Volley GET for one wallet payment method, chosen by id, and parses it as a single
 * PaymentMethod. The id is fixed into the URL at construction. The country is stored and sent
 * later as an x-chili-user-country header from getHeaders.
 */
package tv.chili.billing.android.services.volley.api;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetPaymentSpecificMethodVolleyApiRequest extends BillingAbstractRequest<PaymentMethod> {

    private static final String TAG = "get_specific_payment_method";

    private static final String WALLET_API_PATH = "wallet";
    private static final String ME_API_PATH = "me";
    private static final String PAYMENT_METHODS_API_PATH = "paymentMethods";

    /**
     * This field is read only in getHeaders. HashMap accepts a null country, so null is forwarded
     * unchanged.
     */
    private String country;

    /**
     * id becomes the last path segment. configuration must be non-null, because its base URL is
     * read before super runs.
     */
    public GetPaymentSpecificMethodVolleyApiRequest(
            String country,
            String id,
            VolleyResponseListener<PaymentMethod> successResponseListener,
            ApiErrorListener errorListener,
            AbstractRequest.EnvironmentProvider environmentProvider,
            Configuration configuration) {
        super(0, // GET
                composeUri(configuration.getAndroidChiliApiBaseUrl(), id),
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
        this.country = country;
        setTag(TAG);
    }

    /**
     * Example: id "42" yields bill/api/v2, wallet, me, paymentMethods and 42. The modify and
     * delete requests build the same path and differ only in HTTP method.
     */
    private static String composeUri(String billingBaseUrl, String id) {
        final UriBuilder uriBuilder = new UriBuilder(billingBaseUrl);
        uriBuilder.appendPath("bill/api/v2");
        uriBuilder.appendPath(WALLET_API_PATH);
        uriBuilder.appendPath(ME_API_PATH);
        uriBuilder.appendPath(PAYMENT_METHODS_API_PATH);
        uriBuilder.appendPath(id);

        return uriBuilder.build();
    }

    /**
     * Adds the country header into the base class's map with putAll, overwriting any existing
     * x-chili-user-country entry. The same map instance is returned.
     */
    @NotNull
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        Map<String, String> newHeaders = new HashMap<>();
        newHeaders.put("x-chili-user-country", country);
        headers.putAll(newHeaders);
        return headers;
    }

    /**
     * A single PaymentMethod is declared here, not a list, because the id selects one entry.
     */
    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<PaymentMethod>() {
        };
    }
}
