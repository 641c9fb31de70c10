/*
 * Turns the result of the storage size check into the stream that downloads the manifest. When the
 * check allows the download, the response is stored in the shared fileSizes reference and a
 * DownloadManifestUseCase is built from the presenter's dependencies and the response's
 * destination. Otherwise a stream that only fails with NotEnoughtSpace is returned. The urlModel
 * reference must already hold a URL, set by the earlier size-check mapping step, or invoke throws.
 */
package tv.chili.userdata.android.download.consumer.presenter

import kotlin.jvm.internal.Ref

import tv.chili.userdata.android.download.consumer.interactor.DownloadManifestUseCase
import tv.chili.userdata.android.download.consumer.interactor.DownloadSizeCheckUseCase
import tv.chili.userdata.android.download.exception.NotEnoughtSpace
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

internal class DownloadManifestMapper(private val presenter: DownloadConsumerServicePresenter,
                                      private val fileSizes: Ref.ObjectRef<DownloadSizeCheckUseCase.CheckSizeResponse>,
                                      private val urlModel: Ref.ObjectRef<UrlModel>,
                                      private val requestModel: DownloadRequestModel) : Function1<DownloadSizeCheckUseCase.CheckSizeResponse, Observable<DownloadRequestModel>> {

    override fun invoke(checkResponse: DownloadSizeCheckUseCase.CheckSizeResponse): Observable<DownloadRequestModel> {
        return if (checkResponse.canDownload) {
            val deviceId = presenter.configuration.deviceID
            // Publishing the response through the shared reference lets later steps in the same
            // chain read the checked sizes without them being passed along the stream.
            fileSizes.element = checkResponse
            DownloadManifestUseCase(
                    presenter.offlineAsset,
                    deviceId, presenter.context,
                    presenter.downloadRequestRepository,
                    presenter.assetRepository,
                    presenter.requestQueue,
                    checkResponse.destinationAbsolutePath,
                    checkResponse.destinationType)
                    .getObservable(DownloadManifestUseCase.DowloadManifestUseCaseArgument(urlModel.element!!, requestModel))
        } else {
            // The failure is raised when the stream is subscribed, not when invoke runs, so it
            // reaches the subscriber as an ordinary onError.
            Observable.create { emitter -> emitNotEnoughSpace(emitter) }
        }
    }

    companion object {
        private fun emitNotEnoughSpace(emitter: ObservableEmitter<DownloadRequestModel>) {
            emitter.onError(NotEnoughtSpace("Not enough space on device"))
            // Once onError has ended the emitter, this onComplete is ignored by RxJava's create
            // emitter.
            emitter.onComplete()
        }
    }
}
