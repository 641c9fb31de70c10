package tv.chili.userdata.android.download.consumer.presenter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.drm.android.DrmManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.consumer.interactor.DownloadAPINotifyUseCase
import tv.chili.userdata.android.download.consumer.interactor.DownloadSizeCheckUseCase
import tv.chili.userdata.android.download.consumer.interactor.DownloadStorageCheckUseCase
import tv.chili.userdata.android.download.consumer.interactor.SelectDownloadRequestUseCase
import tv.chili.userdata.android.download.models.AssetMetaModel
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRepository
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.download.repository.NotificationRepository
import tv.chili.userdata.android.download.repository.OfflineAsset
import tv.chili.userdata.android.download.repository.PreferenceRepository
import tv.chili.userdata.android.library.LibraryRepository
import tv.chili.userdata.android.utils.DownloadUtils

/**
 * Works the download queue one request at a time. A queued request (11) gets its URLs from a new
 * download session, its manifest and one asset row per file (2); the files are then fetched one
 * after the other, and once all are stored the licence is acquired from the manifest (12, or 5
 * when it is refused). Requests are picked by SelectDownloadRequestUseCase; while one is being
 * worked on, further checks wait for it.
 */
class DownloadConsumerServicePresenter(
    val downloadRequestRepository: DownloadRequestRepository,
    val offlineAsset: OfflineAsset,
    val downloadRepository: DownloadRepository,
    val context: Context,
    val libraryRepository: LibraryRepository,
    val assetRepository: AssetRepository,
    val drmManager: DrmManager,
    val requestQueue: RequestQueue,
    private val notificationRepository: NotificationRepository,
    val preferenceRepository: PreferenceRepository,
    val analyticsEvents: AnalyticsEvents
) : DownloadConsumerServiceContract.Presenter {

    val log: ChiliLogger = ChiliLoggerFactory.getInstance(DownloadConsumerServicePresenter::class.java)

    private lateinit var config: Configuration

    /** The configuration that the service hands over; the requests are built on it. */
    val configuration: Configuration get() = config

    private var view: DownloadConsumerServiceContract.View? = null

    /** The library ID of the request being worked on, null when the queue is idle. */
    private var current: String? = null

    /** The stored request of a library and the next of its assets to fetch, null when none is left. */
    class FindAssetsResult(val request: DownloadRequestModel, val assetModel: AssetModel?)

    /** The stream formats that the registered DRM providers play, with their weights. */
    val playerFormatTypes: ArrayList<String>
        get() {
            val formats = HashMap<String, String>()
            for (provider in drmManager.presenters) {
                @Suppress("UNCHECKED_CAST")
                formats.putAll(provider.formatHeaders as Map<String, String>)
            }
            return ArrayList(formats.values)
        }

    override fun onStart(view: DownloadConsumerServiceContract.View) {
        this.view = view
    }

    override fun setConfiguration(configuration: Configuration) {
        this.config = configuration
        downloadRepository.setConfiguration(configuration)
    }

    override fun checkDownloadToStart() {
        if (current != null || !::config.isInitialized) return
        current = ""
        SelectDownloadRequestUseCase(downloadRequestRepository).execute(Unit)
            .subscribe({ request -> process(request) }, {
                current = null
                view?.onNothingToDownload()
            })
    }

    private fun process(request: DownloadRequestModel) {
        current = request.libraryID
        log.debug("Process request {} in status {}", request.libraryID, request.requestStatus)
        when (request.requestStatus) {
            11 -> startDownload(request)
            1, 2, 8 -> nextDownload(request.libraryID)
            5, 14 -> DownloadLicenseFunction(request, this, request.requestStatus, true)(request)
            // A stop asked while nothing was being fetched ends as stopped.
            9 -> changeStatus(request, 10) { finish(true) }
            else -> finish(false)
        }
    }

    /**
     * The first steps of a queued request: the download session and its URLs, the URL of the
     * asked quality and language, the size check against the free space of the destination, and
     * the manifest. DownloadManifestObserver then writes the asset rows or the error status.
     */
    private fun startDownload(request: DownloadRequestModel) {
        val requestRef = Ref.ObjectRef<DownloadRequestModel>().apply { element = request }
        val downloadRequestType = Ref.ObjectRef<String>()
        val urlModel = Ref.ObjectRef<UrlModel>()
        val fileSizes = Ref.ObjectRef<DownloadSizeCheckUseCase.CheckSizeResponse>()
        val country = (context.applicationContext as? CoreApplication)?.chiliAccountManager?.accountInfo?.country ?: ""
        Single.fromCallable {
            request.requestStatus = 1
            downloadRequestRepository.update(request)
            libraryRepository.findByIdSync(request.libraryID) ?: throw IllegalStateException("No library item ${request.libraryID}")
        }.toObservable()
            .flatMap { library ->
                Observable.just(request)
                    .flatMap { DownloadMediaUrlsMapper(this, library, country, requestRef)(it) }
                    .flatMap { DownloadSaveFunction(this)(it) }
                    .flatMap { DownloadSizeCheckMapper(this, request, downloadRequestType, urlModel, library)(it) }
            }
            .flatMap { DownloadManifestMapper(this, fileSizes, urlModel, request)(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DownloadManifestObserver(this, urlModel, fileSizes, request))
    }

    /**
     * One asset row per file of the chosen URL (video, audio, and the library item's pictures),
     * pending and with the size the check measured; the request is then in progress, announced to
     * the backend, and its first file is fetched.
     */
    fun writeAssetModels(request: DownloadRequestModel, urlModel: UrlModel, fileSizes: DownloadSizeCheckUseCase.CheckSizeResponse?) {
        Single.fromCallable {
            val library = libraryRepository.findByIdSync(request.libraryID)
            val files = mutableListOf(
                "DOWNLOAD_ASSET_MEDIA_VIDEO" to urlModel.media.video,
                "DOWNLOAD_ASSET_MEDIA_AUDIO" to urlModel.media.audio
            )
            library?.coverUrl?.let { files.add("DOWNLOAD_ASSET_LIBRARY_COVER" to it) }
            library?.wideCoverUrl?.let { files.add("DOWNLOAD_ASSET_LIBRARY_WIDECOVER" to it) }
            library?.backdropUrl?.let { files.add("DOWNLOAD_ASSET_LIBRARY_BACKDROP" to it) }
            for ((type, url) in files) {
                assetRepository.create(
                    AssetModel(
                        libraryId = request.libraryID,
                        mediaURL = url,
                        mediaType = type,
                        mediaDownloadStatus = 1,
                        mediaDownloadTotalBytes = fileSizes?.urlSize?.firstOrNull { it.url == url }?.size ?: 0L,
                        metaData = AssetMetaModel(urlModel.quality, urlModel.language)
                    )
                )
            }
            request.requestStatus = 2
            downloadRequestRepository.update(request)
        }.flatMap { saved ->
            DownloadAPINotifyUseCase(downloadRepository, assetRepository, context)
                .buildUseCaseObservable(DownloadAPINotifyUseCase.DownloadApiRequest(saved, update = false))
                // The answer comes on the main thread; the download id is stored off it.
                .observeOn(Schedulers.io())
                .map { downloadRequestRepository.update(it) }
                .onErrorReturn {
                    log.error("Error on download API", it)
                    saved
                }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nextDownload(it.libraryID) }, { err ->
                log.error("Error writing the assets of {}", request.libraryID, err)
                finish(false)
            })
    }

    /**
     * Fetches the next asset of the library that is pending, paused or failed; when none is left,
     * the video's details are stored on the request and the licence is acquired.
     */
    fun nextDownload(libraryId: String) {
        downloadRequestRepository.findRequestByLibraryID(libraryId)
            .map { FindAssetsResult(it, assetRepository.findDownloadToManage(libraryId)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.assetModel != null) {
                    DownloadStorageCheckUseCase(preferenceRepository, context).execute(result.request)
                        .subscribe({ DownloadStorageHandler(result, this)(it) }, { err ->
                            log.error("Storage not ready", err)
                            changeStatus(result.request, 15) { finish(false) }
                        })
                } else {
                    acquireLicense(result.request)
                }
            }, { err ->
                log.error("No request to continue for {}", libraryId, err)
                finish(false)
            })
    }

    private fun acquireLicense(request: DownloadRequestModel) {
        val initialStatus = request.requestStatus
        assetRepository.findCompleteMediaByLibrary(request.libraryID, "DOWNLOAD_ASSET_MEDIA_VIDEO").toObservable()
            .flatMap { VideoInfoFetcher(request, this)(it) }
            .flatMap { DownloadRequestUpdater(request, this)(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ DownloadLicenseFunction(it, this, initialStatus, true)(it) }, { err ->
                log.error("Error reading the video of {}", request.libraryID, err)
                onDownloadLicenseError(initialStatus, request)
            })
    }

    /** A licence that could not be had: the request keeps its files and waits in status 5. */
    fun onDownloadLicenseError(initialStatus: Int, request: DownloadRequestModel) {
        log.error("Licence error for {} (status before: {})", request.libraryID, initialStatus)
        analyticsEvents.traceDownloadKoEvent("License error for ${request.catalogID}", screenName = "downloads",
            screenType = tv.chili.common.android.libs.analytics.types.ScreenType.Downloads)
        changeStatus(request, 5) { finish(false) }
    }

    /** The licence is stored: the download is complete and the next request may start. */
    fun onDownloadComplete(request: DownloadRequestModel) {
        view?.showCompleteNotification(
            notificationRepository.publishNotification(NOTIFICATION_ID, request.downloadTitle,
                DownloadUtils.getState(12, context), null, null, -1, dismiss = true, autoCancel = true),
            NOTIFICATION_ID
        )
        notificationRepository.removeNotification(NOTIFICATION_ID)
        finish(true)
    }

    private fun changeStatus(request: DownloadRequestModel, status: Int, then: () -> Unit) {
        Single.fromCallable {
            request.requestStatus = status
            downloadRequestRepository.update(request)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ then() }, { err ->
                log.error("Status {} not stored", status, err)
                then()
            })
    }

    /**
     * The request in work is over. The queue goes on only after a success: a request left in error
     * waits for the next start of the service.
     */
    fun finish(checkNext: Boolean) {
        current = null
        if (checkNext) checkDownloadToStart()
    }

    fun removeNotification() {
        notificationRepository.removeNotification(NOTIFICATION_ID)
        view?.hideNotification(NOTIFICATION_ID)
    }

    /**
     * Whether files may be fetched now: a connection with internet, and Wi-Fi when the setting
     * limits downloads to it.
     */
    fun isDownloadAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return false
        return !preferenceRepository.isDownloadOnlyWifi() || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** Shows the progress of the download in work, or lets the service leave the foreground. */
    override fun notifyUpdate(context: Context) {
        assetRepository.getActiveDownload()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                view?.showProgressNotification(
                    notificationRepository.publishNotification(NOTIFICATION_ID, info.title ?: "",
                        DownloadUtils.getState(info.downloadStatus, context), info.coverUrl, null, info.getPercent()),
                    NOTIFICATION_ID
                )
            }, {
                if (current == null) view?.onNothingToDownload()
            })
    }

    companion object {
        const val NOTIFICATION_ID = 1313
    }
}
