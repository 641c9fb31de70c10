/*
 * Downloads one asset's picture into a per-library folder and records the result in the asset
 * repository, emitting the updated AssetModel. buildUseCaseObservable prepares the folder, then
 * downloadAndSaveFile builds a resized URL, queues a Volley request and saves the returned stream
 * through OfflineAsset. The outcome reaches the Observable through the private
 * DownloadAndStoreListener. On success the path, status and size are stored and the model is
 * emitted; on failure the asset is marked and the stream errors; a blank URL deletes the asset and
 * completes with no item.
 */
package tv.chili.userdata.android.download.consumer.interactor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import android.net.Uri
import com.android.volley.RequestQueue
import java.io.File
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.common.android.libs.utils.DisplayUtils
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.InputStreamAbstractRequest
import tv.chili.userdata.android.R
import tv.chili.userdata.android.download.consumer.api.DownloadAssetApi
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.OfflineAsset
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * mediaAssetFolder is a var because buildUseCaseObservable appends the library ID to it, and the
 * appended path stays in the field after that call.
 */
class DownloadAssetUseCase(private val environmentProvider: AbstractRequest.EnvironmentProvider,
                           private val assetRepository: AssetRepository,
                           private val offlineAsset: OfflineAsset,
                           private val requestQueue: RequestQueue,
                           private var mediaAssetFolder: String) : UseCase<AssetModel, AssetModel>(
        Schedulers.io(),
        AndroidSchedulers.mainThread()) {
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(DownloadAssetUseCase::class.java)
    /**
     * Collects the subscriptions created in onFail that persist the failed status.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private fun appendRequest(request: InputStreamAbstractRequest) {
        requestQueue.add(request)
    }

    /**
     * Reads the download_picture_size dimension in pixels for the device and passes it with the
     * URL to DisplayUtils.buildResizeUrl; a null result makes downloadAndSaveFile fail with
     * "Picture URL not built".
     */
    private fun buildPictureUrl(url: String): String? {
        val size = environmentProvider.obtainContext().resources.getDimensionPixelSize(
                R.dimen.download_picture_size)
        return DisplayUtils.buildResizeUrl(url, size)
    }

    /**
     * Reports through callback: onSkip at once for a blank URL, onFail at once if no resize URL
     * can be built, otherwise later from the Volley response or error listener.
     */
    private fun downloadAndSaveFile(assetModel: AssetModel, callback: DownloadAndStoreListener) {
        val mediaURL = assetModel.mediaURL
        // isBlank treats empty and whitespace-only URLs alike, so " " is skipped without any
        // request being made.
        if (mediaURL.isBlank()) {
            callback.onSkip()
            return
        }
        val url = buildPictureUrl(mediaURL)
        if (url != null) {
            // The file name comes from the original mediaURL, not the resized url, so a media URL
            // ending in /img/poster.jpg is stored as the library folder plus /poster.jpg.
            val request = DownloadAssetApi(url, emptyMap(), { response, _ ->
                //save on file system
                val savedFile = offlineAsset.save(response!!, mediaAssetFolder + File.separator +
                        getFilename(mediaURL))
                // A null result from save is reported as a failure instead of a saved file.
                if (savedFile != null) {
                    callback.onSuccess(savedFile)
                } else {
                    val err = Exception("File not saved")
                    callback.onFail(err)
                }
            }, object : ApiErrorListener {
                // Authorization errors and other API errors take the same failure path.
                override fun onAuthorizationErrorResponse(error: ApiError) = callback.onFail(error)
                override fun onErrorResponse(error: ApiError) = callback.onFail(error)
            }, environmentProvider)

            // The request runs on the Volley queue, so this method returns before any callback
            // fires.
            appendRequest(request)
        } else {
            callback.onFail(Exception("Picture URL not built"))
        }
    }

    private fun getFilename(url: String): String {
        // A URL with no path segments gives an empty name, so the save path ends with the
        // separator.
        return Uri.parse(url).lastPathSegment ?: ""
    }

    /**
     * Folder setup runs as soon as this method is called, while the download itself starts only
     * when the returned Observable is subscribed.
     */
    override fun buildUseCaseObservable(params: AssetModel): Observable<AssetModel> {
        //media folder library
        mediaAssetFolder += File.separator + params.libraryId
        val mediaFolder = File(mediaAssetFolder)
        if (!mediaFolder.exists()) {
            mediaFolder.mkdirs()
        }
        return Observable.create { emitter ->
            log.debug("Download and update $params")
            downloadAndSaveFile(params, object : DownloadAndStoreListener {
                override fun onSuccess(file: File) {
                    // Success stores the absolute path, status 5 and the file length in bytes,
                    // persists the model, then emits it once and completes.
                    params.mediaPath = file.absolutePath
                    params.mediaDownloadStatus = 5
                    params.mediaDownloadTotalBytes = file.length()
                    assetRepository.update(params)
                    emitter.onNext(params)
                    emitter.onComplete()
                }

                // Failure sets status 4 and persists it on the IO scheduler; the original error is
                // forwarded to the subscriber whether that update succeeds or fails.
                override fun onFail(err: Throwable) {
                    log.error("Error on Download file", err)
                    //download failed, mark the asset as failed
                    val disposable = Single.create<Boolean> {
                        params.mediaDownloadStatus = 4
                        assetRepository.update(params)
                        it.onSuccess(true)
                    }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                //emitt error
                                emitter.onError(err)
                                emitter.onComplete()
                            }, {
                                //emitt error
                                emitter.onError(err)
                                emitter.onComplete()
                            })
                    compositeDisposable.add(disposable)
                }

                // A blank media URL removes the asset record and completes without emitting an
                // item.
                override fun onSkip() {
                    assetRepository.delete(params)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Connects the callback-based download in downloadAndSaveFile to the Observable emitter in
     * buildUseCaseObservable.
     */
    private interface DownloadAndStoreListener {
        fun onSuccess(file: File)
        fun onFail(err: Throwable)
        fun onSkip()
    }
}
