package tv.chili.userdata.android.download.consumer.presenter

import bc.c_2
import io.reactivex.observers.a_2
import kotlin.jvm.internal.Ref
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.userdata.android.download.consumer.interactor.DownloadSizeCheckUseCase
import tv.chili.userdata.android.download.exception.NotEnoughtSpace
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel
import wb.p_2

/**
 * urlModel and fileSizes are shared references filled by earlier steps. They are read only when
 * onNext runs.
 */
class DownloadManifestObserver(private val presenter: DownloadConsumerServicePresenter, private val urlModel: Ref.ObjectRef<UrlModel>, private val fileSizes: Ref.ObjectRef<DownloadSizeCheckUseCase.CheckSizeResponse>, private val requestModel: DownloadRequestModel) : a_2<DownloadRequestModel>() {

    override fun onError(err: Throwable) {
        // Every failure is traced to analytics first, whatever its type.
        presenter.analyticsEvents.traceDownloadKoEvent(err.message.toString(), screenName = ScreenType.Downloads.screenType, screenContext = ScreenType.Downloads)

        // Out-of-space failures persist status 4 on the request. Every other error persists status
        // 3.
        if (err is NotEnoughtSpace) {
            p_2.d { requestModel.requestStatus = 4; presenter.downloadRequestRepository.update(requestModel) }
                    .m(pc.a_2.b())
                    .j(yb.a_2.a())
                    .k(c_2 { presenter.log.debug("Status changes in DOWNLOAD_STATUS_ERROR_NO_SPACE") }, c_2 { errors -> DownloadManifestNoSpaceErrorHandler(errors) })
            err.printStackTrace()
        } else {
            p_2.d { requestModel.requestStatus = 3; presenter.downloadRequestRepository.update(requestModel) }
                    .m(pc.a_2.b())
                    .j(yb.a_2.a())
                    .k(c_2 { presenter.log.debug("Status changes in DOWNLOAD_REQUEST_STATUS_ERROR_DEVICE_NOT_ENABLED") }, c_2 { errors -> DownloadManifestErrorHandler(errors) })
            err.printStackTrace()
        }
    }

    /**
     * Results are written in onNext, so completion has nothing to do.
     */
    override fun onComplete() {
    }

    override fun onNext(result: DownloadRequestModel) {
        // urlModel must already hold a value, or the !! throws. fileSizes is passed as it stands.
        presenter.writeAssetModels(result, urlModel.element!!, fileSizes.element)
    }

}
