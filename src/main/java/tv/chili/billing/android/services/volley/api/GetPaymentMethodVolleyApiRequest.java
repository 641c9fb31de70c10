/*
 * Builds a Volley GET that lists the current user's wallet payment methods and parses them as
 * List<PaymentMethod>. The URL is fixed and carries no id. The country given to the constructor is
 * kept in a field and sent as an x-chili-user-country header when Volley asks for headers.
 */
package tv.chili.billing.android.services.volley.api;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetPaymentMethodVolleyApiRequest extends BillingAbstractRequest<List<PaymentMethod>> {

    private static final String TAG = "get_payment";

    private static final String WALLET_API_PATH = "wallet";
    private static final String ME_API_PATH = "me";
    private static final String PAYMENT_METHODS_API_PATH = "paymentMethods";

    /**
     * This field is read only in getHeaders. A null country is stored and forwarded as is.
     */
    private String country;

    public GetPaymentMethodVolleyApiRequest(
            String country,
            VolleyResponseListener<List<PaymentMethod>> successResponseListener,
            ApiErrorListener errorListener,
            AbstractRequest.EnvironmentProvider environmentProvider,
            Configuration configuration) {
        // Volley method 0 is GET. composeUri is static because it runs before the super
        // constructor completes.
        super(0, // GET
                composeUri(configuration.getAndroidChiliApiBaseUrl()),
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
        this.country = country;
        setTag(TAG);
    }

    /**
     * Appends bill/api/v2, wallet, me and paymentMethods to the base URL, in that order.
     */
    private static String composeUri(String billingBaseUrl) {
        final UriBuilder uriBuilder = new UriBuilder(billingBaseUrl);
        uriBuilder.appendPath("bill/api/v2");
        uriBuilder.appendPath(WALLET_API_PATH);
        uriBuilder.appendPath(ME_API_PATH);
        uriBuilder.appendPath(PAYMENT_METHODS_API_PATH);

        return uriBuilder.build();
    }

    /**
     * Takes the base class's header map and adds the country header with putAll. That replaces any
     * entry of the same name, and the returned map is the base map changed in place rather than a
     * copy.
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
     * The anonymous subclass keeps the generic argument List<PaymentMethod> at runtime, which a
     * plain class literal cannot express.
     */
    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<PaymentMethod>>() {
        };
    }
}
