package melroro;

/**
 * Represents the severity of the playback error to the end user.
 */


public enum ErrorSeverity {
    /**
     * Playback is not possible.
     */
    FATAL,
    /**
     * Playback is possible, but the user may experience issues
     * when playing or finding some features.
     */
    WARNING
}
