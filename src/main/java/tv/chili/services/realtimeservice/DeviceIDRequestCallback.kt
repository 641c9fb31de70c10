/*
 * Receives the outcome of a device id request: the parsed response on success, or the Volley error
 * on failure.
 */
package tv.chili.services.realtimeservice

import com.android.volley.VolleyError
import tv.chili.services.data.device.DeviceIDResponseModel

interface DeviceIDRequestCallback {
    fun onSuccess(response: DeviceIDResponseModel)
    fun onError(error: VolleyError)
}
