/*
 * Hosts the personal area Compose screen and adds Chromecast playback and a parental PIN flow for
 * downloads. Each library item emitted by the view model opens a download choice dialog. If that
 * dialog asks for a PIN, a PIN dialog opens, and confirming it reopens the download dialog with
 * the entered PIN. Promo code and gift card taps return the chosen model to the caller and finish
 * the activity. Download taps either cast the content or open the local player, and configuration
 * received through the service callbacks feeds the forgotten-PIN link and the cast presenter.
 */
package com.velnero.features.personal_area

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import cast.ChromecastView
import cast.PlaybackController
import com.velnero.features.personal_area.dialog.DownloadChoiceDialog
import com.velnero.features.personal_area.ui.PersonalAreaViewModel
import androidx.compose.material3.Text
import tv.chili.android.genericmobile.R
import javax.inject.Inject
import app.personal.ui.MobilePersonalAreaScreen
import app.theme.AppTheme
import app.ui.molecules.MobileAppToolbar
import cast.CastController
import tv.chili.android.apps.utils.getLongAndClear
import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.exceptions.ChiliServiceException
import tv.chili.common.android.libs.extensions.showParentalError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.navigator.AppNavigator
import tv.chili.common.android.libs.navigator.Navigator
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.userdata.android.download.dialogs.BaseDownloadChoiceDialog

/**
 * Implements ChromecastView alongside the generated activity base, so several overrides name
 * super<ChromecastView> or the activity base explicitly to pick which inherited implementation
 * runs.
 */
class MobilePersonalAreaActivity : Hilt_MobilePersonalAreaActivity(), ChromecastView {

    /**
     * Scoped to the activity through viewModels(), so it outlives configuration changes; its
     * libraryItemLiveData drives the download dialog.
     */
    val viewModel: PersonalAreaViewModel by viewModels()

    @Inject lateinit var accountManager: ChiliAccountManager
    @Inject lateinit var typeface: Typeface

    private lateinit var dialogMessage: DialogMessage

    /**
     * Holds the most recent PIN dialog so an invalid-PIN callback can show its error there; while
     * it is null, that callback shows nothing.
     */
    private var pinDialog: AlertDialog? = null
    /**
     * Stays null until onConfigurationUpdated runs; until then, a forgotten-PIN click opens no
     * page.
     */
    private var configuration: Configuration? = null
    /**
     * Set from onParentalControlPinRequested, and later passed as the videoAssetId argument of the
     * trace events.
     */
    private var pin: String? = null
    private var pinHint: String? = null

