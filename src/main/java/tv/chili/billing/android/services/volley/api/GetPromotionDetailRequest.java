/*
 * Builds a Volley GET against a URL supplied by the caller and parses the reply as a
 * GiftcardModel. No path is composed here and no tag is set, so the caller owns the full address,
 * including any query.
 */
package tv.chili.billing.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.billing.android.giftcards.GiftcardModel;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetPromotionDetailRequest extends BillingAbstractRequest<GiftcardModel> {

    public GetPromotionDetailRequest(String requestUrl,
                                     VolleyResponseListener<GiftcardModel> successResponseListener,
                                     ApiErrorListener errorListener,
                                     AbstractRequest.EnvironmentProvider environmentProvider,
                                     Configuration configuration) {
        // Volley method 0 is GET. requestUrl is passed verbatim as the request address.
        super(0, // GET
                requestUrl,
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
    }

    /**
     * The anonymous TypeReference fixes GiftcardModel as the target type.
     */
    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<GiftcardModel>() {
        };
    }

}
