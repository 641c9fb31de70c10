package tv.chili.player.android.exceptions

/**
 * A streaming session was refused because the device is not enabled for streaming. The message is the backend's error code.
 */
class StreamingSessionDeviceNotEnabledException(code: String?) : Exception(code)
