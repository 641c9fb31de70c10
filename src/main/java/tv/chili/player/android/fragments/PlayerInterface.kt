/*
 * Declares no behavior of its own. The host activity answers two settings, autoPlay and
 * nativeFullscreen, and receives the rest as events: playback start, stop and errors, session and
 * device API errors, control and fullscreen changes, Chromecast hand-off and switches of play
 * mode.
 */
package tv.chili.player.android.fragments

import com.google.android.exoplayer2.PlaybackException
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.player.android.models.PlayerMode

/**
 * What the player fragments ask of the activity that hosts them.
 */
interface PlayerInterface {
    fun autoPlay(): Boolean
    fun nativeFullscreen(): Boolean
    fun onContextInfoLoaded(title: String)
    fun onControlsVisibilityChange(visible: Boolean)
    fun onFullscreenClicked(position: Long)
    fun onStartVideo()
    fun onStopVideo()
    fun onVideoError(e: PlaybackException)
    fun onPlayChromecastRequested(adContent: AdContentModel?, freeMode: String?)
    fun onCreateSessionError(apiError: ApiError)
    fun onUpdateSessionError(apiError: ApiError)
    fun onCreateUserDeviceError(apiError: ApiError)
    fun onActivateUserDeviceError(apiError: ApiError)
    fun showDialogNotAllowedNetwork()
    fun openMyAccount()
    /**
     * Carries the content, the position and an optional language across a move between ONLINE and
     * OFFLINE play.
     */
    fun switchMode(playerMode: PlayerMode, contentId: String, currentPosition: Long, language: String?)
}
