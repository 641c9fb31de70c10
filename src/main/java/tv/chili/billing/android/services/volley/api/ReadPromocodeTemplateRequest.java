/*
 * Builds a Volley GET that looks up a promocode template by activation code and parses the reply
 * as a PromocodeTemplateModel. Unlike the wallet requests, its path does not go through wallet and
 * me. The activation code is placed in the URL path before super runs.
 */
package tv.chili.billing.android.services.volley.api;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class ReadPromocodeTemplateRequest extends BillingAbstractRequest<PromocodeTemplateModel> {

    public static final String TAG = "promocode_template_read";

    /**
     * These are the segments template and byActivationCode, appended in that order.
     */
    private static final String PROMOCODE_TEMPLATE_API_PATH = "template";
    private static final String PROMOCODE_TEMPLATE_API_PATH_1 = "byActivationCode";

    public ReadPromocodeTemplateRequest(
            final String activationCode,
            final VolleyResponseListener<PromocodeTemplateModel> successResponseListener,
            final ApiErrorListener errorListener,
            final AbstractRequest.EnvironmentProvider environmentProvider,
            Configuration configuration) {
        // Volley method 0 is GET. activationCode becomes the final path segment.
        super(0, // GET
                composeUri(configuration.getAndroidChiliApiBaseUrl(), activationCode),
                successResponseListener,
                errorListener,
                environmentProvider,
                configuration,
                "2.2");
        setTag(TAG);
    }

    /**
     * Example: code "WELCOME" gives bill/api/v2, template, byActivationCode and WELCOME. Because
     * the code travels in the path, UriBuilder.appendPath's handling of special characters applies
     * to it.
     */
    private static String composeUri(final String billingBaseUrl, final String activationCode) {
        final UriBuilder uriBuilder = new UriBuilder(billingBaseUrl);
        uriBuilder.appendPath("bill/api/v2");
        uriBuilder.appendPath(PROMOCODE_TEMPLATE_API_PATH);
        uriBuilder.appendPath(PROMOCODE_TEMPLATE_API_PATH_1);
        uriBuilder.appendPath(activationCode);

        return uriBuilder.build();
    }

    /**
     * The anonymous TypeReference fixes PromocodeTemplateModel as the target type.
     */
    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<PromocodeTemplateModel>() {
        };
    }

    /**
     * Reports UTF-8 JSON instead of Volley's form-encoded default.
     */
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

}
