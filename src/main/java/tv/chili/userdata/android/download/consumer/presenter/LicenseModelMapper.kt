package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.functions.Function
import tv.chili.userdata.android.download.consumer.interactor.DownloadAPINotifyUseCase
import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * A request whose licence is stored, as the backend is told of it: manifest and licence in place,
 * the download completed.
 */
internal object LicenseModelMapper : Function<DownloadRequestModel, DownloadAPINotifyUseCase.DownloadApiRequest> {

    override fun apply(request: DownloadRequestModel): DownloadAPINotifyUseCase.DownloadApiRequest {
        return DownloadAPINotifyUseCase.DownloadApiRequest(request, update = request.downloadId.isNotEmpty(),
                manifestDownloaded = true, licenseAcquired = true, downloadStatus = "COMPLETED")
    }
}