    /**
     * Read in onConfigurationUpdated, so it must be assigned before that callback; reading a
     * lateinit before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var chromecastPresenter: PlaybackController

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any PIN dialog can be requested, since showParentalPinDialog reads this
        // lateinit.
        dialogMessage = DialogMessageImpl(this)
        // The activity is the lifecycle owner, so each value emitted while started opens a new
        // dialog; after recreation, LiveData delivers the value held by the retained view model to
        // the new observer again.
        viewModel.libraryItemLiveData.observe(this) { libraryItemModel ->
            showDownloadChoiceDialog(libraryItemModel)
        }

        // Falls back to tab 0 when the caller did not put the extra.
        val initialTab = intent.getIntExtra("BUNDLE_INITIAL_TAB", 0)

        setContent {

            AppTheme {
                Scaffold(
                    modifier = Modifier.semantics {
                        // Exposes Compose test tags as resource ids so UI automation tools can
                        // find nodes.
                        testTagsAsResourceId = true
                    },
                    topBar = {
                        MobileAppToolbar(
                            title = { Text(text = title?.toString() ?: "") },
                            onNavigationClick = { onBackPressedDispatcher.onBackPressed() }
                        )
                    }
                ) { padding ->
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Receives the Scaffold padding so the screen content sits below the
                        // toolbar.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(padding),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            MobilePersonalAreaScreen(
                                selectedTab = initialTab,
                                onPromoCodeClick = { model ->
                                    val intent = Intent().apply {
                                        // The caller reads this extra from the result; finish()
                                        // right after setResult hands it back.
                                        putExtra("PROMOCODE_MODEL", model)
                                    }
                                    setResult(RESULT_OK, intent)
                                    finish()
                                },
                                onGiftCardClick = { model ->
                                    val intent = Intent().apply {
                                        putExtra("GIFTCARD_MODEL", model)
                                    }
                                    setResult(RESULT_OK, intent)
                                    finish()
                                },
                                onDownloadClick = { contentId ->
                                    startPlayback(contentId)
                                }
                            )
                        }

                        // The cast button overlay is only composed when this flag is true.
                        if (isGPSAvailable) {
                            Box(
                                modifier = Modifier.align(Alignment.BottomCenter)
                            ) {
                                // The factory inflates the XML cast button once; with no update
                                // block, later recompositions leave the view unchanged.
                                AndroidView(
                                    factory = {
                                        LayoutInflater.from(it).inflate(R.layout.compose_cast_button, null)
                                    }
                                )

                            }
                        }
                    }
                }
            }
        }

        // Keeps the display on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Avvia la riproduzione su Chromecast se connesso, altrimenti localmente.
     */
    private fun startPlayback(catalogId: String) {
        // Chooses the target when tapped: a connected Chromecast gets the cast, otherwise the
        // local player opens.
        if (isChromecastConnected()) {
            val prefs = getSharedPreferences("CastSharedPrefs", MODE_PRIVATE)
            // Reads the playback position stored under the catalog id in the cast preferences, or
            // 0 when none is stored.
            val playbackTime = prefs.getLongAndClear(catalogId, 0L)
            // Positional arguments map to isTrailer = true, pausePosition = the stored time,
            // isCasting = true, catalogId, and resourceId = 0; videoAssetId takes the interface
            // default.
            castVideo(true, playbackTime, true, catalogId, 0L)
        } else {
            // The player is told to load the catalog itself from the id, in non-free mode.
            AppNavigator.start(
                Navigator.Destination.PLAYER,
                bundleOf(
                    "catalog_id" to catalogId,
                    "free_mode" to false,
                    "need_load_catalog" to true
                )
            )
        }
    }

    /**
     * Mostra il dialog di scelta del download
     *
     * @param libraryModel L'elemento scelto
     * @param pin Il codice PIN di controllo parentale (se necessario)
     */
    private fun showDownloadChoiceDialog(libraryModel: LibraryModelItem, pin: String? = null) {
        // parentalPin is null on the first open; after PIN entry, the dialog is rebuilt with the
        // entered PIN.
        val dialog = DownloadChoiceDialog.newInstance(
            libraryModel = libraryModel.toLibraryModel(),
            parentalPin = pin
        )
        dialog.setCallback(object : BaseDownloadChoiceDialog.DownloadCallback {
            override fun onParentalControlPinRequested(pinValue: String?, pinHint: String?) {
                // Stores both values so later trace events in this flow can report the same PIN
                // value.
                this@MobilePersonalAreaActivity.pin = pinValue
                this@MobilePersonalAreaActivity.pinHint = pinHint
                traceParentalPin(TraceEventType.PopupOpenRequestParentalPin, libraryModel.catalogId ?: "", pinValue, ScreenType.Player.screenType)
                showParentalPinDialog(libraryModel)
            }

            override fun onParentalControlPinInvalid(message: String?) {
                // Reports the stored PIN from the request, not the one just typed.
                traceParentalPin(TraceEventType.RequestParentalPinKo, libraryModel.catalogId ?: "", this@MobilePersonalAreaActivity.pin, ScreenType.Player.screenType)
                // Safe call: if no PIN dialog has been shown, the error is dropped.
                pinDialog?.showParentalError(message)
            }

            // Submit and size-error events need no handling here.
            override fun onSubmit() = Unit
            override fun onConfirmSizeError() = Unit
        })
        dialog.show(supportFragmentManager, "DOWNLOAD_CHOICE_DIALOG")
    }

