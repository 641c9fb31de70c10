package tv.chili.userdata.android.download.consumer.presenter

import android.content.Context

import pc.a_2

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.userdata.android.api.GetVideoVolleyApiRequest
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.models.Video

import wb.j_2
import wb.k_2
import wb.m_2

internal class VideoInfoFetcher(private val requestModel: DownloadRequestModel,
                                private val presenter: DownloadConsumerServicePresenter) : Function1<AssetModel, m_2> {

    /**
     * The AssetModel argument is not used; the video is looked up by requestModel.videoAssetId.
     */
    override fun invoke(it: AssetModel): m_2 {
        return j_2.e { emitter -> fetchVideoInfo(requestModel, presenter, emitter) }.v(a_2.b())
    }

    companion object {
        private fun fetchVideoInfo(requestModel: DownloadRequestModel, presenter: DownloadConsumerServicePresenter, emitter: k_2) {
            GetVideoVolleyApiRequest(
                    requestModel.videoAssetId,
                    VolleyResponseListener { video, _ -> onVideoInfoReceived(presenter, requestModel, emitter, video) },
                    VideoInfoErrorListener(presenter, requestModel, emitter),
                    AbstractRequest.EnvironmentProvider { contextOf(presenter) }, presenter.configuration).let {
                // The request is only queued here. The emitter is finished later by the success
                // listener or by VideoInfoErrorListener.
                presenter.requestQueue.a(it)
            }
        }

        private fun onVideoInfoReceived(presenter: DownloadConsumerServicePresenter, requestModel: DownloadRequestModel,
                                        emitter: k_2, video: Video?) {
            presenter.log.debug("Video asset infos received: (id :{}", requestModel.videoAssetId)
            // A null video throws here instead of being emitted.
            emitter.onNext(video!!)
            emitter.onComplete()
        }

        private fun contextOf(presenter: DownloadConsumerServicePresenter): Context {
            return presenter.context
        }
    }

}
