/*
 * Fetches the cart from the API as a GET and hands the parsed NonceCartModel to the result
 * listener, or passes errors to the error listener. The method code, URI and API version go to
 * AbstractRequest's constructor. This class only adds its tag, the login-on-auth-failure flag, and
 * the response and content types.
 */
package tv.chili.userdata.android.cart

import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class GetCartApiRequest(resultListener: VolleyResponseListener<NonceCartModel>, errorListener: ApiErrorListener,
                        environmentProvider: AbstractRequest.EnvironmentProvider, configuration: Configuration,
                        onFailOpenLogin: Boolean) : AbstractRequest<NonceCartModel>(
        0, // GET
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener, errorListener,
        environmentProvider, configuration, "1.3") {

    init {

        setTag(TAG)
        // The flag passed in decides whether an auth failure on this request opens login.
        setOnAuthFailOpenLogin(onFailOpenLogin)
    }

    override fun getResponseType(): TypeReference<*> {
        // The anonymous TypeReference subclass keeps the generic type at runtime, so Jackson can
        // parse the body into a NonceCartModel.
        return object : TypeReference<NonceCartModel>() {

        }
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    companion object {

        private val PATH = "carts"
        private val TAG = "get_cart_items"

        /**
         * Produces the base URL followed by room-of-requirement/api/v1/carts, the same path
         * PutCartApiRequest uses.
         */
        private fun composeUri(apiBasePath: String): String {

            val path = UriBuilder(apiBasePath)
            path.appendPath("room-of-requirement/api/v1")
            path.appendPath(PATH)
            return path.build()
        }
    }
}
