/*
 * Copies playback details from a fetched Video into the pending download request and saves it.
 * invoke returns a cold stream that, on subscription, updates the model, writes it through
 * downloadRequestRepository and emits the same model once.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.models.Video

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableSource

internal class DownloadRequestUpdater(private val requestModel: DownloadRequestModel,
                                      private val presenter: DownloadConsumerServicePresenter) : Function1<Video, ObservableSource<DownloadRequestModel>> {

    override fun invoke(it: Video): ObservableSource<DownloadRequestModel> {
        // subscribeOn moves the repository write onto RxJava's IO scheduler instead of the
        // subscribing thread.
        return Observable.create<DownloadRequestModel> { emitter -> updateRequest(requestModel, it, presenter, emitter) }.subscribeOn(Schedulers.io())
    }

    companion object {

        private fun updateRequest(requestModel: DownloadRequestModel, video: Video, presenter: DownloadConsumerServicePresenter, emitter: ObservableEmitter<DownloadRequestModel>) {
            requestModel.duration = video.duration
            // The credit position changes only when the video supplies one, so a null keeps
            // whatever value the request already had.
            video.creditsPosition?.let {
                requestModel.creditPosition = it.toLong()
            }
            presenter.downloadRequestRepository.update(requestModel)
            emitter.onNext(requestModel)
            emitter.onComplete()
        }
    }
}
