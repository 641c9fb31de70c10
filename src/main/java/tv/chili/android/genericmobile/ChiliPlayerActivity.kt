/*
 * Hosts full-screen video playback and chooses between offline and online player fragments for one
 * catalog id taken from the launching intent. On create it looks up a stored download request on
 * an IO thread and, on the main thread, loads the offline fragment on success or the online
 * fragment on error, subject to the Wi-Fi-only streaming setting. Player callbacks, back presses,
 * fullscreen and stop events write the current position into the activity's own intent and return
 * it as the result before finishing. Picture-in-picture is entered from back presses and leave
 * hints, and its state is kept in a class-wide flag so that canPlay reflects it across instances.
 */
package tv.chili.android.genericmobile

import android.app.Activity
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Rational
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.android.genericmobile.myaccount.MyAccountActivity
import tv.chili.android.genericmobile.settings.SettingsActivity
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.utils.NetworkUtils
import tv.chili.player.android.fragments.IPlayback
import tv.chili.player.android.fragments.OfflinePlayerFragment
import tv.chili.player.android.fragments.PlayerFragment
import tv.chili.player.android.fragments.PlayerInterface
import tv.chili.player.android.models.PlayerMode
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.preferences.ChiliPreferenceManager
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.core.chromecast.CastButtonHelper
import cast.ConnectionState
import tv.chili.player.android.R as PlayerR

class ChiliPlayerActivity : Hilt_ChiliPlayerActivity(), PlayerInterface {

    /**
     * Shared by every instance of the activity, so isPipMode outlives the activity that set it
     * until the next mode change updates it.
     */
    companion object {
        private const val TAG = "ChiliPlayerActivity"
        /**
         * Result code returned with the intent whenever setPositionResult records a playback
         * position.
         */
        const val CHILI_PLAYER_FRAGMENT_RESULT_CODE = 654
        const val CHILI_PLAYER_REQUEST_CODE = 333

        private var isPipMode = false

        /**
         * Returns false while any instance is in picture-in-picture, as last reported to
         * onPictureInPictureModeChanged.
         */
        fun canPlay(): Boolean = !isPipMode
    }

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(ChiliPlayerActivity::class.java)
    var dialogMessage: DialogMessage? = null

    /**
     * Set only by onPlayChromecastRequested and later handed to PlayerFragment.newInstance when an
     * online fragment is built.
     */
    private var adContent: AdContentModel? = null
    private var nativeFullscreenEnabled = false
    private var contentDetails: ContentDetails? = null
    var configuration: Configuration? = null
    /**
     * Kept so onDestroy can dispose the download lookup and its callbacks cannot load a fragment
     * after the activity is gone.
     */
    private var downloadLookupDisposable: Disposable? = null

    private fun createPIPMode() {
        // go to PIP mode
        startPictureInPictureWithRatio(this)
    }

    /**
     * Streaming is allowed unless the stored bandwidth preference equals the Wi-Fi-only value. For
     * example, when that value is stored and Wi-Fi is off, this returns false and callers show the
     * not-allowed dialog.
     */
    private fun isOnlinePlayingEnabled(): Boolean {
        val applicationContext = this
        val onlyWifiValue = getString(R.string.settings_streaming_bandwidth_only_wifi_key)

        // Multi-process preferences are read so that a value written by another process is seen
        // here.
        val sharedPrefs = ChiliPreferenceManager
            .getMultiProcessSharedPreferences(applicationContext)

        val networkPreference = sharedPrefs.getString(
            getString(R.string.general_player_setting_bandwidth_key),
            getString(R.string.settings_streaming_bandwidth_default)
        )

        return if (networkPreference == onlyWifiValue) {
            NetworkUtils.isWifiConnected(applicationContext)
        } else true
    }

