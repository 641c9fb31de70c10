/*
 * Updates an existing device by sending a PUT to the base URL with the device id appended as a
 * last path segment. The body fields, such as platform, profile, store, optional screen size and
 * app version, go to DeviceBaseRequest, and the reply is read as a DeviceIDResponseModel.
 */
package tv.chili.services.api.device

import android.content.Context
import android.net.Uri
import com.android.volley.Response
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.services.api.DeviceBaseRequest
import tv.chili.services.data.device.DeviceIDResponseModel

/**
 * Updates a device.
 */
class DeviceUpdateRequest(baseUrl: String, context: Context, errorListener: Response.ErrorListener,
                          IDResponseModelLister: Response.Listener<DeviceIDResponseModel>,
                          platform: String, deviceProfile: String,
                          deviceStore: String, deviceId: String, screenWidth: Int? = null, screenHeight: Int? = null,
                          appVersion: String) :
        DeviceBaseRequest(com.android.volley.Request.Method.PUT, composeUri(baseUrl, deviceId),
                errorListener, IDResponseModelLister,
                context, platform, deviceProfile, deviceStore, screenWidth, screenHeight, appVersion) {

    override fun getResponseType(): TypeReference<DeviceIDResponseModel> {
        return object : TypeReference<DeviceIDResponseModel>() {}
    }
}

/**
 * appendPath encodes deviceId, so a slash inside it stays within one segment; a base ending in
 * /devices with id 42 yields /devices/42.
 */
fun composeUri(baseUrl: String, deviceId: String): String {
    return Uri.parse(baseUrl).buildUpon()
            .appendPath(deviceId)
            .build().toString()
}
