package tv.chili.userdata.android.download.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Keeps download assets as plain files; every file name is a full path (the storage destination,
 * the library folder and the file).
 */
class OfflineAssetImpl : OfflineAsset {

    override fun save(bytes: ByteArray, fileName: String): File? {
        val file = File(fileName)
        file.parentFile?.mkdirs()
        return try {
            file.writeBytes(bytes)
            file
        } catch (e: java.io.IOException) {
            null
        }
    }

    override fun load(fileName: String): Bitmap? = BitmapFactory.decodeFile(fileName)

    override fun deleteFile(fileName: String): Boolean = File(fileName).delete()
}
