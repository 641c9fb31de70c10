/*
 * Builds the offline player presenter from the download, asset, bookmark, first-view and library
 * repositories, the Volley request queue and the download datasource, and hands back the supplied
 * view unchanged.
 */
package tv.chili.player.android.components

import com.android.volley.RequestQueue
import tv.chili.player.android.firstview.FirstViewRepository
import tv.chili.player.android.presenters.OfflinePlayerContract
import tv.chili.player.android.presenters.OfflinePlayerPresenter
import tv.chili.userdata.android.bookmark.BookmarkRepository
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadDatasource
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.library.LibraryRepository

class OfflinePlayerModule {
    /**
     * Pins the JVM name of this internal function to this exact string, so any Java caller must
     * use it as written.
     */
    @JvmName("providePlayerView\$player_genericRelease")
    internal fun providePlayerView(
        downloadRequestRepository: DownloadRequestRepository,
        assetRepository: AssetRepository,
        bookmarkRepository: BookmarkRepository,
        firstViewRepository: FirstViewRepository,
        libraryRepository: LibraryRepository,
        requestQueue: RequestQueue,
        downloadDatasource: DownloadDatasource,
    ): OfflinePlayerContract.Presenter = OfflinePlayerPresenter(
        downloadRequestRepository,
        libraryRepository,
        assetRepository,
        firstViewRepository,
        bookmarkRepository,
        requestQueue,
        downloadDatasource,
    )

    fun provideOfflinePlayerContractView(
        view: OfflinePlayerContract.View,
    ): OfflinePlayerContract.View = view
}
