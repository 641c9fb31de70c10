/*
 * Drives offline playback for one view; onStart and setConfiguration come first, otherwise view
 * callbacks are dropped and the first-view and bookmark calls return early. loadContent reads the
 * download request and its stored asset off the main thread, creates a DRM media source provider
 * and registers itself as its listener. The view then calls loadDrmPresenter, whose licence
 * request ends in onModularDRMReady, which hands the URI and session manager back to the view. The
 * cached downloadRequest then feeds the expiry check, languages, quality, first view and bookmark
 * lookups, and every Rx result is observed on the main thread.
 */
package tv.chili.player.android.presenters

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.android.volley.RequestQueue
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import playback.source.LicenseState
import playback.source.MediaSourceProvider
import playback.source.ModularDrmListener
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.utils.CrashlyticsUtils
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.drm.android.DrmManager
import tv.chili.drm.android.utils.commons.DrmCapabilities
import tv.chili.drm.android.utils.commons.EventLoggerInterface
import tv.chili.player.android.firstview.FirstViewModel
import tv.chili.player.android.firstview.FirstViewRepository
import tv.chili.player.android.services.volley.api.CreateFistViewVolleyApiRequest
import tv.chili.player.android.utils.commons.PlayerUtils
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.api.GetBookmarkVolleyApiRequest
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.bookmark.BookmarkRepository
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadDatasource
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.library.LibraryRepository

/**
 * Plays a downloaded content: its download request and stored media, its offline Widevine licence,
 * its first view (sent once to the server) and its bookmark.
 */
