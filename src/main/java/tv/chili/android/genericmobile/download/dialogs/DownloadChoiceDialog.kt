/*
 * Runs the download choice flow for one library title. Once the services presenter delivers a
 * configuration, it checks stored download requests, fetches the downloadable media URLs, settles
 * a quality and language, checks free space and hands the download to DownloadRequestService.
 * Control passes through onStart, onServiceConnected, onConfigurationUpdated, checkOnDB,
 * loadMediaUrl, buildRadios and performClick, either automatically or after the user confirms a
 * language radio. The state shared across these steps lives in libraryModel, urls,
 * qualitySelected, languageSelected and parentalPin. Results and parental PIN problems go to the
 * host through DownloadCallback, and errors are shown with dialogMessage.
 */
package tv.chili.android.genericmobile.download.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup

import com.android.volley.RequestQueue

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import app.util.StringUtils

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.DownloadChoiceDialogBinding
import tv.chili.android.genericmobile.myaccount.MyAccountActivity
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.ApiError
import tv.chili.drm.android.DrmManager
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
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
 * Registers with the services presenter in onStart and unregisters in onStop. Only the
 * configuration and service-connection callbacks do work here; the device ID callbacks return
 * Unit.
 */
class DownloadChoiceDialog : Hilt_DownloadChoiceDialog(), ChiliServicesContract.Listener {
    @Inject
    lateinit var chiliServicePresenter: ChiliServicesContract.Presenter

    @Inject
    lateinit var requestQueue: RequestQueue

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var downloadRequestRepository: DownloadRequestRepository

    @Inject
    lateinit var drmManager: DrmManager

    @Inject
    lateinit var mContext: Context

    /**
     * Created in loadMediaUrl and stays null until then.
     */
    private var downloadMediaUrlsUseCase: DownloadMediaUrlsUseCase? = null
    private lateinit var libraryModel: LibraryModel
    /**
     * Holds the media URLs from the last fetch and is null until buildRadios stores them.
     * selectedQuality and canDownload both read it.
     */
    private var urls: List<UrlModel>? = null
    /**
     * Quality code matched against UrlModel.quality. onViewCreated overwrites it from preferences,
     * and selectedQuality may replace it.
     */
    private var qualitySelected = "LOW"
    /**
     * Three-letter language code compared with UrlModel.language. It is never null once
     * onViewCreated has run.
     */
    private var languageSelected: String? = null
    /**
     * Sent with both the media URL request and the download request.
     */
    var parentalPin: String? = null
    val dialogMessage: DialogMessage by lazy { DialogMessageImpl(requireContext()) }
    private var binding: DownloadChoiceDialogBinding? = null
    var callback: DownloadCallback? = null

    /**
     * Implemented by the host to react to parental PIN errors, to a started download through
     * onSubmit and to an already scheduled download through onConfirmSizeError, which checkOnDB's
     * confirm button calls.
     */
    interface DownloadCallback {
        fun onParentalControlPinRequested(
            videoAssetId: String?,
            parentalLevel: String?
        )

        fun onParentalControlPinInvalid(message: String?)

        fun onSubmit()

        fun onConfirmSizeError()
    }


    companion object {
        private const val TAG_MODEL = "MODEL"
        private const val PARENTAL_PIN = "PARENTAL_PIN"

        /**
         * The arguments travel in the Bundle, and onViewCreated reads them back under the same two
         * keys.
         */
        fun newInstance(libraryModel: LibraryModel, parentalPin: String?): DownloadChoiceDialog {
            val args = Bundle()
            args.putSerializable(TAG_MODEL, libraryModel)
            args.putString(PARENTAL_PIN, parentalPin)
            val downloadChoiceDialog = DownloadChoiceDialog()
            downloadChoiceDialog.arguments = args
            return downloadChoiceDialog
        }
    }

    internal val log = ChiliLoggerFactory.getInstance(this::class.java)

