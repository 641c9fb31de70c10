package tv.chili.userdata.android.download.consumer.interactor

import tv.chili.userdata.android.download.models.DownloadRequestModel
import wb.r_2
import zb.b_2

/**
 * Only logs the result of the download API call. It never changes the asset.
 */
class DownloadCheckObserver(
    private val useCase: DownloadBigMediaUseCase
) : r_2<DownloadRequestModel> {

    override fun onSuccess(downloadRequest: DownloadRequestModel) {
        useCase.log.debug("Download API success response.")
    }

    /**
     * The disposable is not kept.
     */
    override fun onSubscribe(disposable: b_2) {
    }

    override fun onError(err: Throwable) {
        useCase.log.error("Error on download API", err)
    }
}
