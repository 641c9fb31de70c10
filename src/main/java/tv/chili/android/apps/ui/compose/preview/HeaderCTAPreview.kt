/*
 * Supplies one list of eleven call-to-action buttons, each with a distinct uid and an empty title.
 * A single preview therefore renders every uid variant side by side.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.common.android.libs.models.contentdetails.Button

/**
 * Titles are empty, so any visible text comes from code that maps the uid, not from the title
 * field.
 */
class HeaderCTAPreview : PreviewParameterProvider<List<Button>> {
    /**
     * Only CONTINUE_EPISODE and FREE_EVENT_BUTTON set actionParam: the first with the string "3",
     * the second with an ISO-8601 UTC instant string. A consumer parsing actionParam sees a
     * number-like string in one case and a timestamp in the other.
     */
    override val values: Sequence<List<Button>>
        get() = sequenceOf(
            listOf(
                Button(uid = "BUY", title = ""),
                Button(uid = "HOW_CAN_I_WATCH", title = ""),
                Button(uid = "FREE", title = ""),
                Button(uid = "FREE_ADS", title = ""),
                Button(uid = "WATCH_WITHOUT_ADS", title = ""),
                Button(uid = "PLAY_CONTINUE", title = ""),
                Button(uid = "PLAY_FROM_BEGINNING", title = ""),
                Button(uid = "PRODUCT_IS_NOT_SOLD", title = ""),
                Button(uid = "CONTINUE_EPISODE", title = "", actionParam = "3"),
                Button(uid = "FREE_EVENT_BUTTON", title = "", actionParam = "2023-04-08T04:00:00Z"),
                Button(uid = "EVENT_FREE_ALLOW_ANONYMOUS", title = ""),
            ),
        )
}
