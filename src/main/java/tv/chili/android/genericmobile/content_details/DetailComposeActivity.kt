/*
 * Shows the details screen for one content item and turns the view model's play-button events into
 * playback, purchase, sign-in or dialog flows. onCreate builds the Compose UI and subscribes
 * playMovieObserver. onStart copies intent extras into fields and subscribes to the not-found,
 * trailer and sibling events. onConfigurationUpdated stores the configuration and starts loading
 * the content, related items and "also like" lists for contentId. Playback either casts when
 * Chromecast is connected or starts ChiliPlayerActivity through movieLauncher. The download and
 * parental-PIN dialogs reopen each other until a PIN is accepted or the flow is closed.
 */
package tv.chili.android.genericmobile.content_details

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import cast.PlaybackController
import cast.CastController
import cast.ChromecastView
import com.velnero.features.personal_area.dialog.DownloadChoiceDialog
import java.util.Locale
import javax.inject.Inject
import app.theme.AppTheme
import tv.chili.android.apps.analytics.ContentTracker.Companion.basicContentTracker
import tv.chili.services.data.configuration.CampaignEntrypoint.Companion.putEntrypointExtra
import tv.chili.android.apps.content_details.ContentDetailsViewModel
import tv.chili.android.apps.content_details.PlayButtonParams
import tv.chili.android.apps.models.PurchaseOptions
import tv.chili.android.apps.utils.IntentUtils
import tv.chili.android.apps.utils.getLongAndClear
import tv.chili.android.genericmobile.ChiliPlayerActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.ui.compose.molecules.ExtraCarouselScreen
import tv.chili.android.genericmobile.ui.compose.organism.ContentAppToolBar
import tv.chili.android.genericmobile.ui.compose.organism.ContentHeaderScreen
import tv.chili.android.genericmobile.ui.compose.organism.tabs.TabScreen
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.exceptions.ChiliServiceException
import tv.chili.common.android.libs.extensions.showParentalError
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.player.android.PlayerActivity
import tv.chili.player.android.fragments.PlayerFragment
import tv.chili.services.data.configuration.CampaignEntrypoint
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.userdata.android.download.dialogs.BaseDownloadChoiceDialog
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.wishlist.WishListViewModel

/**
 * Both Hilt_DetailComposeActivity and ChromecastView declare lifecycle and service methods, so the
 * overrides below name each supertype with a super<...> qualifier.
 */
class DetailComposeActivity : Hilt_DetailComposeActivity(), ChromecastView {

    /**
     * These five fields are filled again from the launching intent on every onStart, so they
     * always reflect the current intent.
     */
    var setupStore: String? = null
    var contentId: String? = null
    var contentSelectedId: String? = null
    var promotionId: String? = null
    var promocodeId: String? = null
    /**
     * Holds the dialog returned by showParentalControlDialog, so onParentalControlPinInvalid can
     * show the error inside it. It stays null until the first PIN request, and the safe call then
     * does nothing.
     */
    private var parentalDialog: AlertDialog? = null
    /**
     * Set by onParentalControlPinRequested. Every later parental PIN trace sends the stored
     * videoAssetId.
     */
    private var videoAssetId: String? = null
    private var parentalLevel: String? = null
    /**
     * Set only in onConfigurationUpdated. showPurchaseBottomSheet and the forgotten-PIN action
     * read it without a check, so they must run after that callback. tracePersonalizedAdv checks
     * isInitialized first.
     */
    private lateinit var configuration: Configuration

    private val contentViewModel: ContentDetailsViewModel by viewModels()
    private val wishListViewModel: WishListViewModel by viewModels()

