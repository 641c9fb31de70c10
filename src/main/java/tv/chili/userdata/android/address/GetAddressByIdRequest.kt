/*
 * Builds an authenticated Volley GET for one address of the current user, identified by its id.
 * The URL is composed statically before the base AbstractRequest is constructed. Jackson decodes
 * the body into an AddressModel through the TypeReference returned here, and the result goes to
 * the given listeners.
 */
package tv.chili.userdata.android.address

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class GetAddressByIdRequest(id:String, resultListener: VolleyResponseListener<AddressModel>,
                            errorListener: ApiErrorListener,
                            environmentProvider: AbstractRequest.EnvironmentProvider, configuration: Configuration) : AbstractRequest<AddressModel>(Request.Method.GET,composeUri(configuration.androidChiliApiBaseUrl,id),
    resultListener, errorListener, environmentProvider, configuration, "1.0") {

    companion object {
        private val TAG = "address_read_by_id"
        private val ADDRESSES_API_PATH = "users"
        private val ADDRESSES_API_PATH_1 = "me"
        private val ADDRESSES_API_PATH_2 = "addresses"



        /**
         * This is a companion function because it runs as a superclass constructor argument,
         * before any instance state exists. It appends the segments gatekeeper/api/v1, users, me,
         * addresses and then the id to the configured base URL. For id "42" the path ends in
         * users, me, addresses and 42.
         */
        private fun composeUri(apiBasePath: String,id:String): String {

            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("gatekeeper/api/v1")
            uriBuilder.appendPath(ADDRESSES_API_PATH)
            uriBuilder.appendPath(ADDRESSES_API_PATH_1)
            uriBuilder.appendPath(ADDRESSES_API_PATH_2)
            uriBuilder.appendPath(id)
            return uriBuilder.build()
        }
    }

    init {
        // Volley's RequestQueue can cancel all requests sharing this tag at once.
        setTag(TAG)
    }

    override fun getResponseType(): TypeReference<*> {
        // The anonymous subclass keeps the AddressModel type argument at runtime, which type
        // erasure would otherwise drop before Jackson sees it.
        return object : TypeReference<AddressModel>() {

        }
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
