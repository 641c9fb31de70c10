/*
 * Builds the authenticated GET request that fetches the list of shipping cost options. The URL is
 * assembled once in the companion from the configured API base, and the response body is parsed
 * into a list of ShippingCostItem through the type reference below. Results and errors go to the
 * listeners passed in, and a failed authentication can open the login flow when onFailOpenLogin is
 * true.
 */
package tv.chili.userdata.android.shippings

import com.android.volley.AuthFailureError
import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class GetShippingCostsRequest(
        resultListener: VolleyResponseListener<List<ShippingCostItem>>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration,
        onFailOpenLogin: Boolean
) : AbstractRequest<List<ShippingCostItem>>(
        0, // GET
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "2.2"
) {

    companion object {
        private const val TAG = "get-shipping-costs"
        private const val PATH = "shippings"

        /**
         * This lives in the companion because its result is passed to the superclass constructor,
         * before any instance exists. It appends the segments bill/api/v2 and then shippings to
         * the base URL.
         */
        private fun composeUri(apiBasePath: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("bill/api/v2")
            uriBuilder.appendPath(PATH)
            return uriBuilder.build()
        }
    }

    /**
     * The tag is set here, so all requests of this kind share it.
     */
    init {
        setTag(TAG)
        setOnAuthFailOpenLogin(onFailOpenLogin)
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        return super.getHeaders()
    }

    /**
     * The anonymous subclass keeps the full generic type List<ShippingCostItem> at runtime, so
     * Jackson can build each element as a ShippingCostItem rather than as a plain map.
     */
    override fun getResponseType(): TypeReference<*> {
        return object : TypeReference<List<ShippingCostItem>>() {}
    }
}
