package tv.chili.userdata.android.download.consumer.interactor

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.SessionHeaders
import tv.chili.userdata.android.download.models.UrlModel
import tv.chili.userdata.android.download.repository.DownloadRepository

/**
 * The download URLs of a title: its main video asset, a download session for it (refused by the
 * backend when the title is not bought, when a parental PIN is missing or wrong, ...), and the
 * session's URLs. A request given in the input takes the asset and the session; a session opened
 * only to show the choices is deleted again when deleteSession is set.
 */
class DownloadMediaUrlsUseCase(
    private val downloadRepository: DownloadRepository,
    private val context: Context
) : UseCase<DownloadMediaUrlsUseCase.DownloadMediaOutput, DownloadMediaUrlsUseCase.DownloadMediaInput>(
    Schedulers.io(),
    AndroidSchedulers.mainThread()
) {

    class DownloadMediaInput(
        val catalogId: String,
        val country: String?,
        val streamTypes: ArrayList<String>,
        val request: DownloadRequestModel?,
        val deleteSession: Boolean = false,
        val parentalPin: String? = null
    )

    class DownloadMediaOutput(val urls: List<UrlModel>, val request: DownloadRequestModel?)

    override fun buildUseCaseObservable(params: DownloadMediaInput): Observable<DownloadMediaOutput> {
        return downloadRepository.getVideoAsset(params.catalogId, context)
            .flatMap { videoAsset ->
                downloadRepository.createSession(videoAsset, params.parentalPin, params.country, params.streamTypes, context)
                    .flatMap { session ->
                        params.request?.apply {
                            videoAssetId = videoAsset.id ?: ""
                            sessionID = session.id()
                            sessionHeaders = SessionHeaders(session.streamType ?: "", session.streamMode ?: "")
                        }
                        downloadRepository.getDownloadUrls(session.id(), context).map { urls ->
                            if (params.deleteSession) {
                                downloadRepository.deleteSession(session.id(), context).subscribe({}, {})
                            }
                            DownloadMediaOutput(urls, params.request)
                        }
                    }
            }
    }
}
