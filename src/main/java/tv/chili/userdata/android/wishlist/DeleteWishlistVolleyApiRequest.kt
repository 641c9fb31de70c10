/*
 * Builds a Volley DELETE request for one wishlist item. The item is addressed by appending its id
 * as the last path segment after api/v1 and wishlist on the configured base URL. It declares Void
 * as the response type and hands response and error parsing straight to AbstractRequest.
 */
package tv.chili.userdata.android.wishlist

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class DeleteWishlistVolleyApiRequest(
        itemId: String,
        resultListener: VolleyResponseListener<Void>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration)
    : AbstractRequest<Void>(3, // DELETE
        composeUri(configuration.androidChiliApiBaseUrl, itemId),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.3") {

    companion object {
        const val TAG = "userdata_delete_wishlist"
        private const val WISHLIST_API_PATH = "wishlist"

        /**
         * The id is appended as given, so for itemId 42 the segments are api/v1, wishlist and 42,
         * in that order.
         */
        private fun composeUri(apiBasePath: String, itemId: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("api/v1")
            uriBuilder.appendPath(WISHLIST_API_PATH)
            uriBuilder.appendPath(itemId)
            return uriBuilder.build()
        }
    }

    init {
        // The tag lets callers cancel this request through Volley.
        tag = TAG
    }

    override fun getResponseType(): TypeReference<Void> {
        // The anonymous subclass captures Void as the runtime response type.
        return object : TypeReference<Void>() {

        }
    }

    override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<Void>? {
        return super.parseNetworkResponse(networkResponse) as Response<Void>?
    }

    override fun parseNetworkError(volleyError: VolleyError): VolleyError? {
        return super.parseNetworkError(volleyError)
    }
}
