/*
 * Contract for storing raw bytes as a named file, reading one back as a bitmap, and deleting it.
 */
package tv.chili.userdata.android.download.repository

import android.graphics.Bitmap
import java.io.File

interface OfflineAsset {
    fun save(bytes: ByteArray, fileName: String): File?
    fun load(fileName: String): Bitmap?
    fun deleteFile(fileName: String): Boolean
}
