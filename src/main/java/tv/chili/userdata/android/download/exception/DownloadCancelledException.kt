package tv.chili.userdata.android.download.exception

/**
 * This class is used when a download is cancelled
 */
class DownloadCancelledException(message: String) : Throwable(message)
