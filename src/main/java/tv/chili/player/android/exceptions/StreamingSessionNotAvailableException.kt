package tv.chili.player.android.exceptions

/**
 * A streaming session was refused because the content is not available in the user's country. The message is the backend's error code.
 */
class StreamingSessionNotAvailableException(code: String?) : Exception(code)