class OfflinePlayerPresenter(
    private val downloadRequestRepository: DownloadRequestRepository,
    private val libraryRepository: LibraryRepository,
    private val assetRepository: AssetRepository,
    private val firstViewRepository: FirstViewRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val requestQueue: RequestQueue,
    private val downloadDatasource: DownloadDatasource,
) : OfflinePlayerContract.Presenter, ModularDrmListener {

    /**
     * Nullable and used only through safe calls, so results that arrive before onStart are
     * discarded.
     */
    private var view: OfflinePlayerContract.View? = null
    private var configuration: Configuration? = null
    private var downloadRequest: DownloadRequestModel? = null
    private var drmPresenter: MediaSourceProvider? = null
    /**
     * Empty until loadContent succeeds, and stays empty when the asset has no metadata language.
     */
    private var currentLanguage = ""
    private val crashlyticsUtils = CrashlyticsUtils()

    override fun onStart(view: OfflinePlayerContract.View) {
        this.view = view
    }

    override fun setConfiguration(configuration: Configuration) {
        this.configuration = configuration
    }

    /**
     * Reads the download request of the content and its stored video, then hands the view what it
     * needs to set the player up: the session, the licence, the media and the DRM presenter.
     */
    override fun loadContent(context: Context, contentID: String) {
        // first() throws when the library ID has no stored asset; that error goes to
        // onContentLoadedError, the same as a repository failure. The map step runs on the IO
        // thread because of subscribeOn.
        downloadRequestRepository.findRequestByContentID(contentID)
            .map { request -> request to assetRepository.findByLibraryID(request.libraryID).first() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (request, asset) ->
                downloadRequest = request
                currentLanguage = asset.metaData?.language ?: ""
                // A null provider means this stream type can't be played here; downloadRequest and
                // currentLanguage are already set by then.
                val provider = DrmManager.getInstance().createMediaSourceProvider(OFFLINE_STREAM_TYPE, OFFLINE_STREAM_MODE, context)
                if (provider == null) {
                    view?.onPlayerNotSupportedError()
                    return@subscribe
                }
                // Detaches from any earlier provider so that a second load doesn't leave two
                // providers calling onModularDRMReady.
                drmPresenter?.removeListener(this)
                drmPresenter = provider.also { it.addListener(this) }
                view?.setTitle(request.downloadTitle)
                // A missing licence session ID is passed on as an empty string.
                view?.onInitPlayerComponents(request.sessionID, request.licenseSessionID ?: "", asset, provider)
            }, { error -> view?.onContentLoadedError(error) })
    }

    /** Asks the DRM presenter for the stored licence; onModularDRMReady starts the player. */
    override fun loadDrmPresenter(
        assetModel: AssetModel, licenseID: String, context: Context,
        eventLogger: EventLoggerInterface, handler: Handler
    ) {
        val provider = drmPresenter
        // Null when loadContent hasn't created a provider yet, or couldn't create one; both are
        // reported as unsupported.
        if (provider == null) {
            view?.onPlayerNotSupportedError()
            return
        }
        // Passed as it stands, null too if setConfiguration was never called.
        provider.setConfiguration(configuration)
        try {
            provider.requestLicense(
                Uri.parse(assetModel.mediaPath), downloadRequest?.sessionID, licenseID, context,
                handler, eventLogger, null
            )
        } catch (e: Exception) {
            // Only exceptions thrown synchronously by requestLicense are caught here.
            view?.onStartPlayError(e)
        }
    }

    /**
     * Called by the provider this presenter registered with in loadContent.
     */
    override fun onModularDRMReady(sessionManager: DefaultDrmSessionManager, uri: Uri) {
        view?.onStartPlayer(uri, sessionManager)
    }

    override fun setDRMInfoKeys() {
        // Tags crash reports with the player library version and with the device's DRM
        // capabilities.
        crashlyticsUtils.setKey("exoplayer-version", "2.19.1")
        DrmCapabilities.writeDrmInfo(crashlyticsUtils)
    }

    /** Null before the content is loaded. */
    override fun licenseExpired(): LicenseState? = downloadRequest?.let {
        // The range is 1 ≤ date < now. With now = 1000: a date of 500 is EXPIRED, while 0 (no
        // expiry stored) and 1500 are both VALID.
        if (it.licenseExpirationDate in 1 until System.currentTimeMillis()) LicenseState.EXPIRED else LicenseState.VALID
    }

    override fun getCurrentLanguage(): String = currentLanguage

    /**
     * Null before a download request has been read.
     */
    override fun getAvailableLanguages(): Array<String>? = downloadRequest?.availableLanguages

    /** The audio languages stored with the download; the menu is rebuilt with them. */
    override fun requestAvailableLanguages(contentID: String, context: Context) {
        downloadRequestRepository.findRequestByContentID(contentID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ request ->
                downloadRequest = request
                // The view rebuilds its menu and reads the refreshed languages through
                // getAvailableLanguages.
                view?.onInvalidateOptionMenu()
            }, { error -> view?.onContentLoadedError(error) })
    }

    /**
     * The first play of a downloaded video asset is kept on the device and sent to the server once.
     */
    override fun startFirstView(context: Context) {
        // Returns silently when no content was loaded or no configuration was set.
        val request = downloadRequest ?: return
        val configuration = configuration ?: return
        val firstView = FirstViewModel(request.videoAssetId, request.catalogID, isoDate(Date()))
        // save runs on the IO thread and returns whether this is the first view stored; only then
        // is the request queued. Any failure is ignored.
        Single.fromCallable { firstViewRepository.save(firstView) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isFirst ->
                if (isFirst) {
                    // Both the response and the API errors are ignored: the first view stays saved
                    // locally either way.
                    requestQueue.add(
                        CreateFistViewVolleyApiRequest(
                            firstView, VolleyResponseListener { _, _ -> }, object : ApiErrorListener {
                                override fun onErrorResponse(error: ApiError) {}
                                override fun onAuthorizationErrorResponse(error: ApiError) {}
                            }, AbstractRequest.EnvironmentProvider { context }, configuration, false
                        )
                    )
                }
            }, { })
    }

    /** The bookmark of the video asset from the server, when the device is online. */
    override fun getBookmark(catalogId: String, context: Context) {
        val configuration = configuration ?: return
        // Falls back to catalogId when no download request is loaded.
        val videoAssetId = downloadRequest?.videoAssetId ?: catalogId
        val errorListener = object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                view?.onBookmarkReceivedError(error)
            }

            override fun onAuthorizationErrorResponse(error: ApiError) {
                view?.onBookmarkReceivedError(error)
            }
        }
        requestQueue.add(GetBookmarkVolleyApiRequest(videoAssetId, VolleyResponseListener { bookmarks, _ ->
            val bookmark = PlayerUtils.getCurrentBookmark(bookmarks)
            if (bookmark != null) view?.onBookmarkReceived(bookmark)
            else view?.onBookmarkReceivedError(ApiError.newInstance())
        }, errorListener, AbstractRequest.EnvironmentProvider { context }, configuration))
    }

    /** Kept on the device, not sent: the bookmark worker sends the unsent ones when online. */
    override fun updateBookmark(bookmark: Bookmark, context: Context) {
        // Cleared before saving, so a bookmark that was sent earlier is stored as unsent again.
        bookmark.isSent = false
        // Saved on the IO thread; a failure is wrapped in a new ApiError that carries the
        // throwable's message.
        bookmarkRepository.save(bookmark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.onBookmarkUpdated(it) }, { error ->
                view?.onBookmarkUpdateError(ApiError.newInstance().apply { setMessage(error.message) })
            })
    }

    override fun getDownloadQuality(): String? = downloadRequest?.playerQuality

    /**
     * Builds a new formatter on each call. Locale.US keeps Latin digits whatever the device
     * locale, and the UTC zone makes the literal Z suffix accurate.
     */
    private fun isoDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)

    companion object {
        /** Downloads are Widevine-protected DASH. */
        private const val OFFLINE_STREAM_TYPE = "mpd/cenc"
        // Passed with OFFLINE_STREAM_TYPE to createMediaSourceProvider in loadContent.
        private const val OFFLINE_STREAM_MODE = "mono/strict"
    }
}
