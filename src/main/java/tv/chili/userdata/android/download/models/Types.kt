/*
 * Groups the download status strings as compile-time constants, next to an annotation that is kept
 * only in source and never compiled into the class files.
 */
package tv.chili.userdata.android.download.models

class Types {
    companion object {
        const val DOWNLOAD_STATUS_PROGRESS = "IN_PROGRESS"
        const val DOWNLOAD_STATUS_CANCELLED = "CANCELLED"
        const val DOWNLOAD_STATUS_COMPLETED = "COMPLETED"
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class DownloadStatus
}
