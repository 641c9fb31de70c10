package tv.chili.android.apps.content_details

import tv.chili.android.apps.models.PurchaseOptions

/**
 * What the content screen does for a pressed info button: code is one of the
 * INFO_BUTTON_ACTION_* / INFO_BUTTON_* actions, showDialog asks for the rent, advertising or event
 * popup first; a purchase carries its options, a popup its redirect url.
 */
data class PlayButtonParams(
    val code: String,
    val contentId: String?,
    val showDialog: Boolean = false,
    val purchaseOptions: PurchaseOptions? = null,
    val redirectUrl: String? = null,
)
