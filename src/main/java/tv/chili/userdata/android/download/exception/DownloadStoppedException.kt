package tv.chili.userdata.android.download.exception

/**
 * This class is used when a download is stopped
 */
class DownloadStoppedException(message: String) : Throwable(message)
