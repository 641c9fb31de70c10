/*
 * Builds a Volley GET request that reads the wishlist from api/v1/wishlist under the configured
 * base URL and parses the reply as a list of WishListItem. The onAuthFailOpenLogin flag is passed
 * to the base class before the tag is set. Response parsing is delegated to AbstractRequest, with
 * only a cast to the list type.
 */
package tv.chili.userdata.android.wishlist

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class ReadWishlistVolleyApiRequest(
        resultListener: VolleyResponseListener<List<WishListItem>>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration, onAuthFailOpenLogin: Boolean)
    : AbstractRequest<List<WishListItem>>(0, // GET
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.3") {

    companion object {
        private const val TAG = "userdata_read_wishlist"
        private const val WISHLIST_PATH = "wishlist"

        private fun composeUri(apiBasePath: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("api/v1")
            uriBuilder.appendPath(WISHLIST_PATH)
            return uriBuilder.build()
        }
    }

    init {
        // The constructor flag is applied here because the base-class constructor call does not
        // take it.
        setOnAuthFailOpenLogin(onAuthFailOpenLogin)
        tag = TAG
    }

    override fun getResponseType(): TypeReference<List<WishListItem>> {
        // The anonymous subclass keeps the List<WishListItem> element type at runtime, which a
        // plain class literal would lose to erasure.
        return object : TypeReference<List<WishListItem>>() {

        }
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<List<WishListItem>>? {
        return super.parseNetworkResponse(networkResponse) as Response<List<WishListItem>>?
    }


}
