/*
 * Connects one listener at a time to the stored and remote configuration, the device id and the
 * environment model. onStart registers the configuration receiver and onStop unregisters it, so
 * the two calls must be paired. Remote configuration goes from the server to the local store, then
 * to a package-scoped broadcast, then to every started presenter's receiver. Device id results go
 * straight to the current listener.
 */
package tv.chili.services.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.android.volley.VolleyError
import tv.chili.services.ChiliServicesConfig
import tv.chili.services.callback.OnConfigurationListener
import tv.chili.services.data.common.GenericCallback
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.data.configuration.ConfigurationRemoteDatasource
import tv.chili.services.data.configuration.EnvironmentDatasource
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.data.device.DeviceIdRemoteDatasource
import tv.chili.services.realtimeservice.ChiliRealtimeServicePresenter
import tv.chili.services.realtimeservice.DeviceIDRequestCallback
import tv.chili.services.utils.DisplayUtils

/**
 * Serves one listener, from onStart to onStop. Its results come on the main thread. A configuration
 * fetched from the server is stored and then broadcast with ACTION_CONFIGURATION_CHANGED, so every
 * started presenter hands it to its listener; a failed fetch goes only to the listener that asked.
 */
class ChiliServicesPresenter(context: Context) : ChiliServicesContract.Presenter {

    /**
     * Registering and unregistering the receiver both use this one context, which outlives any
     * single screen.
     */
    private val context: Context = context.applicationContext ?: context
    private val handler = Handler(Looper.getMainLooper())
    private val configurationLocalRepository = ConfigurationLocalDatasource(this.context)
    private val environmentRepository = EnvironmentDatasource(this.context)

    /**
     * Set from onStart to onStop and null otherwise; when it is non-null, the receiver is
     * registered.
     */
    private var listener: ChiliServicesContract.Listener? = null

    /**
     * Becomes true only when the posted connect block runs, not during onStart itself.
     */
    override var isConnected = false
        private set

    /**
     * Delivers to whichever listener is current when a broadcast arrives; the error broadcast
     * carries no body, so an empty array is passed.
     */
    private val configurationReceiver = object : OnConfigurationListener() {
        override fun onConfigurationChanged(configuration: Configuration) {
            listener?.onConfigurationUpdated(configuration)
        }

        override fun onConfigurationError() {
            listener?.onConfigurationError(ByteArray(0))
        }
    }

