/*
 * Hosts a video player in an activity whose Compose screen puts the player layout under a top bar.
 * The bar fades in and out with `MediaRouteViewModel.visible`. It shows the title, a back button,
 * a cast button and up to three dropdowns (audio, subtitles, quality) built from the `MenuBuilder`
 * held in `PlayerViewModel.menuLiveData`. A menu reaches the bar through `prepareMenu()`. Each
 * choice goes through `onMenuClicked()`, which marks the item selected, republishes the builder
 * and forwards the item to `chiliPlayerFragment`. That field must be assigned before any choice is
 * forwarded. Screen-view analytics are sent through `traceScreenView()` once the session values
 * are known.
 */
package tv.chili.player.android

import android.graphics.Typeface
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.viewinterop.AndroidView
import cast.CastButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.AppStyles
import app.theme.AppTheme
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.dagger.annotations.Condensed
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.player.android.databinding.ActivityPlayerBinding
import tv.chili.player.android.fragments.PlayerFragment
import tv.chili.player.android.fragments.PlayerFragmentInterface
import tv.chili.player.android.mobilemenu.Item
import tv.chili.player.android.mobilemenu.MenuBuilder
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.core.chromecast.MediaRouteViewModel

@AndroidEntryPoint
open class PlayerActivity : Hilt_PlayerActivity() {

    /**
     * Its `visible` flag drives the top bar's fade. `setToolbarVisibility()` writes it.
     */
    protected val viewModel: MediaRouteViewModel by viewModels()
    /**
     * Holds the menu builder that `prepareMenu()`, `onMenuClicked()` and `PlayerTopAppBar()` all
     * share.
     */
    protected val playerViewModel: PlayerViewModel by viewModels()
    /**
     * This is a plain field, not Compose state, so assigning it by itself does not recompose the
     * top bar's title.
     */
    private var movieTitle: String? = null

