/*
 * Builds a GET for the current user's device list at gatekeeper/api/v1/users/me/devices under the
 * configured base URL. The reply is read as a list of Device through getResponseType and passed to
 * the result listener.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.Device
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class ReadActivateDevicesVolleyApiRequest(resultListener: VolleyResponseListener<List<Device>>, errorListener: ApiErrorListener, environmentProvider: AbstractRequest.EnvironmentProvider, configuration: Configuration) : AbstractRequest<List<Device>>(Request.Method.GET, composeUri(configuration.androidChiliApiBaseUrl), resultListener, errorListener, environmentProvider, configuration, "1.0") {

    companion object {

        /**
         * Public, unlike the path constants, so callers can match or cancel these requests by this
         * tag.
         */
        const val TAG = "read_activate_devices"

        private val DEVICES_API_PATH = "devices"
        private val DEVICES_USERS_API_PATH = "users"
        private val DEVICES_ME_API_PATH = "me"

        /**
         * The order of the appends sets the path: users, then me, then devices. This is not the
         * order in which the constants are declared.
         */
        private fun composeUri(apiBasePath: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("gatekeeper/api/v1")
            uriBuilder.appendPath(DEVICES_USERS_API_PATH)
            uriBuilder.appendPath(DEVICES_ME_API_PATH)
            uriBuilder.appendPath(DEVICES_API_PATH)
            return uriBuilder.build()
        }
    }

    init {
        tag = TAG
    }

    override fun getResponseType(): TypeReference<*> {
        // Captures List<Device> as a full generic type, so the element type survives erasure.
        return object : TypeReference<List<Device>>() {}
    }


    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
