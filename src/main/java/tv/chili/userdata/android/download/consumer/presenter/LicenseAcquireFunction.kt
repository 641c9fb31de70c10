/*
 * Starts DRM license acquisition for a found asset and the request that carries the new session,
 * and LicenseObserver handles the result.
 */
package tv.chili.userdata.android.download.consumer.presenter

import tv.chili.userdata.android.download.consumer.interactor.DownloadLicenseUseCase
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel

internal class LicenseAcquireFunction(private val presenter: DownloadConsumerServicePresenter,
                                      private val downloadRequestModel: DownloadRequestModel,
                                      private val downloadRequestNewSession: DownloadRequestModel,
                                      private val initialStatus: Int,
                                      private val notify: Boolean) : Function1<AssetModel, Unit> {

    override operator fun invoke(assetInfo: AssetModel) {
        presenter.log.debug("Start license acquiring for contentID " + downloadRequestModel.catalogID)
        // Each call builds a new use case from the presenter's DRM manager, context and
        // configuration.
        val downloadLicenseUseCase = DownloadLicenseUseCase(presenter.drmManager, presenter.context, presenter.configuration)
        // The license is fetched for the new-session request. The original request reaches the
        // observer only for its save-error handler, while the status and notify flags drive the
        // follow-up.
        downloadLicenseUseCase.execute(DownloadLicenseUseCase.DownloadLicenseIn(assetInfo, downloadRequestNewSession)
        ).subscribe(LicenseObserver(presenter, initialStatus, downloadRequestNewSession, notify, downloadRequestModel))
    }
}
