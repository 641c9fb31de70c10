/*
 * Android service that builds the network-change presenter and its data sources in onCreate,
 * registers the network receiver there and unregisters it in onDestroy. Each start command asks
 * the presenter for a device ID. The service acts as both view contracts for the presenter, but
 * all of its result callbacks are empty, so outcomes are not acted on here. Only
 * isNetworkAvailable feeds information back into the presenter.
 */
package tv.chili.services.networkservice

import android.app.Service
import android.content.Intent
import android.os.IBinder

import tv.chili.services.ChiliServicesConfig
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.data.configuration.ConfigurationRemoteDatasource
import tv.chili.services.data.configuration.EnvironmentDatasource
import tv.chili.services.data.device.DeviceIdRemoteDatasource
import tv.chili.services.realtimeservice.ChiliRealtimeServiceContract
import tv.chili.services.utils.DisplayUtils
import tv.chili.services.utils.NetworkUtils

class ChiliNetworkChangeService : Service(), ChiliNetworkChangeContract.View,
  ChiliRealtimeServiceContract.View {

  lateinit var presenter: ChiliNetworkChangeContract.Presenter

  override fun isNetworkAvailable() = NetworkUtils.isNetworkConnected(applicationContext)

  /**
   * Returning null makes this a started service rather than a bound one.
   */
  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()

    val config = ChiliServicesConfig.Default.getInstance()

    val environmentRepository = EnvironmentDatasource(applicationContext)

    val screenSize = DisplayUtils.getScreenSize(this)
    val requestQueue = config.requestQueue

    val deviceIdRemoteDatasource = DeviceIdRemoteDatasource(
      requestQueue, applicationContext, config.platform, config.deviceProfile,
      config.deviceStore, screenSize.x, screenSize.y, config.appVersion
    )

    val configurationLocalRepository = ConfigurationLocalDatasource(
      applicationContext
    )

    // Configuration requests always name the Google Play store, while the device-ID source takes
    // its store from the shared config.
    val configurationRemoteRepository =
      ConfigurationRemoteDatasource(
        applicationContext,
        config.requestQueue,
        environmentRepository,
        config.deviceProfile,
        Types.DEVICE_STORE_GOOGLE_PLAY
      )

    presenter =
      ChiliNetworkChangePresenter(
        this,
        this,
        deviceIdRemoteDatasource,
        configurationLocalRepository,
        configurationRemoteRepository,
        environmentRepository
      )
    // Registering here ties the receiver to the service's lifetime. The presenter must be set
    // first, because onDestroy relies on it to detach.
    presenter.attachNetworkReceiver(applicationContext)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.detachNetworkReceiver()
  }

  override fun onStartCommand(
    intent: Intent?,
    flags: Int,
    startId: Int
  ): Int {

    presenter.requestAsyncDeviceID()

    // START_STICKY asks the system to recreate the service after it is killed and call
    // onStartCommand again, possibly with a null intent, which this code never reads.
    return START_STICKY
  }

  override fun scheduleDeviceIDUpdate() {
    // nop
  }

  override fun stopService() {
    // nop
  }

  override fun onRequestIdSuccess() {
    // nop
  }

  override fun onRequestIdFailure() {
    // nop
  }

  override fun onConfigurationError() {
    // nop
  }

  override fun onConfigurationSuccess(configuration: Configuration) {
    // nop
  }

  companion object {

    const val TAG = "NetworkChangeService"

    const val EXTRA_REQUEST_TYPE = "ChiliServicesConfig.NetworkChange.Type"
    const val EXTRA_PLATFORM = "ChiliServicesConfig.Platform"
  }
}