    @Inject
    lateinit var downloadRequestRepository: DownloadRequestRepository

    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    /**
     * Mutates the current builder in place, then sets the same instance back so LiveData observers
     * are notified again. `uiClick` is true for user taps and false when `prepareMenu()` applies a
     * preselected subtitle. If no builder has been published yet, nothing is selected and the
     * fragment is not told.
     */
    private fun onMenuClicked(item: Item, uiClick: Boolean = true) {
        playerViewModel.menuLiveData.value.let {
            if (it != null) {
                it.selectItem(item)
                playerViewModel.menuLiveData.value = it
                this.chiliPlayerFragment.onMenuItemClicked(item, uiClick)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PlayerTopAppBar() {
        // Stays null until the first `prepareMenu()`, so until then the actions hold only the cast
        // button.
        val menuBuilder by playerViewModel.menuLiveData.observeAsState()
        // Each flag is remembered across recompositions. Its button toggles it, and a dismiss or
        // an item choice clears it.
        var displayLanguageMenu by remember { mutableStateOf(false) }
        var displaySubtitleMenu by remember { mutableStateOf(false) }
        var displayQualityMenu by remember { mutableStateOf(false) }

        TopAppBar(
            title = {
                movieTitle?.let {
                    Text(
                        text = it,
                        style = AppStyles.typography.title
                    )
                }
            },
            modifier = Modifier,
            navigationIcon = {
                IconButton(
                    onClick = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                    modifier = Modifier
                ) {
                }
            },
            actions = {
                CastButton()
                menuBuilder?.let {
                    // A section appears only when its list has entries. A title with no alternate
                    // audio shows no language button at all.
                    if (it.audio.isNotEmpty()) {
                        // The fragment is told via `menuClicked()` before the flag flips, so a
                        // second tap on the same button closes the open menu.
                        IconButton(
                            onClick = {
                                chiliPlayerFragment.menuClicked()
                                displayLanguageMenu = !displayLanguageMenu
                            }
                        ) {
                        }
                        // Anchored to the button above. It is expanded only while
                        // `displayLanguageMenu` is true.
                        DropdownMenu(
                            expanded = displayLanguageMenu,
                            onDismissRequest = { displayLanguageMenu = false }
                        ) {
                            // Items keep list order. The selected one is underlined, and a
                            // disabled item is still listed but cannot be chosen.
                            for (item in it.audio) {
                                DropdownMenuItem(
                                    text = {
                                        Text(
                                            item.title,
                                            textDecoration = if (item.isSelected) {
                                                TextDecoration.Underline
                                            } else {
                                                TextDecoration.None
                                            }
                                        )
                                    },
                                    onClick = {
                                        displayLanguageMenu = false
                                        onMenuClicked(item)
                                    },
                                    enabled = item.isEnabled
                                )
                            }
                        }
                    }
                    // Same pattern as audio, using its own flag, so opening subtitles does not
                    // close the language menu.
                    if (it.subtitles.isNotEmpty()) {
                        IconButton(
                            onClick = {
                                chiliPlayerFragment.menuClicked()
                                displaySubtitleMenu = !displaySubtitleMenu
                            }
                        ) {
                        }
                        DropdownMenu(
                            expanded = displaySubtitleMenu,
                            onDismissRequest = { displaySubtitleMenu = false }
                        ) {
                            // Choosing a subtitle closes this menu first and then routes the item
                            // through `onMenuClicked()` with `uiClick` true.
                            for (item in it.subtitles) {
                                DropdownMenuItem(
                                    text = {
                                        Text(
                                            item.title,
                                            textDecoration = if (item.isSelected) {
                                                TextDecoration.Underline
                                            } else {
                                                TextDecoration.None
                                            }
                                        )
                                    },
                                    onClick = {
                                        displaySubtitleMenu = false
                                        onMenuClicked(item)
                                    },
                                    enabled = item.isEnabled
                                )
                            }
                        }
                    }
                    // Same pattern again for quality. An empty quality list hides the button and
                    // its menu.
                    if (it.qualities.isNotEmpty()) {
                        IconButton(
                            onClick = {
                                chiliPlayerFragment.menuClicked()
                                displayQualityMenu = !displayQualityMenu
                            }
                        ) {
                        }
                        DropdownMenu(
                            expanded = displayQualityMenu,
                            onDismissRequest = { displayQualityMenu = false }
                        ) {
                            // Selection here is also forwarded through `onMenuClicked()`, so the
                            // builder and fragment update in the same way as for audio and
                            // subtitles.
                            for (item in it.qualities) {
                                DropdownMenuItem(
                                    text = {
                                        Text(
                                            item.title,
                                            textDecoration = if (item.isSelected) {
                                                TextDecoration.Underline
                                            } else {
                                                TextDecoration.None
                                            }
                                        )
                                    },
                                    onClick = {
                                        displayQualityMenu = false
                                        onMenuClicked(item)
                                    },
                                    enabled = item.isEnabled
                                )
                            }
                        }
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                actionIconContentColor = MaterialTheme.colorScheme.onPrimary,
                navigationIconContentColor = MaterialTheme.colorScheme.onPrimary
            )
        )
    }

    /**
     * Builds the Compose tree first and only then sets the keep-screen-on window flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The traversal-group semantics make accessibility services walk the bar and the
                // player as one group.
                Scaffold(
                    modifier = Modifier.semantics { isTraversalGroup = true },
                    topBar = {
                        AnimatedVisibility(
                            visible = viewModel.visible,
                            enter = fadeIn(tween(easing = LinearEasing)),
                            exit = fadeOut(tween(easing = LinearEasing))
                        ) {
                            // The bar is composed only while visible. The dropdown open flags are
                            // remembered inside it, so they start closed each time it reappears.
                            PlayerTopAppBar()
                        }
                    }
                ) {
                    // The view the hosting screen puts its player fragment in (R.id.player_fragment).
                    AndroidView({ ActivityPlayerBinding.inflate(layoutInflater).root }, Modifier.fillMaxSize())
                }
            }
        }
        // Keep the screen on while the player is shown
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        // Paired with `onStop()`, so the presenter is active only while the activity is visible.
        chiliServicePresenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        // Called after `super.onStop()`, the reverse of the start order.
        chiliServicePresenter.onStop(this)
    }

    /**
     * The configuration and device-ID callbacks below do nothing here. The class is open, so a
     * subclass can override them.
     */
    override fun onConfigurationUpdated(configuration: Configuration) = Unit

    override fun onConfigurationError(errorResponse: ByteArray) = Unit

    override fun onConnectivityChange(connected: Boolean) = Unit

    override fun onDeviceIDNotFound() = Unit

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) = Unit

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) = Unit

    override fun onDeviceIDMissing() = Unit

    override fun onDeviceIDGetError(message: String) = Unit

    /**
     * It is lateinit, so reading it before assignment throws; `isFragmentInitialized()` checks
     * this first.
     */
    protected lateinit var chiliPlayerFragment: PlayerFragmentInterface

    /**
     * Uses `!=` (equals), so re-sending an equal builder neither republishes it nor reapplies its
     * subtitle. For a new builder whose `selectedSubtitle` is set, that item is marked selected
     * and sent to the fragment with `uiClick` false. If the builder has no selected subtitle, it
     * is only published.
     */
    fun prepareMenu(menuBuilder: MenuBuilder) {
        if (playerViewModel.menuLiveData.value != menuBuilder) {
            playerViewModel.menuLiveData.value = menuBuilder
            menuBuilder.selectedSubtitle?.let {
                onMenuClicked(it, false)
            }
        }
    }

    /**
     * Flipping this fades the whole top bar, its open menus included.
     */
    fun setToolbarVisibility(visible: Boolean) {
        viewModel.visible = visible
    }

    /**
     * Fills the shared params before sending, so `traceScreenView()` sends them carrying the
     * session's title, catalog, asset and session IDs. Calling it again overwrites all four
     * values.
     */
    fun traceScreenView(contentTitle: String, catalogId: String, videoAssetId: String, sessionId: String) {
        screenViewParams.screenName = contentTitle
        screenViewParams.catalogId = catalogId
        screenViewParams.videoAssetId = videoAssetId
        screenViewParams.videoSessionId = sessionId
        traceScreenView()
    }

    /**
     * One instance per screen: the content of the streaming session is set on it before it is
     * traced.
     */
    override val screenViewParams: ScreenViewParams = ScreenViewParams(
        ScreenType.Player.screenType,
        ScreenType.Player,
        ScreenSubType.Player
    )

    /**
     * Always false for this screen. The player view is traced from `traceScreenView(contentTitle,
     * ...)` once its session values are set.
     */
    override val sendScreenViewOnLanding: Boolean
        get() = false

    /**
     * Lets subclasses test the lateinit fragment without risking the uninitialized-access
     * exception.
     */
    protected fun isFragmentInitialized(): Boolean = ::chiliPlayerFragment.isInitialized

    /**
     * Returns null until `setMovieTitle()` is called with a value.
     */
    protected fun getMovieTitle() = movieTitle

    /**
     * Changes what the bar reads on its next recomposition. It does not itself trigger one.
     */
    protected fun setMovieTitle(movieTitle: String?) {
        this.movieTitle = movieTitle
    }

    @Inject
    @Condensed
    lateinit var typeface: Typeface

    /**
     * Fragment tags plus the keys for the extras this player reads.
     */
    companion object {
        /**
         * The online and offline fragments use separate tags, so the two can be looked up apart.
         */
        const val CHILI_PLAYER_FRAGMENT_TAG = "chili_player_fragment_tag"
        const val CHILI_OFFLINE_PLAYER_FRAGMENT_TAG = "chili_offline_player_fragment_tag"

        /**
         * This is a var copied from `PlayerFragment` rather than a const. It can be reassigned,
         * and any new value is shared by every instance.
         */
        var ARG_VIDEO_ASSET = PlayerFragment.ARG_VIDEO_ASSET

        const val ARG_VIDEO_POSITION = "video_position"

        const val ARG_IS_LIVE = "is_live"

        const val ARG_FREE_MODE = "free_mode"

        const val ARG_VIDEO_FROM_STANDALONE = "video_from_standalone"

        const val ARG_CONTENT_DETAILS = "content_details"

        const val ARG_MOVIE_TITLE = "movie_title"

        const val ARG_POSTER_URL = "video_poster_url"

        const val ARG_EPISODE_METADATA = "episode_metadata"
        const val ARG_VIDEO_ASSET_ID = "video_asset_id"
        /**
         * Key for the offline-mode flag, paired with `CHILI_OFFLINE_PLAYER_FRAGMENT_TAG`.
         */
        const val ARG_BOOLEAN_OFFLINE = "chili_player_offline_mode"
        const val ARG_CATALOG_ID = "catalog_id"
    }
}
