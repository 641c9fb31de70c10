/*
 * Gson-mapped streaming rights: the offered and chosen business models, cost category,
 * playability, quality, validity, an AVOD advertising flag and StrimingRightChildren entries.
 * Every field is nullable and null by default, so JSON keys that are missing stay null.
 */
package tv.chili.common.android.libs.models.contentdetails

import com.google.gson.annotations.SerializedName

data class StreamingRights(
        @SerializedName("availableBusinessModels")
        val availableBusinessModels: List<String>? = null,
        @SerializedName("chosenBusinessModel")
        val chosenBusinessModel: String? = null,
        @SerializedName("costCategoryId")
        val costCategoryId: String? = null,
        @SerializedName("playable")
        val playable: Boolean? = null,
        @SerializedName("quality")
        val quality: String? = null,
        @SerializedName("validity")
        val validity: String? = null,
        @SerializedName("advertiseAVOD")
        val advertiseAVOD: Boolean? = null,
        @SerializedName("children")
        val children: List<StrimingRightChildren>? = null)
