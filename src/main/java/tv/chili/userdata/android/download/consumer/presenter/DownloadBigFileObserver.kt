/*
 * Watches one large media file download: each progress update is checked against whether
 * downloading is still allowed, completion clears the notification and moves the presenter to the
 * next download, and failure is written back onto the stored request. The error path looks up the
 * request by the asset's library id and turns the error into an updated request model on the io
 * scheduler, then logs the outcome on the main thread; if the lookup or mapping fails, the
 * presenter is finished with false.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableObserver
import tv.chili.userdata.android.download.consumer.api.DownloadRequest
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel

class DownloadBigFileObserver(private val presenter: DownloadConsumerServicePresenter, private val result: DownloadConsumerServicePresenter.FindAssetsResult, private val assetModel: AssetModel) : DisposableObserver<DownloadRequest>() {

    override fun onError(err: Throwable) {
        presenter.log.error("Error on download bigfile", err)

        presenter.downloadRequestRepository
                .findRequestByLibraryID(assetModel.libraryId)
                .map { DownloadBigFileErrorMapper(err, presenter)(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { DownloadBigFileSuccessHandler(presenter, it) }, Consumer { errBig -> DownloadBigFileErrorHandler(presenter, errBig) })
    }

    override fun onComplete() {
        presenter.log.debug("DownloadBigMediaUseCase onComplete")
        presenter.removeNotification()
        // Uses the library id of the asset held by result, not the constructor's assetModel; the
        // !! throws if result has no asset model.
        presenter.nextDownload(result.assetModel!!.libraryId)
    }

    override fun onNext(downloadRequest: DownloadRequest) {
        presenter.log.debug("On Download bigfile update " + downloadRequest)

        if (!presenter.isDownloadAvailable(presenter.context)) {
            downloadRequest.pause()
        }
    }

}

/** The request now holds how its file download ended. */
private fun DownloadBigFileSuccessHandler(presenter: DownloadConsumerServicePresenter, model: DownloadRequestModel) {
    presenter.log.debug("Download of " + model.libraryID + " ended in status " + model.requestStatus)
}

/** The ending of the file download could not be stored; the request in work is over anyway. */
private fun DownloadBigFileErrorHandler(presenter: DownloadConsumerServicePresenter, err: Throwable) {
    presenter.log.error("Error storing the end of the download", err)
    presenter.finish(false)
}
