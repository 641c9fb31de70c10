/*
 * Mutable call-to-action data in which only redirectType lacks a default, so every construction
 * must supply it.
 */
package tv.chili.common.android.libs.models.contentdetails

data class CallToActionModel(
    var link: String = "",
    var label: String? = null,
    var redirectId: String = "",
    var redirectType: String,
    var anchorType: String = "",
    var promotionID: String =""
)
