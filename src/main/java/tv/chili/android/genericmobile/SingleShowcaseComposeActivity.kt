/*
 * Shows one showcase screen in Compose and hosts an embedded player and cast controls for it.
 * onCreate reads the raw showcase id from intent extras or the deep link path. The services
 * configuration passed to onConfigurationUpdated then maps menu slugs to configured ids. That
 * method loads details and children through the view models and reloads children whenever the
 * applied filters change. Player callbacks are mostly no-ops, except the fullscreen and cast
 * requests, which pass the current asset and id on.
 */
package tv.chili.android.genericmobile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import app.theme.AppTheme

import cast.CastPresenter
import cast.CastController
import cast.ChromecastView
import cast.PlaybackController
import com.google.android.exoplayer2.PlaybackException
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel
import tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.player.android.PlayerActivity
import tv.chili.player.android.widgets.ChiliPlayerFragmentView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.semantics.testTagsAsResourceId
import tv.chili.android.genericmobile.ui.compose.organism.MobileAppToolbar

@AndroidEntryPoint
class SingleShowcaseComposeActivity : Hilt_SingleShowcaseComposeActivity(),
    ChiliPlayerFragmentView.ChiliPlayerInterface,
    ChromecastView {

    /**
     * Both view models are reached by the Compose content through the activity reference handed to
     * ShowcaseScaffoldContent, so their state is shared between this class and the UI.
     */
    internal val showcaseViewModel: SingleShowcaseViewModel by viewModels()
    internal val filterViewModel: ShowcaseFiltersViewModel by viewModels()

    /**
     * Raw id from the intent, possibly a menu slug such as "movies"; it is only turned into a real
     * id by checkPreConfiguredShowcaseId.
     */
    internal var showcaseId: String? = null
    internal var showcaseType: String? = ""

    var container: ChiliPlayerFragmentView? = null
    private var fromMenuOption: Boolean = false
    private var promocodeID: String? = null
    /**
     * Holds the id after slug mapping; it stays null until a configuration arrives, which is why
     * fullscreen falls back to showcaseId.
     */
    private var resolvedShowcaseId: String? = null
    internal var videoAssetMetadataModel: VideoAssetMetadataModel? = null
    override lateinit var chromecastPresenter: PlaybackController

    /**
     * Analytics parameters are built on the inherited defaults, tagging this screen as an
     * editorial showcase.
     */
    override val screenViewParams: ScreenViewParams = super.screenViewParams.apply {
        screenName = ScreenType.Showcase.screenType
        screenType = ScreenType.Showcase
        screenType2 = ScreenSubType.Editorial
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras win over the deep link; for a path "/showcase/abc", split gives ["", "showcase",
        // "abc"] and last() yields "abc", while a trailing slash yields "" rather than null.
        showcaseId = this.intent.extras?.getString(ARG_SHOWCASE_ID)
            ?: this.intent.data?.encodedPath?.split("/")?.last()
        fromMenuOption = this.intent.extras?.getBoolean(ARG_FROM_MENU_OPTION, false) ?: false
        promocodeID = this.intent.extras?.getString(ARG_PROMOCODE_ID)
        // finish() only schedules closing, so execution still continues into setContent below.
        if (showcaseId == null) {
            finish()
        }

        setContent {
            AppTheme {
                ShowcaseScaffoldContent(this@SingleShowcaseComposeActivity)
            }
        }
    }

    /**
     * Each known slug sets fromMenuOption to true and returns a configured id: "filme" returns
     * movieShowcaseId, and "in-evidenza" returns chillestShowcaseId. Any other value, including
     * null, is returned unchanged.
     */
    private fun checkPreConfiguredShowcaseId(configuration: Configuration): String? {
        return when (showcaseId) {
            "series" -> {
                fromMenuOption = true
                configuration.seriesShowcaseId
            }
            "serien-kids" -> {
                fromMenuOption = true
                configuration.seriesShowcaseId
            }
            "serie-tv-kids" -> {
                fromMenuOption = true
                configuration.seriesShowcaseId
            }
            "seriale-bajki" -> {
                fromMenuOption = true
                configuration.seriesShowcaseId
            }
            "highlights" -> {
                fromMenuOption = true
                configuration.chillestShowcaseId
            }
            "in-evidenza" -> {
                fromMenuOption = true
                configuration.chillestShowcaseId
            }
            "movies" -> {
                fromMenuOption = true
                configuration.movieShowcaseId
            }
            "film" -> {
                fromMenuOption = true
                configuration.movieShowcaseId
            }
            "filme" -> {
                fromMenuOption = true
                configuration.movieShowcaseId
            }
            "filmy" -> {
                fromMenuOption = true
                configuration.movieShowcaseId
            }
            "the-chillest" -> {
                fromMenuOption = true
                configuration.chillestShowcaseId
            }
            else -> {
                showcaseId
            }
        }
    }

    @Suppress("ComplexMethod", "LongMethod")
    override fun onConfigurationUpdated(configuration: Configuration) {
        // The filter view model needs the configuration before it applies or shows filters.
        filterViewModel.configuration = configuration
        // Any error event from the showcase view model closes the activity; the observer is bound
        // to this activity's lifecycle.
        showcaseViewModel.errorEvent.observe(this) {
            finish()
        }

        val preConfShowcaseId: String? = checkPreConfiguredShowcaseId(configuration)

        // When no id can be resolved, nothing is loaded and the screen stays empty.
        preConfShowcaseId?.let {
            filterViewModel.showcaseId = it
            resolvedShowcaseId = it

            // Each filter emission reloads children for the resolved id with the chosen sort,
            // genres and years.
            filterViewModel.appliedFiltersLiveData.observe(this) { filters ->
                showcaseViewModel.loadChildren(
                    it,
                    filters.sortId,
                    filters.genres,
                    filters.years,
                )
            }

            // The initial load requests details and children without filters.
            showcaseViewModel.loadDetails(it)
            showcaseViewModel.loadChildren(it)
        }
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        presenter.run {
            requestLocalConfiguration()
        }
    }

    override fun onStart() {
        // Both the base activity and ChromecastView define onStart, so each is called explicitly,
        // base first.
        super<Hilt_SingleShowcaseComposeActivity>.onStart()
        super<ChromecastView>.onStart()
    }

    override fun onStop() {
        // The same explicit ordering applies on stop, so the base activity stops before the cast
        // view.
        super<Hilt_SingleShowcaseComposeActivity>.onStop()
        super<ChromecastView>.onStop()
    }

    /**
     * The embedded player does not start playback on its own.
     */
    override fun autoPlay(): Boolean = false

    override fun onContextInfoLoaded(title: String?) {
    }

    /**
     * Returning false stops the base class from sending a screen view automatically on landing.
     */
    override val sendScreenViewOnLanding: Boolean
        get() = false

    override fun onParentalControlPinRequested() {
    }

    override fun onParentalControlPinInvalid(message: String?) {
    }

    /**
     * While a cast device is connected, this does nothing. Otherwise the inline player is stopped
     * and ChiliPlayerActivity is started with the asset, catalog id and current position.
     */
    override fun onFullscreenClicked(position: Long) {
        if (!CastController.isChromecastConnected(this)) {
            container?.stop()
            val intent = Intent(this, ChiliPlayerActivity::class.java)
            val extras = Bundle()
            extras.putParcelable(PlayerActivity.ARG_VIDEO_ASSET, videoAssetMetadataModel)
            // The resolved id is preferred; the raw showcaseId is used only when no configuration
            // has resolved one yet.
            extras.putString("catalog_id", resolvedShowcaseId ?: showcaseId)
            extras.putLong("video_position", position)
            extras.putBoolean("video_from_standalone", false)
            intent.putExtras(extras)

            startActivity(intent)
        }
    }

    override fun onVideoError(exception: PlaybackException?) {
    }

    override fun onStartVideo() {
    }

    override fun onStopVideo() {
    }

    override fun onControlsVisibilityChange(visible: Boolean) {
    }

    override fun nativeFullscreen(): Boolean {
        return false
    }

    override fun onActivateUserDeviceError(apiError: ApiError?) {
    }

    override fun onCreateUserDeviceError(apiError: ApiError?) {
    }

    override fun onCreateSessionError(apiError: ApiError?) {
    }

    override fun onUpdateSessionError(apiError: ApiError?) {
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDGetError(message: String) {
    }

    override fun onConnectivityChange(connected: Boolean) {
    }

    override fun onParentalUrlClicked(url: String?) {
        // Delegates to the ChromecastView default rather than the base activity's.
        super<ChromecastView>.onParentalUrlClicked(url)
    }

    /**
     * Passes the raw showcaseId, not resolvedShowcaseId. The !! operators throw if the id, the
     * asset or its duration is null.
     */
    override fun onPlayChromecastRequested() {
        castVideo(
            false,
            0L,
            true,
            videoAssetMetadataModel,
            showcaseId!!,
            videoAssetMetadataModel!!.duration!!.toLong(),
            "",
        )
    }

    /**
     * Only the id, menu-option and promocode keys are read in onCreate; the others are exposed for
     * callers building intents.
     */
    companion object {
        private const val ARG_SHOWCASE_TYPE = "arg_showcase_type"
        const val ARG_SHOWCASE_ID: String = "arg_showcase_id"
        const val ARG_FROM_VIEWALL: String = "arg_from_viewall"
        const val ARG_FROM_SIGNUP: String = "arg_from_signup"
        const val ARG_PROMOCODE_ID: String = "ARG_PROMOCODE_ID"
        const val ARG_FROM_MENU_OPTION: String = "arg_from_menu_option"
    }
}
