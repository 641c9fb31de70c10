/*
 * Reports a download's progress to the backend and returns the request model, with the ID of a
 * newly created API record filled in. It loads the stored download for the request's library ID
 * and turns its byte counts and the request's flags into an ApiDownloadModel. It then updates the
 * existing record or creates a new one through DownloadRepository. The IO and main-thread
 * schedulers are handed to the SingleUseCase base.
 */
package tv.chili.userdata.android.download.consumer.interactor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import android.content.Context
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.userdata.android.download.models.ApiDownloadModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRepository
import io.reactivex.rxjava3.core.Single

class DownloadAPINotifyUseCase(
        private val downloadRepository: DownloadRepository,
        private val assetRepository: AssetRepository,
        private val context: Context) : SingleUseCase<DownloadRequestModel, DownloadAPINotifyUseCase.DownloadApiRequest>(Schedulers.io(), AndroidSchedulers.mainThread()) {

    /**
     * update chooses the path: true, the default, calls updateDownload with the model's existing
     * downloadId, and false calls createDownload.
     */
    data class DownloadApiRequest(val downloadRequestModel: DownloadRequestModel, val update:Boolean = true,
                                         val manifestDownloaded: Boolean = false,
                                         val licenseAcquired: Boolean = false,
                                         val downloadStatus: String = "IN_PROGRESS")

    override fun buildUseCaseObservable(params: DownloadApiRequest): Single<DownloadRequestModel> {
        /**
         * The status sent depends only on the two flags, so manifestDownloaded=true with
         * licenseAcquired=false gives IN_PROGRESS, and both true gives COMPLETED.
         */
        return assetRepository.getDownloadRX(params.downloadRequestModel.libraryID)
                .flatMap { downloadLibraryModel ->
                    val model = ApiDownloadModel(libraryId = downloadLibraryModel.libraryID,
                            videoAssetId = params.downloadRequestModel.videoAssetId,
                            totalNumberOfBytesRead = downloadLibraryModel.current.toInt(),
                            totalNumberOfBytes = downloadLibraryModel.total.toInt(),
                            manifestDownloaded = params.manifestDownloaded,
                            licenseAcquired = params.licenseAcquired,
                            downloadStatus = if (params.manifestDownloaded && params.licenseAcquired) "COMPLETED" else "IN_PROGRESS")

                    if(params.update){
                        downloadRepository.updateDownload(params.downloadRequestModel.downloadId, model, context)
                    }
                    else{
                        downloadRepository.createDownload(model, context)
                    }
                }.flatMap { response: Any ->
                    if (!params.update && response is JacksonApiObject) {
                        // Only a create whose response is a JacksonApiObject writes the new ID
                        // back; an update keeps the downloadId it already had.
                        params.downloadRequestModel.downloadId = response.id()
                    }
                    // The emitted object is the same instance that came in params, so the caller
                    // also sees the ID assigned above.
                    Single.just(params.downloadRequestModel)
                }
    }
}
