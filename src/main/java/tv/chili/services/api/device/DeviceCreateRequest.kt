/*
 * Creates a device by sending a POST straight to the given base URL, passing platform, profile,
 * store, optional screen size and app version to DeviceBaseRequest, and reads the reply as a
 * DeviceIDResponseModel.
 */
package tv.chili.services.api.device

import android.content.Context
import com.android.volley.Response
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.services.api.DeviceBaseRequest
import tv.chili.services.data.device.DeviceIDResponseModel

/**
 * Creates a device.
 */
class DeviceCreateRequest(baseUrl: String, context: Context, errorListener: Response.ErrorListener,
                          IDResponseModelLister: Response.Listener<DeviceIDResponseModel>,
                          platform: String, deviceProfile: String,
                          deviceStore: String, screenWidth: Int? = null, screenHeight: Int? = null, appVersion: String) :
        DeviceBaseRequest(com.android.volley.Request.Method.POST, composeUri(baseUrl), errorListener, IDResponseModelLister,
                context, platform, deviceProfile, deviceStore, screenWidth, screenHeight, appVersion) {

    /**
     * The anonymous subclass keeps the generic argument at runtime so Jackson knows the target
     * type.
     */
    override fun getResponseType(): TypeReference<DeviceIDResponseModel> {
        return object : TypeReference<DeviceIDResponseModel>() {}
    }
}

/**
 * Returns baseUrl unchanged; it shares its package with the two-argument composeUri, and the calls
 * are told apart by argument count.
 */
fun composeUri(baseUrl: String): String {
    return baseUrl
}