    /**
     * Mostra il dialog del PIN di controllo parentale
     */
    fun showParentalPinDialog(libraryModel: LibraryModelItem) {
        // Confirming calls showDownloadChoiceDialog again with the entered PIN, so request, entry
        // and check repeat until the dialog stops asking or the user cancels.
        pinDialog = dialogMessage.showParentalControlDialog(
            R.layout.parental_control_dialog_layout,
            R.string.parental_download_title,
            { pin ->
                traceParentalPin(TraceEventType.ConfirmRequestParentalPin, libraryModel.catalogId ?: "", this@MobilePersonalAreaActivity.pin, ScreenType.Player.screenType)
                // In this lambda, pin is the entered value; in the cancel and forgotten-PIN
                // lambdas below, pin resolves to the activity field.
                showDownloadChoiceDialog(libraryModel, pin)
            },
            { traceParentalPin(TraceEventType.PopupCloseRequestParentalPin, libraryModel.catalogId ?: "", pin, ScreenType.Player.screenType) },
            {
                traceParentalPin(TraceEventType.RequestParentalForgottenPinClick, libraryModel.catalogId ?: "", pin, ScreenType.Player.screenType)
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the browser only when both configuration and its link are non-null;
                // otherwise the click is only traced.
                configuration?.parentalControlLink?.let {
                    intent.setData(Uri.parse(it))
                    this@MobilePersonalAreaActivity.startActivity(intent)
                }
            },
            true
        )
    }

    /**
     * Null videoAssetId is sent as an empty string, and a null screenName falls back to the Player
     * screen type; screen type and subtype are always Player.
     */
    fun traceParentalPin(event: TraceEventType, catalogId: String, videoAssetId: String?, screenName: String?) {
        analyticsEvents.traceParentalPinEvent(
            event,
            catalogId,
            videoAssetId ?: "",
            screenName ?: ScreenType.Player.screenType,
            ScreenType.Player,
            ScreenSubType.Player
        )
    }

    override fun onStart() {
        // Both supertypes declare onStart, so each is invoked explicitly; the activity base runs
        // first, then the cast view, then the service presenter attaches this activity.
        super<Hilt_MobilePersonalAreaActivity>.onStart()
        super<ChromecastView>.onStart()
        chiliServicePresenter.onStart(this)
    }

    override fun onStop() {
        // Stops in the same order as onStart: activity base, cast view, then the service
        // presenter.
        super<Hilt_MobilePersonalAreaActivity>.onStop()
        super<ChromecastView>.onStop()
        chiliServicePresenter.onStop(this)
    }

    /**
     * Controlla se il Chromecast è connesso
     */
    fun isChromecastConnected(): Boolean {
        // Delegates to CastController with this activity as the context.
        return CastController.isChromecastConnected(this)
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        // Stored first so the forgotten-PIN link can use it, then forwarded so cast playback uses
        // the same configuration.
        this.configuration = configuration
        chromecastPresenter.setConfiguration(configuration)
    }

    /**
     * These service callbacks need no reaction on this screen, so each is a no-op.
     */
    override fun onConnectivityChange(connected: Boolean) = Unit

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) = Unit

    override fun onDeviceIDGetError(message: String) = Unit

    override fun onDeviceIDMissing() = Unit

    override fun onDeviceIDNotFound() = Unit

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) = Unit

    override fun onConfigurationError(errorResponse: ByteArray) = Unit

    override fun onParentalUrlClicked(url: String?) = super<ChromecastView>.onParentalUrlClicked(url)

    @Throws(ChiliServiceException::class)
    override fun startService(): Client = super<ChromecastView>.startService()

    override fun stopService(client: Client?) = super<ChromecastView>.stopService(client)

    /**
     * Both castVideo overloads forward every argument unchanged to the ChromecastView
     * implementations.
     */
    override fun castVideo(
        isTrailer: Boolean,
        pausePosition: Long,
        isCasting: Boolean,
        catalogId: String?,
        resourceId: Long,
        videoAssetId: String?,
    ) = super<ChromecastView>.castVideo(isTrailer, pausePosition, isCasting, catalogId, resourceId, videoAssetId)

    override fun castVideo(
        isTrailer: Boolean,
        duration: Long,
        isCasting: Boolean,
        videoAssetMetadata: VideoAssetMetadataModel?,
        videoAssetId: String,
        extensionHandle: Long,
        catalogId: String?,
    ) = super<ChromecastView>.castVideo(isTrailer, duration, isCasting, videoAssetMetadata, videoAssetId, extensionHandle, catalogId)

    companion object
}
