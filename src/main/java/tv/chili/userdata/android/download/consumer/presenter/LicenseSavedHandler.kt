/*
 * Starts the notify call without waiting for it and finishes the download at once. The call's
 * answer or failure is only logged, so a backend error never holds back completion.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.functions.Consumer
import tv.chili.userdata.android.download.consumer.interactor.DownloadAPINotifyUseCase
import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * The licence is stored on the request: the backend is told when notify is set, and the download
 * is complete.
 */
internal class LicenseSavedHandler(private val notify: Boolean,
                                   private val presenter: DownloadConsumerServicePresenter,
                                   private val downloadRequestNewSession: DownloadRequestModel) : Consumer<DownloadAPINotifyUseCase.DownloadApiRequest> {

    override fun accept(apiRequest: DownloadAPINotifyUseCase.DownloadApiRequest) {
        // When notify is false the backend is not told at all, but the download is still completed
        // below.
        if (notify) {
            DownloadAPINotifyUseCase(presenter.downloadRepository, presenter.assetRepository, presenter.context)
                    .execute(apiRequest)
                    .subscribe({ presenter.log.debug("Download notified") }, { presenter.log.error("Error on download API", it) })
        }
        presenter.onDownloadComplete(downloadRequestNewSession)
    }
}
