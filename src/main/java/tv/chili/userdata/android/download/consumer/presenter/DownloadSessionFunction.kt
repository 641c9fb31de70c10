/*
 * Turns a session ID into a one-item stream. The stream writes the ID onto the captured request,
 * persists the request and emits it.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.userdata.android.download.models.DownloadRequestModel

internal class DownloadSessionFunction(private val downloadRequest: DownloadRequestModel,
                                       private val presenter: DownloadConsumerServicePresenter) : Function1<String, ObservableSource<out DownloadRequestModel>> {

    override operator fun invoke(modelSessionID: String): ObservableSource<out DownloadRequestModel> {
        // The body runs on the io scheduler once subscribed, so the repository update stays off
        // the caller's thread. The emitted model is the same instance that was changed.
        return Observable.create<DownloadRequestModel> { emitter ->
            downloadRequest.sessionID = modelSessionID
            presenter.downloadRequestRepository.update(downloadRequest)
            emitter.onNext(downloadRequest)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
    }
}
