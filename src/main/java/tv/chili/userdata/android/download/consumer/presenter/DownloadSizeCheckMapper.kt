/*
 * Picks the media URL to download and starts the storage size check for it. From the media URLs it
 * gathers the distinct languages into the request and chooses the storage destination, falling
 * back to internal storage when the preferred one is not ready. It stores the chosen URL in the
 * shared urlModel reference and sets the shared downloadRequestType reference. It then builds the
 * list of files to measure: audio, video and any cover art present. That list goes to
 * DownloadSizeCheckUseCase. The two references are read later in the chain, so this step must run
 * first. An empty URL list produces a stream that fails with NoUrlToDownload.
 */
package tv.chili.userdata.android.download.consumer.presenter

import kotlin.jvm.internal.Ref

import tv.chili.userdata.android.download.consumer.interactor.DownloadMediaUrlsUseCase
import tv.chili.userdata.android.download.consumer.interactor.DownloadSizeCheckUseCase
import tv.chili.userdata.android.download.exception.NoUrlToDownload
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel
import tv.chili.userdata.android.library.LibraryModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

internal class DownloadSizeCheckMapper(private val presenter: DownloadConsumerServicePresenter, private val requestModel: DownloadRequestModel,
                                       private val downloadRequestType: Ref.ObjectRef<String>,
                                       private val urlModel: Ref.ObjectRef<UrlModel>,
                                       private val libraryModel: LibraryModel) : Function1<DownloadMediaUrlsUseCase.DownloadMediaOutput, Observable<DownloadSizeCheckUseCase.CheckSizeResponse>> {

    override fun invoke(res: DownloadMediaUrlsUseCase.DownloadMediaOutput): Observable<DownloadSizeCheckUseCase.CheckSizeResponse> {
        if (res.urls.isNotEmpty()) {
            val urls = res.urls
            // A set, so each language is listed once even when several qualities share it.
            val availableLanguages: MutableSet<String> = HashSet()
            // When no destination preference is stored, internal storage is assumed.
            val destinationType = presenter.preferenceRepository.getDestinationType() ?: "internal"
            presenter.log.writeKey("chili-user-download-location", destinationType)
            // Fall back to internal storage when the preferred destination is not ready
            val storageReady = presenter.preferenceRepository.isStorageDestinationReady(destinationType)
            val selectedDestination = if (storageReady) destinationType else {
                presenter.log.debug("Storage $destinationType not available")
                "internal"
            }

            for (url in urls) {
                availableLanguages.add(url.language)

                // A URL matches only when its quality equals the request's player quality and its
                // language equals the request's userCountry. If several entries match, the last
                // one in the list wins.
                if (url.quality == requestModel.playerQuality && url.language == requestModel.userCountry) {
                    urlModel.element = url
                }
            }
            requestModel.availableLanguages = availableLanguages.toTypedArray()
            val urlList: MutableList<String> = ArrayList()

            // The type is always the modular DRM value, whatever URL was chosen.
            downloadRequestType.element = "drm_type_modular"

            // The !! throws if no URL matched in the loop above and the reference was still empty.
            // For example, with urls in "it" and "en" and a userCountry of "de", nothing is set.
            urlList.add(urlModel.element!!.media.audio)
            urlList.add(urlModel.element!!.media.video)

            // Only artwork URLs that are present are measured. With a cover and a backdrop but no
            // wide cover, the list has four entries: audio, video, cover, backdrop.
            libraryModel.coverUrl?.let { urlList.add(it) }
            libraryModel.wideCoverUrl?.let { urlList.add(it) }
            libraryModel.backdropUrl?.let { urlList.add(it) }


            // The size is checked against the path of the chosen destination, and the destination
            // name travels with the request so the response can report it.
            return DownloadSizeCheckUseCase(presenter.requestQueue).getObservable(DownloadSizeCheckUseCase.CheckSizeRequest(urlList, presenter.preferenceRepository.getStorageDestination(selectedDestination)!!, selectedDestination))
        }
        return Observable.create { emitter -> emitNoUrlError(emitter) }
    }

    companion object {
        private fun emitNoUrlError(emitter: ObservableEmitter<DownloadSizeCheckUseCase.CheckSizeResponse>) {
            emitter.onError(NoUrlToDownload("Now media urls"))
            emitter.onComplete()
        }
    }
}
