/*
 * An ad payload holding a VAST URL, read from JSON by Gson and written back to JSON by toString.
 */
package tv.chili.common.android.libs.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.Gson
import com.google.gson.GsonBuilder

data class AdContentModel(@JsonProperty("vastUrl") var vastUrl: String? = null) {
    companion object {
        /**
         * Returns null when the input is null.
         */
        @JvmStatic
        fun fromJson(json: String?) =
            json?.let { Gson().fromJson(it, AdContentModel::class.java) }
    }

    /**
     * With HTML escaping turned off, characters such as & and = stay literal in the URL.
     */
    override fun toString(): String = GsonBuilder().disableHtmlEscaping().create().toJson(this)
}
