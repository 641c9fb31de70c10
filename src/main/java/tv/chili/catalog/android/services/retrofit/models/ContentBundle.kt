/*
 * Holds the combined response of the content request and derives the free viewing mode from its
 * streaming rights.
 */
package tv.chili.catalog.android.services.retrofit.models

import tv.chili.common.android.libs.models.contentdetails.InfoButtons
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.StreamingRights
import tv.chili.common.android.libs.models.contentdetails.VideoAsset
import tv.chili.userdata.android.library.LibraryModel

data class ContentBundle(
    val infoButtons: InfoButtons? = null,
    val product:ProductBundle? =null,
    val streamingRights: StreamingRights,
    val videoAsset: VideoAsset,
    val children: MutableList<NewBrowsableItem>? = null,
    val libraryItem: LibraryModel? = null,
    val downloadAvailable: InfoDownload,
    val analyticsOptionItems: List<OptionItem>? = null
) {

    /**
     * Gives FREE_ADS when the whole content is AVOD and advertiseAVOD is true, FREE when it is
     * AVOD and that flag is false or null.
     */
    fun getFreeMode(contentId: String?): String? {
        return if (streamingRights.validity == "AVOD") {
            if (streamingRights.advertiseAVOD == true) {
                "FREE_ADS"
            } else {
                "FREE"
            }
        } else {
            // Otherwise the first child right whose id equals contentId decides by the same rule;
            // no children or no match gives null.
            val streamingRightChild =
                streamingRights.children?.firstOrNull { countdownData -> countdownData.id == contentId }
            if (streamingRightChild?.validity == "AVOD") {
                if (streamingRightChild.advertiseAVOD == true) {
                    "FREE_ADS"
                } else {
                    "FREE"
                }
            } else {
                null
            }
        }
    }
}
