/*
 * Builds a Volley DELETE that removes one payment method, chosen by id, from the current user's
 * wallet. The id becomes the last path segment of a URL that is fixed before the base constructor
 * runs. The Void response type matches the listener, so success carries no parsed object.
 */
package tv.chili.billing.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class DeletePaymentMethodVolleyApiRequest extends BillingAbstractRequest<Void> {

    /**
     * A RequestQueue can cancel every request carrying this tag through cancelAll.
     */
    private static final String TAG = "delete_from_wallet";

    private static final String WALLET_API_PATH = "wallet";
    private static final String ME_API_PATH = "me";
    private static final String PAYMENT_METHODS_API_PATH = "paymentMethods";

    public DeletePaymentMethodVolleyApiRequest(String paymentMethodId,
                                               VolleyResponseListener<Void> successResponseListener,
                                               ApiErrorListener errorListener,
                                               AbstractRequest.EnvironmentProvider environmentProvider,
                                               Configuration configuration) {
        // Volley method 3 is DELETE. Unlike the create request, errorListener is passed straight
        // through with no ConflictErrorListener wrapper.
        super(3, // DELETE
                composeUri(configuration.getAndroidChiliApiBaseUrl(), paymentMethodId),
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
        setTag(TAG);
    }

    /**
     * Example: id "pm-7" gives the segments bill/api/v2, wallet, me, paymentMethods and pm-7 after
     * the base URL. This is the same path the modify request uses.
     */
    private static String composeUri(String billingBaseUrl, String paymentMethodId) {
        final UriBuilder uriBuilder = new UriBuilder(billingBaseUrl);
        uriBuilder.appendPath("bill/api/v2");
        uriBuilder.appendPath(WALLET_API_PATH);
        uriBuilder.appendPath(ME_API_PATH);
        uriBuilder.appendPath(PAYMENT_METHODS_API_PATH);
        uriBuilder.appendPath(paymentMethodId);

        return uriBuilder.build();
    }

    /**
     * Void is declared so the parsed result matches the VolleyResponseListener<Void> the
     * constructor accepts.
     */
    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<Void>() {
        };
    }
}
