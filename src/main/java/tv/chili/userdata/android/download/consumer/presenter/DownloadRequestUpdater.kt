package tv.chili.userdata.android.download.consumer.presenter

import pc.a_2

import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.models.Video

import wb.j_2
import wb.k_2
import wb.m_2

internal class DownloadRequestUpdater(private val requestModel: DownloadRequestModel,
                                      private val presenter: DownloadConsumerServicePresenter) : Function1<Video, m_2> {

    override fun invoke(it: Video): m_2 {
        return j_2.e { emitter -> updateRequest(requestModel, it, presenter, emitter) }.v(a_2.b())
    }

    companion object {

        private fun updateRequest(requestModel: DownloadRequestModel, video: Video, presenter: DownloadConsumerServicePresenter, emitter: k_2) {
            // Duration is always overwritten. creditPosition changes only when the video has one,
            // otherwise the earlier value stays.
            requestModel.duration = video.duration
            video.creditsPosition?.let {
                requestModel.creditPosition = it.toLong()
            }
            // The request is saved before it is emitted, so later stages see the stored state.
            presenter.downloadRequestRepository.update(requestModel)
            emitter.onNext(requestModel)
            emitter.onComplete()
        }
    }
}
