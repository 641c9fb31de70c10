package tv.chili.userdata.android.download.consumer.presenter

import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * The download session of the licence step could not be checked or stored: a licence error.
 */
internal class DownloadErrorHandler(private val presenter: DownloadConsumerServicePresenter,
                                    private val initialStatus: Int,
                                    private val downloadRequestModel: DownloadRequestModel) : Function1<Throwable, Unit> {

    override fun invoke(err: Throwable) {
        presenter.log.error("Download session error for " + downloadRequestModel.libraryID, err)
        presenter.onDownloadLicenseError(initialStatus, downloadRequestModel)
    }
}
