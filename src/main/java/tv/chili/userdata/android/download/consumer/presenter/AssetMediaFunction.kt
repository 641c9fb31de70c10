/*
 * Looks up the complete media of one library and asset type, then starts license acquisition for
 * the asset it finds or sends a lookup failure to the asset error handler.
 */
package tv.chili.userdata.android.download.consumer.presenter

import tv.chili.userdata.android.download.models.DownloadRequestModel

internal class AssetMediaFunction(private val presenter: DownloadConsumerServicePresenter,
                                  private val libraryID: String,
                                  private val assetType: String,
                                  private val downloadRequestModel: DownloadRequestModel,
                                  private val initialStatus: Int,
                                  private val notify: Boolean) : Function1<DownloadRequestModel, Unit> {

    override operator fun invoke(downloadRequestNewSession: DownloadRequestModel) {
        // Both the original request and the one carrying the new session go to license
        // acquisition, while a lookup error is reported against the new-session request with the
        // initial status.
        presenter.assetRepository.findCompleteMediaByLibrary(libraryID, assetType)
                .subscribe({ LicenseAcquireFunction(presenter, downloadRequestModel, downloadRequestNewSession, initialStatus, notify)(it) }, { AssetErrorHandler(presenter, initialStatus, downloadRequestNewSession)(it) })
    }
}
