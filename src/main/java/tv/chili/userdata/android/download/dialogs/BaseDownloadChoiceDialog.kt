package tv.chili.userdata.android.download.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import app.util.StringUtils
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.drm.android.DrmManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.download.consumer.interactor.DownloadMediaUrlsUseCase
import tv.chili.userdata.android.download.consumer.interactor.DownloadSizeCheckUseCase
import tv.chili.userdata.android.download.models.UrlModel
import tv.chili.userdata.android.download.producer.DownloadRequestService
import tv.chili.userdata.android.download.repository.DownloadDatasource
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.download.repository.PreferenceRepository
import tv.chili.userdata.android.library.LibraryModel

/**
 * The download of one library entry: once the configuration is ready it checks that the entry is
 * not already downloading, asks the backend for the media urls (quality and language choices),
 * lets the user pick a language when the stored one is not offered, checks the free space and
 * hands the request to [DownloadRequestService]. Subclasses draw it and show its alerts.
 * Arguments: "MODEL" (the LibraryModel, Serializable) and "PARENTAL_PIN".
 */
abstract class BaseDownloadChoiceDialog : Hilt_BaseDownloadChoiceDialog(), ChiliServicesContract.Listener {

    interface DownloadCallback {
        fun onParentalControlPinRequested(videoAssetId: String?, parentalLevel: String?)
        fun onParentalControlPinInvalid(message: String?)
        fun onSubmit()
        fun onConfirmSizeError()
    }

    abstract var requestQueue: RequestQueue
    abstract var drmManager: DrmManager
    abstract var preferenceRepository: PreferenceRepository
    abstract var downloadRequestRepository: DownloadRequestRepository
    abstract var downloadRepository: DownloadDatasource
    abstract var chiliServicePresenter: ChiliServicesContract.Presenter

    /** The context the download request is started with; it outlives the dialog. */
    protected lateinit var mContext: Context
    protected lateinit var libraryModel: LibraryModel
    protected var parentalPin: String? = null
    private var urls: List<UrlModel>? = null
    private var qualitySelected = "LOW"
    private var languageSelected: String? = null
    private var callback: DownloadCallback? = null
    private val log = ChiliLoggerFactory.getInstance(BaseDownloadChoiceDialog::class.java)

    /** The stored download language (an ISO 639-2 code), or null when none is stored. */
    abstract fun obtainsLanguageSelected(): String?

    /** The stored download quality (HIGH, MEDIUM, LOW). */
    abstract fun obtainsQualitySelected(): String

    /** Shows the offered languages as (label, id) pairs; the chosen id goes to the callback. */
    abstract fun buildLanguagesList(languages: List<Pair<String, String>>, onSelectedLanguageCallback: (id: String) -> Unit)

    abstract fun onDeviceNotEnabled()
    abstract fun showProgress()
    abstract fun hideProgress()
    abstract fun onGenericError()
    abstract fun showDownloadTimeAlert(onOkBlock: () -> Unit)
    abstract fun onUnsupportedFormat()
    abstract fun showNoSpaceAlert()
    abstract fun showAlreadyDownloadMessage()