    /**
     * Entry point of the flow. Each configuration the presenter delivers restarts the
     * stored-request lookup, so repeated deliveries repeat the whole chain.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        checkOnDB(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the injected context with this fragment's context. startDownload and
        // onDeviceNotEnabled use this field instead of calling requireContext().
        mContext = requireContext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DownloadChoiceDialogBinding.inflate(inflater)
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // libraryModel is lateinit, so every later step depends on this assignment. Without
            // arguments it stays unset, and the first access throws.
            libraryModel = it.getSerializable(TAG_MODEL) as LibraryModel
            parentalPin = it.getString(PARENTAL_PIN)
        }

        val sharedPref = requireActivity().getSharedPreferences(
            getString(R.string.prefs_key), Context.MODE_MULTI_PROCESS
        )
        // "LOW" is used when no quality was ever saved.
        qualitySelected = sharedPref.getString(
            requireContext().getString(R.string.download_quality_setting_category_key),
            "LOW"
        )!!
        languageSelected = sharedPref.getString(
            requireContext().getString(R.string.download_language_setting_category_key),
            null
        )

        // Map the device language to the three-letter code of the media languages
        if (languageSelected == null || languageSelected == "auto") {
            val currentLanguage = Locale.getDefault().getLanguage()
            languageSelected = when {
                currentLanguage == (Locale.ITALIAN).language -> "ita"
                currentLanguage == Locale.GERMAN.language -> "deu"
                // Because of the second condition, every device language other than Italian,
                // German and Polish becomes "eng". For example, a French device gets "eng", and
                // only "pl" reaches "pol".
                currentLanguage == Locale.ENGLISH.language || currentLanguage != Locale("pl").language -> "eng"
                else -> "pol"
            }
        }

        binding?.apply {
            // selectedQuality runs before performClick so that a quality missing from the fetched
            // URLs is replaced before the size check.
            choiceConfirmButton.setOnClickListener {
                selectedQuality()
                performClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here starts the chain that ends in onConfigurationUpdated. onStart runs
        // after onViewCreated, so libraryModel and the preferences are already loaded.
        chiliServicePresenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        chiliServicePresenter.onStop(requireContext())
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel): Unit = Unit
    override fun onDeviceIDUpdated(response: DeviceIDResponseModel): Unit = Unit
    override fun onDeviceIDNotFound(): Unit = Unit
    override fun onDeviceIDMissing(): Unit = Unit

    override fun onDeviceIDGetError(message: String): Unit = Unit

    override fun onConfigurationError(bs: ByteArray) {
        super.onConfigurationError(bs)
    }

    /**
     * Asks for the locally stored configuration; the answer comes back through
     * onConfigurationUpdated.
     */
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        chiliServicePresenter.requestLocalConfiguration()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    @SuppressLint("CheckResult")
    private fun performClick() {
        showProgress()

        // languageSelected is non-null here because onViewCreated always fills it. The size check
        // is built from the urls list that buildRadios stored.
        val canDownload = canDownload(qualitySelected, languageSelected!!)
        canDownload.subscribe({ result ->
            if (result.canDownload) {
                // Need for check availableDownload
                if ((libraryModel.availableDownloads ?: 0) <= 3) {
                    // A null count is treated as 0. With availableDownloads 2, the alert message
                    // receives 3 and 5 as its format arguments, and startDownload runs only if the
                    // user confirms. Above 3, the download starts at once.
                    log.info("Show alert because availableDownloads are ${libraryModel.availableDownloads}")
                    dialogMessage.show(
                        getString(R.string.mychili_download_no_available_title),
                        String.format(
                            getString(R.string.mychili_download_no_available_message),
                            5 - (libraryModel.availableDownloads
                                ?: 0), 5
                        ),
                        R.string.mychili_download_no_available_confirm,
                        { this@DownloadChoiceDialog.startDownload() },
                        R.string.mychili_download_no_available_cancel,
                        { })
                } else {
                    startDownload()
                }
            } else {

                dialogMessage.show(
                    R.string.mychili_download_nospace_title,
                    R.string.mychili_download_nospace_message,
                    R.string.mychili_download_nospace_confirm,
                    {})
                log.info("Can't download not enough space")
            }
            // The choice dialog closes after every successful size check, whether the alert, the
            // no-space message or the download followed. The alert's confirm action then runs
            // startDownload after this dismiss.
            this@DownloadChoiceDialog.dismiss()
        },
            { throwable ->
                log.error("Error to check download size", throwable)
                // When the size check fails, the dialog stays open and the confirm button is shown
                // again, so the user can retry.
                hideProgress()
            })
    }

