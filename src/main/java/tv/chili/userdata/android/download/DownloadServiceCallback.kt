/*
 * Callback contract for starting or stopping a download by library ID.
 */
package tv.chili.userdata.android.download

interface DownloadServiceCallback {
    fun startDownload(libraryID: String)
    fun stopDownload(libraryID: String)
}
