package app.uri

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import app.mapping.MapperContext

class ResourceIdMapper : ModelMapper {

    private fun isValidResourceId(resId: Int, context: Context): Boolean {
        return try {
            context.resources.getResourceEntryName(resId) != null
        } catch (_: Resources.NotFoundException) {
            false
        }
    }

    override fun map(value: Any, context: MapperContext): Any? {
        // Any Number is accepted and truncated by toInt, so 2.9 becomes resource id 2.
        return toUri((value as Number).toInt(), context)
    }

    fun toUri(resId: Int, context: MapperContext): Uri? {
        if (!isValidResourceId(resId, context.androidContext)) return null
        return "android.resource://${context.androidContext.packageName}/$resId".toUri()
    }
}
