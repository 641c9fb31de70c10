/*
 * Holds the folder name for offline pictures as a compile-time constant.
 */
package tv.chili.userdata.android.download

interface OfflineConstants {
    companion object {
        const val OFFLINE_PICTURE_FOLDER = "download"
    }
}
