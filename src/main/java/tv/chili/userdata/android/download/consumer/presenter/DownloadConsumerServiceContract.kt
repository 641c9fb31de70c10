package tv.chili.userdata.android.download.consumer.presenter

import android.content.Context
import androidx.core.app.NotificationCompat
import tv.chili.services.data.configuration.Configuration

/**
 * What DownloadConsumerService and its presenter say to each other: the service hands over the
 * configuration and asks for the next download; the presenter shows its progress through the view.
 */
interface DownloadConsumerServiceContract {

    interface View {
        fun hideNotification(notificationID: Int)
        fun onNothingToDownload()
        fun showCompleteNotification(notification: NotificationCompat.Builder, notificationID: Int)
        fun showProgressNotification(notification: NotificationCompat.Builder, notificationID: Int)
        fun stopForeground()
    }

    interface Presenter {
        fun onStart(view: View)
        fun setConfiguration(configuration: Configuration)
        fun checkDownloadToStart()
        fun notifyUpdate(context: Context)
    }
}
