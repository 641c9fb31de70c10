/*
 * Builds a Volley POST that creates a payment method in the current user's wallet and sends the
 * given PaymentMethod as a JSON body. The constructor builds the endpoint before the base
 * constructor runs and stores the payment method. Volley reads it later through getBody and
 * getBodyContentType, and the JacksonApiObject reply type comes from getResponseType. Errors go
 * through a ConflictErrorListener that wraps the caller's errorListener.
 */
package tv.chili.billing.android.services.volley.api;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.common.android.libs.volley.ConflictErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class CreatePaymentMethodVolleyApiRequest extends BillingAbstractRequest<JacksonApiObject> {

    /**
     * A RequestQueue can cancel this request with cancelAll on this tag.
     * ModifyPaymentMethodVolleyApiRequest uses the same string, so cancelling by it stops both
     * kinds of request.
     */
    private static final String TAG = "billing_add_payment_method";

    private static final String WALLET_API_PATH = "wallet";
    private static final String ME_API_PATH = "me";
    private static final String PAYMENT_METHODS_API_PATH = "paymentMethods";

    private final PaymentMethod paymentMethod;

    /**
     * The type parameter accepts any PaymentMethod subtype. writeValueAsString serializes by
     * runtime class, so the subtype's fields reach the body. configuration must be non-null,
     * because its base URL is read before super runs.
     */
    public <T extends PaymentMethod> CreatePaymentMethodVolleyApiRequest(T paymentMethod,
                                                                         VolleyResponseListener<JacksonApiObject> successResponseListener,
                                                                         ApiErrorListener errorListener,
                                                                         AbstractRequest.EnvironmentProvider environmentProvider,
                                                                         Configuration configuration) {
        // Volley method 1 is POST. This uses the longer base constructor, with an immutable empty
        // map and false for both boolean arguments. composeUri must be static, because no instance
        // method may run before super completes.
        super(1, // POST
                Collections.<String, String>emptyMap(),
                composeUri(configuration.getAndroidChiliApiBaseUrl()),
                successResponseListener,
                new ConflictErrorListener(environmentProvider, errorListener, false),
                environmentProvider,
                false,
                configuration,
                "2.2");
        setTag(TAG);
        this.paymentMethod = paymentMethod;
    }

    /**
     * Appends bill/api/v2, wallet, me and paymentMethods, in that order, to the configured base
     * URL, with no id segment.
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
     * Serializes the stored payment method to JSON as UTF-8 bytes, which match the charset
     * declared in getBodyContentType. Either failure is logged and null is returned, so no body
     * bytes are supplied.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        final ObjectMapper mapper = buildSerializationMapper();

        try {
            return mapper.writeValueAsString(paymentMethod).getBytes("utf-8");
        } catch (JsonProcessingException e) {
            log.error("Jackson could not serialize the object to JSON.", e);
        } catch (UnsupportedEncodingException e) {
            log.error("UTF-8 encoding not supported.", e);
        }

        return null;
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<JacksonApiObject>() {
        };
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
