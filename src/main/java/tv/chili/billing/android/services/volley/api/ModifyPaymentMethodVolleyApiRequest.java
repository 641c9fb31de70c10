/*
 * Builds a Volley PUT that replaces one wallet payment method with the given PaymentMethod, sent
 * as a UTF-8 JSON body. The method is addressed by an id in the URL. The constructor fixes the URL
 * and stores the payment method, and Volley reads it later through getBody. The Void response type
 * means success yields no parsed object.
 */
package tv.chili.billing.android.services.volley.api;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UnsupportedEncodingException;

import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class ModifyPaymentMethodVolleyApiRequest extends BillingAbstractRequest<Void> {

    /**
     * This public tag has the same value as the create request's tag, so cancelAll with it cancels
     * both.
     */
    public static final String TAG = "billing_add_payment_method";

    private static final String WALLET_API_PATH = "wallet";
    private static final String ME_API_PATH = "me";
    private static final String PAYMENT_METHODS_API_PATH = "paymentMethods";

    private final PaymentMethod paymentMethod;

    /**
     * Any PaymentMethod subtype is accepted, and serialization follows its runtime class. The
     * record is selected by id, not by anything inside the payment method object.
     */
    public <T extends PaymentMethod> ModifyPaymentMethodVolleyApiRequest(String id, T paymentMethod,
                                                                         VolleyResponseListener<Void> successResponseListener,
                                                                         ApiErrorListener errorListener,
                                                                         AbstractRequest.EnvironmentProvider environmentProvider,
                                                                         Configuration configuration) {
        // Volley method 2 is PUT. Errors go straight to errorListener, without the conflict
        // wrapper used on create.
        super(2, // PUT
                composeUri(configuration.getAndroidChiliApiBaseUrl(), id),
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
        setTag(TAG);
        this.paymentMethod = paymentMethod;
    }

    /**
     * Example: id "42" gives bill/api/v2, wallet, me, paymentMethods and 42 after the base URL.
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
     * If serialization or encoding fails, the error is logged and null is returned. The "utf-8"
     * here must change together with the charset in getBodyContentType, or the declared encoding
     * will not match the bytes.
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
        return new TypeReference<Void>() {
        };
    }

    /**
     * Replaces Volley's form-encoded default with UTF-8 JSON to match getBody.
     */
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

}
