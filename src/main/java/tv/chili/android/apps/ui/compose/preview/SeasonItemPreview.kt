/*
 * Supplies one list of two season items, built from a positional id string and a display label.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.common.android.libs.models.contentdetails.SeasonItem

class SeasonItemPreview : PreviewParameterProvider<List<SeasonItem>> {
    /**
     * The ids are "1" and "2", matching the numbers in each label.
     */
    override val values: Sequence<List<SeasonItem>>
        get() = sequenceOf(
            listOf(SeasonItem("1", "Season 1"), SeasonItem("2", "Season 2")),
        )
}
