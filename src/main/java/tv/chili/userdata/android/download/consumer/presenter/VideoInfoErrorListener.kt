/*
 * Sends a failed video-info request into the RxJava emitter that is waiting for the Video. Plain
 * errors and authorization errors are both turned into the same onError. The request's asset id is
 * logged for debugging.
 */
package tv.chili.userdata.android.download.consumer.presenter

import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.models.Video

import io.reactivex.rxjava3.core.ObservableEmitter

internal class VideoInfoErrorListener(private val presenter: DownloadConsumerServicePresenter,
                                      private val requestModel: DownloadRequestModel,
                                      private val emitter: ObservableEmitter<Video>) : ApiErrorListener {

    override fun onErrorResponse(error: ApiError) {
        presenter.log.debug("Error retrieving video asset infos: (id :{}", requestModel.videoAssetId)
        // Only the ApiError's message is kept. The error is wrapped in a plain Throwable, so
        // subscribers cannot tell an authorization failure from other errors.
        emitter.onError(Throwable(error.message))
        emitter.onComplete()
    }

    /**
     * Authorization errors are passed to the emitter in the same way as other errors.
     */
    override fun onAuthorizationErrorResponse(error: ApiError) {
        onErrorResponse(error)
    }

}
