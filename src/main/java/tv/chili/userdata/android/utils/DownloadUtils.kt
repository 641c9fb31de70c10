/*
 * Helpers for the download feature: locating download folders on device storage, measuring free
 * space, formatting byte counts, and turning integer download status codes into display text or a
 * playable flag. getInternalStorageForDownload supplies the reference path.
 * getExternalStorageForDownload and getStoragesForDownload compare each directory against that
 * path to tell internal from external. getStoragesForDownload combines those lookups with
 * getAvailableSpace and runs on the io scheduler.
 */
package tv.chili.userdata.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.StatFs
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import tv.chili.userdata.android.R
import tv.chili.userdata.android.models.StorageInfo

class DownloadUtils {

    companion object {

        @JvmStatic
        fun getExternalStorageForDownload(context: Context): String? {
            var externalStorage: String? = null
            val internalStorage: String? = getInternalStorageForDownload(context)
            val directories = ContextCompat.getExternalFilesDirs(context, "download")

            for (storage in directories) {
                // entries are null for storage that is currently unavailable
                if (storage != null) {
                    if (storage.absolutePath != internalStorage) {
                        externalStorage = storage.absolutePath
                    }
                }
            }

            return externalStorage
        }

        @JvmStatic
        fun getInternalStorageForDownload(context: Context): String? {
            val internalDownloadDirectory: File? = context.getExternalFilesDir("download")
            var internalStorage: String? = null
            if (internalDownloadDirectory != null) {
                internalStorage = internalDownloadDirectory.absolutePath
            }
            return internalStorage
        }

        /**
         * Free bytes usable at path, computed as block size times available blocks; for example
         * 4096 × 1000 blocks = 4,096,000 bytes.
         */
        fun getAvailableSpace(path: String): Long {
            val stat = StatFs(path)
            val availableBlocks = stat.availableBlocksLong
            val blockSize = stat.blockSizeLong
            return blockSize * availableBlocks
        }

        /**
         * Picks a 1024-based unit from the ratio of logarithms, then formats with at most one
         * decimal. Example: 1536 gives a ratio of about 1.06, truncated to 1, so 1536 / 1024 = 1.5
         * and the result is "1.5 kB". Zero or negative sizes yield "-".
         */
        fun getSize(size: Long): String {
            if (size <= 0) return "-"
            val units = arrayOf("B", "kB", "MB", "GB", "TB")
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
        }

        @SuppressLint("SwitchIntDef")
        fun getState(status: Int, context: Context): String {
            return when(status) {
                10 -> context.getString(R.string.download_status_stopped)
                9 -> context.getString(R.string.download_status_stopping)
                8 -> context.getString(R.string.download_status_paused)
                11 -> context.getString(R.string.download_status_pending)
                1 -> context.getString(R.string.download_status_starting)
                2 -> context.getString(R.string.download_status_progress)
                12 -> context.getString(R.string.download_status_complete)
                14 -> context.getString(R.string.download_status_complete)
                13 -> context.getString(R.string.download_status_download_again)
                16 -> context.getString(R.string.download_status_download_again)
                3 -> context.getString(R.string.download_status_notenabled)
                6 -> context.getString(R.string.download_status_get_license)
                5 -> context.getString(R.string.download_status_license_error)
                4 -> context.getString(R.string.download_status_nospace)
                15 -> context.getString(R.string.download_status_download_storage_error)
                else -> "UNKNOWN STATUS"
            }
        }

        fun getStoragesForDownload(context: Context): Single<List<tv.chili.userdata.android.models.StorageInfo>> {

            // The list is built only on subscription, and subscribeOn moves the StatFs file-system
            // queries onto the io scheduler.
            return Single.create<List<tv.chili.userdata.android.models.StorageInfo>> { emitter ->
                val internalStorage: String? = getInternalStorageForDownload(context)
                val directories = ContextCompat.getExternalFilesDirs(context, "download")

                val storages: MutableList<tv.chili.userdata.android.models.StorageInfo> = mutableListOf()

                directories.filterNotNull().forEach {
                    // A directory counts as internal only if its path equals the primary download
                    // path. All others are external, and type carries the matching "internal" or
                    // "external" tag.
                    val isInternal = it.absolutePath == internalStorage
                    val label = if(isInternal)context.getString(R.string.settings_download_storage_internal) else context.getString(R.string.settings_download_storage_external)
                    val bytes = getAvailableSpace(it.absolutePath)
                    val type = if(isInternal) "internal" else "external"
                    storages.add(StorageInfo(label, it.absolutePath, bytes, type))
                }

                emitter.onSuccess(storages)
            }.subscribeOn(Schedulers.io())

        }

        /**
         * True only for status codes 12 and 14, the same two codes getState labels as complete.
         */
        fun isPlayable(downloadRequestStatus: Int): Boolean {
            return when(downloadRequestStatus) {
                12 -> {
                    true
                }
                14 -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

}
