/*
 * Builds a Volley DELETE request that removes one device under the gatekeeper users/me/devices
 * path and expects no response body. The constructor computes the full URL once through the
 * companion's composeUri before AbstractRequest receives it. The init block then sets the Volley
 * tag, so callers can cancel these requests as a group.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class DeActivateDeviceVolleyApiRequest(deviceId: String,
                                       resultListener: VolleyResponseListener<Void>,
                                       errorListener: ApiErrorListener,
                                       environmentProvider: AbstractRequest.EnvironmentProvider,
                                       configuration: Configuration)
    : AbstractRequest<Void>(
        Request.Method.DELETE,
        composeUri(configuration.androidChiliApiBaseUrl, deviceId),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    init {
        tag = TAG
    }

    /**
     * The response type is Void, which matches the listener's Void result.
     */
    override fun getResponseType(): TypeReference<*> = object : TypeReference<Void>() {}

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    companion object {
        const val TAG = "deactivate_user_device"
        /**
         * Segments are appended in order, so deviceId "d1" yields
         * <base>/gatekeeper/api/v1/users/me/devices/d1.
         */
        private fun composeUri(apiBasePath: String, deviceId: String): String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath("gatekeeper/api/v1")
            builder.appendPath(DEVICES_USERS_API_PATH)
            builder.appendPath(DEVICES_ME_API_PATH)
            builder.appendPath(DEVICES_API_PATH)
            builder.appendPath(deviceId)

            return builder.build()
        }

        private const val DEVICES_USERS_API_PATH = "users"
        private const val DEVICES_ME_API_PATH = "me"
        private const val DEVICES_API_PATH = "devices"
    }
}
