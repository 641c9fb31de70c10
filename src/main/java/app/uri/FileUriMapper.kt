/*
 * Maps a Uri to a File only when it names an absolute local path that UriUtils can resolve;
 * otherwise it returns null.
 */
package app.uri

import android.net.Uri
import app.mapping.MapperContext
import app.util.UriUtils
import java.io.File

class FileUriMapper : ModelMapper {
    private fun isLocalFile(uri: Uri): Boolean {
        return !UriUtils.isProviderUri(uri) &&
            (uri.scheme == null || uri.scheme == "file") &&
            (uri.path ?: "").startsWith('/') &&
            UriUtils.resolvePath(uri) != null
    }

    override fun map(value: Any, context: MapperContext): Any? {
        return toFile(value as Uri, context)
    }

    fun toFile(uri: Uri, context: MapperContext): File? {
        if (!isLocalFile(uri)) return null

        // A file: URI keeps just its path, while a scheme-less URI such as /sdcard/a.png uses its
        // whole text as the path.
        return when (uri.scheme) {
            "file" -> uri.path?.let { File(it) }
            else -> File(uri.toString())
        }
    }
}