    /**
     * True only on API 26 and later, on a device with the picture-in-picture feature, and when the
     * app-op for this uid and package is MODE_ALLOWED. A null AppOpsManager yields false.
     */
    private fun isPipEnabled(): Boolean {
        val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        val sdkVersion = Build.VERSION.SDK_INT

        val isPipFeature = sdkVersion >= Build.VERSION_CODES.O
            && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

        // From API 29 the unsafeCheckOpNoThrow variant is used; older levels use checkOpNoThrow
        // with the same arguments.
        return isPipFeature && (if (sdkVersion >= Build.VERSION_CODES.Q) {
            appOpsManager != null && appOpsManager
                .unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    packageName
                ) == AppOpsManager.MODE_ALLOWED
        } else {
            appOpsManager != null && appOpsManager
                .checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    packageName
                ) == AppOpsManager.MODE_ALLOWED
        })
    }

    private fun loadOfflineFragment(contentID: String?) {
        // Replaces whatever fragment is in the player container, so only one player fragment
        // exists at a time.
        chiliPlayerFragment = OfflinePlayerFragment.newInstance(contentID!!)
        supportFragmentManager.beginTransaction()
            .replace(PlayerR.id.player_fragment, chiliPlayerFragment as Fragment, "chili_offline_player_fragment_tag")
            .commit()
    }

    /**
     * Only adContent is passed to newInstance; the id, catalog flag, details and language are
     * written as extras on this activity's intent instead.
     */
    private fun loadOnlineFragment(contentID: String, currentPosition: Long, needLoadCatalog: Boolean, language: String?, contentDetails: ContentDetails?) {
        intent.putExtra("catalog_id", contentID)
        intent.putExtra(PlayerFragment.ARG_NEED_LOAD_CATALOG, needLoadCatalog)
        intent.putExtra("content_details", contentDetails)
        language?.let {
            intent.putExtra("streaming_language", it)
        }
        // A non-positive position writes no extra, so the -1 passed from the lookup error path
        // leaves any earlier video_position extra unchanged.
        if (currentPosition > 0L) {
            intent.putExtra("video_position", currentPosition)
        }

        // A failure while building or committing the fragment is only printed, which leaves the
        // activity without a player fragment.
        try {
            chiliPlayerFragment = PlayerFragment.newInstance(adContent)
            supportFragmentManager.beginTransaction()
                .replace(R.id.player_fragment, chiliPlayerFragment as Fragment, "chili_player_fragment_tag")
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the position into this activity's intent and sets it as the pending result with code
     * 654; the result is delivered when the activity finishes.
     */
    private fun setPositionResult(position: Long) {
        intent.putExtra("video_position", position)
        setResult(CHILI_PLAYER_FRAGMENT_RESULT_CODE, intent)
    }

    @Suppress("DEPRECATION")
    private fun setSystemUIVisibility() {
        // Hides navigation and status bars with sticky immersive mode; onWindowFocusChanged calls
        // this again when focus returns.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * The cancel action finishes only when finishOnCancel is true, so a dialog raised from
     * switchMode leaves the current player running. The change-settings action always finishes and
     * opens SettingsActivity.
     */
    private fun showDialogNotAllowedNetwork(finishOnCancel: Boolean) {
        dialogMessage!!.show(
            R.string.dialog_play_not_allowed_title,
            R.string.dialog_play_not_allowed_message,
            R.string.dialog_generic_cancel_label,
            {
                if (finishOnCancel) {
                    finish()
                }
            },
            R.string.dialog_play_not_allowed_change_settings,
            {
                finish()
                startActivity(Intent(this, SettingsActivity::class.java))
            },
            false,
            null
        )
    }

    /**
     * A fixed 16:9 aspect ratio is requested regardless of the video's real dimensions.
     */
    private fun startPictureInPictureWithRatio(activity: Activity) {
        activity.enterPictureInPictureMode(
            PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
        )
    }

    override fun onActivateUserDeviceError(apiError: ApiError) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result for request code 1 closes the player; all other results are only
        // passed to the superclass.
        if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)

        // Only an online PlayerFragment takes the new configuration; an offline fragment ignores
        // it.
        val configurationUpdated = chiliPlayerFragment
        if (configurationUpdated is PlayerFragment) {
            configurationUpdated.configuration = configuration
        }
    }

    override fun onControlsVisibilityChange(visible: Boolean) {
        super.setToolbarVisibility(visible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Immersive flags are applied before any content is shown.
        setSystemUIVisibility()

        // We use this flag to know when be in Fullscreen
        nativeFullscreenEnabled =
            intent.getBooleanExtra("video_from_standalone", true)

        setMovieTitle(intent.getStringExtra("movie_title"))

        // Get values from intent
        val catalogId = intent.getStringExtra("catalog_id")
        // Defaults to true when the launching intent does not carry the flag.
        val needLoadCatalog =
            intent.getBooleanExtra(PlayerFragment.ARG_NEED_LOAD_CATALOG, true)
        // From API 33 the typed getParcelableExtra overload is used; older levels fall back to the
        // untyped deprecated call.
        contentDetails =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "content_details",
                    ContentDetails::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("content_details")
            }

        // Created before the lookup subscribes, because the error path may show the not-allowed
        // dialog through it.
        dialogMessage = DialogMessageImpl(this)

        // A null catalog id throws here. Any error from the lookup is treated as "not downloaded"
        // and takes the online path.
        downloadRequestRepository.findRequestByContentID(catalogId!!, 12, 14)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DownloadRequestModel> {
                override fun onSubscribe(disposable: Disposable) {
                    downloadLookupDisposable = disposable
                }

                override fun onSuccess(downloadRequestModel: DownloadRequestModel) {
                    loadOfflineFragment(downloadRequestModel.catalogID)
                }

                override fun onError(throwable: Throwable) {
                    if (isOnlinePlayingEnabled()) {
                        // needLoadCatalog reads the intent flag; if the flag is absent, it
                        // defaults to true unless an ARG_VIDEO_ASSET extra is present, in which
                        // case it is false.
                        loadOnlineFragment(
                            catalogId, -1L,
                            (intent != null && intent.getBooleanExtra(PlayerFragment.ARG_NEED_LOAD_CATALOG, !intent.hasExtra(PlayerFragment.ARG_VIDEO_ASSET))),
                            null,
                            contentDetails
                        )
                    } else {
                        // With streaming disallowed and no download, cancelling the dialog
                        // finishes the activity.
                        showDialogNotAllowedNetwork(true)
                    }
                }
            })

        // Observe Google Cast connection
        viewModel.getCastState().observe(this) {
            // On a cast connection the current position is returned with RESULT_OK rather than the
            // player result code, so the caller can tell a cast hand-off from a normal exit.
            if (it == ConnectionState.CONNECTED) {
                intent.putExtra(
                    "video_position",
                    chiliPlayerFragment.getCurrentVideoPosition()
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Disable Back button event
        onBackPressedDispatcher.addCallback {
            // With this callback registered, a back press never reaches the default handler.
            android.util.Log.d(TAG, "isInPip: $isPipMode")

            val isPipEnabled = isPipEnabled()
            android.util.Log.d(TAG, "isPipEnabled: $isPipEnabled")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The first back press enters picture-in-picture when it is allowed; otherwise, or
                // when already in picture-in-picture, the current position is recorded as the
                // result.
                if (!isPipMode && isPipEnabled) {
                    createPIPMode()
                } else {
                    if (isFragmentInitialized()) {
                        setPositionResult(chiliPlayerFragment.getCurrentVideoPosition())
                    }
                }
            } else {
                // Below API 26 picture-in-picture is unavailable, so back only records the
                // position.
                if (isFragmentInitialized()) {
                    setPositionResult(chiliPlayerFragment.getCurrentVideoPosition())
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(PlayerR.menu.player_menu, menu)

        // The cast button is set up only when isGPSAvailable is true, and a setup failure is
        // logged without breaking the menu.
        if (isGPSAvailable) {
            try {
                CastButtonHelper.setUpCastButton(applicationContext, menu, R.id.media_route_menu_item)
            } catch (e: Exception) {
                log.error("Error to initialize CastButton", e)
            }
        }

        return true
    }

    override fun onCreateSessionError(apiError: ApiError) {
        finish()
    }

    override fun onCreateUserDeviceError(apiError: ApiError) {
        finish()
    }

    override fun onDestroy() {
        // Disposed before the superclass teardown so a pending lookup cannot deliver to a
        // destroyed activity.
        downloadLookupDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * The stored position comes from the fragment, not from the position argument.
     */
    override fun onFullscreenClicked(position: Long) {
        if (isFragmentInitialized()) {
            setPositionResult(chiliPlayerFragment.getCurrentVideoPosition())
        }
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Forwards new intents to the application's push wrapper when a mobile application
        // instance is available.
        mobileApplication(this)?.pushWrapper?.setIntent(this, intent)
    }

    /**
     * Menu handling is delegated to the player fragment once it exists; before that, no item is
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (isFragmentInitialized()) {
            chiliPlayerFragment.onOptionItemSelected(item)
        } else {
            false
        }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: android.content.res.Configuration
    ) {
        // A CREATED lifecycle state here means the activity is already stopped, as happens when
        // the picture-in-picture window is dismissed, so the task is closed.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            finishAndRemoveTask()
        }
        (chiliPlayerFragment as ChiliPlayerView.MediaViewListener).onPlayPauseClicked()
        // The shared flag is updated after the toggle, so canPlay still reports the previous mode
        // while the toggle runs.
        isPipMode = isInPictureInPictureMode

        android.util.Log.d(TAG, "isInPip: $isInPictureInPictureMode")

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        log.debug("ChiliPlayerActivity", "{} is ready.", "chili_player_fragment_tag")

        // The typeface is applied only to an online PlayerFragment that already exists when
        // post-create runs.
        if (isFragmentInitialized()) {
            if (chiliPlayerFragment is PlayerFragment) {
                log.debug("ChiliPlayerActivity", "Set {} typeface.", "chili_player_fragment_tag")
                // pass the activity typeface to use the application font in the player
                chiliPlayerFragment.setTypeface(typeface)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean =
        if (!isFragmentInitialized()) {
            super.onPrepareOptionsMenu(menu)
        } else {
            // The fragment may return a changed menu; a null return falls back to the original.
            val preparedMenu = chiliPlayerFragment.prepareMenu(menu)
            super.onPrepareOptionsMenu(preparedMenu ?: menu)
        }

    override fun onStopVideo() {
        // Returns position 0 as the result before closing.
        setPositionResult(0L)
        finish()
    }

    override fun onUpdateSessionError(apiError: ApiError) {
        finish()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        // Leaving the app enters picture-in-picture whenever it is allowed, with no check of the
        // current mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isPipEnabled()) {
                createPIPMode()
            }
        }
    }

    /**
     * Maps the playback error to a message, shows it and always finishes the activity.
     */
    override fun onVideoError(e: PlaybackException) {
        log.debug("Player exception type : {}", e.errorCode)
        log.debug("Exception cause : {}", e.cause)

        val cause = e.cause

        var errorMessage: String? = null

        when (e.errorCode) {
            PlaybackException.ERROR_CODE_UNSPECIFIED -> {
                errorMessage = getString(PlayerR.string.unexpected_player_error)
            }
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> {
                if (cause is MediaCodecRenderer.DecoderInitializationException) {
                    // A null codecInfo leaves errorMessage null. With any other cause type, errorMessage stays
                    // null and falls back to the generic error below.
                    cause.codecInfo?.let {
                        errorMessage = getString(PlayerR.string.error_instantiating_decoder, it.name)
                    }
                }
            }
            else -> {
                // For example, an error with an unlisted code whose cause is an
                // HttpDataSourceException shows the connection timeout text; a
                // FileDataSourceException shows the media-not-found text.
                errorMessage = if (cause is HttpDataSource.HttpDataSourceException) {
                    getString(PlayerR.string.connection_timeout_error)
                } else if (cause is FileDataSource.FileDataSourceException) {
                    getString(PlayerR.string.video_media_not_found)
                } else {
                    getString(PlayerR.string.generic_error)
                }
            }
        }

        // This catches the null left by the decoder branch, so a message is always shown.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getString(PlayerR.string.generic_error)
        }

        showMessage(errorMessage!!)

        log.info("Close PlayerActivity with error message: {}", errorMessage)

        finish()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Gaining focus reapplies the immersive flags and resumes playback; losing focus pauses
        // it. Both do nothing until a fragment exists.
        if (hasFocus && isFragmentInitialized()) {
            setSystemUIVisibility()
            (chiliPlayerFragment as IPlayback).onResumeVideo()
        } else if (isFragmentInitialized()) {
            (chiliPlayerFragment as IPlayback).onPauseVideo()
        }
    }

    override fun openMyAccount() {
        startActivity(Intent(this, MyAccountActivity::class.java))
    }

    /**
     * When streaming is disallowed the dialog is shown without finishing, and no fragment is
     * changed, even for an offline switch.
     */
    override fun switchMode(playerMode: PlayerMode, contentId: String, currentPosition: Long, language: String?) {
        if (!isOnlinePlayingEnabled()) {
            showDialogNotAllowedNetwork(false)
            return
        }
        // The current fragment is removed before the new one is loaded into the container.
        if (isFragmentInitialized()) {
            supportFragmentManager.beginTransaction()
                .remove(chiliPlayerFragment as Fragment)
                .commit()
        }
        when (playerMode) {
            // An online switch always requests a catalog load and keeps the details read in
            // onCreate.
            PlayerMode.ONLINE -> loadOnlineFragment(contentId, currentPosition, true, language, contentDetails)
            PlayerMode.OFFLINE -> loadOfflineFragment(contentId)
            else -> {}
        }
    }

    /**
     * The interface-level request always finishes the activity on cancel.
     */
    override fun showDialogNotAllowedNetwork() {
        showDialogNotAllowedNetwork(true)
    }
    //////////////////////////////////////////////
    /// PlayerInterface methods
    //////////////////////////////////////////////

    override fun onContextInfoLoaded(title: String) {
    }

    /**
     * Stores the ad content for the next online fragment; the free mode value is not used.
     */
    override fun onPlayChromecastRequested(adContent: AdContentModel?, freeMode: String?) {
        this.adContent = adContent
    }

    override fun onStartVideo() {
    }

    /**
     * Always asks the player to start playback automatically.
     */
    override fun autoPlay(): Boolean {
        return true
    }

    /**
     * Reports the value of the "video_from_standalone" extra read in onCreate, which is true when
     * the extra is absent.
     */
    override fun nativeFullscreen() = nativeFullscreenEnabled
}
