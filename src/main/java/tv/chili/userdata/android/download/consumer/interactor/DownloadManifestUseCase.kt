/*
 * Builds an Observable that does nothing until it is subscribed; each subscription queues one
 * Volley request for the manifest. The success listener saves the bytes to a path built from the
 * destination, the library ID and the URL's last segment. It then writes an asset row, stores the
 * destination type on the request and emits that same request object. A failed save or an API
 * error ends the stream with an error, and nothing is written to either repository.
 */
package tv.chili.userdata.android.download.consumer.interactor

import android.content.Context
import android.net.Uri
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.userdata.android.download.consumer.api.DownloadAssetApi
import tv.chili.userdata.android.download.models.AssetMetaModel
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.download.repository.OfflineAsset

/**
 * Fetches the manifest of the chosen URL into the library's folder of the storage destination,
 * keeps it as the library's complete manifest asset (the licence is later acquired from it) and
 * records the destination type on the request, which it emits once.
 */
class DownloadManifestUseCase(
    private val offlineAsset: OfflineAsset,
    private val deviceId: String,
    private val context: Context,
    private val downloadRequestRepository: DownloadRequestRepository,
    private val assetRepository: AssetRepository,
    private val requestQueue: RequestQueue,
    private val destinationAbsolutePath: String,
    private val destinationType: String
) : UseCase<DownloadRequestModel, DownloadManifestUseCase.DowloadManifestUseCaseArgument>(
    Schedulers.io(),
    AndroidSchedulers.mainThread()
) {

    data class DowloadManifestUseCaseArgument(val urlModel: UrlModel, val requestModel: DownloadRequestModel)

    override fun buildUseCaseObservable(params: DowloadManifestUseCaseArgument): Observable<DownloadRequestModel> {
        val request = params.requestModel
        val url = params.urlModel.url
        /**
         * For a destination "/storage/x", library "L1" and a URL ending in "/v/stream.mpd", the
         * path is "/storage/x/L1/stream.mpd"; a URL with no last segment leaves the path ending in
         * the separator.
         */
        val path = destinationAbsolutePath + File.separator + request.libraryID + File.separator +
                (Uri.parse(url).lastPathSegment ?: "")
        /**
         * Emits at most one item: either onNext followed by onComplete, or a single onError.
         */
        return Observable.create { emitter ->
            // The listeners run on Volley's network thread, where the database may be written.
            requestQueue.add(DownloadAssetApi(url, mapOf("x-chili-device-id" to deviceId), { bytes, _ ->
                val file = offlineAsset.save(bytes!!, path)
                // A null result from save means the file was not stored, so no asset row is
                // created and the request is left as it was.
                if (file == null) {
                    emitter.onError(IOException("Manifest not saved"))
                } else {
                    // Both byte counts are the saved file's length, so the row records the whole
                    // file as already fetched.
                    assetRepository.create(
                        AssetModel(
                            libraryId = request.libraryID,
                            mediaURL = url,
                            mediaType = "DOWNLOAD_ASSET_MEDIA_MANIFEST",
                            mediaPath = file.absolutePath,
                            mediaDownloadStatus = 5,
                            mediaDownloadDownloadedBytes = file.length(),
                            mediaDownloadTotalBytes = file.length(),
                            metaData = AssetMetaModel(params.urlModel.quality, params.urlModel.language)
                        )
                    )
                    // This is set before the update so that the stored row and the emitted object
                    // both carry the destination type.
                    request.storageDestinationType = destinationType
                    downloadRequestRepository.update(request)
                    emitter.onNext(request)
                    emitter.onComplete()
                }
            }, object : ApiErrorListener {
                // Authorization and other API errors end the stream the same way; subscribers can
                // only tell them apart from the ApiError itself.
                override fun onAuthorizationErrorResponse(apiError: ApiError) {
                    emitter.onError(apiError)
                }

                override fun onErrorResponse(apiError: ApiError) {
                    emitter.onError(apiError)
                }
            }, { context }))
        }
    }
}
