/*
 * Downloads one asset's media file to local storage and mirrors each stage of the transfer into
 * the asset repository, exposing the running DownloadRequest as an Observable.
 * buildUseCaseObservable derives the target path, then inside Observable.create builds a
 * DownloadRequest whose listener receives start, progress, session-check, download-check, stop,
 * error and completion events, and starts saveNetworkFile. Each callback writes a status code or
 * byte count onto the asset and keeps the repository's returned copy in one shared variable, so
 * later callbacks build on the latest row. Progress events also refresh the server session.
 */
package tv.chili.userdata.android.download.consumer.interactor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.userdata.android.download.consumer.api.DownloadRequest
import tv.chili.userdata.android.download.consumer.api.DownloadRequestFactory
import tv.chili.userdata.android.download.exception.DownloadPauseException
import tv.chili.userdata.android.download.exception.DownloadStopForErrorException
import tv.chili.userdata.android.download.exception.DownloadStoppedException
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRepository
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import io.reactivex.rxjava3.core.Observable

/**
 * Hands Schedulers.io() and the Android main thread scheduler to UseCase; mediaAssetFolder is the
 * root under which each asset gets a folder named by its libraryId.
 */
class DownloadBigMediaUseCase(
    private val assetRepository: AssetRepository,
    private val downloadRequestRepository: DownloadRequestRepository,
    private val downloadRepository: DownloadRepository,
    private val context: Context,
    private val mediaAssetFolder: String
) : UseCase<DownloadRequest, AssetModel>(
    Schedulers.io(),
    AndroidSchedulers.mainThread()
) {

    /**
     * Public so DownloadCheckObserver can log through this use case's logger.
     */
    val log: ChiliLogger = ChiliLoggerFactory.getInstance(DownloadBigMediaUseCase::class.java)
    /**
     * Assigned anew in each subscription's create block before saveNetworkFile runs, and this
     * instance is what onProgress emits; reading it before any subscription throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var downloadRequest: DownloadRequest

    override fun buildUseCaseObservable(params: AssetModel): Observable<DownloadRequest> {
        // Mutable so each callback can replace it with the row returned by assetRepository.update;
        // all listener methods share this one variable.
        var asset = params

        val localPath =
            mediaAssetFolder + File.separator + asset.libraryId + File.separator + getFilename(asset.mediaURL)

        return Observable.create<DownloadRequest> { emitter ->
            downloadRequest = DownloadRequest(DownloadRequestFactory(),
                object : DownloadRequest.DownloadRequestListener {
                    override fun onStart(assetModelID: Int) {
                        log.debug("DownloadRequest onStart()")
                        asset.mediaDownloadStatus = 2 // started
                        // Only onStart sets mediaPath, so rows for stopped or failed downloads
                        // carry it too.
                        asset.mediaPath = localPath
                        asset = assetRepository.update(asset)
                    }

                    override fun onProgress(
                        assetModelID: Int,
                        currentBytes: Long,
                        totalBytes: Long
                    ) {
                        log.debug("DownloadRequest onProgress()")
                        // Re-reads the row by id and writes only the byte count onto it, on the
                        // download thread, so that it never lands after onComplete's write. Each
                        // successful write emits the request once.
                        assetRepository.findByID(asset.id).onErrorComplete().blockingGet()?.let {

                                log.debug("Percent updated")

                                it.mediaDownloadDownloadedBytes = currentBytes
                                asset = assetRepository.update(it)

                                emitter.onNext(downloadRequest)
                            }

                        // Every progress event also looks up the stored request for this libraryId
                        // and refreshes its session; a lookup failure goes through onError with
                        // -1, which records a status and ends the stream with the error.
                        downloadRequestRepository.findRequestByLibraryID(asset.libraryId)
                            .subscribe(
                                { model ->

                                    if (model != null) {
                                        downloadRepository.updateSession(
                                            model.sessionID,
                                            context
                                        )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                { },
                                                { err ->
                                                    log.error(
                                                        "Error on session API",
                                                        err
                                                    )
                                                })
                                    }
                                },
                                { e ->
                                    log.error("Error on session API", e)
                                    // With -1, changeStatusOnDB keeps the stored byte count.
                                    onError(e, -1)
                                }
                            )
                    }

                    // Same session refresh as in onProgress without touching the asset; lookup
                    // errors are dropped.
                    override fun onCheckSession() {

                        downloadRequestRepository.findRequestByLibraryID(asset.libraryId)
                            .subscribe(
                                { model ->

                                    if(model != null){
                                        downloadRepository.updateSession(model.sessionID, context)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                { log.debug("Check session updated") },
                                                { err -> log.error("Error on session API", err) })
                                    }

                                },
                                {
                                })
                    }

                    override fun onDownloadCheck() {
                        // The request found is reported to the download API with the bytes
                        // stored so far.
                        downloadRequestRepository.findRequestByLibraryID(params.libraryId)
                            .observeOn(Schedulers.io())
                            .subscribe(
                                {
                                    // A new DownloadAPINotifyUseCase is built for each check, and
                                    // its result goes only to DownloadCheckObserver, which just
                                    // logs it.
                                    DownloadAPINotifyUseCase(downloadRepository, assetRepository, context)
                                        .buildUseCaseObservable(DownloadAPINotifyUseCase.DownloadApiRequest(it))
                                        .observeOn(Schedulers.io())
                                        .subscribe(DownloadCheckObserver(this@DownloadBigMediaUseCase))
                                },
                                {
                                }
                            )
                    }

                    // The database write happens before the error reaches the subscriber.
                    override fun onError(error: Throwable, currentBytes: Long) {
                        log.debug("DownloadRequest onError()")

                        // 3: stopped, 4: failed
                        if (error is IOException || error is DownloadStoppedException || error is DownloadPauseException) {
                            changeStatusOnDB(3, currentBytes)
                        } else {
                            changeStatusOnDB(4, currentBytes)
                        }

                        emitter.onError(error)
                        emitter.onComplete()
                    }

                    // Every stop reason records status 3; MANUAL_STOP, PAUSE and STOP_FOR_ERROR
                    // each end the stream with their own exception, while any other STATUS ends it
                    // with completion only.
                    override fun onStopDownload(status: DownloadRequest.STATUS, currentBytes: Long) {
                        changeStatusOnDB(3, currentBytes)

                        when (status) {
                            DownloadRequest.STATUS.MANUAL_STOP -> emitter.onError(
                                DownloadStoppedException("Request stop download")
                            )
                            DownloadRequest.STATUS.PAUSE -> emitter.onError(
                                DownloadPauseException("Request pause download")
                            )
                            DownloadRequest.STATUS.STOP_FOR_ERROR -> emitter.onError(
                                DownloadStopForErrorException("Stop for error on Download Device not enabled")
                            )
                            else -> {}
                        }

                        emitter.onComplete()
                    }

                    // The localPath parameter shadows the outer one and is not stored, so
                    // mediaPath keeps the value written in onStart.
                    override fun onComplete(
                        assetModelID: Int,
                        localPath: String,
                        lastBytes: Long
                    ) {
                        log.debug("DownloadRequest onComplete()")
                        asset.mediaDownloadStatus = 5 // completed
                        asset.mediaDownloadDownloadedBytes = lastBytes
                        asset = assetRepository.update(asset)
                        emitter.onComplete()
                    }

                    // Bytes are written only when positive: with 5000 stored, a currentBytes of -1
                    // or 0 keeps 5000.
                    private fun changeStatusOnDB(status: Int, currentBytes: Long) {
                        asset.mediaDownloadStatus = status

                        if (currentBytes > 0)
                            asset.mediaDownloadDownloadedBytes = currentBytes

                        asset = assetRepository.update(asset)
                    }
                })

            // Runs after downloadRequest is assigned, so callbacks that emit it always see it set.
            downloadRequest.saveNetworkFile(
                asset.id,
                asset.mediaURL,
                localPath,
                asset.mediaDownloadTotalBytes
            )
        }
    }

    /**
     * lastPathSegment leaves out any query string; a null result becomes an empty name so the path
     * still builds.
     */
    private fun getFilename(url: String): String {
        return Uri.parse(url).lastPathSegment ?: ""
    }
}
