package tv.chili.player.android.exceptions

/**
 * A streaming session was refused because the content has not been purchased. The message is the backend's error code.
 */
class StreamingSessionNotPurchasedException(code: String?) : Exception(code)
