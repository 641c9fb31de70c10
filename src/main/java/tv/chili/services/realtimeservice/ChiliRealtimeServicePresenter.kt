package tv.chili.services.realtimeservice

import android.net.Uri
import com.android.volley.VolleyError
import tv.chili.services.BuildConfig
import tv.chili.services.data.configuration.ConfigurationLocalRepository
import tv.chili.services.data.configuration.ConfigurationRemoteRepository
import tv.chili.services.data.configuration.EnvironmentRepository
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.data.device.DeviceIdRemoteRepository
import tv.chili.services.data.network.NetworkCallback

/**
 * Keeps the device id: with none stored the device is created on the server, else it is updated,
 * and the id the server confirms is stored. How the configuration is requested is up to the
 * subclass.
 */
abstract class ChiliRealtimeServicePresenter(
    protected val viewRealtime: ChiliRealtimeServiceContract.View,
    protected val deviceIdRemoteRepository: DeviceIdRemoteRepository,
    protected val configurationRemoteRepository: ConfigurationRemoteRepository,
    protected val environmentRepository: EnvironmentRepository,
    protected val configurationLocalRepository: ConfigurationLocalRepository
) : ChiliRealtimeServiceContract.Presenter {

    fun requestDeviceID() {
        val configuration = configurationLocalRepository.find()
        val callback = object : DeviceIDRequestCallback {
            override fun onSuccess(response: DeviceIDResponseModel) {
                // An empty id (a mandatory update) leaves the stored one as it is.
                response.id?.takeIf { it.isNotEmpty() }?.let { configurationLocalRepository.saveDeviceID(it) }
                viewRealtime.onRequestIdSuccess()
            }

            override fun onError(error: VolleyError) {
                viewRealtime.onRequestIdFailure()
            }
        }
        val baseUrl = devicesUrl(configuration.androidChiliApiBaseUrl)
        if (configuration.deviceID.isEmpty()) {
            deviceIdRemoteRepository.create(baseUrl, callback)
        } else {
            deviceIdRemoteRepository.update(baseUrl, configuration.deviceID, callback)
        }
    }

    /** Requests the device id when the network is there. */
    inner class DeviceIdCallback : NetworkCallback {
        override fun onNetworkAvailable() {
            requestDeviceID()
        }
    }

    companion object {
        /** The devices resource under the API base URL of the configuration. */
        fun devicesUrl(apiBaseUrl: String): String =
            Uri.parse(apiBaseUrl).buildUpon().appendEncodedPath(BuildConfig.DEVICES_API_PATH).build().toString()
    }
}
