/*
 * Runs an Android service that drives offline downloads through an injected presenter and acts as
 * its view for notifications. On creation it starts the presenter and, on API 26+, prepares a
 * silent low-importance notification channel. It then connects the services presenter and observes
 * download requests, paused requests and assets. Changes to requests or assets make the presenter
 * refresh, and any paused request enqueues a network-bound worker task. Download checks start from
 * onStartCommand once the services presenter is connected, or from onConfigurationUpdated when a
 * configuration arrives. The presenter reports progress, completion or the end of downloading back
 * through the view methods.
 */
package tv.chili.userdata.android.download.consumer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.workmanager.TaskManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.R
import tv.chili.userdata.android.download.DownloadWorkerTask
import tv.chili.userdata.android.download.consumer.presenter.DownloadConsumerServiceContract
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRequestRepository

@AndroidEntryPoint
class DownloadConsumerService : Hilt_DownloadConsumerService(), DownloadConsumerServiceContract.View,
    ChiliServicesContract.Listener {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(DownloadConsumerService::class.java)

    @Inject
    lateinit var presenter: DownloadConsumerServiceContract.Presenter

    @Inject
    lateinit var chiliServicesPresenter: ChiliServicesContract.Presenter

    @Inject
    lateinit var downloadRequestRepository: DownloadRequestRepository

    @Inject
    lateinit var assetRepository: AssetRepository

    private var action: String? = null
    private var channel: NotificationChannel? = null

    /**
     * Assigned in onCreate; the notification methods below throw if they are called before that
     * assignment.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * Any emission of the request list, whatever it contains, asks the presenter to refresh with
     * the application context.
     */
    private val observerDownloadRequests =
        Observer<List<*>> {
            presenter.notifyUpdate(applicationContext)
        }

    private val observerDownloadAssets =
        Observer<List<*>> {
            presenter.notifyUpdate(applicationContext)
        }

    /**
     * An empty paused list does nothing; each non-empty emission enqueues the task under the same
     * unique name, and the task only runs with network available.
     */
    private val observerDownloadPause =
        Observer<List<*>> {
            if (it.isNotEmpty()) {
                val task =
                    TaskManager.Builder()
                        .apply {
                            uniqueName = "DOWNLOAD_CHECK_WORKER_TASK"
                            isNetworkMandatory = true
                            classType = DownloadWorkerTask::class.java
                        }
                        .build()

                task.enqueue()
            }
        }

    /**
     * Shared by every startForeground call, so each progress update replaces the same foreground
     * notification.
     */
    private val foregroundServiceID = 13

    override fun hideNotification(notificationID: Int) {
        notificationManager.cancel(notificationID)
    }

    /**
     * Returning null means clients can't bind; the service is used only through start commands.
     */
    override fun onBind(intent: Intent): Nothing? = null

    override fun onConfigurationUpdated(configuration: Configuration) {
        presenter.setConfiguration(configuration)
        presenter.checkDownloadToStart()
    }

    override fun onCreate() {
        super.onCreate()
        log.debug("Download consumer onCreate()")
        presenter.onStart(this)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; the sound is cleared so repeated progress
        // updates stay silent.
        if (channel == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = NotificationChannel(
                "chili-download-notification-id",
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW,
            )
            channel!!.setSound(null, null)
            notificationManager.createNotificationChannel(channel!!)
        }

        val if1 =
            IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            }

        chiliServicesPresenter.onStart(this)
        // The observers are tied to this service as lifecycle owner, so they stop when it is
        // destroyed.
        downloadRequestRepository.findAll().observe(this, observerDownloadRequests)

        // State 8: paused requests
        downloadRequestRepository.findRequestByStatesInOR(listOf(8)).observe(
            this,
            observerDownloadPause,
        )

        assetRepository.findAll().observe(this, observerDownloadAssets)
    }

    override fun onDestroy() {
        super.onDestroy()
        chiliServicesPresenter.onStop(this)

        log.debug("Download consumer onDestroy()")
    }

    /**
     * Device ID events and configuration errors need no handling in this service.
     */
    override fun onDeviceIDMissing() = Unit

    override fun onDeviceIDNotFound() = Unit

    override fun onDeviceIDGetError(message: String) = Unit

    override fun onNothingToDownload() {
        // Removes the foreground notification but does not stop the service itself.
        stopForeground()
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        presenter.requestLocalConfiguration()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        action = intent?.action
        log.debug("Download consumer onStartCommand() with action $action")
        // Before the connection exists no check runs here; onConfigurationUpdated runs the check
        // once a configuration is delivered.
        if (chiliServicesPresenter.isConnected) {
            presenter.checkDownloadToStart()
        }
        // With START_NOT_STICKY, a service killed by the system is not recreated unless new start
        // intents are pending.
        return START_NOT_STICKY
    }

    override fun showCompleteNotification(
        notification: NotificationCompat.Builder,
        notificationID: Int,
    ) {
        notificationManager.notify(notificationID, notification.build())
    }

    override fun showProgressNotification(
        notification: NotificationCompat.Builder,
        notificationID: Int,
    ) {
        // From API 31, progress is posted as a plain notification with no foreground promotion;
        // API 29–30 promote the service with the data-sync type, and older versions promote it
        // without a type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notificationManager.notify(notificationID, notification.build())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(foregroundServiceID, notification.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(foregroundServiceID, notification.build())
        }
    }

    override fun stopForeground() {
        // Both branches detach the foreground state and remove its notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            this.stopForeground(true)
        }
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) = Unit

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) = Unit

    override fun onConfigurationError(errorResponse: ByteArray) = Unit
}
