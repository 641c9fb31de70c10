/*
 * Gson maps the JSON keys catalog_type, reason and status onto these nullable strings, and absent
 * keys leave null.
 */
package tv.chili.catalog.android.services.retrofit.models

import com.google.gson.annotations.SerializedName

data class InfoDownload(
    @SerializedName("catalog_type")
    val catalogType: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("status")
    val status: String? = null,
)
