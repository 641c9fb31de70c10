package tv.chili.player.android.fragments

/**
 * Playback requests that reach the fragment from outside its own views.
 */
interface IPlayback {
    fun onRequestVideo()
    fun onRequestStartVideo()
    fun onRequestStartVideo(position: Long)
    fun onRequestStopVideo()
    fun onRequestPauseVideo()
    fun onResumeVideo()
    fun onPauseVideo()
}
