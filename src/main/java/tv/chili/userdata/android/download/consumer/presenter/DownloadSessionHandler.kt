/*
 * Turns the request found for an asset into a three-step chain: the repository's session check,
 * then DownloadSessionFunction, then BigMediaDownloadFunction, each started from the previous
 * step's output via flatMap.
 */
package tv.chili.userdata.android.download.consumer.presenter

import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * Verifica la sessione di download e avvia il download del file,
 * seguito da DownloadBigFileObserver
 */
internal class DownloadSessionHandler(private val presenter: DownloadConsumerServicePresenter, private val storageDestination: String?, private val assetModel: AssetModel, private val result: DownloadConsumerServicePresenter.FindAssetsResult) : Function1<DownloadRequestModel?, Unit> {

    override fun invoke(model: DownloadRequestModel?) {
        // A null request means nothing is started and no observer is subscribed.
        if (model != null) {
            presenter.downloadRepository.checkSession(model, presenter.context, presenter.playerFormatTypes)
                    .flatMap { DownloadSessionFunction(model, presenter)(it) }
                    .flatMap { BigMediaDownloadFunction(presenter, storageDestination ?: "", assetModel)(it) }
                    .subscribe(DownloadBigFileObserver(presenter, result, assetModel))
        }
    }
}
