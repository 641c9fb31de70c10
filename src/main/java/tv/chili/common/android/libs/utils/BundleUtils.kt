package tv.chili.common.android.libs.utils

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Turns an object into analytics parameters through its Gson form: each field under its JSON name
 * (SerializedName), null fields left out. Strings, booleans and numbers keep their type in a
 * Bundle; nested objects become nested Bundles, and arrays their JSON text.
 */
object BundleUtils {

    private val gson = Gson()

    @JvmStatic
    fun toBundle(source: Any): Bundle = toBundle(gson.toJsonTree(source))

    @JvmStatic
    fun toMap(source: Any, keysToExclude: List<String>? = null): HashMap<String, String> {
        val map = HashMap<String, String>()
        fields(gson.toJsonTree(source)).forEach { (key, value) ->
            if (keysToExclude?.contains(key) != true && !value.isJsonNull) {
                map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
            }
        }
        return map
    }

    private fun fields(json: JsonElement): Set<Map.Entry<String, JsonElement>> =
        if (json.isJsonObject) json.asJsonObject.entrySet() else emptySet()

    private fun toBundle(json: JsonElement): Bundle {
        val bundle = Bundle()
        fields(json).forEach { (key, value) ->
            when {
                value.isJsonNull -> Unit
                value is JsonObject -> bundle.putBundle(key, toBundle(value))
                !value.isJsonPrimitive -> bundle.putString(key, value.toString())
                value.asJsonPrimitive.isBoolean -> bundle.putBoolean(key, value.asBoolean)
                value.asJsonPrimitive.isString -> bundle.putString(key, value.asString)
                value.asString.contains('.') || value.asString.contains('e', true) ->
                    bundle.putDouble(key, value.asDouble)
                else -> bundle.putLong(key, value.asLong)
            }
        }
        return bundle
    }
}
