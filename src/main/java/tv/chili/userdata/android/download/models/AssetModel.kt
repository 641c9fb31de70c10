/*
 * Describes one downloadable asset: media location and type, download status with downloaded and
 * total byte counts, optional metadata, and a creation time that defaults to milliseconds since
 * the Unix epoch at construction.
 */
package tv.chili.userdata.android.download.models

data class AssetModel(
    var id: Int = 0,

    var libraryId: String = "",
    var mediaURL: String = "",
    var mediaType: String = "",
    var mediaPath: String = "",

    // Download status
    var mediaDownloadStatus: Int = 0,
    var mediaDownloadDownloadedBytes: Long = 0L,
    var mediaDownloadTotalBytes: Long = 0L,

    var createEpoch: Long = System.currentTimeMillis(),
    var metaData: AssetMetaModel? = null
) {
    companion object {
        const val TABLE_NAME = "AssetModel"
    }
}
