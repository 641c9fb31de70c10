package tv.chili.common.android.libs.models.contentdetails

import com.google.gson.annotations.SerializedName

/**
 * Streaming rights of one child (an episode of a season) inside [StreamingRights].
 */
data class StrimingRightChildren(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("playable")
    val playable: Boolean? = null,
    @SerializedName("validity")
    val validity: String? = null,
    @SerializedName("advertiseAVOD")
    val advertiseAVOD: Boolean? = null
)
