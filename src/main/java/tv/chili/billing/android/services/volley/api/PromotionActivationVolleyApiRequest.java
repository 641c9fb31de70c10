/*
 * Builds a Volley POST that activates a promotion for the current user's wallet. It sends the
 * Promotion as a UTF-8 JSON body and parses the reply as a JacksonPromotionObject. Construction
 * follows the create-payment-method request: the URL is fixed before super runs, and errors go
 * through a ConflictErrorListener that wraps the caller's listener. The stored promotion is
 * serialized only when Volley calls getBody.
 */
package tv.chili.billing.android.services.volley.api;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import tv.chili.billing.android.models.wallet.Promotion;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.JacksonPromotionObject;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.common.android.libs.volley.ConflictErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class PromotionActivationVolleyApiRequest extends BillingAbstractRequest<JacksonPromotionObject> {

    public static final String TAG = "billing_promotion_activation";

    private static final String WALLET_API_PATH = "wallet";
    private static final String ME_API_PATH = "me";
    /**
     * This value is used as a path segment, not as an HTTP method.
     */
    private static final String PROMOTION_API_METHOD = "promotions";

    private final Promotion promotion;

    public PromotionActivationVolleyApiRequest(Promotion promotion,
                                               VolleyResponseListener<JacksonPromotionObject> successResponseListener,
                                               ApiErrorListener errorListener,
                                               AbstractRequest.EnvironmentProvider environmentProvider,
                                               Configuration configuration) {
        // Volley method 1 is POST. It passes the same extra arguments as the create-payment-method
        // request: an immutable empty map, and false for both boolean parameters.
        super(1, // POST
                Collections.<String, String>emptyMap(),
                composeUri(configuration.getAndroidChiliApiBaseUrl()),
                successResponseListener,
                new ConflictErrorListener(environmentProvider, errorListener, false),
                environmentProvider,
                false,
                configuration,
                "2.2");
        this.promotion = promotion;
    }

    /**
     * Appends bill/api/v2, wallet, me and promotions, with no id segment.
     */
    private static String composeUri(String billingBaseUrl) {
        final UriBuilder uriBuilder = new UriBuilder(billingBaseUrl);
        uriBuilder.appendPath("bill/api/v2");
        uriBuilder.appendPath(WALLET_API_PATH);
        uriBuilder.appendPath(ME_API_PATH);
        uriBuilder.appendPath(PROMOTION_API_METHOD);

        return uriBuilder.build();
    }

    /**
     * Serializes the stored promotion with the base class's mapper. On JsonProcessingException or
     * UnsupportedEncodingException it logs and returns null, which leaves no body bytes.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        final ObjectMapper mapper = buildSerializationMapper();

        try {
            return mapper.writeValueAsString(promotion).getBytes("utf-8");
        } catch (JsonProcessingException e) {
            log.error("Jackson could not serialize the object to JSON.", e);
        } catch (UnsupportedEncodingException e) {
            log.error("UTF-8 encoding not supported.", e);
        }

        return null;
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<JacksonPromotionObject>() {

        };
    }

    /**
     * Declares UTF-8 JSON, matching the bytes produced by getBody.
     */
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
