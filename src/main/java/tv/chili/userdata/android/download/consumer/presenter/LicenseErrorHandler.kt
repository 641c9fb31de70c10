package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.functions.Consumer
import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * The acquired licence could not be stored on the request: a licence error.
 */
internal class LicenseErrorHandler(private val presenter: DownloadConsumerServicePresenter,
                                   private val downloadRequestModel: DownloadRequestModel) : Consumer<Throwable> {

    override fun accept(err: Throwable) {
        presenter.log.error("Licence not stored", err)
        presenter.onDownloadLicenseError(downloadRequestModel.requestStatus, downloadRequestModel)
    }
}
