package tv.chili.services

import android.content.Context
import com.android.volley.RequestQueue

/**
 * Process-wide settings of the services library. The application builds one at start and sets it
 * as the default instance; services and presenters read it from there.
 */
class ChiliServicesConfig private constructor(
    val requestQueue: RequestQueue,
    val platform: String,
    val deviceProfile: String,
    val deviceStore: String,
    val appVersion: String
) {

    /** The context is taken for the callers' sake; nothing here needs it. */
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var requestQueue: RequestQueue? = null
        private var platform = ""
        private var deviceProfile = ""
        private var deviceStore = ""
        private var appVersion = ""

        fun requestQueue(requestQueue: RequestQueue) = apply { this.requestQueue = requestQueue }
        fun platform(platform: String) = apply { this.platform = platform }
        fun deviceProfile(deviceProfile: String) = apply { this.deviceProfile = deviceProfile }
        fun deviceStore(deviceStore: String) = apply { this.deviceStore = deviceStore }
        fun appVersion(appVersion: String) = apply { this.appVersion = appVersion }

        fun build() = ChiliServicesConfig(
            requestQueue ?: throw IllegalStateException("No request queue set"),
            platform, deviceProfile, deviceStore, appVersion
        )
    }

    object Default {
        @Volatile
        private var instance: ChiliServicesConfig? = null

        @JvmStatic
        fun setInstance(config: ChiliServicesConfig) {
            instance = config
        }

        /** Throws until the application has set the instance. */
        @JvmStatic
        fun getInstance(): ChiliServicesConfig =
            instance ?: throw IllegalStateException("ChiliServicesConfig is not set")
    }
}
