package tv.chili.userdata.android.download.exception

/**
 * This class is used when a download is paused
 */
class DownloadPauseException(message: String) : Throwable(message)
