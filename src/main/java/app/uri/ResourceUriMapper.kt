package app.uri

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import app.mapping.MapperContext

/**
 * Converts android.resource:// URIs to android.resource://<package>/<res-id> URIs.
 */
class ResourceUriMapper : ModelMapper {
    private fun isResourceUri(uri: Uri): Boolean {
        return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !uri.authority.isNullOrBlank() &&
            uri.pathSegments.size == 2
    }

    override fun map(value: Any, context: MapperContext): Any? {
        return toResolvedUri(value as Uri, context)
    }

    fun toResolvedUri(uri: Uri, context: MapperContext): Uri? {
        if (!isResourceUri(uri)) return null
        val pckName = uri.authority.orEmpty()
        // If the package is not installed, NameNotFoundException propagates to the caller.
        val resources = context.androidContext.packageManager.getResourcesForApplication(pckName)
        val segments = uri.pathSegments
        // For <pkg>/drawable/icon this calls getIdentifier("icon", "drawable", pkg).
        val resId = resources.getIdentifier(segments[1], segments[0], pckName)
        // getIdentifier returns 0 when nothing matches, so an unknown name throws
        // IllegalStateException rather than returning null.
        check(resId != 0) { "Invalid android.resource URI: $uri" }
        return "android.resource://$pckName/$resId".toUri()
    }
}
