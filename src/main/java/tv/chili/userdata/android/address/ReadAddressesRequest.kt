/*
 * Builds an authenticated Volley GET that fetches the current user's full address list. Its URL
 * matches the single-address lookup without the trailing id segment. A constructor flag is
 * forwarded to the base request's open-login-on-auth-failure setting. The response is decoded as a
 * list of AddressModel.
 */
package tv.chili.userdata.android.address

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class ReadAddressesRequest(resultListener: VolleyResponseListener<List<AddressModel>>, errorListener: ApiErrorListener,
                           environmentProvider: AbstractRequest.EnvironmentProvider, configuration: Configuration, onFailOpenLogin: Boolean) : AbstractRequest<List<AddressModel>>(Request.Method.GET,composeUri(configuration.androidChiliApiBaseUrl),
        resultListener, errorListener, environmentProvider, configuration, "1.0") {

    companion object {
        private val TAG = "address_read"
        private val ADDRESSES_API_PATH = "users"
        private val ADDRESSES_API_PATH_1 = "me"
        private val ADDRESSES_API_PATH_2 = "addresses"



        /**
         * This is a companion function because it is evaluated as a superclass constructor
         * argument. It appends gatekeeper/api/v1, users, me and addresses to the base URL, with no
         * id, so the request targets the whole collection.
         */
        private fun composeUri(apiBasePath: String): String {

            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("gatekeeper/api/v1")
            uriBuilder.appendPath(ADDRESSES_API_PATH)
            uriBuilder.appendPath(ADDRESSES_API_PATH_1)
            uriBuilder.appendPath(ADDRESSES_API_PATH_2)
            return uriBuilder.build()
        }
    }

    init {
        setTag(TAG)
        // Forwards the constructor flag to the base request unchanged.
        setOnAuthFailOpenLogin(onFailOpenLogin)
    }

    override fun getResponseType(): TypeReference<*> {
        // The anonymous TypeReference retains the List<AddressModel> element type so Jackson
        // builds AddressModel items rather than generic maps.
        return object : TypeReference<List<AddressModel>>() {

        }
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
