/*
 * A Throwable that is not an Exception, so catch (e: Exception) skips it.
 */
package tv.chili.userdata.android.download.exception

class DownloadStorageNotReadyException(message: String) : Throwable(message)
