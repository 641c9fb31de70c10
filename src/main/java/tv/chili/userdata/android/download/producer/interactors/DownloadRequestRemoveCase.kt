/*
 * Deletes everything stored for one download, found by its library ID. The stored request is
 * looked up first. Then each asset's media file is removed, then the asset records, then the
 * request itself. After that, deletions of the remote session and download are started without
 * waiting for them. The base class is given the IO scheduler and the Android main-thread
 * scheduler.
 */
package tv.chili.userdata.android.download.producer.interactors

import android.content.Context
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRepository
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.download.repository.OfflineAsset
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class DownloadRequestRemoveCase(
    private val downloadRequestRepository: DownloadRequestRepository,
    private val assetRepository: AssetRepository,
    private val downloadRepository: DownloadRepository,
    private val context: Context,
    private val offlineAsset: OfflineAsset
) : SingleUseCase<Boolean, String>(Schedulers.io(), AndroidSchedulers.mainThread()) {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(DownloadRequestRemoveCase::class.java)

    /**
     * Starts the delete as a separate subscription and does not wait for it. A failure is only
     * logged and never reaches the caller, and a blank session ID sends nothing.
     */
    private fun deleteSession(sessionID: String) {
        if(sessionID.isNotBlank()){
            downloadRepository.deleteSession(sessionID, context).subscribe({
                log.debug("Session deleted")
            }, {
                log.error("Error to delete session", it)
            })
        }
    }

    private fun deleteDownload(downloadID: String) {
        // A blank download ID means the backend never registered the download, so nothing is sent.
        if (downloadID.isNotBlank()) {
            downloadRepository.deleteDownload(downloadID, context).subscribe({
                log.debug("Download deleted")
            }, {
                log.error("Error to delete download", it)
            })
        }
    }

    override fun buildUseCaseObservable(params: String): Single<Boolean> {
        // If the lookup fails, none of the steps below run. An exception thrown inside this block
        // becomes an error of the returned Single instead of true.
        return downloadRequestRepository.findRequestByLibraryID(params).map {
            // Files are deleted while the asset records still exist, because the media paths are
            // read from those records.
            assetRepository.findByLibraryID(it.libraryID).forEach {
                offlineAsset.deleteFile(it.mediaPath)
            }
            assetRepository.delete(it.libraryID)
            downloadRequestRepository.delete(it)
            // Run last and do not block the result: the session and download deletes are separate
            // subscriptions.
            deleteSession(it.sessionID)
            deleteDownload(it.downloadId)
            // Returned once the local deletes finish, before the remote deletes have reported
            // back.
            true
        }
    }

}
