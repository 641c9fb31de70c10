package tv.chili.userdata.android.download.producer.presenter

import android.content.Context
import java.util.ArrayList
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * What DownloadRequestService and its presenter say to each other: the service turns its start
 * intents into presenter calls, and the presenter answers each operation on the view.
 */
interface DownloadRequestServiceContract {

    interface View {
        fun onQueueSuccess(requestModel: DownloadRequestModel)
        fun onQueueError(throwable: Throwable)
        fun onRemoveComplete()
        fun onRemoveError(throwable: Throwable)
        fun onStartComplete()
        fun onStopComplete()
    }

    interface Presenter {
        fun queueDownload(
            id: String,
            quality: String,
            language: String,
            parentalPin: String?,
            catalogType: String,
            parentId: String?,
            catalogId: String,
            title: String
        )

        fun setConfiguration(configuration: Configuration)
        fun notifyUpdate(context: Context)
        fun setView(view: View)
        fun remove(libraryIDs: ArrayList<CharSequence>, context: Context)
        fun start(libraryID: String)
        fun stop(libraryID: String)
        fun isConfigurationNotNull(): Boolean
    }
}
