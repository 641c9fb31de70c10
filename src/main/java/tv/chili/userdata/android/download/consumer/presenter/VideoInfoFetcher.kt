/*
 * Fetches the Video details for the asset named in the download request through a Volley request.
 * invoke returns a cold stream that, on subscription, queues a GetVideoVolleyApiRequest on the
 * presenter's request queue. The success callback emits the Video and completes. Failures go to
 * VideoInfoErrorListener, which calls onError on the same emitter. The stream therefore ends when
 * the network callback fires, not when the request is queued.
 */
package tv.chili.userdata.android.download.consumer.presenter

import android.content.Context

import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.userdata.android.api.GetVideoVolleyApiRequest
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.models.Video

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableSource

internal class VideoInfoFetcher(private val requestModel: DownloadRequestModel,
                                private val presenter: DownloadConsumerServicePresenter) : Function1<AssetModel, ObservableSource<Video>> {

    /**
     * The incoming AssetModel is not read. The asset id comes from requestModel.
     */
    override fun invoke(it: AssetModel): ObservableSource<Video> {
        return Observable.create<Video> { emitter -> fetchVideoInfo(requestModel, presenter, emitter) }.subscribeOn(Schedulers.io())
    }

    companion object {
        private fun fetchVideoInfo(requestModel: DownloadRequestModel, presenter: DownloadConsumerServicePresenter, emitter: ObservableEmitter<Video>) {
            GetVideoVolleyApiRequest(
                    requestModel.videoAssetId,
                    VolleyResponseListener { video, _ -> onVideoInfoReceived(presenter, requestModel, emitter, video) },
                    VideoInfoErrorListener(presenter, requestModel, emitter),
                    AbstractRequest.EnvironmentProvider { contextOf(presenter) }, presenter.configuration).let {
                // Adding the request to the queue starts it asynchronously, so the subscribe call
                // returns before any value is emitted.
                presenter.requestQueue.add(it)
            }
        }

        private fun onVideoInfoReceived(presenter: DownloadConsumerServicePresenter, requestModel: DownloadRequestModel,
                                        emitter: ObservableEmitter<Video>, video: Video?) {
            presenter.log.debug("Video asset infos received: (id :{}", requestModel.videoAssetId)
            // The !! turns a successful response with a null body into a NullPointerException
            // thrown inside the callback.
            emitter.onNext(video!!)
            emitter.onComplete()
        }

        /**
         * The environment provider calls this each time it needs a context, so it reads
         * presenter.context at that moment rather than keeping a copy.
         */
        private fun contextOf(presenter: DownloadConsumerServicePresenter): Context {
            return presenter.context
        }
    }

}
