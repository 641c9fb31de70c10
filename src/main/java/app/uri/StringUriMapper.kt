/*
 * Parses a string into a Uri without validation; map throws ClassCastException for non-String
 * values.
 */
package app.uri

import android.net.Uri
import androidx.core.net.toUri
import app.mapping.MapperContext

class StringUriMapper : ModelMapper {
    override fun map(value: Any, context: MapperContext): Any? {
        return toUri(value as String, context)
    }

    fun toUri(text: String, context: MapperContext): Uri = text.toUri()
}
