package tv.chili.userdata.android.download.consumer.presenter

import kotlin.jvm.internal.Ref

import tv.chili.userdata.android.download.consumer.interactor.DownloadManifestUseCase
import tv.chili.userdata.android.download.consumer.interactor.DownloadSizeCheckUseCase
import tv.chili.userdata.android.download.exception.NotEnoughtSpace
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel

import wb.j_2
import wb.k_2

/**
 * Runs after the size check. It stores the response in fileSizes so later stages can read the
 * measured sizes.
 */
internal class DownloadManifestMapper(private val presenter: DownloadConsumerServicePresenter,
                                      private val fileSizes: Ref.ObjectRef<DownloadSizeCheckUseCase.CheckSizeResponse>,
                                      private val urlModel: Ref.ObjectRef<UrlModel>,
                                      private val requestModel: DownloadRequestModel) : Function1<DownloadSizeCheckUseCase.CheckSizeResponse, j_2> {

    override fun invoke(checkResponse: DownloadSizeCheckUseCase.CheckSizeResponse): j_2 {
        return if (checkResponse.canDownload) {
            val deviceId = presenter.configuration.deviceID
            // Recorded only when the download may proceed; after a space failure fileSizes keeps
            // its previous value.
            fileSizes.element = checkResponse
            // The manifest goes to the path and destination type from the size check, so both
            // stages use the same storage.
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
            // When canDownload is false, the chain ends with NotEnoughtSpace.
            j_2.e { emitter -> emitNotEnoughSpace(emitter) }
        }
    }

    companion object {
        private fun emitNotEnoughSpace(emitter: k_2) {
            emitter.onError(NotEnoughtSpace("Not enough space on device"))
            emitter.onComplete()
        }
    }
}
