package melroro;

/**
 * Represents the playback state of the video playback session.
 */
public enum PlaybackState {
    /**
     * Playback is stopped.
     */
    STOPPED,
    /**
     * Playback is playing.
     */
    PLAYING,
    /**
     * Playback is buffering.
     */
    BUFFERING,
    /**
     * Playback is paused.
     */
    PAUSED,
    /**
     * Playback is in an unknown state.
     */
    UNKNOWN
}
