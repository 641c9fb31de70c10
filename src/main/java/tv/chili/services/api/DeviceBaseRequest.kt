package tv.chili.services.api

import android.content.Context
import com.android.volley.Response
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.http.AbstractRequest

/**
 * Base of the device create and update requests. The body describes the device: platform,
 * profile, store, screen size (left out when unknown) and application version.
 */
abstract class DeviceBaseRequest(
    method: Int,
    url: String,
    errorListener: Response.ErrorListener,
    responseListener: Response.Listener<DeviceIDResponseModel>,
    context: Context,
    private val platform: String,
    private val deviceProfile: String,
    private val deviceStore: String,
    private val screenWidth: Int?,
    private val screenHeight: Int?,
    private val appVersion: String
) : AbstractRequest<DeviceIDResponseModel>(method, url, errorListener, responseListener, context, deviceProfile, deviceStore) {

    override fun getBody(): ByteArray {
        val body = linkedMapOf<String, Any?>(
            "platform" to platform,
            "profile" to deviceProfile,
            "store" to deviceStore,
            "screenWidth" to screenWidth,
            "screenHeight" to screenHeight,
            "applicationVersion" to appVersion
        )
        return objectMapper.writeValueAsBytes(body.filterValues { it != null })
    }
}
