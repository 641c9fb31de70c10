package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.observers.DisposableObserver
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.userdata.android.download.models.AssetModel

class DownloadObserver(private val presenter: DownloadConsumerServicePresenter,
                       private val assetModel: AssetModel) : DisposableObserver<AssetModel>() {

    /**
     * Advances to the next download, keyed by the library of the asset given at construction.
     */
    override fun onNext(t: AssetModel) {
        presenter.log.debug("Download library asset COMPLETE " + assetModel)
        presenter.nextDownload(assetModel.libraryId)
    }

    /**
     * Errors are traced to analytics and logged. nextDownload is not called here, so the queue
     * does not advance on failure: the request in work is over.
     */
    override fun onError(e: Throwable) {
        presenter.analyticsEvents.traceDownloadKoEvent("Download library asset ERROR " + e.toString(), null, null, ScreenType.Downloads.screenType, ScreenType.Downloads)
        presenter.log.debug("Download library asset ERROR " + e.toString())
        presenter.finish(false)
    }

    override fun onComplete() {

    }
}
