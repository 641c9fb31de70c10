/*
 * A Volley request for the orders list. AbstractRequest parses the body as List<MyAccountOrder>
 * using the type that getResponseType supplies. The URL is fixed at construction from the
 * configuration's base URL.
 */
package tv.chili.userdata.android.orders_history.api

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.http.UriBuilder
import tv.chili.userdata.android.BuildConfig
import tv.chili.userdata.android.orders_history.models.MyAccountOrder

/**
 * GET of the user's orders on the base URL plus BuildConfig.ORDERS_HISTORY_PATH and "orders",
 * in the API version BuildConfig.ORDERS_HISTORY_API_VERSION.
 */
class GetOrdersHistoryApiRequest(
    listener: VolleyResponseListener<List<MyAccountOrder>>,
    errorListener: ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    config: Configuration
) : AbstractRequest<List<MyAccountOrder>>(Request.Method.GET, composeUri(config.androidChiliApiBaseUrl),
    listener, errorListener, environmentProvider, config, BuildConfig.ORDERS_HISTORY_API_VERSION) {

    init {
        // Tags every instance with the same constant, so pending orders-history requests can be
        // found or cancelled on the queue by that tag.
        setTag(TAG)
    }

    override fun getResponseType(): TypeReference<*> {
        // An anonymous TypeReference subclass keeps the full generic type List<MyAccountOrder> at
        // runtime, which a plain class literal would lose to erasure.
        return object : TypeReference<List<MyAccountOrder>>() {}
    }

    companion object {
        private const val TAG = "get_orders_history"

        private fun composeUri(apiBasePath: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            // Only leading slashes are trimmed, so a path such as "//history/" is appended as
            // "history/"; the "orders" segment is appended after it.
            uriBuilder.appendPath(BuildConfig.ORDERS_HISTORY_PATH.trimStart('/'))
            uriBuilder.appendPath("orders")
            return uriBuilder.build()
        }
    }
}
