package tv.chili.player.android.fragments

import android.app.AlertDialog
import android.net.Uri
import android.os.RemoteException
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.ads.AdsLoader
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import playback.source.MediaSourceProvider
import playback.MediaSourcePreparedListener
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.R
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.utils.commons.PlayerUrlManager
import tv.chili.player.android.utils.commons.setSurfaceView
import tv.chili.player.android.utils.commons.toPlayerActionType
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.models.Video

@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment(), PlayerControllerInterface, PlayerFragmentInterface, ChiliPlayerView.MediaViewListener, MediaSourcePreparedListener, IPlayback, PlayerContract.View, ChiliServicesContract.Listener, ChiliServicesContract.EnvironmentLister {
    private var adsLoader: ImaAdsLoader? = null

    private var playerUrlManager: PlayerUrlManager? = null
    private var catalogId: String? = null

    var configuration: Configuration? = null



    private var currentAlertDialog: AlertDialog? = null
    private var dialogMessage: DialogMessage? = null
    private var drmPresenter: MediaSourceProvider? = null
    private var environmentModel: EnvironmentModel? = null
    private var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null
    private var freeMode: String? = null
    private var isLive: Boolean? = null
    private var loadedAdTagUri: Uri? = null
    private var player: ChiliPlayer? = null
    /**
     * Created on first access, so the title is taken from the video set at that moment. Later
     * changes to video do not update the metadata.
     */
    private val mediaSessionDelegate: Lazy<MediaSessionCompat> = lazy { createMediaSession() }

    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    private val mediaSessionConnectorDelegate: Lazy<MediaSessionConnector> = lazy { createMediaSessionConnector() }
    private var sessionId: String? = null

    var videoAssetId: String? = null
    private var videoAssetMetadataModel: VideoAssetMetadataModel? = null


    private var video: Video? = null


    private fun configurePlayerView() {
        fragmentChiliPlayerBinding!!.let {
            it.playerView.requestFocus()

            if (player != null) {
                player?.setTextOutput(it.playerView)
                player?.setVideoListener(it.playerView)
                player?.addListener(it.playerView)
                // Clears any earlier video surface before the view's SurfaceView is bound.
                player?.setVideoSurface(null)
                player?.setSurfaceView(it.playerView.getVideoSurfaceView())

                it.playerView.setPlayer(player)
                it.playerView.setMediaViewListener(this)
            } else {
                // Without a player the shutter hides the empty video area.
                it.playerView.showShutterView()
            }
        }
    }

    private fun createMediaSession(): MediaSessionCompat {
        val mediaSession = MediaSessionCompat(requireContext(), requireActivity().packageName)
        val title: String? = video?.title
        mediaSession.setMetadata(MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title).putString(MediaMetadataCompat.METADATA_KEY_TITLE, title).putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, title).build())
        return mediaSession
    }

    private fun createMediaSessionConnector(): MediaSessionConnector {
        val mediaSessionConnector = MediaSessionConnector(getMediaSession())
        mediaSessionConnector.setQueueNavigator(object: TimelineQueueNavigator(mediaSessionConnector.mediaSession) {
            override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
                return MediaDescriptionCompat.Builder().setTitle(video?.title).build()
            }
        })

        return mediaSessionConnector
    }

    @Throws(RemoteException::class)
    private fun createUserDevice() {
        chiliConfigPresenter.createDeviceID()
    }

    /**
     * If the session or connector were never used, this call creates them before deactivating.
     */
    private fun deactivateMediaSession() {
        getMediaSessionConnector().setPlayer(null)
        getMediaSession().isActive = false
    }

    private fun getAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): AdsLoader {


        // One ads loader is kept per ad tag URI. When the tag changes, the old loader is released
        // and the new URI recorded, so the null check below builds a fresh loader for it.
        if (adsConfiguration.adTagUri != loadedAdTagUri) {

            val  oldAdsLoaderAdTagUri = loadedAdTagUri
            val  newAdsLoaderAdTagUri = adsConfiguration.adTagUri
            "ad tag uri changed - old: $oldAdsLoaderAdTagUri, new $newAdsLoaderAdTagUri"
            releaseAdsLoader()
            loadedAdTagUri = adsConfiguration.adTagUri
        }
        // The loader is null on first use, after a tag change, or after an ad error released it.
        if (adsLoader == null) {
            val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            // Ad UI text follows the device's default locale language.
            imaSdkSettings.language = Locale.getDefault().language
            adsLoader = ImaAdsLoader.Builder(requireContext()).setAdEventListener({adEvent: AdEvent ->
                adEvent.type.name
                logAdEvent(adEvent)

                playerPresenter.onAdsEvent(adEvent)


                if (adEvent.type == AdEvent.AdEventType.STARTED) {
                    showAdvCommand()
                }

                if (adEvent.type == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
                    hideAdvCommand()
                }

                if (adEvent.type == AdEvent.AdEventType.TAPPED) {
                    showPlayAd()
                }

                // For live content the ad break ends with a seek to the player's duration, which
                // is the live edge. Non-live content resumes where it left off.
                if (adEvent.type == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
                    videoAssetMetadataModel?.let {
                        // Live content resumes at the live edge once the ad break ends
                        if (it.isLive) {
                            player?.let {
                                val duration = it.duration
                                if (player != null) {
                                    player!!.seekTo(duration)
                                    return@setAdEventListener
                                }
                            }
                            if (player != null) {
                                player!!.seekToDefaultPosition()
                            }
                        }
                    }

                }
            }).setAdErrorListener { adErrorEvent: AdErrorEvent ->
                    playerPresenter.onAdsErrorEvent(adErrorEvent)

                    // On any ad error the loader is released, so the next request builds a new
                    // one. Media loads time out after 15 s and VAST loads after 20 s.
                    releaseAdsLoader() }.setMediaLoadTimeoutMs(15000).setVastLoadTimeoutMs(20000).setFocusSkipButtonWhenAvailable(true).setImaSdkSettings(imaSdkSettings).build()

        }
        // The current player is attached on every call, so a reused loader always follows the
        // player held at that moment.
        adsLoader!!.setPlayer(player)
        // Receives null when no ad tag has been loaded yet.
        playerPresenter.onInitAdsAnalyzer(loadedAdTagUri?.toString())
        return adsLoader!!
    }

    /**
     * A signed-in account's country wins over the environment selection. The result is empty when
     * neither is available.
     */
    private fun getCountry(): String {
        if (chiliAccountManager.account != null) {
            return chiliAccountManager.accountInfo.country
        }
        return if (environmentModel != null) environmentModel!!.selectedCountry else ""
    }

    private fun getMediaSession(): MediaSessionCompat {
        return mediaSessionDelegate.value
    }

    private fun getMediaSessionConnector(): MediaSessionConnector {
        return mediaSessionConnectorDelegate.value
    }

    private fun getSelectedVideoQuality(): String? {
        return playerUrlManager?.let { infoManager ->
            val selectedVideoQualityId = infoManager.currentSelectedQualityId

            // Gives the key of the selected quality within the current language. It is null when
            // there is no url manager or no quality matches the id.
            infoManager.getAvailableVideoAssetQualities(infoManager.currentSelectedLanguageId).firstOrNull { videoQuality -> videoQuality.id == selectedVideoQualityId }?.key
        }
    }

    private fun hideAdvCommand() {
        fragmentChiliPlayerBinding?.cplAdvMute?.visibility = View.GONE
        fragmentChiliPlayerBinding?.cplAdvPlayPause?.visibility = View.GONE
        fragmentChiliPlayerBinding?.touchAdPanel?.visibility = View.GONE

        // Ads can leave the player muted through the ad mute control, so full volume is restored
        // when content resumes.
        player?.volume = 1f

    }

    internal fun hidePlayAd() {
        fragmentChiliPlayerBinding?.let {
            it.cplAdvPlayPause?.let {
                // Fades the ad play/pause control from opaque to transparent over 500 ms. The
                // listener acts once the fade ends.
                val aa: Animation = AlphaAnimation(1f, 0.0f)
                aa.duration = 500
                aa.setAnimationListener(hidePlayAdAnimationListener(it))
                it.startAnimation(aa)
            }
        }

    }

    /**
     * This counts as playing whenever playWhenReady is set, including while buffering.
     */
    private fun isPlaying(): Boolean {
        val player = player
        return player != null && player.playWhenReady
    }

    private fun loadAdManager() {
        // videoAssetId, video, catalogId and sessionId must all be set before this runs. freeMode
        // may be null.
        playerPresenter.loadAdManager(requireContext(), videoAssetId!!, video!!.type, catalogId!!, sessionId!!, freeMode)
    }

    private fun logAdEvent(adEvent: AdEvent) {
        adEvent.toString()
        adEvent.type.toPlayerActionType()?.let { tracePlayerEvent(it, event = adEvent) }

        when (adEvent.type) {
            // IMA gives pre-roll pods index 0 and post-roll pods -1, so only mid-roll pods pass
            // true.
            AdEvent.AdEventType.STARTED -> player!!.onAdStarted(adEvent.ad.adPodInfo.podIndex > 0)
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> player!!.onAdEnded()
            // With pause-on-ad disabled, a paused ad is resumed at once.
            AdEvent.AdEventType.PAUSED -> if (!appConfig.isPauseOnAdEnabled) {
                player!!.playWhenReady = true
            }
            else -> { }
        }
    }

    private fun manageDRMPresenterSelection(streamType: String, streamMode: String) {
        // Unregisters from the previous provider so it can no longer call back into this fragment
        // after replacement.
        if (drmPresenter != null) {
            drmPresenter!!.removeListener(this)
        }

        drmPresenter = drmManager!!.createMediaSourceProvider(streamType, streamMode, context)

        drmPresenter?.let {
            it.addListener(this)
            it.setConfiguration(configuration)
        }
    }

    private fun onClickPlayPause() {
        player?.let {
            it.playWhenReady = !it.playWhenReady
        }
    }

    private fun provideAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): AdsLoader {
        return  getAdsLoader(adsConfiguration)
    }

    /**
     * Stops playback and closes the hosting activity. sourceType and data are ignored.
     */
    private fun onMediaSourcePreparedStop(player: ChiliPlayer, sourceType: Int, data: Any?) {
        player.stop()
        requireActivity().finish()
    }

    private fun showParentalControlPin() {
        currentAlertDialog = dialogMessage?.showParentalControlDialog(R.layout.parental_control_dialog_layout, R.string.txt_dialog_confirm, parentalControlConfirmListener(this), parentalControlCancelListener(this), parentalControlErrorListener(this), true, false)
    }
}
