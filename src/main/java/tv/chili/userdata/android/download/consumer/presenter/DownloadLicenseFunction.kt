/*
 * Starts the license part of a download. It checks the session for the request, stores the session
 * ID on it, then looks up the library's manifest media and hands that on to license acquisition.
 */
package tv.chili.userdata.android.download.consumer.presenter

import tv.chili.userdata.android.download.models.DownloadRequestModel

internal class DownloadLicenseFunction(private val downloadRequestModel: DownloadRequestModel,
                                       private val presenter: DownloadConsumerServicePresenter,
                                       private val initialStatus: Int,
                                       private val notify: Boolean) : Function1<DownloadRequestModel, Unit> {

    override operator fun invoke(downloadRequest: DownloadRequestModel) {
        val libraryID = downloadRequestModel.libraryID
        presenter.log.debug("Use DrmPresenter for Types: " + downloadRequestModel.downloadType)
        // flatMap runs LicenseSessionFunction on each session ID, so the request is saved with its
        // session before the media lookup starts. A failure anywhere in this chain goes to
        // DownloadErrorHandler with the initial status.
        presenter.downloadRepository.checkSession(downloadRequestModel, presenter.context, presenter.playerFormatTypes)
                .flatMap { LicenseSessionFunction(downloadRequestModel, presenter)(it) }
                .subscribe({ AssetMediaFunction(presenter, libraryID, "DOWNLOAD_ASSET_MEDIA_MANIFEST", downloadRequestModel, initialStatus, notify)(it) }, { DownloadErrorHandler(presenter, initialStatus, downloadRequestModel)(it) })
    }
}