    val log: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    /**
     * Shows the rent confirmation and the parental control dialog.
     */
    var dialogMessage: DialogMessageImpl = DialogMessageImpl(this)

    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    /**
     * Both playLibraryContent and playTrailer launch the player through this launcher. When the
     * player returns RESULT_OK with data, playback restarts for the current contentDetails id at
     * "video_position", or at 0 if that extra is absent. For example, a result of 125000 calls
     * playLibraryContent(id, 125000).
     */
    private val movieLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val contentDetails = contentViewModel.contentDetails.value
                    // The position is read before the null check on contentDetails. If there are
                    // no details or no id, the position is dropped and nothing plays.
                    val pos = data.getLongExtra("video_position", 0)
                    if (contentDetails != null) {
                        contentDetails.id?.let { playLibraryContent(it, pos) }
                    }
                }
            }
        }

    /**
     * Launched for the authentication-required button. After a successful sign-in the info buttons
     * are requested again. Other result codes change nothing.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val message = "registration callback result: ${result.resultCode}"
            if (result.resultCode == Activity.RESULT_OK) {
                contentViewModel.getInfoButtons()
            }
        }

    /**
     * Maps the view model's action code to a flow. A null value or an unknown code does nothing.
     * The purchase code needs purchaseOptions to be non-null, and the popup code needs redirectUrl
     * to be non-null, because of the !! operators.
     */
    private val playMovieObserver = Observer<PlayButtonParams?> { params ->
        if (params != null) {
            when (params.code) {
                "INFO_BUTTON_ACTION_PLAY_FREE" -> {
                    playFreeContent(params.contentId, params.showDialog)
                }
                "INFO_BUTTON_ACTION_PURCHASE" -> {
                    showPurchaseBottomSheet(params.purchaseOptions!!)
                }
                "INFO_BUTTON_ACTION_EVENT" -> {
                    playEventContent(params.contentId, params.showDialog)
                }
                "INFO_BUTTON_ACTION_POPUP" -> {
                    onPurchaseRedirectReady(params.redirectUrl!!)
                }
                "INFO_BUTTON_AUTHENTICATION_REQUIRED_BUTTON" -> {
                    loginLauncher.launch(
                        Api.getSignInIntentWithoutNewTaskFlag(this)
                            .putEntrypointExtra(CampaignEntrypoint.SignInAndPlay)
                    )
                }
                "INFO_BUTTON_ACTION_PLAY" -> {
                    playPurchasedContent(params.contentId, params.showDialog)
                }
            }
        }
    }

    /**
     * Returns the asset to play: for a season the first asset of the matching episode,
     * otherwise the main asset of the content.
     */
    private fun getVideoAssetModel(catalogId: String?): VideoAssetMetadataModel? {
        // For a season, catalogId is matched against the child ids and that child's first asset is
        // returned, or null if no child matches or it has no assets. For any other type, catalogId
        // is ignored and the first asset for which isMain() is true is returned.
        if (contentViewModel.contentDetails.value?.type == "SEASON") {
            return contentViewModel.content.value?.children
                ?.firstOrNull { it.id == catalogId }?.videoAssets?.getOrNull(0)
        }

        return contentViewModel.content.value?.videoAsset?.assets?.firstOrNull { it.isMain() }
    }

    /**
     * Explains how to watch the content. OK opens a chooser for redirectUrl and closes the dialog.
     * Cancelling sends the popup-close event.
     */
    private fun onPurchaseRedirectReady(redirectUrl: String) {
        AlertDialog.Builder(
            this,
            R.style.Klimt_DialogTheme
        )
            .setTitle(getString(R.string.purchase_button_how_to_Watch))
            .setMessage(getString(R.string.purchase_popup_message))
            .setPositiveButton(
                getString(R.string.button_ok)
            ) { dialog: DialogInterface, _: Int ->
                IntentUtils
                    .showContentRedirectFilteredChooser(this, redirectUrl)
                dialog.dismiss()
            }
            .show()
            .setOnCancelListener { analyticsEvents.traceContentHowToWatchItPopupCloseEvent(ScreenType.Content.screenType, ScreenType.Content) }
        // The "how to watch" event is sent as soon as the dialog is shown, not when the user acts
        // on it.
        analyticsEvents.traceContentHowToWatchItEvent(ScreenType.Content.screenType, ScreenType.Content)
    }

    private fun playEventContent(content_id: String?, showEventDialog: Boolean = false) {
        // When showEventDialog is true, only the "live not available" notice is shown and no
        // playback starts.
        when (showEventDialog) {
            false -> playLibraryContent(content_id)
            true -> {
                val builder = AlertDialog.Builder(
                    this,
                    android.R.style.Theme_Material_Light_Dialog_Alert
                )
                builder.setTitle(getString(R.string.alert_event_live_not_available))
                    .setMessage(getString(R.string.alert_event_live_not_available_descripion))
                    .setPositiveButton(
                        getString(android.R.string.ok)
                    ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                builder.show()
            }
        }
    }

    private fun playFreeContent(contentId: String?, showAdvDialog: Boolean = false) {
        // When showAdvDialog is true, the dialog only records the personalized-advertising choice
        // and traces it. Neither button starts playback here.
        when (showAdvDialog) {
            false -> playLibraryContent(contentId)
            true -> {
                val builder = AlertDialog.Builder(
                    this,
                    android.R.style.Theme_Material_Light_Dialog_Alert
                )
                builder.setTitle(getString(R.string.pers_ads_popup_title))
                    .setMessage(getString(R.string.pers_ads_popup_message))
                    .setPositiveButton(
                        getString(R.string.pers_ads_popup_yes)
                    ) { _: DialogInterface?, _: Int ->
                        contentViewModel.setChiliPersonalizedAdvertising(true)
                        tracePersonalizedAdv(true)
                    }
                    .setNegativeButton(
                        getString(R.string.pers_ads_popup_no)
                    ) { _: DialogInterface?, _: Int ->
                        contentViewModel.setChiliPersonalizedAdvertising(false)
                        tracePersonalizedAdv(false)
                    }
                builder.show()
            }
        }
    }

    /**
     * Chooses where to play. A connected Chromecast comes first, then the local player if
     * canPlay() allows it, and otherwise nothing happens. The start position comes from the
     * "CastSharedPrefs" value stored under contentId via getLongAndClear, with
     * defaultPositionMillis as the fallback.
     */
    private fun playLibraryContent(contentId: String?, defaultPositionMillis: Long = 0) {
        val pres = getSharedPreferences("CastSharedPrefs", MODE_PRIVATE)
        val positionMillis: Long = pres.getLongAndClear(contentId ?: "", defaultPositionMillis)

        val freeMode = contentViewModel.content.value?.getFreeMode(contentId)
        val name = contentViewModel.contentDetails.value?.title
        val isLive = contentViewModel.contentDetails.value?.isLive()
        if (CastController.isChromecastConnected(this)) {
            // Casting is passed freeMode, or an empty string when the content reports none.
            castVideo(true, positionMillis, true, contentId, 0, freeMode ?: "")
        } else if (ChiliPlayerActivity.canPlay()) {
            val intent = Intent(this, ChiliPlayerActivity::class.java)
            intent.putExtra("catalog_id", contentId)
            intent.putExtra("free_mode", freeMode)
            intent.putExtra("movie_title", name)
            intent.putExtra("video_position", positionMillis)
            intent.putExtra("is_live", isLive)
            // Makes the player load the catalog entry itself. The full contentDetails object is
            // also passed along.
            intent.putExtra(PlayerFragment.ARG_NEED_LOAD_CATALOG, true)
            intent.putExtra("content_details", contentViewModel.contentDetails.value)

            // The asset extra is added only when getVideoAssetModel finds one. For a season that
            // depends on contentId matching a child.
            getVideoAssetModel(contentId)?.let {
                intent.putExtra(PlayerActivity.ARG_VIDEO_ASSET, it)
            }

            movieLauncher.launch(intent)
        }
    }

    private fun playPurchasedContent(contentId: String?, showRentDialog: Boolean = false) {
        // When showRentDialog is true, confirming plays the content and cancelling does nothing.
        // The dialog is not cancelable, because false is passed.
        when (showRentDialog) {
            false -> playLibraryContent(contentId)
            true -> {
                dialogMessage.show(
                    getString(R.string.play_rent_confirm_title).uppercase(Locale.ROOT),
                    getString(R.string.play_rent_confirm_message),
                    R.string.play_rent_confirm_confirm,
                    { playLibraryContent(contentId) },
                    R.string.play_rent_confirm_cancel,
                    { null },
                    false,
                    R.drawable.ic_mychili_rent_played_reverse
                )
            }
        }
    }

    /**
     * The bundle comes from the view model's playTrailer event. Casting starts at position 0 and
     * takes the asset only if the bundle's ARG_VIDEO_ASSET value is a VideoAssetMetadataModel. It
     * uses an empty catalog id when "catalog_id" is missing.
     */
    internal fun playTrailer(bundle: Bundle) {
        var videoAsset: VideoAssetMetadataModel? = null
        val name = contentViewModel.contentDetails.value?.title
        if (CastController.isChromecastConnected(this)) {
            val parcelable = bundle.getParcelable<Parcelable>(PlayerActivity.ARG_VIDEO_ASSET)
            if (parcelable is VideoAssetMetadataModel) videoAsset = parcelable
            val catalogId = bundle.getString("catalog_id")
            castVideo(true, 0, false, videoAsset, catalogId ?: "", 0, null)
        } else if (ChiliPlayerActivity.canPlay()) {
            val intent = Intent(this, ChiliPlayerActivity::class.java)
            // For local playback every extra in the bundle is copied and the title is added. The
            // shared movieLauncher then handles the player's result.
            intent.putExtras(bundle)
            intent.putExtra("movie_title", name)
            movieLauncher.launch(intent)
        }
    }

    /**
     * The first call passes a null pin. When the dialog asks for a PIN, the parental dialog opens.
     * Confirming a PIN there calls this method again with that pin, which creates a new
     * DownloadChoiceDialog.
     */
    internal fun showDownloadDialog(libraryModel: LibraryModel, pin: String?) {
        with(
            DownloadChoiceDialog.newInstance(
                libraryModel,
                pin
            )
        ) {
            setCallback(object : BaseDownloadChoiceDialog.DownloadCallback {
                // The ids are stored on the activity, not in the callback, so the parental
                // dialog's lambdas can read them later.
                override fun onParentalControlPinRequested(videoAssetId: String?, parentalLevel: String?) {
                    this@DetailComposeActivity.videoAssetId = videoAssetId
                    this@DetailComposeActivity.parentalLevel = parentalLevel

                    traceParentalPin(
                        TraceEventType.PopupOpenRequestParentalPin,
                        libraryModel.catalogId ?: "", videoAssetId,
                        ScreenType.Player.screenType
                    )

                    this@DetailComposeActivity.showParentalControlDialog(libraryModel)
                }

                override fun onConfirmSizeError() {}
                override fun onParentalControlPinInvalid(message: String?) {
                    traceParentalPin(
                        TraceEventType.RequestParentalPinKo,
                        libraryModel.catalogId ?: "", this@DetailComposeActivity.videoAssetId,
                        ScreenType.Player.screenType
                    )
                    // The PIN error is shown inside the parental dialog that is still open.
                    parentalDialog?.showParentalError(message)
                }

                override fun onSubmit() {
                }

            })
            // The dialog is shown through the fragment manager under this tag, so it is managed
            // like other fragments of the activity.
            show(supportFragmentManager, "DOWNLOAD_CHOICE_DIALOG")
        }
    }

    /**
     * Keeps the returned dialog in parentalDialog. The three lambdas handle confirm, close and
     * "forgot PIN", and each sends its own trace event. Confirm passes the PIN back into
     * showDownloadDialog.
     */
    fun showParentalControlDialog(libraryModel: LibraryModel) {
        parentalDialog = dialogMessage.showParentalControlDialog(
            tv.chili.player.android.R.layout.parental_control_dialog_layout,
            tv.chili.player.android.R.string.txt_dialog_confirm,
            { pin: String ->
                traceParentalPin(
                    TraceEventType.ConfirmRequestParentalPin,
                    libraryModel.catalogId ?: "", videoAssetId,
                    ScreenType.Player.screenType
                )
                showDownloadDialog(libraryModel, pin)
            },
            {
                traceParentalPin(
                    TraceEventType.PopupCloseRequestParentalPin,
                    libraryModel.catalogId ?: "", videoAssetId,
                    ScreenType.Player.screenType
                )
            },
            {
                traceParentalPin(
                    TraceEventType.RequestParentalForgottenPinClick,
                    libraryModel.catalogId ?: "", videoAssetId,
                    ScreenType.Player.screenType
                )
                // The link is opened only when the configuration defines parentalControlLink. If
                // it does not, the intent is built but never started.
                val intent = Intent(Intent.ACTION_VIEW)
                configuration.parentalControlLink?.let {
                    intent.data = Uri.parse(it)
                    startActivity(intent)
                }
            },
            true
        )
    }

    private fun showPurchaseBottomSheet(purchaseOption: PurchaseOptions?) {
        // The tag lookup prevents a second purchase sheet while one is already shown. A null
        // purchaseOption shows nothing.
        if (supportFragmentManager.findFragmentByTag("CONTENT_OPTIONS_FRAGMENT") == null && purchaseOption != null) {
            ContentOptionsFragment.newInstance(
                purchaseOption.product,
                purchaseOption.convertedProductOptions,
                promocodeId,
                configuration.androidChiliApiBaseUrl,
                configuration.deviceID
            )
                .show(supportFragmentManager, "CONTENT_OPTIONS_FRAGMENT")
        }
    }

    private fun tracePersonalizedAdv(persAdvEvent: Boolean) {
        // The trace is skipped when no configuration has arrived yet, so an early choice in the
        // advertising dialog is not recorded.
        if (::configuration.isInitialized)
            analyticsEvents
                .traceSignUpUpdateEvent(persAdvEvent, screenName = ScreenType.Content.screenType)
    }

    /**
     * A null videoAssetId is sent as an empty string, and a null screenName falls back to the
     * Player screen type. Screen type and subtype are always Player.
     */
    fun traceParentalPin(event: TraceEventType, catalogId: String, videoAssetId: String?, screenName: String? = null) {
        analyticsEvents.traceParentalPinEvent(
            event,
            catalogId,
            videoAssetId ?: "",
            screenName ?: ScreenType.Player.screenType,
            ScreenType.Player,
            ScreenSubType.Player
        )
    }

    @Inject
    override lateinit var chromecastPresenter: PlaybackController

    override val sendScreenViewOnLanding: Boolean
        get() = false

    /**
     * Passes the configuration to the cast presenter and the wishlist model, then starts the loads
     * that depend on it. contentId comes from onStart, so if it is still null here, no content,
     * related or "also like" data is requested.
     */
    public override fun onConfigurationUpdated(configuration: Configuration) {
        this.configuration = configuration
        // chromecast
        chromecastPresenter.setConfiguration(configuration)
        // wishlist
        wishListViewModel.setConfiguration(configuration)
        // countdown for live contents
        contentViewModel.contentDetails.observe(this, Observer {
            // A countdown is requested only for details that report isLive().
            if (it.isLive()) {
                contentViewModel.getCountdown(configuration, it.id)
            }
        })
        contentId?.also {
            contentViewModel.getContent(configuration, it, promotionId)
            contentViewModel.getRelatedContents(configuration, it)
            contentViewModel.getUsersAlsoLike(configuration, it)
        }
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
        // no-op
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
        // no-op
    }

    override fun onDeviceIDGetError(message: String) {
        // no-op
    }

    /**
     * Uses the ChromecastView default explicitly, because both supertypes provide stopService.
     */
    override fun stopService(client: Client?) {
        super<ChromecastView>.stopService(client)
    }

    override fun onStart() {
        // The base activity's onStart runs before the ChromecastView onStart.
        super<Hilt_DetailComposeActivity>.onStart()
        super<ChromecastView>.onStart()
        setupStore = intent.getStringExtra(EXTRA_SETUP_STORE)
        // Without the extra, the last segment of the data URI's encoded path is used. For example,
        // "/film/12345" gives "12345", and an intent with neither value leaves contentId null.
        contentId = intent.getStringExtra(EXTRA_CONTENT_ID) ?: intent.data?.encodedPath?.split("/")?.last()
        contentSelectedId = intent.getStringExtra(EXTRA_CONTENT_SELECTED_ID)
        promocodeId = intent.getStringExtra(ARG_PROMOCODE_ID)
        promotionId = intent.getStringExtra(EXTRA_PROMOTION_ID)
        // A setup store value from the intent is passed on as the device installer.
        setupStore?.also {
            val appFeatureManager = AppFeatureManager.getInstance(this@DetailComposeActivity)
            appFeatureManager.setDeviceInstaller(it)
        }
        // When the content is not found, a message is shown and the screen closes.
        contentViewModel.contentNotFound.observe(this, Observer {
            showMessage(R.string.content_not_fond)
            finish()
        })
        contentViewModel.playTrailer.observe(this, Observer<Bundle> { bundle: Bundle ->
            playTrailer(
                bundle
            )
        })
        // Each sibling event carries a pair that is passed to SeasonListBottomSheet. The tag check
        // stops a second sheet from stacking on top.
        contentViewModel.siblingsClicked.observe(this, Observer {
            if (supportFragmentManager.findFragmentByTag("SeasonListBottomSheet") == null) {
                SeasonListBottomSheet.newInstance(
                    it.first,
                    it.second
                )
                    .show(supportFragmentManager, "SeasonListBottomSheet")
            }
        })
    }

    override fun onStop() {
        super<Hilt_DetailComposeActivity>.onStop()

        // Both supertypes' onStop run before the service is stopped.
        super<ChromecastView>.onStop()

        // Any Throwable from stopping the service is logged rather than thrown, so onStop always
        // completes.
        try {
            Api.stopChiliService(this, client)
        } catch (t: Throwable) {
            log.error("stopChiliService error: " + t.message)
        }
    }

    override fun onDestroy() {
        // Both result launchers are unregistered before the base class tears the activity down.
        loginLauncher.unregister()
        movieLauncher.unregister()
        super.onDestroy()
    }

    override fun onConnectivityChange(isConnected: Boolean) {
        // no-op
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // playMovie is observed once here with the activity as lifecycle owner. The other view
        // model events are observed in onStart.
        contentViewModel.playMovie.observe(this, playMovieObserver)
        setContent {
            AppTheme {
                // testTagsAsResourceId exposes Compose test tags as resource ids to UI automation
                // tools.
                Scaffold(modifier = Modifier.semantics { testTagsAsResourceId = true },
                    topBar = {
                        ContentAppToolBar { onBackPressed() }
                    }) { innerPadding ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The column scrolls vertically and stacks the header, tabs and extras
                        // with 8dp spacing. It respects the scaffold's inner padding under the
                        // toolbar.
                        Column(
                            modifier = Modifier
                                .padding(innerPadding)
                                .verticalScroll(rememberScrollState())
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // A download click opens the download dialog with no PIN, which starts
                            // the parental flow described above.
                            ContentHeaderScreen(contentTracker = basicContentTracker(this@DetailComposeActivity), onDownloadClicked = {
                                showDownloadDialog(it, null)
                            })
                            TabScreen()
                            ExtraCarouselScreen()
                        }
                        // Chromecast Minicontroller
                        if (isGPSAvailable) {
                            // The mini-controller box is aligned to the bottom inside the outer
                            // Box, so it overlays the end of the scrolling column.
                            Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                                AndroidView(factory = { context ->
                                    LayoutInflater.from(context).inflate(
                                        R.layout.cast_minicontroller_layout_single,
                                        null
                                    )
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    @Throws(ChiliServiceException::class)
    override fun startService(): Client {
        // Uses the ChromecastView implementation explicitly, and the ChiliServiceException it may
        // throw propagates to the caller.
        return super<ChromecastView>.startService()
    }

    /**
     * Intent extra keys. onStart reads the content, setup store, selected content, promotion and
     * promocode keys into the fields above.
     */
    companion object {
        const val EXTRA_CONTENT_ID: String = "content_id"
        const val EXTRA_SETUP_STORE: String = "setup_store"
        const val EXTRA_CONTENT_SELECTED_ID: String = "content_selected_id"
        const val EXTRA_PROMOTION_ID = "content_promotion_id"
        const val EXTRA_FROM_SIGNUP = "extra_from_signup"
        const val ARG_PROMOCODE_ID = "ARG_PROMOCODE_ID"
    }
}