    override fun onStart(listener: ChiliServicesContract.Listener) {
        // Registers only on the first start; another onStart before onStop only swaps the
        // listener, which matches the single unregister in onStop.
        if (this.listener == null) {
            ContextCompat.registerReceiver(
                context, configurationReceiver,
                IntentFilter(OnConfigurationListener.ACTION_CONFIGURATION_CHANGED),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        this.listener = listener
        // The identity check drops a stale connect: after onStart(A) then onStart(B) before the
        // post runs, A's block sees B and does nothing, and only B connects; after onStop the
        // field is null and nothing connects.
        handler.post {
            if (this.listener === listener) {
                isConnected = true
                listener.onServiceConnected(this)
            }
        }
    }

    override fun onStop(context: Context) {
        // Skipped when not started, because unregistering a receiver that is not registered
        // throws.
        if (listener != null) {
            this.context.unregisterReceiver(configurationReceiver)
        }
        listener = null
        isConnected = false
    }

    override fun requestLocalConfiguration() {
        // Read now on the calling thread, delivered later to the listener current at that time, or
        // to nobody if stopped in between.
        val configuration = configurationLocalRepository.find()
        handler.post { listener?.onConfigurationUpdated(configuration) }
    }

    override fun requestRemoteConfiguration(platform: String) {
        val config = ChiliServicesConfig.Default.getInstance()
        // A failure goes back only to this listener, and only while it is still the current one.
        val asking = listener
        ConfigurationRemoteDatasource(context, config.requestQueue, environmentRepository, config.deviceProfile, config.deviceStore)
            .requestConfiguration(platform, configurationLocalRepository.find(), object : GenericCallback<Configuration> {
                override fun onSuccess(value: Configuration?) {
                    // With no configuration in the answer, the stored one is announced again.
                    value?.let { configurationLocalRepository.saveGandalfConfiguration(it) }
                    // setPackage keeps the broadcast within this app, where every started
                    // presenter's receiver gets it.
                    context.sendBroadcast(
                        Intent(OnConfigurationListener.ACTION_CONFIGURATION_CHANGED)
                            .setPackage(context.packageName)
                            .putExtra(OnConfigurationListener.EXTRA_CONFIGURATION_CHANGED_STATUS, true)
                    )
                }

                override fun onError(volleyError: VolleyError?) {
                    // The listener gets the failed response's body, or an empty array when the
                    // error had no network response.
                    if (asking != null && asking === listener) {
                        asking.onConfigurationError(volleyError?.networkResponse?.data ?: ByteArray(0))
                    }
                }
            })
    }

    /**
     * Creates the device when no id is stored, else updates it. The id the server confirms is
     * stored; one it does not know (404) is cleared.
     */
    override fun updateDeviceID() {
        val configuration = configurationLocalRepository.find()
        // No base URL means no devices URL, so the listener hears onDeviceIDMissing and no request
        // is sent.
        if (configuration.androidChiliApiBaseUrl.isEmpty()) {
            handler.post { listener?.onDeviceIDMissing() }
            return
        }
        val config = ChiliServicesConfig.Default.getInstance()
        val screenSize = DisplayUtils.getScreenSize(context)
        val datasource = DeviceIdRemoteDatasource(
            config.requestQueue, context, config.platform, config.deviceProfile,
            config.deviceStore, screenSize.x, screenSize.y, config.appVersion
        )
        val baseUrl = ChiliRealtimeServicePresenter.devicesUrl(configuration.androidChiliApiBaseUrl)
        // Captured now, so the callbacks choose create or update by the id at request time, even
        // if the stored one changes meanwhile.
        val deviceId = configuration.deviceID
        val callback = object : DeviceIDRequestCallback {
            override fun onSuccess(response: DeviceIDResponseModel) {
                response.id?.takeIf { it.isNotEmpty() }?.let { configurationLocalRepository.saveDeviceID(it) }
                if (deviceId.isEmpty()) listener?.onDeviceIDCreated(response) else listener?.onDeviceIDUpdated(response)
            }

            override fun onError(error: VolleyError) {
                // With the id cleared, the next updateDeviceID creates a new device. A 404 on
                // create, or any other error, reports the error's message, or its toString() when
                // the message is null.
                if (deviceId.isNotEmpty() && error.networkResponse?.statusCode == 404) {
                    configurationLocalRepository.clearDeviceID()
                    listener?.onDeviceIDNotFound()
                } else {
                    listener?.onDeviceIDGetError(error.message ?: error.toString())
                }
            }
        }
        if (deviceId.isEmpty()) datasource.create(baseUrl, callback) else datasource.update(baseUrl, deviceId, callback)
    }

    override fun clearDeviceID() {
        // Local only: nothing is sent, and the next updateDeviceID creates a new device.
        configurationLocalRepository.clearDeviceID()
    }

    override fun requestEnvironments(lister: ChiliServicesContract.EnvironmentLister) {
        val environmentModel = environmentRepository.find()
        // The lister passed in is answered, not the started listener, so it hears back even after
        // onStop.
        handler.post { lister.onEnvironment(environmentModel) }
    }

    override fun saveEnvironments(environmentModel: EnvironmentModel, lister: ChiliServicesContract.EnvironmentLister) {
        // Saved on the calling thread before the reply is posted.
        environmentRepository.save(environmentModel)
        handler.post { lister.onEnvironmentSaved(environmentModel) }
    }
}
