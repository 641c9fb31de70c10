/*
 * Presenter for the network-change service: it sets up a network receiver, queues a device-ID
 * callback on it, and loads configuration from the remote repository or the local cache. It
 * extends the realtime presenter, which supplies the configuration repositories used here.
 * attachNetworkReceiver must run first, because the receiver field is set only there; detaching or
 * requesting a device ID before that throws.
 */
package tv.chili.services.networkservice

import android.content.Context

import com.android.volley.VolleyError

import tv.chili.services.ChiliServicesConfig
import tv.chili.services.data.common.GenericCallback
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalRepository
import tv.chili.services.data.configuration.ConfigurationRemoteRepository
import tv.chili.services.data.configuration.EnvironmentRepository
import tv.chili.services.data.device.DeviceIdRemoteDatasource
import tv.chili.services.data.network.NetworkDatasource
import tv.chili.services.data.network.NetworkRepository
import tv.chili.services.realtimeservice.ChiliRealtimeServiceContract
import tv.chili.services.realtimeservice.ChiliRealtimeServicePresenter

class ChiliNetworkChangePresenter(
  val viewNetworkChange: ChiliNetworkChangeContract.View,
  viewRealtime: ChiliRealtimeServiceContract.View,
  deviceIdRemoteDatasource: DeviceIdRemoteDatasource,
  configurationLocalRepository: ConfigurationLocalRepository,
  configurationRemoteRepository: ConfigurationRemoteRepository,
  environmentRepository: EnvironmentRepository
) : ChiliRealtimeServicePresenter(
  viewRealtime,
  deviceIdRemoteDatasource,
  configurationRemoteRepository,
  environmentRepository,
  configurationLocalRepository
),
  ChiliNetworkChangeContract.Presenter {

  val requestQueue = ChiliServicesConfig.Default.getInstance().requestQueue

  private lateinit var networkRepository: NetworkRepository

  override fun attachNetworkReceiver(applicationContext: Context) {
    networkRepository = NetworkDatasource(applicationContext)
    networkRepository.register()
  }

  override fun detachNetworkReceiver() {
    networkRepository.unregister()
  }

  override fun requestAsyncDeviceID() {
    // Runs on every service start. The repository's queue is cleared before the new
    // DeviceIdCallback is added.
    networkRepository.clearQueue()
    networkRepository.appendCallback(
      DeviceIdCallback()
    )
  }

  override fun requestConfiguration(platform: String) {

    // The cached configuration is sent with the remote request and is also the fallback when there
    // is no network.
    val configuration = configurationLocalRepository.find()

    if (viewNetworkChange.isNetworkAvailable()) {
      configurationRemoteRepository
        .requestConfiguration(platform, configuration,
          object : GenericCallback<Configuration> {

            // A failed request reports an error and does not fall back to the cached
            // configuration.
            override fun onError(volleyError: VolleyError?) {
              viewNetworkChange.onConfigurationError()
            }

            override fun onSuccess(configuration: Configuration?) {
              // A non-null result is saved to the cache before it is reported. A null result
              // reports the cached configuration instead, read again at that moment.
              if (configuration != null) {
                configurationLocalRepository.saveGandalfConfiguration(configuration)
                viewNetworkChange.onConfigurationSuccess(configuration)
              } else {
                viewNetworkChange.onConfigurationSuccess(configurationLocalRepository.find())
              }
            }
          })
    } else {
      viewNetworkChange.onConfigurationSuccess(configurationLocalRepository.find())
    }
  }
}
