package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableObserver
import tv.chili.userdata.android.download.consumer.api.DownloadRequest
import tv.chili.userdata.android.download.models.AssetModel

/**
 * Follows a big-file download. Failures are mapped against the stored request, completion moves on
 * to the next download, and progress updates are watched.
 */
class DownloadBigFileObserver(private val presenter: DownloadConsumerServicePresenter, private val result: DownloadConsumerServicePresenter.FindAssetsResult, private val assetModel: AssetModel) : DisposableObserver<DownloadRequest>() {

    override fun onError(err: Throwable) {
        presenter.log.error("Error on download bigfile", err)

        presenter.downloadRequestRepository
                .findRequestByLibraryID(assetModel.libraryId)
                .i { DownloadBigFileErrorMapper(err, presenter)(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .k(Consumer { DownloadBigFileSuccessHandler(it) }, Consumer { errBig -> DownloadBigFileErrorHandler(errBig) })
    }

    /**
     * The next download is keyed on result's asset model, not the constructor's; it must be
     * non-null here.
     */
    override fun onComplete() {
        presenter.log.debug("DownloadBigMediaUseCase onComplete")
        presenter.removeNotification()
        presenter.nextDownload(result.assetModel!!.libraryId)
    }

    override fun onNext(downloadRequest: DownloadRequest) {
        presenter.log.debug("On Download bigfile update " + downloadRequest)

        // Checked on every update: if downloading is no longer available, the request is paused
        // rather than failed.
        if (!presenter.isDownloadAvailable(presenter.context)) {
            downloadRequest.pause()
        }
    }

}