    fun setCallback(callback: DownloadCallback?) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().let {
            libraryModel = it.getSerializable("MODEL") as LibraryModel
            parentalPin = it.getString("PARENTAL_PIN")
        }
        qualitySelected = obtainsQualitySelected()
        // No stored language (or "auto"): the device language, as a three-letter code.
        languageSelected = obtainsLanguageSelected()?.takeIf { it != "auto" } ?: Locale.getDefault().isO3Language
    }

    override fun onStart() {
        super.onStart()
        chiliServicePresenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        chiliServicePresenter.onStop(requireContext())
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        chiliServicePresenter.requestLocalConfiguration()
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        checkOnDB()
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) = Unit
    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) = Unit
    override fun onDeviceIDNotFound() = Unit
    override fun onDeviceIDMissing() = Unit
    override fun onDeviceIDGetError(message: String) = Unit

    /**
     * A request of this entry that ended (status 3 or 4) is dropped and the download asked again;
     * any other stored request means the download is already scheduled.
     */
    private fun checkOnDB() {
        downloadRequestRepository.findRequestByLibraryID(libraryModel.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ request ->
                when (request.requestStatus) {
                    3, 4 -> Single.fromCallable { downloadRequestRepository.delete(request); true }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ loadMediaUrl() }) { error -> log.error("Error to delete request", error) }
                    else -> {
                        callback?.onConfirmSizeError()
                        showAlreadyDownloadMessage()
                        dismiss()
                    }
                }
            }) { loadMediaUrl() }
    }

    private fun loadMediaUrl() {
        if ((libraryModel.availableDownloads ?: 0) <= 0) {
            showAlreadyDownloadMessage()
            dismiss()
            return
        }
        showProgress()
        val country = (requireActivity().application as CoreApplication).chiliAccountManager.accountInfo?.country
        DownloadMediaUrlsUseCase(downloadRepository, requireActivity()).execute(
            DownloadMediaUrlsUseCase.DownloadMediaInput(
                libraryModel.catalogId ?: "", country, playerFormatTypes, null, true, parentalPin = parentalPin
            )
        ).subscribe(object : DisposableObserver<DownloadMediaUrlsUseCase.DownloadMediaOutput>() {
            override fun onComplete() = Unit

            override fun onError(e: Throwable) {
                log.error("Error to load the download urls", e)
                if (e is ApiError) {
                    when (e.code) {
                        "DEVICE_NOT_ENABLED_FOR_DOWNLOAD" -> onDeviceNotEnabled()
                        "UNSUPPORTED_FORMAT" -> onUnsupportedFormat()
                        "PARENTAL_PIN_REQUIRED" -> callback?.onParentalControlPinRequested(
                            e.details.find { it.code == "videoAssetId" }?.message,
                            e.details.find { it.code == "parentalLevel" }?.message
                        )
                        "INVALID_PARENTAL_PIN" -> callback?.onParentalControlPinInvalid(e.message ?: e.errorDescription ?: e.error)
                        else -> onGenericError()
                    }
                } else {
                    onGenericError()
                }
                dismiss()
            }

            override fun onNext(t: DownloadMediaUrlsUseCase.DownloadMediaOutput) {
                if (view != null) chooseLanguage(t.urls)
            }
        })
    }

    /**
     * The stored (or device) language, or the only one offered, starts the download at once;
     * otherwise the user picks one.
     */
    private fun chooseLanguage(urls: List<UrlModel>) {
        this.urls = urls
        selectedQuality()
        val languages = urls.filter { it.quality == qualitySelected }.map { it.language }.distinct()
        when {
            languageSelected in languages -> performClick()
            languages.size == 1 -> {
                languageSelected = languages.first()
                performClick()
            }
            else -> {
                buildLanguagesList(languages.map { StringUtils.capitalize(Locale(it).displayLanguage) to it }) { id ->
                    languageSelected = id
                }
                hideProgress()
            }
        }
    }

    /**
     * Keeps the stored quality if any url has it; otherwise the best of HIGH, MEDIUM, LOW offered
     * in the selected language.
     */
    protected fun selectedQuality() {
        val urls = this.urls ?: return
        if (urls.none { it.quality == qualitySelected }) {
            listOf("HIGH", "MEDIUM", "LOW").firstOrNull { quality ->
                urls.any { it.language == languageSelected && it.quality == quality }
            }?.let { qualitySelected = it }
        }
    }

    /**
     * Checks the free space for the chosen quality and language, then starts the download (after
     * the alert on the downloads left, when three or fewer are).
     */
    open fun performClick() {
        showProgress()
        canDownload().subscribe({ result ->
            if (!isAdded) {
                // The dialog was closed with the choice: the choice itself confirms the download.
                if (result.canDownload) startDownload() else log.info("Can't download not enough space")
                return@subscribe
            }
            if (!result.canDownload) {
                showNoSpaceAlert()
            } else if ((libraryModel.availableDownloads ?: 0) <= 3) {
                showDownloadTimeAlert { startDownload() }
            } else {
                startDownload()
            }
            dismiss()
        }) { throwable ->
            log.error("Error to check download size", throwable)
            if (isAdded) {
                onGenericError()
                dismiss()
            }
        }
    }

    private fun startDownload() {
        DownloadRequestService.download(
            mContext, libraryModel.id, qualitySelected, languageSelected, parentalPin,
            libraryModel.catalogType, libraryModel.parentId, libraryModel.catalogId, libraryModel.title
        )
        callback?.onSubmit()
    }

    /**
     * The size of every file of the chosen quality and language (video and audio apart when the
     * url has them) against the free space of the download storage.
     */
    private fun canDownload(): Observable<DownloadSizeCheckUseCase.CheckSizeResponse> =
        Observable.fromCallable {
            urls.orEmpty().filter { it.quality == qualitySelected && it.language == languageSelected }
                .flatMap { url -> url.media?.let { listOf(it.video, it.audio) } ?: listOf(url.url) }
        }.flatMap { files ->
            var storage = preferenceRepository.getDestinationType()!!
            if (!preferenceRepository.isStorageDestinationReady(storage)) storage = "internal"
            DownloadSizeCheckUseCase(requestQueue).getObservable(
                DownloadSizeCheckUseCase.CheckSizeRequest(files, preferenceRepository.getStorageDestination(storage)!!, storage)
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** The stream types of every DRM presenter, sent as the accepted formats. */
    @Suppress("UNCHECKED_CAST")
    private val playerFormatTypes: ArrayList<String>
        get() {
            val formats = HashMap<String, String>()
            drmManager.presenters.forEach { formats.putAll(it.formatHeaders as Map<String, String>) }
            return ArrayList(formats.values)
        }
}
