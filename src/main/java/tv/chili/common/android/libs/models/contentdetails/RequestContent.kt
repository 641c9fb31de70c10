/*
 * Describes a content request body for Gson, with each JSON key bound to the backing field through
 * the field-targeted annotations.
 */
package tv.chili.common.android.libs.models.contentdetails

import com.google.gson.annotations.SerializedName

data class RequestContent(
    @field:SerializedName("productId")
    var productId: String,
    @field:SerializedName("contentId")
    var contentId: String,
    @field:SerializedName("contentType")
    var contentType: String,
    @field:SerializedName("freeMode")
    var freeMode: String,
    @field:SerializedName("contentStartDate")
    var contentStartDate: String?,
    @field:SerializedName("contentEndDate")
    var contentEndDate: String?,
    @field:SerializedName("children")
    var children: List<NewBrowsableItem>? = null,
    @field:SerializedName("preorder")
    var preorder: Boolean = false,
    @field:SerializedName("promotionId")
    var promotionId: String? = null
)
