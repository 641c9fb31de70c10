package tv.chili.userdata.android.download.consumer.presenter

import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * The library has no stored manifest to acquire the licence from: a licence error.
 */
internal class AssetErrorHandler(private val presenter: DownloadConsumerServicePresenter,
                                 private val initialStatus: Int,
                                 private val downloadRequestNewSession: DownloadRequestModel) : Function1<Throwable, Unit> {

    override fun invoke(err: Throwable) {
        presenter.log.error("No manifest for the licence of " + downloadRequestNewSession.libraryID, err)
        presenter.onDownloadLicenseError(initialStatus, downloadRequestNewSession)
    }
}
