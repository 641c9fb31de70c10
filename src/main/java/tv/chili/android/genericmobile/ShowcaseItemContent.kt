/*
 * Renders the showcase header once the details have loaded, and draws nothing while the state
 * holds null.
 */
package tv.chili.android.genericmobile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import tv.chili.android.genericmobile.ui.compose.organism.singleshowcase.ShowcaseHeader
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

@Composable
internal fun ShowcaseItemContent(showcaseDetails: State<NewBrowsableItem?>) {
    // Reading value here makes this composable recompose when the details arrive.
    showcaseDetails.value?.let { showcase ->
        ShowcaseHeader(showcase)
    }
}
