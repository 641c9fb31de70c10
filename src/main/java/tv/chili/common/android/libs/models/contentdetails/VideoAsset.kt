package tv.chili.common.android.libs.models.contentdetails

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.models.VideoAssetMetadataModel

/**
 * The video assets of a content (main, trailer, extras, live), as the content details answer
 * carries them.
 */
data class VideoAsset(
    @SerializedName("videoUUId")
    val videoUUId: String? = null,
    @SerializedName("assets")
    val assets: List<VideoAssetMetadataModel>? = null
)
