/*
 * Turns a download request into the stream of the big media download use case, so it can serve as
 * a mapping step in a reactive chain.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.core.ObservableSource
import tv.chili.userdata.android.download.consumer.api.DownloadRequest
import tv.chili.userdata.android.download.consumer.interactor.DownloadBigMediaUseCase
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel

internal class BigMediaDownloadFunction(private val presenter: DownloadConsumerServicePresenter,
                                        private val storageDestination: String,
                                        private val assetModel: AssetModel) : Function1<DownloadRequestModel, ObservableSource<DownloadRequest>> {

    /**
     * Each call builds a new use case from the presenter's repositories and context. Its
     * observable is driven by the asset and storage destination given at construction.
     */
    override operator fun invoke(downloadRequest: DownloadRequestModel): ObservableSource<DownloadRequest> {
        return DownloadBigMediaUseCase(presenter.assetRepository, presenter.downloadRequestRepository,
                presenter.downloadRepository, presenter.context, storageDestination)
                .getObservable(assetModel)
    }
}
