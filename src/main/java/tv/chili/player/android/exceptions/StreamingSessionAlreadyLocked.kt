package tv.chili.player.android.exceptions

/**
 * A streaming session was refused because the content is already being watched on another device. The message is the backend's error code.
 */
class StreamingSessionAlreadyLocked(code: String?) : Exception(code)
