/*
 * Builds a GET request that polls the status of one checkout order and parses the reply into a
 * CheckoutStatusModel. The constructor composes the URI from the configured API base URL and the
 * order id, then passes it to BillingAbstractRequest with the listeners, environment provider,
 * configuration and API version "2.2". The init block then tags the request.
 */
package tv.chili.billing.android.checkout.api

import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.billing.android.checkout.models.CheckoutStatusModel
import tv.chili.billing.android.services.volley.BillingAbstractRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class StatusCheckoutRequest(
    orderID: String,
    resultListener: VolleyResponseListener<CheckoutStatusModel>,
    errorListener: ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration
) : BillingAbstractRequest<CheckoutStatusModel>(
    Method.GET, composeUri(configuration.androidChiliApiBaseUrl, orderID),
    resultListener, errorListener, environmentProvider,
    configuration, "2.2"
) {
    companion object {
        private const val TAG = "checkout_read_order"
        private const val POLL_CHECKOUT_API_PATH = "wallet"
        private const val POLL_CHECKOUT_API_PATH_1 = "me"
        private const val POLL_CHECKOUT_API_PATH_2 = "checkouts"
        private const val POLL_CHECKOUT_API_PATH_3 = "status"

        /**
         * This lives in the companion because its result is a superclass constructor argument,
         * where instance members cannot be used yet. For order id 42 it appends the segments
         * bill/api/v2, wallet, me, checkouts, 42 and status, in that order.
         */
        private fun composeUri(apiBasePath: String, orderID: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("bill/api/v2")
            uriBuilder.appendPath(POLL_CHECKOUT_API_PATH)
            uriBuilder.appendPath(POLL_CHECKOUT_API_PATH_1)
            uriBuilder.appendPath(POLL_CHECKOUT_API_PATH_2)
            uriBuilder.appendPath(orderID)
            uriBuilder.appendPath(POLL_CHECKOUT_API_PATH_3)
            return uriBuilder.build()
        }
    }

    init {
        setTag(TAG)
    }

    override fun getResponseType(): TypeReference<CheckoutStatusModel> {
        // The anonymous subclass keeps the generic argument at runtime so Jackson can target
        // CheckoutStatusModel.
        return object : TypeReference<CheckoutStatusModel>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    override fun isResponseOnUIThread(): Boolean {
        return false
    }
}
