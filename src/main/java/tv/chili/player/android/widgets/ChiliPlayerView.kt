/*
 * Shows one ChiliPlayer's video and drives its on-screen controls. setPlayer only stores the
 * player and starts a once-a-second loop on a main-thread Handler, which copies duration,
 * position, buffer and play state into the bound PlaybackViewModel. The same Handler runs the
 * timer that hides the controls. Player, subtitle and video callbacks switch the loader, shutter,
 * poster, ad overlay and subtitles, while taps and seek-bar drags go out through the
 * MediaViewListener. The adPlaying flag keeps the controls hidden during an ad, and
 * playbackStarted makes onPlayBackStart fire once until setMode resets it.
 */
package tv.chili.player.android.widgets

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.databinding.ChiliPlayerViewBinding
import tv.chili.player.android.models.PlaybackViewModel
import tv.chili.userdata.android.models.Video

/**
 * The online player's video view: the video surface, subtitles, poster, loader, ad overlay and the
 * playback controls (chili_player_view). It follows the ChiliPlayer it is given and reports the
 * user's actions on the controls to its MediaViewListener.
 */
class ChiliPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), Player.Listener, TextOutput, ChiliPlayer.VideoListener,
    AdViewProvider {

    /**
     * What the player view tells the screen that hosts it.
     */
    interface MediaViewListener {
        fun onPlayPauseClicked()
        fun onForwardClicked()
        fun onBackwardClicked()
        fun onFullscreenClicked()
        fun onFitScreenClicked()
        /**
         * position is the seek bar's int progress widened to Long, and it is sent only for the
         * user's own drags.
         */
        fun onProgressChange(position: Long)
        /**
         * Called only when the controls' visibility really changes, not on every show or hide.
         */
        fun onControllerVisibilityChange(visible: Boolean)
        fun onPlayBackStart()
        fun onPlaybackEnd()
        fun onPlayerError(e: PlaybackException)
        fun onPlayChromecastRequested()
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * during construction.
     */
    private val binding: ChiliPlayerViewBinding =
        ChiliPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val playback = PlaybackViewModel()
    private val surfaceView = SurfaceView(context)
    /**
     * One main-looper Handler carries both the progress loop and the hide timer, so
     * onDetachedFromWindow can clear both with one call.
     */
    private val progressHandler = Handler(Looper.getMainLooper())
    private val hideControlsRunnable = Runnable { hideControls() }
    /**
     * Reposts itself each time it runs, so it stops only when removed: in setPlayer, on
     * STATE_ENDED and on detach.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            progressHandler.postDelayed(this, PROGRESS_UPDATE_INTERVAL_MS)
        }
    }

    private var player: ChiliPlayer? = null
    private var mediaViewListener: MediaViewListener? = null
    private var playerController: PlayerControllerInterface? = null
    private var autoPlay = true
    private var playbackStarted = false
    /**
     * When null, a start from the placeholder keeps the player's own position.
     */
    private var playToStart: Long? = null
    private var adPlaying = false

    init {
        binding.playback = playback
        // Index 0 puts the surface below the frame's other children, which are drawn over the
        // video.
        binding.videoFrame.addView(surfaceView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.videoFrame.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        val controls = binding.cplPlayerController
        controls.cplPlayPause.setOnClickListener { mediaViewListener?.onPlayPauseClicked() }
        controls.cplForward.setOnClickListener { mediaViewListener?.onForwardClicked() }
        controls.cplBackward.setOnClickListener { mediaViewListener?.onBackwardClicked() }
        controls.cplFullscreen.setOnClickListener { mediaViewListener?.onFullscreenClicked() }
        controls.cplFitButton.setOnClickListener { mediaViewListener?.onFitScreenClicked() }
        controls.cplSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the user's own touches count, so progress set from code is not reported
                // back as a seek.
                if (fromUser) mediaViewListener?.onProgressChange(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // While the thumb is dragged, the hide timer is cancelled so the controls cannot
                // vanish mid-seek. On release, a fresh 5000 ms timer starts.
                progressHandler.removeCallbacks(hideControlsRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                progressHandler.postDelayed(hideControlsRunnable, CONTROLS_TIMEOUT_MS.toLong())
            }
        })
        binding.playPlaceholder.setOnClickListener { startFromPlaceholder() }
        // Controls start hidden, and the first tap in onTouchEvent shows them.
        controls.root.visibility = View.GONE
        isFocusable = true
    }

    /** The view the player draws the video in. */
    fun getVideoSurfaceView(): View = surfaceView

    fun setPlayer(player: ChiliPlayer?) {
        this.player = player
        // The old loop is removed before a new one is posted, so two loops never run together.
        // Passing null just stops the loop.
        progressHandler.removeCallbacks(progressRunnable)
        if (player != null) {
            progressHandler.post(progressRunnable)
        }
    }

    fun setMediaViewListener(listener: MediaViewListener?) {
        mediaViewListener = listener
    }

    /** The video frame is covered until the first frame is drawn. */
    fun showShutterView() {
        binding.shutter.visibility = View.VISIBLE
    }

    /**
     * Shows the controls for timeoutMs milliseconds. Nothing shows while an ad plays.
     */
    fun showControls(timeoutMs: Int) {
        if (adPlaying) return
        progressHandler.removeCallbacks(hideControlsRunnable)
        setControlsVisible(true)
        // A timeout of 0 or less leaves the controls up until hideControls runs.
        if (timeoutMs > 0) {
            progressHandler.postDelayed(hideControlsRunnable, timeoutMs.toLong())
        }
    }

    fun hideControls() {
        progressHandler.removeCallbacks(hideControlsRunnable)
        setControlsVisible(false)
    }

    /**
     * Without autoplay the poster and the play button wait for the user; nativeFullscreen hides
     * the fullscreen button, the screen being full already.
     */
    fun setMode(autoPlay: Boolean, nativeFullscreen: Boolean) {
        this.autoPlay = autoPlay
        // Resetting this lets the next start of playback report onPlayBackStart again.
        playbackStarted = false
        binding.poster.visibility = if (autoPlay) View.GONE else View.VISIBLE
        binding.playPlaceholder.visibility = if (autoPlay) View.GONE else View.VISIBLE
        binding.cplPlayerController.cplFullscreen.visibility = if (nativeFullscreen) View.GONE else View.VISIBLE
        if (!autoPlay) hideControls()
    }

    fun setFillContainVisibile(visible: Boolean) {
        binding.cplPlayerController.cplFitButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The position the play button starts playback from, when the screen doesn't autoplay. */
    fun setPlayToStart(position: Long) {
        playToStart = position
    }

    /**
     * The video of the session: its poster, the AVOD warning when it carries ads, and the font of
     * the controls' texts.
     */
    fun setContextInfo(playerController: PlayerControllerInterface, video: Video, typeface: Typeface?) {
        this.playerController = playerController
        val controls = binding.cplPlayerController
        if (typeface != null) {
            listOf(controls.cplPosition, controls.cplDuration, controls.cplForwardText, controls.cplBackwardText)
                .forEach { it.typeface = typeface }
            binding.labelAvodWarning.typeface = typeface
        }
        // The warning shows only when haveAd is true.
        binding.labelAvodWarning.visibility = if (video.haveAd) View.VISIBLE else View.GONE
        // A null posterUrl leaves the poster untouched; otherwise Glide loads into it
        // asynchronously.
        video.posterUrl?.let { Glide.with(context).load(it).into(binding.poster) }
    }

    /** Switches the video between fitting the view and filling it. */
    fun changeResizeMode() {
        // Any mode other than FIT, ZOOM included, goes to FIT, so repeated calls alternate between
        // FIT and ZOOM.
        binding.videoFrame.resizeMode =
            if (binding.videoFrame.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT)
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            else AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    /** The media has a video track: the loader shows until it is ready. */
    fun containsVideo() {
        binding.loader.visibility = View.VISIBLE
        binding.videoFrame.visibility = View.VISIBLE
    }

    private fun startFromPlaceholder() {
        // With no player set, the tap does nothing and the placeholder stays.
        val player = player ?: return
        binding.playPlaceholder.visibility = View.GONE
        binding.poster.visibility = View.GONE
        player.prepare()
        // The seek comes after prepare and before playWhenReady. For example, with playToStart
        // 30000 playback begins at 30 s.
        playToStart?.let { player.seekTo(it) }
        player.playWhenReady = true
    }

    private fun setControlsVisible(visible: Boolean) {
        val controls = binding.cplPlayerController.root
        val visibility = if (visible) View.VISIBLE else View.GONE
        // Comparing first stops the listener from hearing a show while the controls are already
        // shown, as when a tap only restarts the timer.
        if (controls.visibility != visibility) {
            controls.visibility = visibility
            mediaViewListener?.onControllerVisibilityChange(visible)
        }
        // Refreshing on show avoids displaying values up to a second old.
        if (visible) updateProgress()
    }

    private fun updateProgress() {
        // Without a player, the model keeps its last values.
        val player = player ?: return
        // An unknown duration (C.TIME_UNSET) shows as 0.
        playback.duration = player.duration.coerceAtLeast(0)
        playback.position = player.currentPosition
        playback.bufferedPosition = player.bufferedPosition
        playback.isLive = player.isCurrentWindowLive
        // The button reads as playing whenever playWhenReady is true, even while buffering.
        binding.cplPlayerController.cplPlayPause.isSelected = player.playWhenReady
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Toggles on ACTION_UP only. Returning true for every event, ACTION_DOWN included, is what
        // makes the view receive the ACTION_UP at all.
        if (event.action == MotionEvent.ACTION_UP) {
            if (binding.cplPlayerController.root.visibility == View.VISIBLE) hideControls()
            else showControls(CONTROLS_TIMEOUT_MS)
            performClick()
        }
        return true
    }

    /**
     * A plain delegate; calling it from onTouchEvent lets click listeners and accessibility
     * services see the tap.
     */
    override fun performClick(): Boolean = super.performClick()

    override fun onDetachedFromWindow() {
        // Clearing every post stops both the loop and the hide timer from running against a
        // detached view.
        progressHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    // region Player.Listener
    override fun onPlaybackStateChanged(playbackState: Int) {
        // The loader shows only while buffering; every other state hides it.
        binding.loader.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        when (playbackState) {
            // Covers the order where play was requested before the player became ready.
            // onPlayWhenReadyChanged covers the reverse order, and the flag keeps both paths from
            // firing.
            Player.STATE_READY -> if (!playbackStarted && player?.playWhenReady == true) {
                playbackStarted = true
                mediaViewListener?.onPlayBackStart()
            }
            Player.STATE_ENDED -> {
                // The loop is not restarted here; only another setPlayer starts it again.
                progressHandler.removeCallbacks(progressRunnable)
                mediaViewListener?.onPlaybackEnd()
            }
        }
        updateProgress()
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (playWhenReady && !playbackStarted && player?.playbackState == Player.STATE_READY) {
            playbackStarted = true
            mediaViewListener?.onPlayBackStart()
        }
        updateProgress()
    }

    override fun onPlayerError(error: PlaybackException) {
        // The loader is hidden so it does not keep spinning once the error has been handed to the
        // listener.
        binding.loader.visibility = View.GONE
        mediaViewListener?.onPlayerError(error)
    }
    // endregion

    // region TextOutput
    override fun onCues(cueGroup: CueGroup) {
        // Both onCues overloads forward the cue list to the same subtitle view.
        binding.subtitle.setCues(cueGroup.cues)
    }

    @Deprecated("Deprecated in ExoPlayer")
    override fun onCues(cues: List<Cue>) {
        binding.subtitle.setCues(cues)
    }
    // endregion

    // region ChiliPlayer.VideoListener
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // A zero side would make the ratio infinite or NaN, so such sizes are ignored.
        if (videoSize.height == 0 || videoSize.width == 0) return
        // The ratio is width times the pixel aspect ratio, divided by height. For example,
        // 1440x1080 with a pixel ratio of 1.333 gives about 1.777, the same as 1920x1080 with
        // square pixels.
        val ratio = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
        binding.videoFrame.setAspectRatio(ratio)
    }

    override fun onRenderedFirstFrame() {
        // Once the first frame is drawn, the shutter, poster and loader all give way to the video.
        binding.shutter.visibility = View.GONE
        binding.poster.visibility = View.GONE
        binding.loader.visibility = View.GONE
    }

    override fun onVideoTracksDisabled() {
        binding.shutter.visibility = View.VISIBLE
    }

    override fun onAdStarted(adAsset: Boolean) {
        // The flag is set before hideControls, so any showControls call during the ad returns at
        // once.
        adPlaying = true
        hideControls()
        binding.exoAdOverlay.visibility = View.VISIBLE
    }

    override fun onAdEnded() {
        // Only the flag clears here. The ad overlay stays visible, and the controls return on the
        // next tap.
        adPlaying = false
    }
    // endregion

    override fun getAdViewGroup(): ViewGroup = binding.exoAdOverlay

    companion object {
        /**
         * Period of the progress loop.
         */
        private const val PROGRESS_UPDATE_INTERVAL_MS = 1000L
        /**
         * How long the controls stay up after a tap or a seek-bar release.
         */
        private const val CONTROLS_TIMEOUT_MS = 5000
    }
}
