/*
 * Builds a Volley GET that fetches one checkout order by id and parses the reply into a
 * CheckoutCompleteOrder. It uses the same path as the create request, with the id added as the
 * last segment. It sets the tag and the OAuth2 retry policy the same way. It does not override
 * getBody and only declares a JSON content type.
 */
package tv.chili.billing.android.checkout.api

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.services.volley.BillingAbstractRequest
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.VolleyOAuth2RetryPolicy
import tv.chili.services.data.configuration.Configuration

class GetCheckoutRequest(
        checkoutId: String,
        resultListener: VolleyResponseListener<CheckoutCompleteOrder>,
        errorListener: ApiErrorListener,
        chiliAccessTokenManager: ChiliAccessTokenManager,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration) :
        BillingAbstractRequest<CheckoutCompleteOrder>(
        Request.Method.GET,
        composeUri(configuration.androidChiliApiBaseUrl, checkoutId),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "2.2"
) {

    /**
     * The token manager is configured before the retry policy that is built on it, as in the other
     * checkout requests.
     */
    init {
        tag = TAG

        chiliAccessTokenManager.setConfiguration(configuration)
        retryPolicy = VolleyOAuth2RetryPolicy.newInstance(chiliAccessTokenManager, 10000, true)
    }


    /**
     * The anonymous TypeReference subclass keeps CheckoutCompleteOrder visible at runtime for
     * Jackson.
     */
    override fun getResponseType(): TypeReference<CheckoutCompleteOrder> {
        return object : TypeReference<CheckoutCompleteOrder>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    /**
     * Pairs an optional fetched order with an optional error; both fields are nullable.
     */
    data class GetCheckoutOrderItem(val checkouOrder: CheckoutCompleteOrder?, val error: Throwable?) {}

    companion object {
        const val TAG = "checkout_get_order"
        private const val CREATE_CHECKOUT_API_PATH = "wallet"
        private const val CREATE_CHECKOUT_API_PATH_1 = "me"
        private const val CREATE_CHECKOUT_API_PATH_2 = "checkouts"

        /**
         * Arguments are the base URL first, then the id. For id abc, the path ends in
         * bill/api/v2/wallet/me/checkouts/abc.
         */
        private fun composeUri(apiBasePath: String, checkoutOrderId: String ): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("bill/api/v2")
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH)
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH_1)
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH_2)
            uriBuilder.appendPath(checkoutOrderId)
            return uriBuilder.build()
        }
    }
}
