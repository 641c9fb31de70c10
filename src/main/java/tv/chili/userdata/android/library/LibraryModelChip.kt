/*
 * One chip value with its count and a default flag read from the JSON key is_default.
 */
package tv.chili.userdata.android.library

import com.google.gson.annotations.SerializedName

data class  LibraryModelChip(
    val value: String,
    val count: Int,
    @SerializedName("is_default") val isDefault: Boolean = false
)
