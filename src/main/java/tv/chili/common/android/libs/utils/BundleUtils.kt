package tv.chili.common.android.libs.utils

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Modifier

/**
 * Turns an object into analytics parameters through its Gson form: each field under its JSON name
 * (SerializedName), null fields left out. Strings, booleans and numbers keep their type in a
 * Bundle; nested objects become nested Bundles, and arrays their JSON text. A field that a subclass
 * overrides under the same JSON name (ViewPromotionEvent's screen_name over BaseEvent's) is taken
 * from the subclass.
 */
object BundleUtils {

    private val gson = Gson()

    @JvmStatic
    fun toBundle(source: Any): Bundle = toBundle(tree(source))

    @JvmStatic
    fun toMap(source: Any, keysToExclude: List<String>? = null): HashMap<String, String> {
        val map = HashMap<String, String>()
        fields(tree(source)).forEach { (key, value) ->
            if (keysToExclude?.contains(key) != true && !value.isJsonNull) {
                map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
            }
        }
        return map
    }

    private fun tree(source: Any): JsonObject {
        val json = JsonObject()
        var type: Class<*>? = source.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers) || field.isSynthetic) continue
                val name = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
                if (json.has(name)) continue
                field.isAccessible = true
                json.add(name, gson.toJsonTree(field.get(source)))
            }
            type = type.superclass
        }
        return json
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
