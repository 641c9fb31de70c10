/*
 * Receives the request model from the manifest step and hands it to the presenter for writing
 * asset models, together with the URL and size-check results kept in shared Ref holders. On
 * failure it reports a KO analytics event, then sets an error status on the request and stores it
 * on the io scheduler. It then switches to the main thread and finishes the presenter with false,
 * whether the store succeeds or fails. A not-enough-space error gets its own status and log line,
 * and every other error shares a second status.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableObserver
import kotlin.jvm.internal.Ref
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.userdata.android.download.consumer.interactor.DownloadSizeCheckUseCase
import tv.chili.userdata.android.download.exception.NotEnoughtSpace
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel
import io.reactivex.rxjava3.core.Single

class DownloadManifestObserver(private val presenter: DownloadConsumerServicePresenter, private val urlModel: Ref.ObjectRef<UrlModel>, private val fileSizes: Ref.ObjectRef<DownloadSizeCheckUseCase.CheckSizeResponse>, private val requestModel: DownloadRequestModel) : DisposableObserver<DownloadRequestModel>() {

    override fun onError(err: Throwable) {
        // err.message is nullable, so toString() sends the text "null" when the throwable has no
        // message.
        presenter.analyticsEvents.traceDownloadKoEvent(err.message.toString(), screenName = ScreenType.Downloads.screenType, screenType = ScreenType.Downloads)

        if (err is NotEnoughtSpace) {
            // The status is set inside the create block, so the model is changed on the io thread
            // just before the repository update; the success log names 4 as the no-space status.
            Single.create<DownloadRequestModel> { requestModel.requestStatus = 4; it.onSuccess(presenter.downloadRequestRepository.update(requestModel)) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { presenter.log.debug("Status changes in DOWNLOAD_STATUS_ERROR_NO_SPACE"); presenter.finish(false) }, Consumer { errors -> DownloadManifestNoSpaceErrorHandler(presenter, errors) })
            err.printStackTrace()
        } else {
            Single.create<DownloadRequestModel> { requestModel.requestStatus = 3; it.onSuccess(presenter.downloadRequestRepository.update(requestModel)) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { presenter.log.debug("Status changes in DOWNLOAD_REQUEST_STATUS_ERROR_DEVICE_NOT_ENABLED"); presenter.finish(false) }, Consumer { errors -> DownloadManifestErrorHandler(presenter, errors) })
            err.printStackTrace()
        }
    }

    override fun onComplete() {
    }

    override fun onNext(result: DownloadRequestModel) {
        // The Ref holders are read at this moment, not at construction, so values stored in them
        // by earlier steps are seen; urlModel must be set by now or the !! throws.
        presenter.writeAssetModels(result, urlModel.element!!, fileSizes.element)
    }

}

/** The no-space status could not be stored; the request in work is over anyway. */
private fun DownloadManifestNoSpaceErrorHandler(presenter: DownloadConsumerServicePresenter, err: Throwable) {
    presenter.log.error("Status DOWNLOAD_STATUS_ERROR_NO_SPACE not stored", err)
    presenter.finish(false)
}

/** The error status could not be stored; the request in work is over anyway. */
private fun DownloadManifestErrorHandler(presenter: DownloadConsumerServicePresenter, err: Throwable) {
    presenter.log.error("Status DOWNLOAD_REQUEST_STATUS_ERROR_DEVICE_NOT_ENABLED not stored", err)
    presenter.finish(false)
}
