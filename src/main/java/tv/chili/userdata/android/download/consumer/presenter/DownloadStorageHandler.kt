/*
 * Receives the storage folder for the asset held by result and starts the download that fits its
 * media type. Audio and video go through a request lookup by library id and then
 * DownloadSessionHandler. Cover, wide cover and backdrop images go straight to
 * DownloadAssetUseCase with a DownloadObserver.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.functions.Consumer
import tv.chili.userdata.android.download.consumer.interactor.DownloadAssetUseCase

/**
 * Handler specifico per il nome della cartella di salvataggio
 *
 * @param result FindAssetsResult
 * @param presenter DownloadConsumerServicePresenter
 */
internal class DownloadStorageHandler(private val result: DownloadConsumerServicePresenter.FindAssetsResult, private val presenter: DownloadConsumerServicePresenter) : Function1<String?, Unit> {

    override fun invoke(storageDestination: String?) {
        val assetModel = result.assetModel
        // Without an asset model nothing is started.
        if (assetModel != null) {
            when (assetModel.mediaType) {
                "DOWNLOAD_ASSET_MEDIA_AUDIO", "DOWNLOAD_ASSET_MEDIA_VIDEO" -> {
                    presenter.downloadRequestRepository
                            .findRequestByLibraryID(assetModel.libraryId)
                            .subscribe(Consumer { DownloadSessionHandler(presenter, storageDestination, assetModel, result)(it) }, Consumer { requestDownloadError -> DownloadStorageErrorHandler(presenter)(requestDownloadError) })

                }
                "DOWNLOAD_ASSET_LIBRARY_COVER", "DOWNLOAD_ASSET_LIBRARY_WIDECOVER", "DOWNLOAD_ASSET_LIBRARY_BACKDROP" -> {
                    // Unlike the audio and video branch, which turns a null destination into an
                    // empty string further on, this !! throws when no storage destination was
                    // given.
                    DownloadAssetUseCase({ presenter.context }, presenter.assetRepository, presenter.offlineAsset, presenter.requestQueue, storageDestination!!)
                            .execute(assetModel)
                            .subscribe(DownloadObserver(presenter, assetModel))
                }
                else -> return
            }
        }
    }
}
