/*
 * Declares the contract between an offline player screen and its presenter. The presenter receives
 * its View in onStart, then loads content, DRM media sources, languages, bookmarks and
 * configuration, and reports back only through View callbacks. Success and failure come back on
 * separate callbacks, such as onBookmarkReceived and onBookmarkReceivedError. Neither interface
 * holds state.
 */
package tv.chili.player.android.presenters

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.google.android.exoplayer2.drm.DrmSessionManager
import playback.source.LicenseState
import playback.source.MediaSourceProvider
import tv.chili.common.android.libs.models.ApiError
import tv.chili.drm.android.utils.commons.EventLoggerInterface
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.download.models.AssetModel

interface OfflinePlayerContract {
    interface View {
        fun isNetworkAvailable(): Boolean

        /**
         * Hands the View the session and license IDs together with the AssetModel and the
         * MediaSourceProvider it should build playback from.
         */
        fun onInitPlayerComponents(
            sessionID: String,
            licenseID: String,
            assetModel: AssetModel,
            drmPresenter: MediaSourceProvider
        )

        fun onInvalidateOptionMenu()
        fun setTitle(title: String)
        fun onContentLoadedError(exception: Throwable)
        fun onStartPlayError(exception: Throwable)
        fun onPlayerNotSupportedError()
        /**
         * Supplies both the media Uri and the ExoPlayer DrmSessionManager, so the View can start
         * protected playback without asking again.
         */
        fun onStartPlayer(uri: Uri, sessionManager: DrmSessionManager)
        fun onBookmarkReceived(bookmark: Bookmark)
        fun onBookmarkUpdated(bookmark: Bookmark)
        fun onBookmarkReceivedError(apiError: ApiError)
        fun onBookmarkUpdateError(apiError: ApiError)
        fun onStartDownloadService()
    }

    interface Presenter {
        /**
         * This is the only place the View reaches the presenter, so callbacks have no target
         * before it is called.
         */
        fun onStart(view: OfflinePlayerContract.View)
        fun loadContent(context: Context, contentID: String)
        fun loadDrmPresenter(
            assetModel: AssetModel, licenseID: String, context: Context,
            eventLogger: EventLoggerInterface, handler: Handler
        )

        fun setDRMInfoKeys()
        fun setConfiguration(configuration: Configuration)
        /**
         * The nullable return lets implementations report no license state at all, and callers
         * must handle null.
         */
        fun licenseExpired(): LicenseState?
        fun getCurrentLanguage(): String
        fun getAvailableLanguages(): Array<String>?
        fun requestAvailableLanguages(contentID: String, context: Context)
        fun startFirstView(context: Context)
        fun getBookmark(catalogId: String, context: Context)
        fun updateBookmark(bookmark: Bookmark, context: Context)
        fun getDownloadQuality(): String?
    }
}
