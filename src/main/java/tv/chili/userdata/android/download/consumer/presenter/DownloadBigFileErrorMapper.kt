package tv.chili.userdata.android.download.consumer.presenter

import java.io.IOException
import tv.chili.userdata.android.download.exception.DownloadPauseException
import tv.chili.userdata.android.download.exception.DownloadStopForErrorException
import tv.chili.userdata.android.download.exception.DownloadStoppedException
import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * Stores on the request how its file download ended: stopped by the user (10), paused or cut off
 * from the network (8, resumed when the service starts again), refused to the device (3), or
 * failed (13, to be downloaded again). The request in work is then over.
 */
internal class DownloadBigFileErrorMapper(private val err: Throwable,
                                          private val presenter: DownloadConsumerServicePresenter) : Function1<DownloadRequestModel, DownloadRequestModel> {

    override fun invoke(model: DownloadRequestModel): DownloadRequestModel {
        model.requestStatus = when (err) {
            is DownloadStoppedException -> 10
            is DownloadPauseException, is IOException -> 8
            is DownloadStopForErrorException -> 3
            else -> 13
        }
        presenter.downloadRequestRepository.update(model)
        presenter.finish(false)
        return model
    }
}
