/*
 * Handles the result of a license download. A usable DRM type is written onto the new-session
 * request together with its license session ID, a status and an expiry time. The request is then
 * saved, mapped and handed to the saved handler on the main thread. An unusable type or a failed
 * download goes to the presenter's license error callback with the initial status, so both failure
 * paths end the same way.
 */
package tv.chili.userdata.android.download.consumer.presenter

import playback.source.LicenseDownloadResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import tv.chili.userdata.android.download.models.DownloadRequestModel

internal class LicenseObserver(private val presenter: DownloadConsumerServicePresenter,
                               private val initialStatus: Int,
                               private val downloadRequestNewSession: DownloadRequestModel,
                               private val notify: Boolean,
                               private val downloadRequestModel: DownloadRequestModel) : SingleObserver<LicenseDownloadResult> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(licenseResult: LicenseDownloadResult) {
        // The value drm_type_notfound marks a result with no usable DRM type, and only other types
        // are stored.
        if (licenseResult.type != "drm_type_notfound") {
            // The update runs on the io scheduler and the handlers run on the main thread. An
            // error while saving or mapping goes to LicenseErrorHandler with the original request.
            Single.create<DownloadRequestModel> { emitter ->
                downloadRequestNewSession.licenseSessionID = licenseResult.sessionId
                downloadRequestNewSession.downloadType = licenseResult.type
                // request status stored once the license has been acquired
                downloadRequestNewSession.requestStatus = 12
                val cal = Calendar.getInstance()
                // The expiry is the current time plus the license duration in seconds. For
                // example, a duration of 3600 gives a timestamp one hour ahead, in epoch
                // milliseconds.
                cal.add(Calendar.SECOND, licenseResult.duration.toInt())
                downloadRequestNewSession.licenseExpirationDate = cal.timeInMillis
                presenter.downloadRequestRepository.update(downloadRequestNewSession)
                emitter.onSuccess(downloadRequestNewSession)
            }
                    .map(LicenseModelMapper)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LicenseSavedHandler(notify, presenter, downloadRequestNewSession), LicenseErrorHandler(presenter, downloadRequestModel))
        } else {
            presenter.log.error("Invalid DRM license type (not modular or classic)")
            presenter.onDownloadLicenseError(initialStatus, downloadRequestNewSession)
        }
    }

    override fun onError(throwable: Throwable) {
        presenter.log.error("Error to download License with DrmPresenter", throwable)
        presenter.onDownloadLicenseError(initialStatus, downloadRequestNewSession)
    }
}
