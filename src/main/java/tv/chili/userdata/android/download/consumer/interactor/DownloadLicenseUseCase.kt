/*
 * Wraps a callback-based licence download from a DRM provider in an RxJava Single, run with the io
 * and main-thread schedulers handed to SingleUseCase. drmManager picks the provider from the
 * request's session headers. The provider is then configured and given a one-shot listener, and
 * only after that asked to download, so the listener is in place before any callback can arrive.
 * The stored manifest path and the session id are the download's inputs.
 */
package tv.chili.userdata.android.download.consumer.interactor

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import playback.source.LicenseDownloadResult
import playback.source.LicenseListener
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.drm.android.DrmManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel

/**
 * Acquires the offline licence of a download through the DRM provider of the session's stream
 * type, from the stored manifest. A stream type that no provider plays gives a result of type
 * "drm_type_notfound"; a licence that the provider cannot get fails with its message.
 */
class DownloadLicenseUseCase(
    private val drmManager: DrmManager,
    private val context: Context,
    private val configuration: Configuration
) : SingleUseCase<LicenseDownloadResult, DownloadLicenseUseCase.DownloadLicenseIn>(
    Schedulers.io(),
    AndroidSchedulers.mainThread()
) {

    /**
     * Pairs the stored asset, whose mediaPath locates the manifest, with the request that carries
     * the session headers and id.
     */
    class DownloadLicenseIn(val manifest: AssetModel, val request: DownloadRequestModel)

    override fun buildUseCaseObservable(params: DownloadLicenseIn): Single<LicenseDownloadResult> {
        return Single.create { emitter ->
            val headers = params.request.sessionHeaders
            // Missing session headers pass null stream type and mode, leaving drmManager to
            // decide, possibly returning no provider.
            val provider = drmManager.createMediaSourceProvider(headers?.streamType, headers?.streamMode, context)
            if (provider == null) {
                emitter.onSuccess(LicenseDownloadResult("", "drm_type_notfound", 0))
                // Returns at once, so no listener is attached and no download is started for this
                // case.
                return@create
            }
            // Configuration is applied before the download is requested.
            provider.setConfiguration(configuration)
            provider.addListener(object : LicenseListener {
                override fun onLicenseDownloaded(result: LicenseDownloadResult, uri: String) {
                    // Each callback removes the listener before emitting, so the provider keeps no
                    // reference to a finished emitter.
                    provider.removeListener(this)
                    emitter.onSuccess(result)
                }

                override fun onLicenseDownloadError(errorMessage: String?, uri: String) {
                    provider.removeListener(this)
                    // A null message is replaced, so the error always carries text.
                    emitter.onError(IllegalStateException(errorMessage ?: "Licence not granted"))
                }
            })
            // The manifest path is parsed as a Uri and passed with the session id and a Handler on
            // the main looper.
            provider.downloadLicense(
                Uri.parse(params.manifest.mediaPath), params.request.sessionID, context,
                Handler(Looper.getMainLooper()), null
            )
        }
    }
}
