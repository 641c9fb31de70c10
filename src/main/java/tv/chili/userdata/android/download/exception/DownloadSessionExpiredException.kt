package tv.chili.userdata.android.download.exception

/**
 * This is the class used when the download session has expired
 */
class DownloadSessionExpiredException(message: String) : Throwable(message)