    /**
     * Passes all request data to DownloadRequestService using the stored mContext, then notifies
     * the host through onSubmit.
     */
    private fun startDownload() {
        DownloadRequestService.download(
            mContext,
            libraryModel.id,
            qualitySelected,
            languageSelected,
            parentalPin,
            libraryModel.catalogType,
            libraryModel.parentId,
            libraryModel.catalogId,
            libraryModel.title
        )
        callback?.onSubmit()
        log.info("Start download")
    }

    @SuppressLint("SwitchIntDef", "CheckResult")
    private fun checkOnDB(configuration: Configuration) {
        //Verifico su db se mi sono già fatto il download o sta per essere fatto
        downloadRequestRepository.findRequestByLibraryID(libraryModel.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null result does nothing. A failed lookup goes straight to loadMediaUrl,
                    // as if no request existed.
                    it?.let { request ->
                        when (request.requestStatus) {
                            // Requests with status 3 or 4 are deleted first on the io scheduler,
                            // and the URL fetch starts only after the deletion succeeds. A failed
                            // deletion is only logged, and the flow stops there.
                            3, 4 -> {
                                Single.create<Boolean> {
                                    downloadRequestRepository.delete(request)
                                    it.onSuccess(true)
                                }.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { loadMediaUrl(configuration) }
                                    ) { error -> log.error("Error to delete request", error) }
                            }
                            else -> {
                                // Any other status means a request already exists. The message is
                                // shown, its confirm button calls onConfirmSizeError, and the
                                // choice dialog closes.
                                dialogMessage.show(
                                    R.string.mychili_download_alreadydownload_title,
                                    R.string.mychili_download_alreadydownload_message,
                                    R.string.mychili_download_alreadydownload_confirm,
                                    { callback?.onConfirmSizeError() })
                                log.info("Download already scheduled")
                                dismiss()
                            }
                        }
                    }
                }
            ) { loadMediaUrl(configuration) }
    }


    private fun showProgress() {
        binding?.apply {
            loading.visibility = View.VISIBLE
            choiceConfirmButton.visibility = View.GONE
        }
    }

    private fun hideProgress() {
        binding?.apply {
            loading.visibility = View.GONE
            choiceConfirmButton.visibility = View.VISIBLE
        }
    }

    internal fun loadMediaUrl(configuration: Configuration) {
        // URLs are fetched only while the title has downloads left. A zero or null count shows a
        // message and closes the dialog.
        val availableDownload = libraryModel.availableDownloads
        if ((availableDownload ?: 0) > 0) {
            val country =
                (requireActivity().application as CoreApplication).chiliAccountManager.accountInfo.country
            // A new datasource is built on each call from the application's request queue. It
            // receives the configuration from checkOnDB before the use case runs.
            val datasource =
                DownloadDatasource(
                    (requireActivity().application as CoreApplication).requestQueue,
                    ConfigurationLocalDatasource(requireContext())
                )
            datasource.setConfiguration(configuration)
            downloadMediaUrlsUseCase = DownloadMediaUrlsUseCase(
                datasource,
                requireActivity()
            )
            // The format list comes from the DRM presenters (see playerFormatTypes). An empty
            // catalogId is sent as "".
            val playerFormatTypes = playerFormatTypes
            downloadMediaUrlsUseCase!!.execute(
                DownloadMediaUrlsUseCase.DownloadMediaInput(
                    libraryModel.catalogId ?: "",
                    country,
                    playerFormatTypes,
                    null,
                    true,
                    parentalPin = parentalPin
                )
            ).subscribe(object : DisposableObserver<DownloadMediaUrlsUseCase.DownloadMediaOutput>() {
                override fun onComplete() {
                }

                // The branches compare ApiError.code. videoAssetId and parentalLevel are read from
                // the details entries with those codes and may be null.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Nothing is shown or closed once the dialog is no longer attached.
                    if (!isAdded) return
                    if (e is ApiError) {
                        val videoAssetId =
                            e.details.find { x -> x.code == "videoAssetId" }?.message
                        val parentalLevel =
                            e.details.find { it.code == "parentalLevel" }?.message

                        when (e.code) {
                            "DEVICE_NOT_ENABLED_FOR_DOWNLOAD" -> {
                                onDeviceNotEnabled()
                            }
                            "UNSUPPORTED_FORMAT" -> {
                                onUnsupportedFormat()
                            }
                            "PARENTAL_PIN_REQUIRED" -> {
                                callback?.onParentalControlPinRequested(
                                    videoAssetId,
                                    parentalLevel
                                )
                            }
                            "INVALID_PARENTAL_PIN" -> {
                                callback?.onParentalControlPinInvalid(
                                    e.message ?: e.errorDescription ?: e.error
                                )
                            }
                            else -> {
                                onGenericError()
                            }
                        }
                    }
                    // Every error closes the dialog, including failures that are not ApiError,
                    // which close it without any message.
                    dismiss()
                }

                override fun onNext(t: DownloadMediaUrlsUseCase.DownloadMediaOutput) {
                    // The result is dropped when the view is gone, since buildRadios works on
                    // binding.
                    if (view != null) buildRadios(t.urls)
                }
            })
        } else {
            showMessage(R.string.mychili_download_alreadydownload_alert)
            dismiss()
        }
    }

    /**
     * Stores the URLs and settles the quality. It then either starts the size check itself or
     * shows language radios for the user to choose from.
     */
    private fun buildRadios(urls: List<UrlModel>) {
        this@DownloadChoiceDialog.urls = urls
        selectedQuality()

        // Only URLs of the settled quality offer languages. If none match, radioInit is empty and
        // no radio is checked.
        val selectUrls = urls.filter { it.quality == qualitySelected }

        var buttonSelected = false
        // Each entry pairs a capitalized display name for the radio text with the code that
        // becomes languageSelected.
        val radioInit = selectUrls.map {
            val locale = Locale(it.language)
            if (locale.language == languageSelected) buttonSelected = true
            StringUtils.capitalize(locale.displayLanguage) to locale.language
        }

        // If languageSelected is "ita" and an "ita" URL exists in the chosen quality, the radios
        // are skipped. A single other language is taken as it is. Two or more options show the
        // radios.
        if (buttonSelected) {
            performClick()
        } else if (radioInit.size == 1) {
            languageSelected = radioInit.first().second
            performClick()
        } else {
            binding?.apply {
                languageGroup.removeAllViews()
                radioInit.forEachIndexed { radioIndex, radioText ->
                    val radioButton = RadioButton(context)
                    // Each radio's id equals its list index, so the checked id passed to the
                    // listener indexes radioInit directly.
                    radioButton.id = radioIndex
                    radioButton.setText(radioText.first)
                    languageGroup.addView(radioButton)

                    val layoutParams = radioButton.layoutParams as RadioGroup.LayoutParams
                    layoutParams.gravity = Gravity.START
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    radioButton.layoutParams = layoutParams
                }

                if (radioInit.isNotEmpty()) {
                    languageGroup.setOnCheckedChangeListener { _, i ->
                        languageSelected = radioInit[i].second
                    }
                    // check fires the listener, so languageSelected becomes the first option even
                    // if the user confirms without touching the radios.
                    languageGroup.check(languageGroup.getChildAt(0).id)
                }

                // The confirm button is enabled only here, after urls has been stored.
                choiceConfirmButton.isEnabled = true
                hideProgress()
            }
        }
    }

    /**
     * Emits one size check result on the main thread. The URL collection and the size request run
     * on the io scheduler.
     */
    private fun canDownload(
        qualitySelected: String,
        languageSelected: String
    ): Observable<DownloadSizeCheckUseCase.CheckSizeResponse> {
        return Observable.create<List<String>> {
            val listUrls = mutableListOf<String>()
            // Only URLs matching both quality and language count. Separate video and audio streams
            // add two entries; otherwise the single url is added. If nothing matches, the list is
            // empty.
            urls?.forEach { urlModel ->
                if (urlModel.quality == qualitySelected && urlModel.language == languageSelected) {
                    urlModel.media?.let { media ->
                        listUrls.add(media.video)
                        listUrls.add(media.audio)
                    }
                        ?: listUrls.add(urlModel.url)
                }
            }
            it.onNext(listUrls)
            it.onComplete()
        }.flatMap { urls ->
            var storage = preferenceRepository.getDestinationType()!!
            // If the preferred storage is not ready, both the destination and the size check fall
            // back to "internal".
            if (!preferenceRepository.isStorageDestinationReady(storage)) {
                log.debug("Storage $storage not available")
                storage = "internal"
            }
            val downloadSizeUseCase = DownloadSizeCheckUseCase(requestQueue)
            downloadSizeUseCase.getObservable(
                DownloadSizeCheckUseCase.CheckSizeRequest(
                    urls,
                    preferenceRepository.getStorageDestination(storage)!!,
                    storage
                )
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Merges the format headers of every DRM presenter. When two presenters share a key, the later
     * one wins, and only the values are returned.
     */
    private val playerFormatTypes: ArrayList<String>
        get() {
            val stringStringHashMap = HashMap<String, String>()
            for (drmFormat in drmManager.presenters) {
                @Suppress("UNCHECKED_CAST")
                stringStringHashMap.putAll(drmFormat.formatHeaders as Map<String, String>)
            }
            return ArrayList(stringStringHashMap.values)
        }

    /**
     * Requires urls from buildRadios; the non-null assertion throws otherwise.
     */
    private fun selectedQuality() {
        val orderedQuality = arrayListOf(
            "HIGH",
            "MEDIUM",
            "LOW"
        )

        val urls = this.urls!!
        // This check ignores language, so a quality present for any language is kept. Only when no
        // URL has it does the fallback try HIGH, MEDIUM and LOW in turn for languageSelected. For
        // example, HIGH with only MEDIUM and LOW in "ita" becomes MEDIUM, and with no match the
        // quality stays unchanged.
        val isQualitySelectedInOption = urls.any { it.quality == qualitySelected }
        if (!isQualitySelectedInOption) {
            orderedQuality.firstOrNull { selectedQuality ->
                urls.any { it.language == languageSelected && it.quality == selectedQuality }
            }?.let {
                qualitySelected = it
            }
        }
    }

    /**
     * Shown for ApiError codes that have no dedicated branch.
     */
    fun onGenericError() {
        dialogMessage.show(
            R.string.download_error_message_title,
            R.string.download_error_message,
            R.string.download_error_message_confirm,
            {})
    }

    fun onUnsupportedFormat() {
        dialogMessage.show(
            tv.chili.player.android.R.string.player_not_supported_title,
            tv.chili.player.android.R.string.download_not_supported_msg,
            tv.chili.player.android.R.string.player_not_supported_close_btn,
            {})
    }

    /**
     * The second button opens MyAccountActivity from the stored mContext.
     */
    fun onDeviceNotEnabled() {
        dialogMessage.show(
            R.string.download_device_not_enable_title,
            R.string.download_device_not_enable_message,
            R.string.download_device_not_enable_confirm,
            {},
            R.string.streaming_error_my_account, {
                val intent = Intent(mContext, MyAccountActivity::class.java)
                mContext.startActivity(intent)
            })
    }


}
