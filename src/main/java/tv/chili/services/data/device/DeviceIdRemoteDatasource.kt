/*
 * Sends device create and update requests through a Volley queue, along with the device's
 * platform, profile, store, screen size and app version, and reports each result through a
 * DeviceIDRequestCallback. Failures from both calls go through checkError, which lets a
 * mandatory-update rejection reach the caller as a success. The requestQueue is nullable but must
 * be set before create or update is called.
 */
package tv.chili.services.data.device

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import tv.chili.services.api.device.DeviceCreateRequest
import tv.chili.services.api.device.DeviceUpdateRequest
import tv.chili.services.realtimeservice.DeviceIDRequestCallback

class DeviceIdRemoteDatasource(val requestQueue: RequestQueue?,
                               val context: Context,
                               val platform: String,
                               val deviceProfile: String,
                               val deviceStore: String,
                               private val deviceScreenWidth: Int?,
                               private val deviceScreenHeight: Int?,
                               private val appVersion: String): DeviceIdRemoteRepository {

    // A 403 with the mandatory-update code is passed on as a success with an empty id
    private fun checkError(error: VolleyError, callback: DeviceIDRequestCallback) {
        // With no network response the body is empty, Jackson cannot parse it, and the fallback
        // model with an empty id is used.
        val responseBody = String(error.networkResponse?.data ?: ByteArray(0))
        val responseModel = try {
            jacksonObjectMapper().readValue(responseBody, DeviceIDResponseModel::class.java)
        } catch (e: Exception) {
            DeviceIDResponseModel().apply { id = "" }
        }
        // Both checks must hold: a 403 with any other code, or with an unparsable body, still goes
        // to onError.
        if (error.networkResponse != null && error.networkResponse.statusCode == 403 && responseModel.code == "MANDATORY_UPDATE_APPLICATION") {
            responseModel.id = ""
            callback.onSuccess(responseModel)
        } else {
            callback.onError(error)
        }
    }

    override fun create(baseUrl: String, callback: DeviceIDRequestCallback) {
        val deviceCreateRequest = DeviceCreateRequest(baseUrl,
                context,
                { checkError(it, callback) },
                { callback.onSuccess(it) },
                platform,
                deviceProfile,
                deviceStore,
                deviceScreenWidth,
                deviceScreenHeight,
                appVersion)
        requestQueue!!.add(deviceCreateRequest)
    }

    override fun update(baseUrl: String, deviceId: String, callback: DeviceIDRequestCallback) {
        val deviceUpdateRequest = DeviceUpdateRequest(baseUrl, context, { checkError(it, callback) }, {
            // The id that was sent overwrites whatever the response body held, so the callback
            // always receives the requested device id.
            it.id = deviceId
            callback.onSuccess(it)
        }, platform, deviceProfile, deviceStore, deviceId, deviceScreenWidth, deviceScreenHeight, appVersion)
        requestQueue!!.add(deviceUpdateRequest)
    }

}
