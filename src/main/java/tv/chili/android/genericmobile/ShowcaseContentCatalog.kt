/*
 * Shows a showcase's child items as a padded content catalogue in which tapping any item opens its
 * detail screen through OpenContentDetail.
 */
package tv.chili.android.genericmobile

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tv.chili.android.apps.ui.compose.molecules.catalog.ContentCatalog
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

@Composable
internal fun ShowcaseContentCatalog(
    padding: PaddingValues,
    children: List<NewBrowsableItem>,
    ctx: Context
) {
    // A new OpenContentDetail is built each time this composable runs, bound to the given context.
    ContentCatalog(
        modifier = Modifier.padding(padding),
        items = children,
        columnNumber = 0,
        contentClick = OpenContentDetail(ctx),
    )
}
