/*
 * One chip with its value and count; Gson reads isDefault from the is_default key.
 */
package tv.chili.catalog.android.services.retrofit.models

import com.google.gson.annotations.SerializedName

data class LibraryModelChip(
    val value: String,
    val count: Int,
    @SerializedName("is_default") val isDefault: Boolean = false,
)
