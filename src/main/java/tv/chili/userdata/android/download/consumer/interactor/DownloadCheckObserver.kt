/*
 * Logs the result of the download API notification started by
 * DownloadBigMediaUseCase.onDownloadCheck through that use case's logger: debug on success, error
 * on failure; the disposable is not kept.
 */
package tv.chili.userdata.android.download.consumer.interactor

import tv.chili.userdata.android.download.models.DownloadRequestModel
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class DownloadCheckObserver(
    private val useCase: DownloadBigMediaUseCase
) : SingleObserver<DownloadRequestModel> {

    override fun onSuccess(downloadRequest: DownloadRequestModel) {
        useCase.log.debug("Download API success response.")
    }

    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onError(err: Throwable) {
        useCase.log.error("Error on download API", err)
    }
}
