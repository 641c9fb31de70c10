/*
 * Carries the identifiers, content type, free-mode value, optional start and end dates, children
 * and preorder flag of a content request, with each property bound to a same-named JSON key
 * through Gson's SerializedName.
 */
package tv.chili.catalog.android.services.retrofit.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import tv.chili.catalog.android.models.BrowsableItem

/**
 * Only children (null) and preorder (false) have defaults; the nullable dates must still be passed
 * explicitly, even as null.
 */
data class RequestContent(
    @SerializedName("productId")
    var productId :String,
    @SerializedName("contentId")
    var contentId: String,
    @SerializedName("contentType")
    var contentType: String,
    @SerializedName("freeMode")
    var freeMode:String,
    @SerializedName("contentStartDate")
    var contentStartDate: DateTime?,
    @SerializedName("contentEndDate")
    var contentEndDate: DateTime?,
    @SerializedName("children")
    var children: List<BrowsableItem>? = null,
    @SerializedName("preorder")
    var preorder: Boolean = false,
)
