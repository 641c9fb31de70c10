/*
 * Turns a session ID into a one-item stream that writes the ID onto the captured request, persists
 * the request and emits it. DownloadLicenseFunction uses it to save the session before the media
 * lookup.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.userdata.android.download.models.DownloadRequestModel

internal class LicenseSessionFunction(private val downloadRequestModel: DownloadRequestModel,
                                      private val presenter: DownloadConsumerServicePresenter) : Function1<String, ObservableSource<out DownloadRequestModel>> {

    override operator fun invoke(sessionID: String): ObservableSource<out DownloadRequestModel> {
        // Subscription happens on the io scheduler, so the repository update runs off the caller's
        // thread.
        return Observable.create<DownloadRequestModel> { emitter ->
            downloadRequestModel.sessionID = sessionID
            presenter.downloadRequestRepository.update(downloadRequestModel)
            emitter.onNext(downloadRequestModel)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
    }
}
